/*
 * Binds the views of the activity_browser layout to typed fields so callers can reach the toolbar
 * and the web view without doing their own lookups. A caller either passes a LayoutInflater to
 * inflate, which builds the layout and hands its root to bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by ID in a fixed order and stops at the
 * first one it cannot find, throwing with that ID's resource name. Otherwise it wraps the root and
 * the children in a new instance whose fields never change.
 */
package bellerel.record_audio_on_android.databinding;

import androidx.viewbinding.ViewBindings;

import bellerel.record_audio_on_android.R;

public final class ActivityBrowserBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @androidx.annotation.NonNull
  public final android.webkit.WebView webView;

  private ActivityBrowserBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
      @androidx.annotation.NonNull android.webkit.WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @androidx.annotation.NonNull
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityBrowserBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityBrowserBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added below when asked, so the view
    // returned here is the layout's own root and not the parent.
    android.view.View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the null default from the
      // one-argument overload would make this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityBrowserBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // The labelled block lets any missing view jump straight to the shared error path, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityBrowserBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, toolbar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
