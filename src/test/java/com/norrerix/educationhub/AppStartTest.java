/*
 * Finds the launcher activity the way the system does, from the package manager's launch intent
 * for this package, then builds it and checks the home screen's title and main views. No activity
 * class is named, so if the manifest's launcher changes, the test follows it.
 */
package com.norrerix.educationhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts as a device would start it: the manifest's launcher activity opens the home
 * screen with its views.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launcherActivityShowsHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the manifest at run time, hence the unchecked cast.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());

        // Passing the launch intent gives the activity the same intent a launch from the device
        // would.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals("Education Hub", ((TextView) activity.findViewById(R.id.tvToolbarTitle)).getText().toString());
        // Only that each view exists is checked, not its visibility or content; no server is
        // started in this test.
        for (int id : new int[]{R.id.vpImageSlider, R.id.cvSavedResult, R.id.cvNotes, R.id.cvResult,
                R.id.cvRoutine, R.id.cvWebsite, R.id.ckCoronaUpdate, R.id.tvNoticeTitle, R.id.startAppBanner}) {
            assertNotNull(activity.findViewById(id));
        }
    }
}
