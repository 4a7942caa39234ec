/*
 * Lets rows of one RecyclerView be swiped left to reveal buttons underneath, which this callback
 * draws and whose taps it handles. A subclass supplies each row's buttons in
 * instantiateUnderlayButtons; onChildDraw builds and caches them by position while a row is
 * dragged, and onSwiped makes that row the selected one. The touch listener sends taps inside the
 * selected row to the gesture listener, which hands them to the button under the finger; a touch
 * outside the row queues it in pendingRemovals, and processPendingRemovals rebinds it to close it.
 * The constructor registers the touch listener and attaches the callback, so creating an instance
 * is the whole setup.
 */
package com.garvatia.garvatia.additem.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Adapter position of the row left open, or a negative value when no row is open.
     */
    private int selectedPosition = -1;
    /**
     * Returned by getSwipeThreshold; starts at 0.5 and is recomputed from the button count in
     * onSwiped.
     */
    private float swipeThreshold = 0.5f;
    private GestureDetector gestureDetector;
    /**
     * Buttons built by onChildDraw, keyed by adapter position; emptied on every swipe, so they are
     * built again.
     */
    private Map<Integer, List<UnderlayButton>> buttonsCache;
    private List<UnderlayButton> underlayButtons;
    private RecyclerView recyclerView;
    /**
     * Positions of rows that must be rebound to close; its add ignores a position already in the
     * queue.
     */
    private Queue<Integer> pendingRemovals;
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Buttons are tried in list order, and the first whose last drawn bounds contain the
            // tap handles it; the tap is consumed either way.
            for (UnderlayButton button: underlayButtons) {
                if (button.handleClick(e.getX(), e.getY())) {
                    break;
                }
            }
            return true;
        }
    };
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (selectedPosition < 0) {
                return false;
            } else {
                Point point = new Point((int) event.getRawX(), (int) event.getRawY()); // get point from event
                if (recyclerView != null) {
                    RecyclerView.ViewHolder swipedViewHolder = recyclerView.findViewHolderForAdapterPosition(selectedPosition); // get selected view holder
                    // The open row has no view holder, for example because it scrolled off, so
                    // there is nothing to compare the touch with.
                    if (swipedViewHolder == null) {
                        return false;
                    }
                    View swipedItem = swipedViewHolder.itemView; // get selected item view
                    Rect rect = new Rect();
                    swipedItem.getGlobalVisibleRect(rect);

                    if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
                        // Only the vertical band is checked, against raw screen coordinates: a
                        // touch at any x within the row's height goes to the gesture detector, and
                        // a touch anywhere else closes the row and clears the selection.
                        if (rect.top < point.y && rect.bottom > point.y) {  // touch inside the swiped row
                            gestureDetector.onTouchEvent(event);
                        } else { // touch outside the swiped row
                            pendingRemovals.add(selectedPosition);
                            selectedPosition = -1;
                            processPendingRemovals();
                        }
                    }
                }
                // Returns false so the RecyclerView still handles scrolling and ordinary clicks.
                return false;
            }
        }
    };

    public SwipeHelper(Context context, RecyclerView recyclerView) {
        // No drag directions are enabled, and left is the only swipe direction.
        super(0, ItemTouchHelper.LEFT);

        this.recyclerView = recyclerView;
        this.underlayButtons = new ArrayList<>();
        this.gestureDetector = new GestureDetector(context, gestureListener);
        // Replaces any touch listener already set on the list.
        this.recyclerView.setOnTouchListener(touchListener);
        buttonsCache = new HashMap<>();

        this.pendingRemovals = new LinkedList<Integer>() {
            @Override
            public boolean add(Integer e) {
                if (contains(e))
                    return false;
                return super.add(e);
            }
        };
        attachToRecyclerView();
    }

    private synchronized void processPendingRemovals() {
        while (!pendingRemovals.isEmpty()) {
            Integer removePosition = pendingRemovals.poll();
            // Negative entries, such as the -1 queued when no row was open, are dropped;
            // notifyItemChanged rebinds the row so it is drawn back in place.
            if (removePosition > -1)
                recyclerView.getAdapter().notifyItemChanged(removePosition);
        }
    }

    // Marks the swiped row as selected and queues the previously selected row for refresh.
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        final int newSelectedPosition = viewHolder.getAdapterPosition();
        if (selectedPosition != newSelectedPosition) {
            // The previously open row is queued to close when another row is swiped; swiping the
            // same row again keeps it open.
            pendingRemovals.add(selectedPosition);
        }
        selectedPosition = newSelectedPosition;

        // The list is taken by reference, so clearing the cache below does not empty it.
        if (buttonsCache.containsKey(selectedPosition)) {
            underlayButtons = buttonsCache.get(selectedPosition);
        } else {
            underlayButtons.clear();
        }

        buttonsCache.clear();
        // Example: two buttons give 0.5 * 2 * 200 = 200, and no buttons give 0.
        swipeThreshold = 0.5f * underlayButtons.size() * 200;

        processPendingRemovals();
    }

    public void attachToRecyclerView() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(this);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    // Moving rows is not supported.
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        return false;
    }

    // Draws the underlay buttons while a row is swiped to the left.
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int position = viewHolder.getAdapterPosition();
        View itemView = viewHolder.itemView;
        float translationX = dX;

        // A holder with no adapter position stores that negative value as the selection and
        // returns before the super call, so it is not drawn.
        if (position < 0) {
            selectedPosition = position;
            return;
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (dX < 0) {
                List<UnderlayButton> buffer = new ArrayList<>();
                // Buttons are created once per position while dragging and reused from the cache
                // on later frames.
                if (!buttonsCache.containsKey(position)) {
                    instantiateUnderlayButtons(viewHolder, buffer);
                    buttonsCache.put(position, buffer);
                } else {
                    buffer = buttonsCache.get(position);
                }

                // Scales the drag so that a full swipe moves the row 200 pixels per button: with a
                // width of 1000, dX of -1000 and two buttons, translationX is -400.
                translationX = dX * buffer.size() * 200 / itemView.getWidth();

                drawButtons(c, itemView, buffer, position, translationX);
            }
        }

        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    public abstract void instantiateUnderlayButtons(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    // Threshold depends on the number of buttons of the selected row.
    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    // Scales the given velocity down.
    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return 0.1f * defaultValue;
    }

    // Scales the given velocity up.
    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return 5.0f * defaultValue;
    }

    /**
     * Splits the revealed strip evenly, working leftwards from the row's right edge, so the first
     * button is rightmost; for example, right = 1080, dX = -400 and two buttons give spans of 880
     * to 1080 and 680 to 880, each the full row height.
     */
    private void drawButtons(Canvas canvas, View buttonView, List<UnderlayButton> underlayButtons, int position, float dX) {
        float right = buttonView.getRight();
        float dButtonWidth = (-1) * dX / underlayButtons.size();
        for (UnderlayButton button: underlayButtons) {
            float left = right - dButtonWidth;
            button.draw(
                    canvas,
                    new RectF(left, buttonView.getTop(), right, buttonView.getBottom()),
                    position);
            right = left;
        }
    }

    public static class UnderlayButton {
        private String text;
        private int backgroundColor;
        private int textSize;
        private UnderlayButtonClickListener clickListener;
        private RectF bounds;
        private int position;

        public UnderlayButton(String text, int position, int backgroundColor, int textSize, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.backgroundColor = backgroundColor;
            this.clickListener = clickListener;
            this.textSize = textSize;
        }

        /**
         * Bounds stay null until the first draw, so a button that was never drawn reports no
         * click.
         */
        public boolean handleClick(float x, float y) {
            if (bounds != null && bounds.contains(x, y)) {
                clickListener.onClick(position);
                return true;
            }
            return false;
        }

        /**
         * Fills the bounds with the background colour and centres white text in them, using the
         * measured text box's r.left and r.bottom offsets to place the glyphs; the bounds and
         * position are kept for handleClick.
         */
        public void draw(Canvas canvas, RectF bounds, int pos) {
            Paint paint = new Paint();
            paint.setColor(backgroundColor);
            canvas.drawRect(bounds, paint);

            paint.setColor(Color.WHITE);
            paint.setTextSize(textSize);

            Rect r = new Rect();
            float cHeight = bounds.height();
            float cWidth = bounds.width();
            paint.setTextAlign(Paint.Align.LEFT);
            paint.getTextBounds(text, 0, text.length(), r);
            float x = cWidth / 2f - r.width() / 2f - r.left;
            float y = cHeight / 2f + r.height() / 2f - r.bottom;
            canvas.drawText(text, bounds.left + x, bounds.top + y, paint);

            this.bounds = bounds;
            position = pos;
        }
    }

    /**
     * Receives the adapter position recorded when the button was last drawn.
     */
    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }
}
