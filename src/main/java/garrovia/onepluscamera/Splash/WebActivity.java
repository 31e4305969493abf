package garrovia.onepluscamera.Splash;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import garrovia.onepluscamera.R;

import unnamed.AppLinks;
import unnamed.BaseActivity;

/**
 * Shows the privacy page in a WebView.
 */
public class WebActivity extends BaseActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = (WebView) findViewById(R.id.web_view);
        // Keeps the page's own links inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(AppLinks.privacyLink);
    }
}
