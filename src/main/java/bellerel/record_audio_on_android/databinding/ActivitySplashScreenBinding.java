/*
 * Maps the activity_splash_screen layout to a binding that exposes a version text view and an
 * image view under a ConstraintLayout root. inflate builds the layout, attaches it only on request
 * and then calls bind. bind looks up the two children in order and either returns a new binding
 * holding them or throws, naming the first ID it could not find.
 */
package bellerel.record_audio_on_android.databinding;

import androidx.viewbinding.ViewBindings;

import bellerel.record_audio_on_android.R;

public final class ActivitySplashScreenBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView appVersionText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView;

  private ActivitySplashScreenBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView appVersionText,
      @androidx.annotation.NonNull android.widget.ImageView imageView) {
    this.rootView = rootView;
    this.appVersionText = appVersionText;
    this.imageView = imageView;
  }

  @androidx.annotation.NonNull
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivitySplashScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivitySplashScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is the layout itself; attaching is done
    // separately below when requested.
    android.view.View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, so callers that attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivitySplashScreenBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // The break out of this labelled block is the only way to reach the error path; a successful
    // pass always returns from inside the block.
    missingId: {
      id = R.id.appVersionText;
      android.widget.TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.imageView;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after both children were found.
      return new ActivitySplashScreenBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          appVersionText, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
