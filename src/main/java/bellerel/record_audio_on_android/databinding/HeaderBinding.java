/*
 * Wraps the header layout, whose root is a LinearLayout, in a binding with no child fields.
 * inflate builds the layout, optionally attaches it and passes the root to bind, which only checks
 * it and casts it.
 */
package bellerel.record_audio_on_android.databinding;

import bellerel.record_audio_on_android.R;

public final class HeaderBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  private HeaderBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @androidx.annotation.NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HeaderBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast, and casting null
    // succeeds, so without this check a null root would produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new HeaderBinding((android.widget.LinearLayout) rootView);
  }
}
