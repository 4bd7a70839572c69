/*
 * Robolectric tests for the saved-results screen. Rows are written through DbController before
 * SavedResultActivity is built, and the tests then check the list, the tooltip on a row click, and
 * swipe gestures that open Delete and View buttons. A Canvas subclass records each rectangle and
 * text drawn into the shared drawn list, and frames() clears that list before each redraw, so it
 * only ever holds the latest frame. swipeOpen, tap and touch send hand-built MotionEvents to the
 * RecyclerView. frames() also moves the main looper on in 16 ms steps so that animations can
 * finish.
 */
package com.norrerix.educationhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerix.educationhub.activity.ResultActivity;
import com.norrerix.educationhub.activity.SavedResultActivity;
import com.norrerix.educationhub.activity.ShowResultActivity;
import com.norrerix.educationhub.adapters.SavedResultAdapter;
import com.norrerix.educationhub.data.sqlite.DbController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Saved results (J5): list, row tooltip, swipe to Delete / View, empty view with "go to result". */
@RunWith(RobolectricTestRunner.class)
public class SavedResultTest {

    /**
     * Rows are written through this before the activity is built, so the screen finds them when it
     * starts.
     */
    private DbController db;
    /**
     * Only the first test assigns this, and row(), touch() and frames() all use it, so those
     * helpers work only after that assignment.
     */
    private RecyclerView rv;
    private Canvas canvas;
    /** What SwipeHelper drew in the last frame: button rectangles and their texts. */
    private final List<String> drawn = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
        db = new DbController(RuntimeEnvironment.getApplication());
    }

    /**
     * Values are joined in without escaping, so they must not contain quotes or backslashes. For
     * example, json("P", "4.75", "RAHIM UDDIN", "123456") gives
     * {"res":{"result":"P","gpa":"4.75","name":"RAHIM
     * UDDIN","roll_no":"123456"},"sub_details":[]}.
     */
    private static String json(String result, String gpa, String name, String roll) {
        return "{\"res\":{\"result\":\"" + result + "\",\"gpa\":\"" + gpa + "\",\"name\":\"" + name
                + "\",\"roll_no\":\"" + roll + "\"},\"sub_details\":[]}";
    }

    @Test
    public void savedRowsAreListedAndSwipedToDeleteOrView() {
        // This string is kept so the result_data extra sent by View can be compared with it.
        String pass = json("P", "4.75", "RAHIM UDDIN", "123456");
        db.insertData(pass);
        db.insertData(json("F", "0.00", "NADIA SULTANA", "654321"));
        SavedResultActivity activity = Robolectric.buildActivity(SavedResultActivity.class).setup().get();
        rv = activity.findViewById(R.id.rvSavedResult);
        // The canvas is sized from rv after setup(), when layout has already given the list its
        // width and height.
        canvas = new Canvas(Bitmap.createBitmap(rv.getWidth(), rv.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF r, Paint p) {
                // The alpha is masked off and the edges are rounded. For example, a rectangle from
                // 10 to 90 in colour 0x00B894 is recorded as "00B894 10-90".
                drawn.add(String.format("%06X %.0f-%.0f", p.getColor() & 0xFFFFFF, r.left, r.right));
                super.drawRect(r, p);
            }

            @Override
            public void drawText(String text, float x, float y, Paint p) {
                drawn.add(text + " at " + Math.round(x));
                super.drawText(text, x, y, p);
            }
        };

        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        // The fail row, inserted last, sits at position 0, so the list shows rows in reverse order
        // of insertion.
        assertEquals("NADIA SULTANA\nRoll No : 654321\nGPA-0.00\n", AppTestSupport.texts(row(0)));
        assertEquals("RAHIM UDDIN\nRoll No : 123456\nGPA-4.75\n", AppTestSupport.texts(row(1)));
        assertEquals(Color.RED, ((ColorDrawable) row(0).findViewById(R.id.tvResult).getBackground()).getColor());
        assertTrue(((ColorDrawable) row(1).findViewById(R.id.tvResult).getBackground()).getColor() != Color.RED);
        // A pass bound into the holder that showed the fail loses the red.
        SavedResultAdapter adapter = (SavedResultAdapter) rv.getAdapter();
        // This holder is built outside the layout so one holder can be reused. Binding the fail
        // (red) and then the pass must give colorPrimaryDark, so the adapter has to set the colour
        // for a pass too, not only for a fail.
        SavedResultAdapter.MyViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(activity.getColor(R.color.colorPrimaryDark),
                ((ColorDrawable) holder.itemView.findViewById(R.id.tvResult).getBackground()).getColor());

        row(0).performClick();
        // The popup's content view is the TextView that the SimpleTooltip show() call puts in its
        // PopupWindow.
        TextView tooltip = (TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Swipe left to right for take action!", tooltip.getText().toString());

        // After the swipe the row sits 160 px to the right. That makes room for two buttons 80 px
        // wide: Delete spans 10-90 with its text at 50, and View spans 90-170 with its text at
        // 130.
        float y = swipeOpen(0);
        assertEquals(160f, row(0).getTranslationX(), 0.5f);
        assertEquals(Arrays.asList("00B894 10-90", "Delete at 50", "00B894 90-170", "View at 130"), drawn);
        // x = 40 falls inside the Delete rectangle, 10-90. The row leaves both the database and
        // the adapter at once.
        tap(40, y);
        assertEquals(1, db.getAllData().size());
        assertEquals(1, rv.getAdapter().getItemCount());
        // The remaining row is read only after 40 frames, so that the removal animation has
        // settled.
        frames(40);
        assertEquals("RAHIM UDDIN\nRoll No : 123456\nGPA-4.75\n", AppTestSupport.texts(row(0)));

        // x = 120 falls inside the View rectangle, 90-170.
        tap(120, swipeOpen(0));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowResultActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(1, view.getIntExtra("saved_data", 0));
        assertEquals(pass, view.getStringExtra("result_data"));
        // After View the row slides back to translation 0.
        frames(40);
        assertEquals(0f, row(0).getTranslationX(), 0f);

        // Deleting the last row brings up the empty view.
        tap(40, swipeOpen(0));
        assertEquals(0, db.getAllData().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void emptyViewOpensResultSearch() {
        SavedResultActivity activity = Robolectric.buildActivity(SavedResultActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        activity.findViewById(R.id.cvGoToResult).performClick();
        assertEquals(ResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * This only works for positions that are laid out. For any other position the holder is null
     * and this line throws.
     */
    private View row(int pos) {
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Drags the row from left to right as a finger would; returns its centre line. */
    private float swipeOpen(int pos) {
        // The y value is the row's vertical centre, so every touch lands on that row.
        float y = row(pos).getTop() + row(pos).getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, 10, y);
        // The finger goes down at x = 10 and then moves through x = 30, 50, ..., 310, which is 15
        // moves. One frame after each move lets the drag be drawn.
        for (int x = 30; x <= 310; x += 20) {
            touch(down, MotionEvent.ACTION_MOVE, x, y);
            frames(1);
        }
        touch(down, MotionEvent.ACTION_UP, 310, y);
        // 40 frames of 16 ms, 640 ms in all, let the row settle into its open position.
        frames(40);
        return y;
    }

    private void tap(float x, float y) {
        // Down and up come at the same point with no move between them, so the list reads a tap,
        // not a drag.
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, x, y);
        touch(down, MotionEvent.ACTION_UP, x, y);
    }

    private void touch(long down, int action, float x, float y) {
        // The whole gesture shares one down time, while each event carries the current time. The
        // event is recycled only after dispatch has returned.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        rv.dispatchTouchEvent(event);
        event.recycle();
    }

    private void frames(int count) {
        for (int i = 0; i < count; i++) {
            // The list is cleared before each draw so drawn holds only this frame's calls.
            drawn.clear();
            rv.draw(canvas);
            // Moving the looper's clock on by 16 ms runs the animation steps posted for this
            // frame.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }
}
