/*
 * Shows one of two bundled HTML pages, chosen by the "page" extra, in a WebView under a toolbar
 * titled by the "title" extra; the toolbar's navigation button closes the screen.
 */
package bellerel.record_audio_on_android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import bellerel.record_audio_on_android.databinding.ActivityBrowserBinding;

public class BrowserActivity extends AppCompatActivity {

    ActivityBrowserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


       String link= getIntent().getStringExtra("page");
        String pageTitle = getIntent().getStringExtra("title");

       // Only "privacy" and "terms" load a page; any other value leaves the WebView empty.
       if (link.equals("privacy")){
           binding.webView.loadUrl("file:///android_asset/privacy.html");
       }

        if (link.equals("terms")){
            binding.webView.loadUrl("file:///android_asset/terms.html");
        }
        binding.toolbar.setTitle(pageTitle);

        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }
}
