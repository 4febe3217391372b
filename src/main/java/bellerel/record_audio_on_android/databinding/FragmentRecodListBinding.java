/*
 * Exposes the fragment_recod_list layout's RecyclerView and Lottie animation view through typed
 * fields on a ConstraintLayout root. inflate turns the layout into views, adds them to a parent
 * only when asked and calls bind. bind finds both children in order and returns a new binding, or
 * throws and names the first ID that is missing.
 */
package bellerel.record_audio_on_android.databinding;

import androidx.viewbinding.ViewBindings;

import bellerel.record_audio_on_android.R;

public final class FragmentRecodListBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The field has the same simple name as its type, so the type is always written fully qualified
   * in this file.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView RecyclerView;

  @androidx.annotation.NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  private FragmentRecodListBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView RecyclerView,
      @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView animationView) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.animationView = animationView;
  }

  @androidx.annotation.NonNull
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentRecodListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentRecodListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is its own top view and can be cast to
    // ConstraintLayout inside bind.
    android.view.View root = inflater.inflate(R.layout.fragment_recod_list, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must be non-null; the one-argument overload never
      // gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentRecodListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // The label lets both null checks share a single error path, which reads the ID that failed
    // from id.
    missingId: {
      id = R.id.RecyclerView;
      androidx.recyclerview.widget.RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.animationView;
      com.airbnb.lottie.LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new FragmentRecodListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, RecyclerView,
          animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
