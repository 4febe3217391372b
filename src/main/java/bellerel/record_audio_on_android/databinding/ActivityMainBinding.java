/*
 * Holds typed references to the views of the activity_main layout: a drawer root holding a content
 * frame, a bottom navigation bar, a navigation drawer and a top app bar. inflate builds the layout
 * with a LayoutInflater, optionally adds it to a parent, then delegates to bind, which is also the
 * entry point for a root that is already inflated. bind searches for four child IDs in order and
 * throws on the first one that is absent, naming it. The drawer is not searched for but taken from
 * the root itself, so drawerLayout and getRoot return the same object.
 */
package bellerel.record_audio_on_android.databinding;

import androidx.viewbinding.ViewBindings;

import bellerel.record_audio_on_android.R;

public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout content;

  /**
   * This is the same object as rootView, because bind casts the root instead of finding a child
   * with its own ID.
   */
  @androidx.annotation.NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.navigation.NavigationView navigationView;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  private ActivityMainBinding(@androidx.annotation.NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      @androidx.annotation.NonNull android.widget.FrameLayout content,
      @androidx.annotation.NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      @androidx.annotation.NonNull com.google.android.material.navigation.NavigationView navigationView,
      @androidx.annotation.NonNull com.google.android.material.appbar.MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.topAppBar = topAppBar;
  }

  @androidx.annotation.NonNull
  @Override
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so root is the inflated layout and
    // the attach step below stays under this method's control.
    android.view.View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the error path below reports exactly
    // the view that was missing.
    missingId: {
      id = R.id.bottom_navigation;
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.content;
      android.widget.FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root doubles as the drawer; a layout
      // whose root is not a DrawerLayout fails with ClassCastException rather than the missing-ID
      // message.
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      id = R.id.navigation_view;
      com.google.android.material.navigation.NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      com.google.android.material.appbar.MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new ActivityMainBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, bottomNavigation, content,
          drawerLayout, navigationView, topAppBar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view, for example the top bar's entry when R.id.topAppBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
