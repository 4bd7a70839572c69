package com.norrerix.educationhub;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norrerix.educationhub.activity.MainActivity;
import com.norrerix.educationhub.model.metadata.Child;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The app's start here: Robolectric plays the device. Starts the stand-in server, launches the
 * manifest's launcher activity, lets the main looper run until the home screen has its data, and
 * prints what it shows. Run it with the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenStart {

    /**
     * A test only so that the Robolectric runner supplies the Android environment.
     */
    @Test
    public void start() throws Exception {
        StubServer server = AppTestSupport.startServer();
        System.out.println("Stand-in servers on " + server.baseUrl());
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // Waits for all three replies: slider pages, statistics figures and notice title.
            AppTestSupport.waitFor(() -> pagerCount(activity) > 0
                    && ((TextView) activity.findViewById(R.id.tvTotalCase)).length() > 0
                    && ((TextView) activity.findViewById(R.id.tvNoticeTitle)).length() > 0);
            TextView title = activity.findViewById(R.id.tvToolbarTitle);
            System.out.println("== " + title.getText() + " ==");
            System.out.println("-- slider: " + pagerCount(activity) + " pages");
            // Index 0 is the slider category.
            for (Child child : activity.sliderItems.get(0).getChildren()) {
                System.out.println("   " + child.getImageUrl() + "  link: " + child.getActionLink());
            }
            // A tap on the statistics card opens the figures, as a user would.
            activity.findViewById(R.id.ckCoronaUpdate).performClick();
            System.out.println("-- notice, cards and statistics:");
            System.out.print(AppTestSupport.texts(activity.findViewById(R.id.swipeLayout)));
            // Destroying the screen stops the slider's page timer.
            controller.pause().stop().destroy();
        } finally {
            // Stopped even when waiting times out, so the port is released.
            server.stop();
        }
    }

    private static int pagerCount(MainActivity activity) {
        ViewPager pager = activity.findViewById(R.id.vpImageSlider);
        // No adapter means the slider data has not arrived.
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }
}
