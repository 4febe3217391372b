/*
 * Shows the launcher screen with the build's version name, then hands over to MainActivity after a
 * fixed delay.
 */
package bellerel.record_audio_on_android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import bellerel.record_audio_on_android.databinding.ActivitySplashScreenBinding;

/**
 * The launcher screen: shows the logo and the app's version, then opens MainActivity.
 */
public class SplashScreenActivity extends AppCompatActivity {

    ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appVersionText.setText(BuildConfig.VERSION_NAME);

        // The delay is 2000 ms on the main looper; LaunchTest advances fake time by three seconds
        // to get past it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing takes the splash off the back stack, so Back from the main screen does not
            // return here.
            finish();
        }, 2000);
    }
}
