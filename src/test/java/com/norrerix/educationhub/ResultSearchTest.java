/*
 * Tests the result search screen against a local StubServer, and the result screen that search
 * opens. ResultActivity is built, and the test waits until its private cookieString is set,
 * reading that field by reflection. The server maps each cookie to the captcha code it issued, so
 * the test can type the right code or a wrong one. A successful search starts ShowResultActivity
 * with the ResultModel in a Bundle, which the test then builds to check grades, colours and saving
 * through DbController. Other cases build ShowResultActivity directly from entries in
 * stubs/data/results.json.
 */
package com.norrerix.educationhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norrerix.educationhub.activity.ResultActivity;
import com.norrerix.educationhub.activity.ShowResultActivity;
import com.norrerix.educationhub.adapters.SubjectListAdapter;
import com.norrerix.educationhub.data.sqlite.DbController;
import com.norrerix.educationhub.data.sqlite.StoreDataModel;
import com.norrerix.educationhub.model.ResultModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import stubserver.StubServer;

/** Issue 4 (J3, J4): result search with captcha, the result screen with its grades, and saving a result. */
@RunWith(RobolectricTestRunner.class)
public class ResultSearchTest {

    /**
     * The application context resolves colours and strings the same way the activities do, so
     * expected values are compared as resolved ints and text.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
        // Each test gets its own server, stopped in tearDown, so cookies and captcha codes do not
        // carry between tests.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchShowsResultAndFabSavesIt() throws Exception {
        ResultActivity search = openSearch();
        // The captcha image must already be set once openSearch returns.
        assertNotNull(((ImageView) search.findViewById(R.id.iv_capcha)).getDrawable());
        String cookie = cookie(search);
        // The code is looked up for the current cookie, so it matches the captcha the screen
        // holds.
        fill(search, "SSC", "2019", "Dhaka", "123456", server.captchaCode(cookie));
        search.findViewById(R.id.cv_search_result).performClick();

        // On success the roll is cleared; the click also asked for a new captcha.
        AppTestSupport.waitFor(() -> text(search, R.id.et_roll_no).isEmpty() && !cookie.equals(cookie(search)));
        // Read only after the wait, since the result screen is started when the response arrives.
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(ShowResultActivity.class.getName(), started.getComponent().getClassName());
        // The model is nested: both the Bundle extra and the Serializable inside it use the key
        // "result_data".
        ResultModel model = (ResultModel) started.getBundleExtra("result_data").getSerializable("result_data");
        assertEquals("RAHIM UDDIN", model.getRes().getName());
        // The new cookie must also have a captcha issued on the server, so the refresh reached it.
        assertNotNull(server.captchaCode(cookie(search)));

        ShowResultActivity show = show(started);
        assertTrue(text(show, R.id.tvResult).contains("4.75"));
        // A passing result is expected to colour the status strip with colorPrimaryDark.
        assertEquals(context.getColor(R.color.colorPrimaryDark), colour(show.findViewById(R.id.ll_result_status)));
        assertEquals("RAHIM UDDIN", text(show, R.id.tv_student_name));
        assertGrade(show, "BANGLA", "A+", R.color.a_plus);
        assertGrade(show, "MATHEMATICS", "B", R.color.b);

        show.findViewById(R.id.fabSave).performClick();
        // The save click writes through DbController, and a new DbController reads the stored rows
        // back; exactly one row is expected after one save.
        List<StoreDataModel> saved = new DbController(context).getAllData();
        assertEquals(1, saved.size());
        // The result is stored as Gson JSON, so it is parsed back to check that the roll and all
        // five subject rows were kept.
        ResultModel stored = new Gson().fromJson(saved.get(0).getResultData(), ResultModel.class);
        assertEquals("123456", stored.getRes().getRollNo());
        assertEquals(5, stored.getSubDetails().size());
        assertEquals(context.getString(R.string.str_result_save), ShadowToast.getTextOfLatestToast());
        assertTrue(show.isFinishing());
    }

    @Test
    public void incompleteFormShowsToastAndSendsNothing_refreshAndClear() {
        ResultActivity search = openSearch();
        String cookie = cookie(search);
        String code = server.captchaCode(cookie);
        // Each form leaves exactly one field unset, either at its spinner prompt or blank, while
        // the others hold valid values, so each click tests one check alone.
        String[][] forms = {
                {"Select Exam Type", "2019", "Dhaka", "123456", code},
                {"SSC", "Select Year", "Dhaka", "123456", code},
                {"SSC", "2019", "Select Board", "123456", code},
                {"SSC", "2019", "Dhaka", "", code},
                {"SSC", "2019", "Dhaka", "123456", ""}};
        for (String[] form : forms) {
            fill(search, form[0], form[1], form[2], form[3], form[4]);
            int toasts = ShadowToast.shownToastCount();
            search.findViewById(R.id.cv_search_result).performClick();
            // Exactly one toast per click, carrying the form error text.
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals(context.getString(R.string.str_form_fillup_err), ShadowToast.getTextOfLatestToast());
        }
        // No dialog, no started screen and an unchanged cookie together show that an incomplete
        // form sent nothing and asked for no new captcha.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(cookie, cookie(search));

        // Refresh asks for a new captcha, so the cookie must change.
        search.findViewById(R.id.btn_refresh).performClick();
        AppTestSupport.waitFor(() -> !cookie.equals(cookie(search)));
        assertEquals(code, server.captchaCode(cookie)); // the server never checked that captcha
        assertNotNull(server.captchaCode(cookie(search)));

        // Clear puts every spinner back on its first item and empties both text fields.
        search.findViewById(R.id.btn_clear).performClick();
        for (int id : new int[]{R.id.sp_exam_type, R.id.sp_year, R.id.sp_board}) {
            assertEquals(0, ((Spinner) search.findViewById(id)).getSelectedItemPosition());
        }
        assertEquals("", text(search, R.id.et_roll_no));
        assertEquals("", text(search, R.id.et_capcha));
    }

    @Test
    public void wrongCaptchaOpensNoResult() {
        ResultActivity search = openSearch();
        fill(search, "SSC", "2019", "Dhaka", "123456", "wrong");
        search.findViewById(R.id.cv_search_result).performClick();
        // The dialog shows while the request runs and must close when the reply to the wrong
        // captcha comes back.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppTestSupport.waitFor(() -> !dialog.isShowing());
        assertNull(shadowOf(search).getNextStartedActivity());
        // A failed search keeps the roll number, unlike a successful one, which clears it.
        assertEquals("123456", text(search, R.id.et_roll_no));
    }

    @Test
    public void gradesComeFromDisplayDetailsAndColourByGrade() throws Exception {
        // The hsc entry is a failing result: tvResult shows the failed string, and the strip is
        // red instead of colorPrimaryDark.
        ShowResultActivity hsc = showFromBundle(resultJson("hsc"));
        assertEquals(context.getString(R.string.str_failed), text(hsc, R.id.tvResult));
        assertEquals(Color.parseColor("#f60404"), colour(hsc.findViewById(R.id.ll_result_status)));
        assertGrade(hsc, "BANGLA", "C", R.color.c);
        assertGrade(hsc, "ENGLISH", "F", R.color.f);
        assertGrade(hsc, "PHYSICS", "D", R.color.d);

        // JSC: display_details_ca fills codes missing from display_details; 101 keeps its first grade.
        ShowResultActivity jsc = showFromBundle(resultJson("jsc"));
        assertGrade(jsc, "BANGLA", "A", R.color.a);
        assertGrade(jsc, "BANGLADESH AND GLOBAL STUDIES", "B-", R.color.b_minus);
        assertGrade(jsc, "INFORMATION AND COMMUNICATION TECHNOLOGY", "B", R.color.b);
    }

    @Test
    public void emptySecondDetailsLeaveUngradedRowsEmpty() throws Exception {
        // Blanking the display_details_ca string leaves the codes missing from display_details
        // with no grade; such rows must show empty text on the placeholder colour.
        ShowResultActivity jsc = showFromBundle(resultJson("jsc").replace("\"150:B-,154:B,101:F\"", "\"\""));
        assertGrade(jsc, "BANGLA", "A", R.color.a);
        assertGrade(jsc, "BANGLADESH AND GLOBAL STUDIES", "", R.color.imgPlaceholder);

        // A holder that showed BANGLA's grade and is bound again to an ungraded subject shows none.
        RecyclerView rv = jsc.findViewById(R.id.rvSubject);
        SubjectListAdapter adapter = (SubjectListAdapter) rv.getAdapter();
        // A holder made by hand tests reuse without scrolling: binding position 0 and then 3
        // mimics recycling, and position 3 is expected ungraded, so the grade text and colour left
        // from position 0 must be reset.
        SubjectListAdapter.MyViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 3);
        View result = holder.itemView.findViewById(R.id.tvSubjectResult);
        assertEquals("", ((TextView) result).getText().toString());
        assertEquals(context.getColor(R.color.imgPlaceholder), colour(result));
    }

    @Test
    public void savedResultOpensFromJsonWithoutSaveButton() throws Exception {
        // The saved path passes result_data as a JSON string with saved_data set to true, instead
        // of the Bundle the search screen sends.
        ShowResultActivity show = show(new Intent(context, ShowResultActivity.class)
                .putExtra("saved_data", true).putExtra("result_data", resultJson("ssc")));
        assertEquals("RAHIM UDDIN", text(show, R.id.tv_student_name));
        assertGrade(show, "PHYSICS", "A+", R.color.a_plus);
        // A result opened from storage hides the save button.
        assertEquals(View.GONE, show.findViewById(R.id.fabSave).getVisibility());
    }

    private ResultActivity openSearch() {
        ResultActivity search = Robolectric.buildActivity(ResultActivity.class).setup().get();
        // Waits until the screen holds a cookie, which the captcha lookups and later cookie
        // comparisons need.
        AppTestSupport.waitFor(() -> cookie(search) != null);
        return search;
    }

    private static String cookie(ResultActivity activity) {
        try {
            // cookieString is private, so it is read by reflection; a missing or renamed field
            // fails here as an AssertionError instead of a checked exception in every test.
            Field field = ResultActivity.class.getDeclaredField("cookieString");
            field.setAccessible(true);
            return (String) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Spinners are chosen by their displayed text, so the arguments must match the adapter items
     * exactly, including the "Select ..." prompts.
     */
    private static void fill(ResultActivity a, String exam, String year, String board, String roll, String captcha) {
        select(a.findViewById(R.id.sp_exam_type), exam);
        select(a.findViewById(R.id.sp_year), year);
        select(a.findViewById(R.id.sp_board), board);
        ((EditText) a.findViewById(R.id.et_roll_no)).setText(roll);
        ((EditText) a.findViewById(R.id.et_capcha)).setText(captcha);
    }

    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // The first item whose toString equals the text is selected; no match fails the test
            // with the item named.
            if (item.equals(spinner.getAdapter().getItem(i).toString())) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no spinner item " + item);
    }

    /** Opened as ResultActivity opens it: the ResultModel in a Bundle under "result_data". */
    private ShowResultActivity showFromBundle(String json) {
        Bundle bundle = new Bundle();
        // The JSON is parsed to a ResultModel first, since the Bundle form carries the object
        // rather than text.
        bundle.putSerializable("result_data", new Gson().fromJson(json, ResultModel.class));
        return show(new Intent(context, ShowResultActivity.class).putExtra("result_data", bundle));
    }

    private static ShowResultActivity show(Intent intent) {
        return Robolectric.buildActivity(ShowResultActivity.class, intent).setup().get();
    }

    /** The stand-in server's result for an exam, as JSON. */
    private static String resultJson(String exam) throws Exception {
        // The file is read relative to the working directory as an array of objects with exam and
        // result fields; the matching result object is returned re-serialized as JSON text.
        for (JsonElement entry : JsonParser.parseString(
                Files.readString(Paths.get("stubs", "data", "results.json"))).getAsJsonArray()) {
            if (entry.getAsJsonObject().get("exam").getAsString().equals(exam)) {
                return entry.getAsJsonObject().get("result").toString();
            }
        }
        throw new AssertionError("no result for " + exam);
    }

    /** Finds the subject's row in rvSubject and checks its grade text and colour. */
    private void assertGrade(ShowResultActivity show, String subject, String grade, int colourRes) {
        // Only rows the RecyclerView has laid out are its children, so a subject not on screen is
        // not found and fails with the child count.
        ViewGroup rows = show.findViewById(R.id.rvSubject);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (subject.contentEquals(((TextView) row.findViewById(R.id.tvSubjectName)).getText())) {
                View result = row.findViewById(R.id.tvSubjectResult);
                assertEquals(grade, ((TextView) result).getText().toString());
                assertEquals(context.getColor(colourRes), colour(result));
                return;
            }
        }
        throw new AssertionError("no row for " + subject + " among " + rows.getChildCount());
    }

    private static int colour(View view) {
        // Backgrounds must be plain ColorDrawables; any other drawable fails the cast.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
