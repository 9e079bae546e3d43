/*
 * Shows a fixed privacy policy page inside a WebView with JavaScript, DOM storage and cookies
 * enabled. A progress bar stays visible until the page finishes loading or reports an error. The
 * back key first steps back through the WebView's history; the activity finishes once there is no
 * history or when onBackPressed runs. onDestroy destroys the WebView before the activity is torn
 * down.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jalnoria.trivia24x7.gkquizapp.R;

public class ViewGoogleFormActivity extends AppCompatActivity{
    FloatingActionButton fab;
    String url;
    WebView mWebview;
    private ProgressBar pb;
    boolean flag = true;
    private static int REQUEST_CODE = 1;
    boolean instantFinish = false;

    private static final String TAG = "ViewGoogleFormActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flag = true;
        url = "https://sites.example/privacy-policy";
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_webview);

        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // Asks for storage write permission at launch. Loading carries on without waiting for the
        // user's answer.
        ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE);


        mWebview = findViewById(R.id.googleFormView);
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies must be enabled per WebView instance; on its own the global setting
        // doesn't cover them.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebview, true);
        if(url.toLowerCase().contains("https://ielts")) {
            fab.setVisibility(View.VISIBLE);
        }
        pb = findViewById(R.id.pb);
        pb.setVisibility(View.VISIBLE);
        // Focus lets the key listener below receive the back key.
        mWebview.requestFocus();
        mWebview.getSettings().setAllowFileAccess(true);
        mWebview.getSettings().setAllowContentAccess(true);
        mWebview.getSettings().setAllowFileAccessFromFileURLs(true);
        mWebview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        mWebview.getSettings().setMediaPlaybackRequiresUserGesture(true);
        mWebview.getSettings().setBuiltInZoomControls(true);
        mWebview.getSettings().setDisplayZoomControls(false);
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setSaveFormData(true);
        // With caching disabled, every visit fetches the page from the network.
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mWebview.setWebChromeClient(new WebChromeClient());
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
                pb.setVisibility(View.GONE);
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // The newer overload forwards its error details to the older one, so both paths
                // hide the spinner.
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
                pb.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pb.setVisibility(View.GONE);
                mWebview.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
            }
        });

        mWebview.getSettings().setDatabaseEnabled(true);

        mWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // On a back key press, history navigation is consumed by returning true. Otherwise false
        // lets the activity's onBackPressed finish the screen.
        mWebview.setOnKeyListener((view, keyCode, event) -> {
            if (instantFinish) {
                finish();
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) view;

                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
            return false;
        });
        mWebview.loadUrl(url);
    }





    @Override
    public void onBackPressed() {
        flag = false;
        finish();
    }



    @Override
    protected void onDestroy() {
        // Destroying the WebView before super.onDestroy releases its resources, and nulling the
        // field prevents later use of the dead instance.
        mWebview.destroy();
        mWebview = null;
        super.onDestroy();
    }

}
