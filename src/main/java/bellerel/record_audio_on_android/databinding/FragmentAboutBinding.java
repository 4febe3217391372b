/*
 * Gives typed access to the fragment_about layout: two buttons and a LinearLayout container under
 * a ConstraintLayout root. inflate creates the view tree from a LayoutInflater and hands the root
 * to bind, optionally adding it to a parent first. bind resolves the three children by ID in a
 * fixed order and returns a new binding, or throws with the name of the first ID that has no
 * matching view. The fields keep the layout's ID names as written, including the leading capital
 * in RateUsButtonID.
 */
package bellerel.record_audio_on_android.databinding;

import androidx.viewbinding.ViewBindings;

import bellerel.record_audio_on_android.R;

public final class FragmentAboutBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button RateUsButtonID;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearLayout2;

  @androidx.annotation.NonNull
  public final android.widget.Button shareButtonID;

  private FragmentAboutBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.Button RateUsButtonID,
      @androidx.annotation.NonNull android.widget.LinearLayout linearLayout2,
      @androidx.annotation.NonNull android.widget.Button shareButtonID) {
    this.rootView = rootView;
    this.RateUsButtonID = RateUsButtonID;
    this.linearLayout2 = linearLayout2;
    this.shareButtonID = shareButtonID;
  }

  @androidx.annotation.NonNull
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentAboutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentAboutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs to find
    // the children and to cast to the root type.
    android.view.View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent whenever attachToParent is true; with the default
      // overload it is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentAboutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is reassigned before every lookup, so the name reported after a break always matches the
    // failed search.
    missingId: {
      id = R.id.RateUsButtonID;
      android.widget.Button RateUsButtonID = ViewBindings.findChildViewById(rootView, id);
      if (RateUsButtonID == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      android.widget.LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.shareButtonID;
      android.widget.Button shareButtonID = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonID == null) {
        break missingId;
      }

      return new FragmentAboutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, RateUsButtonID,
          linearLayout2, shareButtonID);
    }
    // The ID is turned into its resource name so the exception message identifies the missing view
    // by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
