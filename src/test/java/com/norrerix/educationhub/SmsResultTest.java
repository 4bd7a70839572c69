/*
 * Robolectric tests for the SMS result form. setUp stores a notice in AppPreference before the
 * activity is built, and the screen shows it on start. fill() picks the three spinners by position
 * and types the roll. A click on cv_sms then either starts an ACTION_SENDTO intent with the
 * request or shows a toast and starts nothing.
 */
package com.norrerix.educationhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norrerix.educationhub.activity.SmsResultActivity;
import com.norrerix.educationhub.data.preference.AppPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job J8: the SMS result form hands a checked request to the phone's SMS app. */
@RunWith(RobolectricTestRunner.class)
public class SmsResultTest {

    private SmsResultActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
        // The notice must be stored before the activity is built, because tvNotice shows it on
        // start.
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).setString("notice", "Results are out today");
        activity = Robolectric.buildActivity(SmsResultActivity.class).setup().get();
    }

    @Test
    public void filledFormAsksSmsAppToSendRequest() {
        assertEquals("Results are out today", ((TextView) activity.findViewById(R.id.tvNotice)).getText().toString());

        fill(1, 6, 1, "123456"); // SSC, 2019, Dhaka
        activity.findViewById(R.id.cv_sms).performClick();

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The request goes to the number 16222. Its body is the exam, the board code, the roll and
        // the year, separated by spaces.
        assertEquals("smsto:16222", sms.getDataString());
        assertEquals("SSC DHA 123456 2019", sms.getStringExtra("sms_body"));
    }

    @Test
    public void placeholderOrEmptyRollShowsToastAndSendsNothing() {
        // Position 0 of each spinner is treated as unchosen. Each of cases 0-2 leaves exactly one
        // spinner at 0, and case 3 has valid spinners with an empty roll.
        int[][] choices = {{0, 6, 1}, {1, 0, 1}, {1, 6, 0}, {1, 6, 1}};
        String[] rolls = {"123456", "123456", "123456", ""};
        for (int i = 0; i < choices.length; i++) {
            // The toast record is reset so that an earlier case's toast cannot satisfy this case.
            ShadowToast.reset();
            fill(choices[i][0], choices[i][1], choices[i][2], rolls[i]);
            activity.findViewById(R.id.cv_sms).performClick();

            assertEquals("case " + i, "Please fillup all field!!", ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity removes the intent it returns, so null here means this click
            // started nothing.
            assertNull("case " + i, shadowOf(activity).getNextStartedActivity());
        }
    }

    /**
     * These are spinner positions, not values, so they depend on the order of each spinner's
     * entries.
     */
    private void fill(int exam, int year, int board, String roll) {
        ((Spinner) activity.findViewById(R.id.sp_exam_type)).setSelection(exam);
        ((Spinner) activity.findViewById(R.id.sp_year)).setSelection(year);
        ((Spinner) activity.findViewById(R.id.sp_board)).setSelection(board);
        ((EditText) activity.findViewById(R.id.et_roll_no)).setText(roll);
    }
}
