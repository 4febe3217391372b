/*
 * Binds the item_raw layout, a MaterialCardView holding a title, play, share, delete and more
 * buttons and a moreOptionLayout container. inflate creates the card from a LayoutInflater,
 * attaches it to a parent only when asked, then calls bind. bind looks up the six children in a
 * fixed order and throws on the first missing one, naming its ID. Otherwise it returns a binding
 * whose fields stay fixed for its whole life. The inflate overload that takes a parent lets a list
 * adapter inflate a card against its container while leaving attachment to that container.
 */
package bellerel.record_audio_on_android.databinding;

import androidx.viewbinding.ViewBindings;

import bellerel.record_audio_on_android.R;

public final class ItemRawBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton deleteButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton moreButton;

  /**
   * Typed as LinearLayout, so LinearLayout members are available without a cast.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout moreOptionLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton playButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton shareButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  private ItemRawBinding(@androidx.annotation.NonNull com.google.android.material.card.MaterialCardView rootView,
      @androidx.annotation.NonNull android.widget.ImageButton deleteButton,
      @androidx.annotation.NonNull android.widget.ImageButton moreButton,
      @androidx.annotation.NonNull android.widget.LinearLayout moreOptionLayout,
      @androidx.annotation.NonNull android.widget.ImageButton playButton,
      @androidx.annotation.NonNull android.widget.ImageButton shareButton,
      @androidx.annotation.NonNull android.widget.TextView titleText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.moreButton = moreButton;
    this.moreOptionLayout = moreOptionLayout;
    this.playButton = playButton;
    this.shareButton = shareButton;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  @Override
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemRawBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemRawBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false returns the card itself, which is what
    // bind and getRoot expect.
    android.view.View root = inflater.inflate(R.layout.item_raw, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent; it is reached only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemRawBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Lookup order is delete, more, moreOption, play, share, then title; when several views are
    // absent, the error names the first of these.
    missingId: {
      id = R.id.deleteButton;
      android.widget.ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      android.widget.ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.moreOptionLayout;
      android.widget.LinearLayout moreOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionLayout == null) {
        break missingId;
      }

      id = R.id.playButton;
      android.widget.ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      android.widget.ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The field is titleText, but the layout ID is title_text, so renaming one side does not
      // rename the other.
      id = R.id.title_text;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type fails this cast with
      // ClassCastException after all six lookups succeed.
      return new ItemRawBinding((com.google.android.material.card.MaterialCardView) rootView, deleteButton,
          moreButton, moreOptionLayout, playButton, shareButton, titleText);
    }
    // getResourceName converts the failing numeric ID into its resource name, so the exception
    // points to the exact view missing from item_raw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
