package com.norrerix.educationhub.customcontroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swipe-to-reveal buttons for list rows. A row swiped to the right stays open by the width of its
 * buttons, which are drawn in the space it uncovers on its left; a tap on a button calls that
 * button's listener with the row's adapter position and closes the row.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Each button is 80dp wide, so a row with two buttons opens by 160dp, converted to pixels
     * below.
     */
    private static final int BUTTON_WIDTH_DP = 80;
    private static final int TEXT_SIZE_SP = 14;

    private Context mContext;
    private RecyclerView recyclerView;
    private float buttonWidth;
    private float textSize;
    /** Adapter position of the row that is swiped open, or NO_POSITION. */
    private int swipedPos = RecyclerView.NO_POSITION;
    /** Buttons per adapter position, collected the first time the row is drawn swiped. */
    private Map<Integer, List<UnderlayButton>> buttonsBuffer = new HashMap<>();
    /** Closed rows whose finished swipe ItemTouchHelper keeps drawing until their view is detached. */
    private List<RecyclerView.ViewHolder> closedHolders = new ArrayList<>();
    /** Button pressed on ACTION_DOWN; it is clicked if the finger comes up inside it. */
    private UnderlayButton pressedButton;

    public SwipeHelper(Context context, RecyclerView recyclerView) {
        // No drag directions and rightward swipes only; onMove never reorders.
        super(0, ItemTouchHelper.RIGHT);
        this.mContext = context;
        this.recyclerView = recyclerView;
        buttonWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, BUTTON_WIDTH_DP,
                mContext.getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                mContext.getResources().getDisplayMetrics());

        // Added before the ItemTouchHelper's own listener, so it sees ACTION_DOWN first and a tap
        // on a button or on the open row never starts a new drag of that row.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Only a press while a row is open is examined; everything else passes through to
                // ItemTouchHelper.
                if (e.getActionMasked() != MotionEvent.ACTION_DOWN || swipedPos == RecyclerView.NO_POSITION)
                    return false;
                pressedButton = findButton(e.getX(), e.getY());
                // Claiming the gesture sends the rest of it to onTouchEvent below.
                if (pressedButton != null)
                    return true;
                // Any other touch closes the open row; a touch on the open row itself is
                // consumed, other rows still get theirs.
                RecyclerView.ViewHolder openHolder = rv.findViewHolderForAdapterPosition(swipedPos);
                View touched = rv.findChildViewUnder(e.getX(), e.getY());
                // openHolder was looked up above, because resetSwipedRow clears swipedPos.
                resetSwipedRow();
                return openHolder != null && touched == openHolder.itemView;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // The click counts only if the finger is lifted inside the button that was
                // pressed.
                if (e.getActionMasked() == MotionEvent.ACTION_UP && pressedButton != null
                        && pressedButton.contains(e.getX(), e.getY())) {
                    // swipedPos is read before resetSwipedRow clears it, so the listener gets the
                    // open row's position.
                    pressedButton.onClick(swipedPos);
                    resetSwipedRow();
                    // The listener may have changed the data, so no cached buttons are kept.
                    buttonsBuffer.clear();
                } else if (e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    pressedButton = null;
                }
            }
        });
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /** Called when a row is first drawn swiped, to collect the buttons shown beside it. */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /** The row stays open (translated by its buttons' width); a previously open row is closed. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // A row swiped again while it is open keeps its buttons; only a different row closes the
        // old one.
        int pos = viewHolder.getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION && swipedPos != pos) {
            resetSwipedRow();
            swipedPos = pos;
        }
    }

    /** Half the buttons' width is enough to open a row (ItemTouchHelper scales this by the list width). */
    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        int pos = viewHolder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION || recyclerView.getWidth() == 0)
            return super.getSwipeThreshold(viewHolder);
        // For example, two 80dp buttons at density 2 are 320px; on a 1080px list the threshold is
        // 0.5 × 320 / 1080 ≈ 0.148.
        return 0.5f * getButtons(viewHolder, pos).size() * buttonWidth / recyclerView.getWidth();
    }

    /** A light fling is enough to open a row. */
    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return 0.1f * defaultValue;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float translationX = dX;
        int pos = viewHolder.getAdapterPosition();
        // Closed rows are drawn in place even while ItemTouchHelper still reports their old
        // offset.
        if (closedHolders.contains(viewHolder)) {
            translationX = 0;
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX > 0 && pos != RecyclerView.NO_POSITION) {
            List<UnderlayButton> buttons = getButtons(viewHolder, pos);
            // The row never moves past its buttons: with three 200px buttons it stops at 600px.
            // Leftward offsets are passed through unchanged.
            translationX = Math.min(dX, buttons.size() * buttonWidth);
            drawButtons(c, viewHolder.itemView, buttons, translationX);
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    /** ItemTouchHelper is done with the row: a closed row is forgotten, an open one is no longer open. */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // remove runs first on every call, so a cleared holder never stays in closedHolders.
        if (!closedHolders.remove(viewHolder) && swipedPos != RecyclerView.NO_POSITION
                && viewHolder.getAdapterPosition() == swipedPos) {
            swipedPos = RecyclerView.NO_POSITION;
            buttonsBuffer.clear();
        }
    }

    private List<UnderlayButton> getButtons(RecyclerView.ViewHolder viewHolder, int pos) {
        // Buttons are cached per position until the row is reset or a button is clicked, so
        // instantiateUnderlayButton runs once per opening.
        List<UnderlayButton> buttons = buttonsBuffer.get(pos);
        if (buttons == null) {
            buttons = new ArrayList<>();
            instantiateUnderlayButton(viewHolder, buttons);
            buttonsBuffer.put(pos, buttons);
        }
        return buttons;
    }

    /** Splits the uncovered area [left, left + width] of the row evenly between the buttons. */
    private void drawButtons(Canvas c, View itemView, List<UnderlayButton> buttons, float width) {
        float left = itemView.getLeft();
        float each = width / buttons.size();
        for (UnderlayButton button : buttons) {
            // A new RectF for each button, because each button keeps its rect as its tap area.
            button.onDraw(c, new RectF(left, itemView.getTop(), left + each, itemView.getBottom()), textSize);
            left += each;
        }
    }

    /** The open row's button under (x, y) in RecyclerView coordinates, or null. */
    private UnderlayButton findButton(float x, float y) {
        // Only the open row's cached buttons are checked, against the rects from their last draw,
        // which are in RecyclerView coordinates.
        List<UnderlayButton> buttons = buttonsBuffer.get(swipedPos);
        if (buttons == null)
            return null;
        for (UnderlayButton button : buttons) {
            if (button.contains(x, y))
                return button;
        }
        return null;
    }

    /** Closes the open row: rebinding it makes ItemTouchHelper let go of its finished swipe. */
    private void resetSwipedRow() {
        int pos = swipedPos;
        // Cleared first, so even the early return below leaves no row open and no button pressed.
        swipedPos = RecyclerView.NO_POSITION;
        pressedButton = null;
        if (pos == RecyclerView.NO_POSITION)
            return;
        buttonsBuffer.remove(pos);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pos);
        // A holder is added only once; clearView takes it out again.
        if (holder != null && !closedHolders.contains(holder))
            closedHolders.add(holder);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A button's listener may have removed rows, so pos can be past the end of the list.
        if (adapter != null && pos < adapter.getItemCount())
            adapter.notifyItemChanged(pos);
    }

    public static class UnderlayButton {
        private String text;
        private int color;
        private UnderlayButtonClickListener clickListener;
        private RectF clickRegion;

        public UnderlayButton(String text, int imageResId, int color, UnderlayButtonClickListener clickListener) {
            // imageResId is accepted for the callers' sake; buttons show their text only.
            this.text = text;
            this.color = color;
            this.clickListener = clickListener;
        }

        /** Fills rect with the colour, centres the text in white and keeps rect as the tap area. */
        void onDraw(Canvas c, RectF rect, float textSize) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(color);
            c.drawRect(rect, p);
            p.setColor(Color.WHITE);
            p.setTextSize(textSize);
            p.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = p.getFontMetrics();
            c.save();
            // Clipping keeps long text inside its own button.
            c.clipRect(rect);
            // Shifts the baseline by half of ascent plus descent; for example, ascent -28 and
            // descent 7 move it down by 10.5, which centres the text vertically.
            c.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, p);
            c.restore();
            // The tap area follows the last draw, so contains is false until the button has been
            // drawn once.
            clickRegion = rect;
        }

        boolean contains(float x, float y) {
            return clickRegion != null && clickRegion.contains(x, y);
        }

        void onClick(int pos) {
            clickListener.onClick(pos);
        }
    }

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }
}
