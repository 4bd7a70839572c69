/*
 * Robolectric tests for the board website screen and for the no-internet snackbar. connect() sets
 * or clears the active network of the shadow ConnectivityManager. connectivityChanges() also
 * broadcasts CONNECTIVITY_ACTION and runs the main looper, so the activities' receivers act before
 * the asserts. The WebView never really loads anything. Tests fetch the WebViewClient the activity
 * installed and call its callbacks directly, with hand-made WebResourceRequest and
 * WebResourceError objects.
 */
package com.norrerix.educationhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.norrerix.educationhub.activity.MainActivity;
import com.norrerix.educationhub.activity.ResultActivity;
import com.norrerix.educationhub.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Job J9: the board's website in a WebView with its error layout; job J13: the "no internet"
 * snackbar on Website, Home and Result search when the connection goes and comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {

    /**
     * This is the exact URL the screen must load, trailing slash included. request() also appends
     * paths to it to make sub-resource URLs.
     */
    private static final String BOARD_SITE = "http://www.educationboardresults.gov.bd/";

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
        AppTestSupport.pointClientsAtClosedPort();
    }

    @Test
    public void onlineLoadsBoardSiteAndLoadErrorShowsErrorLayout() {
        Activity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        View loader = activity.findViewById(R.id.loader);

        // The loader stays visible until the client's onPageFinished runs.
        assertEquals(View.VISIBLE, loader.getVisibility());
        assertEquals(BOARD_SITE, shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertFalse(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertEquals(WebSettings.ZoomDensity.FAR, settings.getDefaultZoom());

        // Calling the installed client by hand stands in for WebView events, so both page-finish
        // and error handling can be driven directly.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, BOARD_SITE);
        assertEquals(View.GONE, loader.getVisibility());

        WebResourceError error = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        };
        // A failed image on the page leaves the page showing; a failed page shows the error layout.
        client.onReceivedError(webView, request(BOARD_SITE + "logo.png", false), error);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llErrorLayout).getVisibility());
        client.onReceivedError(webView, request(BOARD_SITE, true), error);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llErrorLayout).getVisibility());
        // Only the start of the error text is checked.
        assertTrue(((TextView) activity.findViewById(R.id.tvErrorText)).getText().toString().startsWith("এডুকেশন বোর্ডের সার্ভার"));
    }

    @Test
    public void offlineShowsErrorLayoutUntilConnectionComesBack() {
        // The network is cleared before the activity is built, so it starts offline. It then shows
        // the error layout and loads no URL.
        connect(false);
        Activity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        View errorLayout = activity.findViewById(R.id.llErrorLayout);

        assertEquals(View.VISIBLE, errorLayout.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        assertNull(shadowOf(webView).getLastLoadedUrl());

        // A broadcast while still offline brings up the snackbar.
        connectivityChanges(false);
        assertEquals(activity.getString(R.string.str_no_internet), snackbarText(activity));

        // Coming back online loads the site, swaps the error layout for the WebView, and removes
        // the snackbar.
        connectivityChanges(true);
        assertEquals(BOARD_SITE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, errorLayout.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertNull(snackbarText(activity));
    }

    @Test
    public void homeAndResultSearchShowSnackbarWhileOffline() {
        // Each screen gets its own activity. The class name labels any failed assert.
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, ResultActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();

            connectivityChanges(false);
            assertEquals(screen.getSimpleName(), activity.getString(R.string.str_no_internet), snackbarText(activity));

            connectivityChanges(true);
            assertNull(screen.getSimpleName(), snackbarText(activity));
        }
    }

    /**
     * Online means a connected Wi-Fi NetworkInfo. Offline sets the active network to null, which
     * is how ConnectivityManager reports no connection.
     */
    private static void connect(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static void connectivityChanges(boolean online) {
        connect(online);
        // The broadcast goes out first and the looper is run after, so registered receivers have
        // handled it before the method returns.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the snackbar shown in the activity's window, or null when none is shown. */
    private static String snackbarText(Activity activity) {
        // The whole window is searched because the snackbar is attached above the activity's
        // content view. isShown() is false when the view or any ancestor is not visible.
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null || !text.isShown() ? null : text.getText().toString();
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        // Only the URL and the main-frame flag vary. The other members return fixed values for a
        // plain GET.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
