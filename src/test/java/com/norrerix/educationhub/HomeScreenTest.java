/*
 * Drives the home screen under Robolectric against a local test server, or against a closed port
 * to force failures. It checks what the screen shows, what it stores in AppPreference under
 * "json", "stat_json" and "notice", and how it behaves on errors, on cached data, on a restored
 * connection and on a pull. Replies are handled on the main looper, so each test runs that looper
 * with waitFor until the expected views appear.
 */
package com.norrerix.educationhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norrerix.educationhub.activity.MainActivity;
import com.norrerix.educationhub.data.preference.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import stubserver.StubServer;

/** Home screen (J1): slider, notice sheet and statistics from the stand-in server, their cache, the error view. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Gives each test a fresh folder, so the last test can rewrite stats.json between fetches
     * without touching the shared data files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set only by tests that start a server; tearDown stops it.
     */
    private StubServer server;
    private AppPreference prefs;

    @Before
    public void setUp() throws Exception {
        // Reset before the preference instance is taken, so prefs is bound to this test's
        // application and starts empty.
        AppTestSupport.resetSingletons();
        prefs = AppPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Null in the closed-port test, which starts no server.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void firstStartLoadsSliderNoticeAndStatisticsAndCachesThem() throws Exception {
        // The server must be running before the activity is built, because the screen sends its
        // requests during creation.
        server = AppTestSupport.startServer();
        // create() and start() do not run the main looper, so no reply has been handled yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        MainActivity activity = controller.get();
        // With no cache and no reply yet, the screen must be showing its loader.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loader).getVisibility());
        controller.postCreate(null).resume().visible();

        // Waits for three slides, total cases of 1000 and a notice title, which means both the
        // metadata reply and the statistics reply have been applied.
        AppTestSupport.waitFor(() -> pageCount(activity) == 3 && text(activity, R.id.tvTotalCase).equals("1000")
                && text(activity, R.id.tvNoticeTitle).length() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.loader).getVisibility());
        // The order is today's cases, today's deaths, total cases, total deaths, total tests and
        // recovered, so this reads the stats file as 12, 1, 1000, 10, 5000, 900.
        assertEquals("12 1 1000 10 5000 900", figures(activity));
        // The expected texts come from the sheet file itself, so editing that file does not break
        // the test.
        JsonElement notice = sheetRow("notice"), smsNotice = sheetRow("sms_notice");
        assertEquals(notice.getAsJsonObject().get("title").getAsString(), text(activity, R.id.tvNoticeTitle));
        assertEquals(notice.getAsJsonObject().get("details").getAsString(), text(activity, R.id.tvNoticeDetails));
        assertEquals(View.GONE, noticeSheet(activity).findViewById(R.id.loader).getVisibility());
        // The three cached categories are the slider, the notice and the SMS notice.
        assertEquals(3, JsonParser.parseString(prefs.getString("json")).getAsJsonArray().size());
        // Compared as parsed JSON, so spacing or key order in the stored copy does not matter.
        assertEquals(JsonParser.parseString(Files.readString(Paths.get("stubs", "data", "stats.json"))),
                JsonParser.parseString(prefs.getString("stat_json")));
        // The SMS notice's details are stored under the key "notice", not under a key of their
        // own.
        assertEquals(smsNotice.getAsJsonObject().get("details").getAsString(), prefs.getString("notice"));

        View statistics = activity.findViewById(R.id.llStatistics);
        // Each tap on the statistics card toggles the figures block, so two taps return it to
        // hidden.
        activity.findViewById(R.id.ckCoronaUpdate).performClick();
        assertEquals(View.VISIBLE, statistics.getVisibility());
        activity.findViewById(R.id.ckCoronaUpdate).performClick();
        assertEquals(View.GONE, statistics.getVisibility());

        // From the middle slide all three pages exist; tapping each opens only the two with a link.
        ViewPager pager = activity.findViewById(R.id.vpImageSlider);
        // With the default offscreen limit of one page, the middle item makes the pager lay out
        // pages 0, 1 and 2.
        pager.setCurrentItem(1, false);
        assertEquals(3, pager.getChildCount());
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).findViewById(R.id.image).performClick();
            // Null for the slide with an empty link, which starts nothing.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                opened.add(started.getDataString());
            }
        }
        // A set is used because the order of the pager's child views need not follow page order.
        assertEquals(Set.of("https://www.example.com/admission", "https://www.example.com/scholarship"), opened);

        // The first Back shows a toast and keeps the screen open; only a second Back finishes it.
        activity.onBackPressed();
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverDownWithNothingCachedShowsErrorViewAndNoticeError() throws Exception {
        // Nothing listens on that port, so every request is refused at once and the failure path
        // runs quickly.
        AppTestSupport.pointClientsAtClosedPort();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The error view appears only after the failure callbacks have run on the main looper.
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.llError).getVisibility() == View.VISIBLE);

        TextView error = noticeSheet(activity).findViewById(R.id.tvErrorText);
        assertEquals(View.VISIBLE, error.getVisibility());
        // The notice sheet shows its own error string, not the toast text.
        assertEquals("দুঃখিত! অনুগ্রহ করে আপনার ইন্টারনেট সংযোগ করে আবার চেষ্টা করুন!", error.getText().toString());
        assertEquals("Sorry! Error Occur!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, noticeSheet(activity).findViewById(R.id.loader).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loader).getVisibility());
        // No successful reply arrived, so nothing was cached.
        assertNull(prefs.getString("json"));
    }

    @Test
    public void errorStatusRepliesAreFailuresAndNothingIsCached() {
        server = AppTestSupport.startServer();
        // Shows that a 404 is treated as a failure: nothing is parsed or stored, and the error
        // layout replaces the data layout.
        AppTestSupport.pointClientsAt(server.baseUrl() + "missing/"); // every request answers 404

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.llError).getVisibility() == View.VISIBLE);
        assertEquals("Sorry! Error Occur!", ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getString("json"));
        assertNull(prefs.getString("stat_json"));
        // Both layouts are checked, so the screen must hide the data block as well as show the
        // error block.
        assertEquals(View.GONE, activity.findViewById(R.id.llDataLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llErrorLayout).getVisibility());
    }

    @Test
    public void cachedDataShowsAtOnceAndZeroCaseReplyKeepsStoredFigures() throws Exception {
        // A private copy of the data folder, so the statistics can be rewritten mid-test.
        Path data = tmp.getRoot().toPath();
        Files.copy(Paths.get("stubs", "data", "spreadsheet.json"), data.resolve("spreadsheet.json"));
        // A reply with zero cases today, which the screen must not let replace the stored figures.
        writeStats(data, 0, 2000);
        server = new StubServer(0, data).start();
        AppTestSupport.pointClientsAt(server.baseUrl());
        String cachedStats = "{\"cases\":500,\"todayCases\":7,\"deaths\":5,\"todayDeaths\":2,\"recovered\":400,\"totalTests\":3000}";
        // The cached slider has one slide with an empty link, so one page shows before any reply
        // comes in.
        prefs.setString("json", "[{\"children\":[{\"image_url\":\"" + server.baseUrl() + "images/slide1.png\",\"action_link\":\"\"}]}]");
        prefs.setString("stat_json", cachedStats);

        // A baseline is taken because other Timer threads in the process are counted too.
        long timersBefore = sliderTimers();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        MainActivity activity = controller.get();
        // The cache is applied during create() and start(), before the main looper has run.
        assertEquals(1, pageCount(activity));
        // Read from cachedStats as today's cases 7, today's deaths 2, total cases 500, total
        // deaths 5, total tests 3000 and recovered 400.
        assertEquals("7 2 500 5 3000 400", figures(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.loader).getVisibility());
        controller.postCreate(null).resume().visible();

        // The zero-case reply is handled (the figures block shows) but the stored figures stay.
        AppTestSupport.waitFor(() -> pageCount(activity) == 3
                && activity.findViewById(R.id.llDataLayout).getVisibility() == View.VISIBLE);
        // The reply with zero cases today left the cached values on screen.
        assertEquals("7 2 500 5 3000 400", figures(activity));
        assertEquals(cachedStats, prefs.getString("stat_json"));

        // When the connection comes back the screen fetches again; a reply with cases replaces the cache.
        writeStats(data, 9, 2500);
        // The screen listens for the connectivity broadcast and fetches again when it arrives.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.waitFor(() -> text(activity, R.id.tvTotalCase).equals("2500"));
        // From writeStats(9, 2500): 9 today, 3 deaths today, 2500 total, 20 deaths, 9000 tests,
        // 1500 recovered.
        assertEquals("9 3 2500 20 9000 1500", figures(activity));
        assertEquals(9, JsonParser.parseString(prefs.getString("stat_json")).getAsJsonObject().get("todayCases").getAsInt());

        // A pull on the list fetches again too, and the spinner stops with the reply.
        writeStats(data, 4, 3000);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeLayout);
        // Set by hand because a direct call to the listener does not start the spinner; the reply
        // must clear it.
        swipe.setRefreshing(true);
        refreshListener(swipe).onRefresh();
        AppTestSupport.waitFor(() -> text(activity, R.id.tvTotalCase).equals("3000") && !swipe.isRefreshing());

        // Four slider builds leave one page timer running, and leaving the screen stops it.
        AppTestSupport.waitFor(() -> sliderTimers() == timersBefore + 1);
        // Waiting first for exactly one extra timer shows that earlier slider builds stopped their
        // timers. Destroying the activity must then stop the last one.
        controller.pause().stop().destroy();
        AppTestSupport.waitFor(() -> sliderTimers() == timersBefore);
    }

    /** Live java.util.Timer threads; the slider's page timer is one. */
    private static long sliderTimers() {
        // java.util.Timer names its threads Timer-N by default, so this counts every live Timer in
        // the process, not only the slider's.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-") && t.isAlive()).count();
    }

    /** The listener a finished pull calls; SwipeRefreshLayout offers no public way to reach it. */
    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swipe) throws Exception {
        // Reads the private field mListener by name, so a rename of that field inside the library
        // breaks this helper.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) field.get(swipe);
    }

    /**
     * Only today's cases and total cases vary. The other four figures stay fixed at 20, 3, 1500
     * and 9000.
     */
    private static void writeStats(Path data, int todayCases, int cases) throws Exception {
        Files.writeString(data.resolve("stats.json"), "{\"cases\": " + cases + ", \"todayCases\": " + todayCases
                + ", \"deaths\": 20, \"todayDeaths\": 3, \"recovered\": 1500, \"totalTests\": 9000}");
    }

    /**
     * Joins the six figure views in a fixed order so that a single string comparison checks all of
     * them.
     */
    private static String figures(Activity activity) {
        return String.join(" ", text(activity, R.id.tvTodaysCase), text(activity, R.id.tvTodaysDeath),
                text(activity, R.id.tvTotalCase), text(activity, R.id.tvTotalDeath),
                text(activity, R.id.tvTotalTest), text(activity, R.id.tvTotalRecover));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Zero until the screen has set an adapter on the pager.
     */
    private static int pageCount(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.vpImageSlider);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    /**
     * The notice is shown in a fragment inside this container, which has its own loader and error
     * text separate from the activity's.
     */
    private static ViewGroup noticeSheet(Activity activity) {
        return activity.findViewById(R.id.main_fragment_container);
    }

    /** The first row of the stand-in's sheet with the given category. */
    private static JsonElement sheetRow(String category) throws Exception {
        // The sheet's rows sit in the data array under the sheet's id key; the first row whose
        // category matches is returned.
        for (JsonElement row : JsonParser.parseString(Files.readString(Paths.get("stubs", "data", "spreadsheet.json"))).getAsJsonObject()
                .get("1pVjsoiTbmx8eFTClPNw-294Ee9SPGhwIajVJXyAlpTY").getAsJsonObject().getAsJsonArray("data")) {
            if (row.getAsJsonObject().get("category").getAsString().equals(category)) {
                return row;
            }
        }
        // Fails the test if the data file lacks a row for that category.
        throw new AssertionError("no " + category + " row");
    }
}
