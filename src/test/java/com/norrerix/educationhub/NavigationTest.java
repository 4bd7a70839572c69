/*
 * Checks that each home-screen card and the menu icon start the expected activity. It uses
 * Robolectric to build MainActivity and reads the started intents back from its shadow. setUp
 * resets shared singletons before every build, so state from earlier tests does not carry over.
 */
package com.norrerix.educationhub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norrerix.educationhub.activity.AboutAppActivity;
import com.norrerix.educationhub.activity.MainActivity;
import com.norrerix.educationhub.activity.ResultActivity;
import com.norrerix.educationhub.activity.SavedResultActivity;
import com.norrerix.educationhub.activity.SmsResultActivity;
import com.norrerix.educationhub.activity.TipsToRememberActivity;
import com.norrerix.educationhub.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


/** Job J2: the home screen's cards and menu icon open the other screens. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
        // Nothing listens here, so the home screen's fetches fail at once.
        AppTestSupport.pointClientsAtClosedPort();
    }

    @Test
    public void homeCardsAndMenuOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        // cards and screens are parallel arrays: the card at index i must open the activity at
        // index i, so a new card needs its screen added at the same index.
        int[] cards = {R.id.cvSavedResult, R.id.cvNotes, R.id.cvResult, R.id.cvRoutine, R.id.cvWebsite};
        Class<?>[] screens = {SavedResultActivity.class, TipsToRememberActivity.class, ResultActivity.class,
                SmsResultActivity.class, WebViewActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the oldest intent from the shadow's queue, so each
            // click's intent is read exactly once; a click that starts nothing gives null and
            // fails on getComponent.
            Intent started = shadow.getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }

        home.findViewById(R.id.ivMenu).performClick();
        assertEquals(AboutAppActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The menu click is also expected to set the slide animations for the transition, read
        // back from the shadow's pending-transition ids.
        assertEquals(R.anim.right_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.left_out, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
