/*
 * Shows a results website in a WebView, with a loader while it loads and an error layout when
 * there is no connection or the main page fails. initVariable creates and registers a connectivity
 * BroadcastReceiver before initView runs, and onDestroy unregisters it. The receiver switches
 * between the error layout and the web view, reloading the site when the connection returns.
 * AppWebViewClients keeps link navigation inside the WebView and hides the loader once a page
 * finishes. onResume also shows a banner, then loads and shows a full-screen ad.
 */
package com.norrerix.educationhub.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.norrerix.educationhub.R;
import com.norrerix.educationhub.data.AppConstant;
import com.norrerix.educationhub.utils.AdUtils;
import com.norrerix.educationhub.utils.AppUtility;
import com.norrerix.educationhub.utils.NetworkUtils;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.tuyenmonkey.mkloader.MKLoader;

public class WebViewActivity extends BaseActivity {

    private WebView webView;
    private MKLoader mkLoader;
    private ImageView ivBack;
    private TextView tvToolbarTitle;
    private static final int ZOOM_LEVEL = 70;
    /**
     * Created in netConnectionAvailabilityBroadCastReceiver. It is registered and unregistered
     * through the BaseActivity helpers, so the same instance must reach both calls.
     */
    private BroadcastReceiver mInternetConnectivityChangeReceiver;
    private LinearLayout llErrorLayout;
    private ImageView ivError;
    private TextView tvError;
    private AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        initVariable();
        initView();
        initListener();

    }

    private void initVariable() {
        // The receiver is built first; registering before it is assigned would pass null.
        netConnectionAvailabilityBroadCastReceiver();
        registerReceivers(mInternetConnectivityChangeReceiver);
    }

    private void initView() {
        webView = findViewById(R.id.webView);
        ivBack = findViewById(R.id.ivBack);
        ivError = findViewById(R.id.ivError);
        llErrorLayout = findViewById(R.id.llErrorLayout);
        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        tvError = findViewById(R.id.tvErrorText);
        mkLoader = findViewById(R.id.loader);
        adView = findViewById(R.id.adView);
        tvToolbarTitle.setText(R.string.str_search_result);

        // When offline at start, the loader is hidden as well, since it would otherwise keep
        // spinning over the error layout.
        if (!AppUtility.isNetworkAvailable(getApplicationContext())) {
            llErrorLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            mkLoader.setVisibility(View.GONE);
        } else {
            llErrorLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            loadWebsite();

        }


    }

    private void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartAppAd.onBackPressed(getApplicationContext());
                finish();
            }
        });
    }

    /**
     * Called from initView and again by the receiver on reconnect. Each call reapplies the
     * settings and installs a new client, whose constructor shows the loader again.
     */
    private void loadWebsite() {

        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setBuiltInZoomControls(true);

        // Wide viewport off, overview mode on, a 150 percent initial scale and FAR default zoom
        // together set how the page first fits the screen.
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setInitialScale(150);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webView.setWebViewClient(new AppWebViewClients(mkLoader));
        webView.loadUrl("http://www.educationboardresults.gov.bd/");
    }


    /**
     * Declared as an inner class so it can reach the activity's error views from onReceivedError.
     */
    public class AppWebViewClients extends WebViewClient {
        private MKLoader progressBar;

        public AppWebViewClients(MKLoader progressBar) {

            this.progressBar = progressBar;
            // Making the loader visible on construction means every loadWebsite call starts with
            // the loader showing.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The loader is hidden once any page finishes.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only a failed page hides the view; a failed image or script on it does not.
            if (!request.isForMainFrame()) {
                return;
            }
            // The page is replaced by the same error layout used when offline, now with an error
            // icon and a fixed message.
            view.setVisibility(View.GONE);
            llErrorLayout.setVisibility(View.VISIBLE);
            ivError.setImageResource(R.drawable.ic_error);
            tvError.setText("\u098f\u09a1\u09c1\u0995\u09c7\u09b6\u09a8 \u09ac\u09cb\u09b0\u09cd\u09a1\u09c7\u09b0 \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09b8\u09be\u09ae\u09df\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7! \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u098f\u0995\u099f\u09c1 \u09aa\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8!");
            Log.d("TestWebView", "Error");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initVariable, so it does not outlive the
        // activity.
        unRegisterReceivers(mInternetConnectivityChangeReceiver);
    }

    protected void netConnectionAvailabilityBroadCastReceiver() {
        // With no connection the error layout is shown. On reconnect the sticky broadcast
        // delivered at registration is ignored, so it does not reload a page initView has just
        // started.
        mInternetConnectivityChangeReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context c, Intent intent) {

                // Only TYPE_NOT_CONNECTED counts as offline; any other status is handled as
                // connected.
                int status = NetworkUtils.getConnectivityStatusInt(c);
                if (status == AppConstant.TYPE_NOT_CONNECTED) {
                    // The offline snackbar is anchored on main_layout and hidden again on
                    // reconnect.
                    showSnackBar(findViewById(R.id.main_layout));
                    llErrorLayout.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                } else {
                    if (!isInitialStickyBroadcast()) {
                        llErrorLayout.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                        loadWebsite();
                        hideSnackBar();
                    }
                }
            }

        };

    }

    @Override
    protected void onResume() {
        super.onResume();

        Banner banner = findViewById(R.id.startAppBanner);
        AdUtils.getInstance(getApplicationContext()).showBannerAd(banner, adView);
        // The full-screen ad is loaded and then shown on each resume, in that order.
        AdUtils.getInstance(getApplicationContext()).loadFullScreenAd(this);
        AdUtils.getInstance(getApplicationContext()).showFullScreenAd();
    }
    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
