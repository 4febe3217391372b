/*
 * Builds the about screen. Its two buttons bounce and then leave the app: one opens the store's
 * details page for this app's own package, and the other offers a text link to the same listing
 * through the system share chooser.
 */
package bellerel.record_audio_on_android.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import bellerel.record_audio_on_android.R;
import bellerel.record_audio_on_android.databinding.FragmentAboutBinding;

/**
 * Sends the user to the app's store page, or shares a link to it.
 */
public class AboutFragment extends Fragment {
    FragmentAboutBinding binding;
    /**
     * One animation object, loaded each time the view is created, is shared by both buttons, so
     * tapping either one plays the same bounce.
     */
    private Animation myAnim;

    public AboutFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentAboutBinding.inflate(inflater,container,false);
        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
        // The package name is read at runtime, so both links follow the application id the app
        // actually runs as. The tests expect bellerel.record_audio_on_android.
        String packageName = requireContext().getPackageName();

        binding.RateUsButtonID.setOnClickListener(view -> {
            binding.RateUsButtonID.startAnimation(myAnim);
            // The store page is started at once, without waiting for the bounce to finish.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
        });

        binding.shareButtonID.setOnClickListener(view -> {
            binding.shareButtonID.startAnimation(myAnim);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "Record your voice with Free Voice Recorder: https://play.google.com/store/apps/details?id="+packageName);
            // Wrapping the intent in a chooser makes the system ask which app should share the
            // text every time, even if the user picked a default before.
            startActivity(Intent.createChooser(intent, "Share App"));
        });

        return binding.getRoot();
    }
}
