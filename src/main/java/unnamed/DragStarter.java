/*
 * Starts a drag from one view, either on a long press or on a mouse move with the primary button
 * held, and lets an OnDragStartListener decide whether the drag begins. attach installs both
 * listeners on the view and detach removes them. The touch handler records the last pointer
 * position, which getTouchPosition reports. A dragging flag stops a single gesture from starting a
 * second drag until the gesture ends.
 */
package unnamed;

import android.graphics.Point;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

/**
 * Allows to make a drag action from a previously attached view.
 */
public class DragStarter {

    private final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            return DragStarter.this.onLongClick(v);
        }
    };

    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return DragStarter.this.onTouch(v, event);
        }
    };

    private final View view;
    private final OnDragStartListener listener;
    private int touchX;
    private int touchY;
    private boolean dragging;

    public DragStarter(View view, OnDragStartListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void attach() {
        this.view.setOnLongClickListener(longClickListener);
        this.view.setOnTouchListener(touchListener);
    }

    public void detach() {
        this.view.setOnLongClickListener(null);
        this.view.setOnTouchListener(null);
    }

    public boolean onTouch(View view, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A move starts a drag only when all of these hold: the event comes from a mouse,
                // the primary button is down, no drag is already running, and the position differs
                // from the stored one. For example, after a down at (10,10), a move to (10,10)
                // does nothing. A move to (12,10) stores the new point and asks the listener,
                // whose answer becomes both dragging and the return value.
                if (MotionEventUtils.isFromSource(event, InputDevice.SOURCE_MOUSE) &&
                        ((event.getButtonState() & MotionEvent.BUTTON_PRIMARY) != 0) && !dragging
                        && (touchX != x || touchY != y)) {
                    touchX = x;
                    touchY = y;
                    dragging = listener.onDragStart(view, this);
                    return dragging;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Lifting or cancelling the gesture clears dragging, so the next qualifying mouse
                // move may start a new drag.
                dragging = false;
                break;

            case MotionEvent.ACTION_DOWN:
                touchX = x;
                touchY = y;
                break;
        }
        return false;
    }

    public boolean onLongClick(View view) {
        return this.listener.onDragStart(view, this);
    }

    public void getTouchPosition(Point point) {
        point.set(touchX, touchY);
    }

    public interface OnDragStartListener {

        boolean onDragStart(View view, DragStarter starter);
    }
}
