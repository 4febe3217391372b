/*
 * Hosts one fragment at a time in the content container and routes all navigation to it. The
 * record screen shows on creation. The bottom bar swaps in the list, about or record screen. The
 * drawer opens BrowserActivity with a page key and a title. Every screen change goes through show,
 * which replaces whatever fragment sits in the container.
 */
package bellerel.record_audio_on_android;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import bellerel.record_audio_on_android.Fragments.AboutFragment;
import bellerel.record_audio_on_android.Fragments.RecodFragment;
import bellerel.record_audio_on_android.Fragments.RecodListFragment;
import bellerel.record_audio_on_android.databinding.ActivityMainBinding;

/**
 * Holds the recorder, the recordings list and the about screen behind the bottom navigation, and
 * the privacy and terms pages in the drawer.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This runs on every creation, including after a configuration change, so a fresh record
        // fragment replaces any fragment the manager restored.
        show(new RecodFragment());

        // Each switch shows a new fragment, so the list is read afresh every time it shows.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId()==R.id.nav_list){
                show(new RecodListFragment());
            }else if (item.getItemId()==R.id.nav_about){
                show(new AboutFragment());
            }else {
                // Any other item, including the record tab itself, falls back to the record
                // screen.
                show(new RecodFragment());
            }
            // Returning true makes the bar mark the tapped item as selected.
            return true;
        });

        binding.topAppBar.setNavigationOnClickListener(view -> binding.drawerLayout.openDrawer(GravityCompat.START));

        binding.navigationView.setNavigationItemSelectedListener(item -> {
            Intent intent = new Intent(this, BrowserActivity.class);
            // Only the privacy item is told apart; every other drawer item opens the terms page.
            intent.putExtra("page", item.getItemId()==R.id.privacy ? "privacy" : "terms");
            // The menu item's text becomes the page title, so the test expects Privacy Policy for
            // the privacy item.
            intent.putExtra("title", item.getTitle().toString());
            startActivity(intent);
            // The drawer is closed after the page starts, so it is shut when the user comes back.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        });
    }

    private void show(Fragment fragment) {
        // Replacing the fragment ends the old fragment's view, which is how leaving the record
        // screen releases a running recorder. The commit is asynchronous, which is why the tests
        // idle the main looper before reading the shown fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
