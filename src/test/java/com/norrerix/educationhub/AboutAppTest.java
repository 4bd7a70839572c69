/*
 * Robolectric test of the About screen. It builds the activity fully, clicks each card in turn and
 * reads the intent that click started through the shadow activity. Last, it checks that the back
 * arrow finishes the screen.
 */
package com.norrerix.educationhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.norrerix.educationhub.activity.AboutAppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job J10: the About screen shows the version and opens share, rating, more apps and policy. */
@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.norrerix.educationhub";

    private AboutAppActivity activity;

    @Before
    public void setUp() throws Exception {
        // Cleared first so that the preference and database singletons do not keep a context from
        // an earlier test's application.
        AppTestSupport.resetSingletons();
        activity = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
    }

    @Test
    public void showsVersionAndStartsEachIntent() {
        // The screen must show the build's version name, here 1.0.
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());

        Intent chooser = click(R.id.cvShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser, so the ACTION_SEND intent itself sits inside the chooser
        // under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));

        assertPage(STORE_PAGE, click(R.id.cvRating));
        assertPage("https://publisher.example/apps", click(R.id.cvMoreApplication));
        assertPage("https://privacy.example/educationhub", click(R.id.cvPrivacyPolicy));

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the oldest started intent off the queue. Each click must
        // therefore start exactly one activity; if a click starts none, the result is null and the
        // next check fails.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks only the action and the data address, not the target package or any flags.
     */
    private static void assertPage(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
