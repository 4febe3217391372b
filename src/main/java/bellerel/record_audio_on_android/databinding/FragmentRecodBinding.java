/*
 * Binds the fragment_recod layout's views: an amplitude visualizer from com.visualizer.amplitude,
 * a Chronometer, an image button, a plain view and a status text, all under a ConstraintLayout
 * root. inflate builds the layout unattached, adds it to a parent only on request and passes the
 * root to bind. bind checks the five IDs one after another and stops at the first missing view
 * with a NullPointerException that names it. On success every field holds a non-null view for the
 * life of the binding.
 */
package bellerel.record_audio_on_android.databinding;

import androidx.viewbinding.ViewBindings;

import bellerel.record_audio_on_android.R;

public final class FragmentRecodBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.visualizer.amplitude.AudioRecordView audioRecordView;

  @androidx.annotation.NonNull
  public final android.widget.Chronometer chronometer;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton recodButton;

  /**
   * rel1 is typed only as View, so any code that needs more than View methods must cast it itself.
   */
  @androidx.annotation.NonNull
  public final android.view.View rel1;

  @androidx.annotation.NonNull
  public final android.widget.TextView statusText;

  private FragmentRecodBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.visualizer.amplitude.AudioRecordView audioRecordView,
      @androidx.annotation.NonNull android.widget.Chronometer chronometer,
      @androidx.annotation.NonNull android.widget.ImageButton recodButton, @androidx.annotation.NonNull android.view.View rel1,
      @androidx.annotation.NonNull android.widget.TextView statusText) {
    this.rootView = rootView;
    this.audioRecordView = audioRecordView;
    this.chronometer = chronometer;
    this.recodButton = recodButton;
    this.rel1 = rel1;
    this.statusText = statusText;
  }

  @androidx.annotation.NonNull
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentRecodBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentRecodBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned root is the layout and not the parent;
    // attaching happens separately below.
    android.view.View root = inflater.inflate(R.layout.fragment_recod, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentRecodBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Lookups run in field order (audioRecordView, chronometer, recodButton, rel1, statusText); if
    // several views are missing, only the first of these is reported.
    missingId: {
      id = R.id.audioRecordView;
      com.visualizer.amplitude.AudioRecordView audioRecordView = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordView == null) {
        break missingId;
      }

      id = R.id.chronometer;
      android.widget.Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.recodButton;
      android.widget.ImageButton recodButton = ViewBindings.findChildViewById(rootView, id);
      if (recodButton == null) {
        break missingId;
      }

      id = R.id.rel1;
      android.view.View rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.statusText;
      android.widget.TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException even
      // when all five children were found.
      return new FragmentRecodBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, audioRecordView,
          chronometer, recodButton, rel1, statusText);
    }
    // The message joins the fixed prefix with the ID's resource name, so a missing status text
    // would be reported by the name of R.id.statusText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
