/*
 * Drives the notes list and the note editor together with Robolectric. The list stays alive in an
 * ActivityController, while each save builds a fresh editor from the intent the list started.
 * saveNote pauses and resumes the list around the editor, so the list must show new or changed
 * notes after resume. Rows are then read from the RecyclerView by adapter position. The empty
 * state is checked on a freshly built list, and each test starts from reset singletons.
 */
package com.norrerix.educationhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerix.educationhub.activity.DisplayNoteActivity;
import com.norrerix.educationhub.activity.TipsToRememberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Notes (J6, J7): the notes list opens the editor to add or edit a note, the editor saves it, and
 * the list shows the notes newest first, or its empty view when there are none.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void addTwoNotesEditOneAndListShowsThemNewestFirst() {
        ActivityController<TipsToRememberActivity> list =
                Robolectric.buildActivity(TipsToRememberActivity.class).setup();
        // The expected date uses the same pattern and default locale as the rows; both notes are
        // saved during the test, so each row is expected to show this string.
        String today = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date());

        // The add button opens the editor blank, so the shown text must be empty.
        saveNote(list, openEditor(list, R.id.btnadd), "", "Buy chalk");
        saveNote(list, openEditor(list, R.id.btnadd), "", "Revise algebra");
        // Each save shows one toast, so two saves give a count of 2, and the latest text is the
        // save message.
        assertEquals("Note saved", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());

        RecyclerView rows = list.get().findViewById(R.id.rvNotes);
        // Newest first: the second note saved sits at position 0 and the first at position 1.
        assertRow(rows, 0, "Revise algebra", today);
        assertRow(rows, 1, "Buy chalk", today);
        assertEquals(View.GONE, list.get().findViewById(R.id.ll_empty_layout).getVisibility());

        // Row 1 is the older note; tapping it starts the editor with a noteId extra, and the
        // editor opened with that intent must show the note's current text.
        Intent open = openEditor(list, rows, 1);
        assertTrue(open.hasExtra("noteId"));
        saveNote(list, open, "Buy chalk", "Buy chalk and dusters");

        // Still two rows, so saving with a noteId updates the note instead of adding one, and the
        // edited note keeps its place after the newer one.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertRow(rows, 0, "Revise algebra", today);
        assertRow(rows, 1, "Buy chalk and dusters", today);
    }

    @Test
    public void emptyListShowsNoNoteTextsAndAddNoteHint() {
        Activity activity = Robolectric.buildActivity(TipsToRememberActivity.class).setup().get();
        // Idling the main looper runs posted work, such as showing the snackbar hint, before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvNotes)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empty_layout).getVisibility());
        assertEquals(activity.getString(R.string.no_note_result), text(activity, R.id.tvEmptyTitle));
        assertEquals(activity.getString(R.string.no_note_result_found_text), text(activity, R.id.tvEmptyBody));
        // The go-to-result card is expected hidden on the notes screen's empty view.
        assertEquals(View.GONE, activity.findViewById(R.id.cvGoToResult).getVisibility());
        // The hint is a Material snackbar, found by the library's own text view id in the window's
        // decor view rather than in the activity layout.
        TextView hint = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.str_add_note_msg), hint.getText().toString());
    }

    /** Clicks the view and returns the intent it started, which must open the editor. */
    private static Intent openEditor(ActivityController<TipsToRememberActivity> list, int viewId) {
        list.get().findViewById(viewId).performClick();
        return startedEditor(list);
    }

    /** Taps the list row and returns the intent it started. */
    private static Intent openEditor(ActivityController<TipsToRememberActivity> list, RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be on screen.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return startedEditor(list);
    }

    /**
     * Pops the next started intent and asserts it targets DisplayNoteActivity, so both openEditor
     * overloads fail if a click opened nothing or opened another screen.
     */
    private static Intent startedEditor(ActivityController<TipsToRememberActivity> list) {
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(DisplayNoteActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Opens the editor with the intent, checks the text it shows, types the new text and saves;
     * the editor must finish, and the list is paused and resumed as on return.
     */
    private static void saveNote(ActivityController<TipsToRememberActivity> list, Intent intent,
                                 String shown, String typed) {
        // Pausing first gives the list a pause and resume around the editor's whole life, as when
        // the editor sits on top of it.
        list.pause();
        DisplayNoteActivity editor = Robolectric.buildActivity(DisplayNoteActivity.class, intent).setup().get();
        EditText body = editor.findViewById(R.id.etNote);
        assertEquals(shown, body.getText().toString());
        body.setText(typed);
        editor.findViewById(R.id.btnSave).performClick();
        // The save click itself must finish the editor; the test never finishes or destroys it.
        assertTrue(editor.isFinishing());
        list.resume();
        // Lets work posted during resume run before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the body and date text views of the row at this adapter position; the row must
     * already be laid out.
     */
    private static void assertRow(RecyclerView rows, int position, String body, String date) {
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(body, ((TextView) row.findViewById(R.id.tvNote)).getText().toString());
        assertEquals(date, ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
