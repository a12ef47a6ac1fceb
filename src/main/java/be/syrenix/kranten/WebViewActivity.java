package be.syrenix.kranten;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one newspaper's mobile site, started by MainActivity with NEWSPAPERNAME and NEWSPAPERURL.
 */
public class WebViewActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("NEWSPAPERNAME"));
        setSupportActionBar(toolbar);

        // A WebViewClient of its own keeps the paper's links inside this view.
        final WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("NEWSPAPERURL"));
    }
}
