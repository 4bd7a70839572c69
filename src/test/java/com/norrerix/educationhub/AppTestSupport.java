package com.norrerix.educationhub;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrerix.educationhub.data.preference.AppPreference;
import com.norrerix.educationhub.data.sqlite.DatabaseHelper;
import com.norrerix.educationhub.network.ApiClient;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Shared by the tests and the start harness: the stand-in server, waiting on the main looper, and
 * a fresh start for the app's process-wide singletons (Robolectric gives each test a new
 * application, but static fields outlive it).
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the stand-in server on a free loopback port and points the app's clients at it. */
    public static StubServer startServer() {
        // Port 0 lets the system pick a free port; the data folder is read relative to the working
        // directory.
        StubServer server = new StubServer(0, Paths.get("stubs", "data")).start();
        pointClientsAt(server.baseUrl());
        return server;
    }

    /** Points the app's clients at a loopback port where nothing listens: every request fails at once. */
    public static void pointClientsAtClosedPort() throws IOException {
        // The socket is closed when the block ends, leaving a port with nothing listening, so
        // connections are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            pointClientsAt("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
    }

    public static void pointClientsAt(String baseUrl) {
        // System properties outlive the test; every test that needs a server sets them again.
        System.setProperty(ApiClient.META_DATA_URL_KEY, baseUrl);
        System.setProperty(ApiClient.STAT_URL_KEY, baseUrl);
        System.setProperty(ApiClient.BOARD_URL_KEY, baseUrl);
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the posted reply callbacks; the sleep gives the network threads time to post
            // more.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a reply handled in the last round still counts.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Forgets the preference and database singletons that hold an earlier test's context. */
    public static void resetSingletons() throws Exception {
        // Names must match the private static fields; renaming those makes this throw
        // NoSuchFieldException.
        setStatic(AppPreference.class, "appPreference", null);
        setStatic(DatabaseHelper.class, "databaseHelper", null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The visible text of a view tree, one view per line, for printing a screen. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden or gone views skip their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
