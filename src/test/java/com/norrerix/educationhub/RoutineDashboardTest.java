/*
 * Tests the routine dashboard's four tab pages and the HSC page's download path. The dashboard
 * tests take each tab's fragment from the ViewPager adapter and check its layout and its network
 * error view: once with the routine address unreachable, and once with no active network. The
 * download test runs a JDK HttpServer on loopback that serves a small PDF at one path. It hosts
 * HscRoutineFragment instances in a bare FragmentActivity and looks in ll_root for the
 * RemotePDFViewPager the fragment adds. WatchingFragment records the download callbacks so the
 * test can wait on them.
 */
package com.norrerix.educationhub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norrerix.educationhub.activity.RoutineDashboardActivity;
import com.norrerix.educationhub.fragments.HscRoutineFragment;
import com.norrerix.educationhub.fragments.JscRoutineFragment;
import com.norrerix.educationhub.fragments.NationalUniversityRoutineFragment;
import com.norrerix.educationhub.fragments.SscRoutineFragment;
import com.sun.net.httpserver.HttpServer;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Routine dashboard (J11): the JSC / SSC / HSC / NU tabs, and a routine page that downloads its PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutineDashboardTest {

    /**
     * Parallel by tab position: index i names the fragment class and the layout expected for tab
     * i.
     */
    private static final Class<?>[] TAB_FRAGMENTS = {JscRoutineFragment.class, SscRoutineFragment.class,
            HscRoutineFragment.class, NationalUniversityRoutineFragment.class};
    private static final int[] TAB_LAYOUTS = {R.layout.fragment_jsc_routine, R.layout.fragment_ssc_routine,
            R.layout.fragment_hsc_routine, R.layout.fragment_national_university_routine};

    /** A PDF with three page objects and one page tree. */
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n4 0 obj << /Type /Page /Parent 2 0 R >> endobj\n"
            + "5 0 obj << /Type /Page /Parent 2 0 R >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n")
            .getBytes(StandardCharsets.ISO_8859_1);

    /**
     * Only the download test starts a server, so tearDown stops it only when set; stop(0) does not
     * wait for open exchanges.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void dashboardShowsFourTabsEachWithItsOwnRoutinePage() {
        RoutineDashboardActivity activity = Robolectric.buildActivity(RoutineDashboardActivity.class).setup().get();

        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Titles are read in tab order and must equal the JSC, SSC, HSC and NU strings in that
        // order.
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.getTabAt(i).getText().toString();
        }
        assertArrayEquals(new String[]{activity.getString(R.string.str_jsc), activity.getString(R.string.str_ssc),
                activity.getString(R.string.str_hsc), activity.getString(R.string.str_nu)}, titles);
        for (int i = 0; i < TAB_FRAGMENTS.length; i++) {
            // getView must be non-null, so getItem must return the fragment already attached for
            // that position.
            View page = tabFragment(activity, i).getView();
            // getSourceLayoutResId is Robolectric's record of the layout the view was inflated
            // from.
            assertEquals(TAB_LAYOUTS[i], page.getSourceLayoutResId());
            // The routine's address cannot be reached here, so its failed download shows the error layout.
            AppTestSupport.waitFor(() -> page.findViewById(R.id.rl_network_error).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, page.findViewById(R.id.sv_root).getVisibility());
        }
    }

    @Test
    public void offlineEveryRoutinePageShowsTheNetworkError() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network info the app sees no connection; it is set before the activity is
        // built so the pages see it during setup.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        RoutineDashboardActivity activity = Robolectric.buildActivity(RoutineDashboardActivity.class).setup().get();

        for (int i = 0; i < TAB_FRAGMENTS.length; i++) {
            View page = tabFragment(activity, i).getView();
            // No wait here: offline pages are expected to show the error as soon as setup
            // finishes.
            assertEquals(View.GONE, page.findViewById(R.id.sv_root).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.rl_network_error).getVisibility());
        }
    }

    @Test
    public void routinePageShowsTheDownloadedPdfAndNothingWhenTheDownloadFails() throws Exception {
        // Port 0 lets the system pick a free loopback port; the real port is read back to build
        // the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/2020/hsc-routine.pdf");
            // Only the exact HSC path gets 200 with the PDF's length; any other path gets 404, and
            // -1 tells HttpServer that no body follows.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? PDF.length : -1);
            // Closing the body stream completes the exchange, for both found and missing paths.
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(PDF);
                }
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/2020/";
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // show commits synchronously, so the root is available at once; the pager is only added
        // later, when the download succeeds.
        ViewGroup root = show(host, HscRoutineFragment.newInstance(base + "hsc-routine.pdf"));
        AppTestSupport.waitFor(() -> pager(root) != null);
        assertEquals(R.id.pdfViewPager, pager(root).getId());
        // Three pages, matching the page count of PDF, and the loader is hidden once the pager is
        // shown.
        assertEquals(3, pager(root).getAdapter().getCount());
        assertEquals(View.GONE, root.findViewById(R.id.pbLoader).getVisibility());
        // The download is cached byte for byte in the host's cache directory under the URL's file
        // name.
        assertArrayEquals(PDF, Files.readAllBytes(new File(host.getCacheDir(), "hsc-routine.pdf").toPath()));

        // WatchingFragment takes the arguments newInstance builds, so it loads the same URL as an
        // HscRoutineFragment while recording its callbacks.
        WatchingFragment failing = new WatchingFragment();
        failing.setArguments(HscRoutineFragment.newInstance(base + "missing.pdf").getArguments());
        ViewGroup failedRoot = show(host, failing);
        // Waiting on either outcome keeps the test from hanging if a pager does appear, which the
        // next line then fails.
        AppTestSupport.waitFor(() -> failing.failed || pager(failedRoot) != null);
        assertNull(pager(failedRoot));

        // A page left before its download ends lets the late reply pass.
        WatchingFragment left = new WatchingFragment();
        left.setArguments(HscRoutineFragment.newInstance(base + "hsc-routine.pdf").getArguments());
        ViewGroup leftRoot = show(host, left);
        // Removed right after being added, so its download may still be running; the test waits
        // for onSuccess and then expects no pager in the detached root.
        host.getSupportFragmentManager().beginTransaction().remove(left).commitNow();
        AppTestSupport.waitFor(() -> left.succeeded);
        assertNull(pager(leftRoot));
    }

    private static Fragment tabFragment(RoutineDashboardActivity activity, int position) {
        // The adapter's getItem serves as the lookup, and the class check catches tabs in the
        // wrong order.
        Fragment fragment = ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewpager))
                .getAdapter()).getItem(position);
        assertEquals(TAB_FRAGMENTS[position], fragment.getClass());
        return fragment;
    }

    /** Adds the fragment to the host and returns its ll_root. */
    private static ViewGroup show(FragmentActivity host, Fragment fragment) {
        // commitNow runs the transaction at once, so getView is ready when this returns; fragments
        // are added over the host's content view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView().findViewById(R.id.ll_root);
    }

    /** The downloaded routine's pager in ll_root, if the fragment added one. */
    private static RemotePDFViewPager pager(ViewGroup llRoot) {
        // Only direct children of ll_root are checked, and null means no pager was added.
        for (int i = 0; i < llRoot.getChildCount(); i++) {
            if (llRoot.getChildAt(i) instanceof RemotePDFViewPager) {
                return (RemotePDFViewPager) llRoot.getChildAt(i);
            }
        }
        return null;
    }

    /** The HSC page, noting when its download has failed or succeeded. */
    public static class WatchingFragment extends HscRoutineFragment {
        /**
         * Each flag is set only after the superclass handler returns, so a true value means the
         * fragment has already handled that outcome.
         */
        boolean failed;
        boolean succeeded;

        @Override
        public void onSuccess(String url, String destinationPath) {
            super.onSuccess(url, destinationPath);
            succeeded = true;
        }

        @Override
        public void onFailure(Exception e) {
            super.onFailure(e);
            failed = true;
        }
    }
}
