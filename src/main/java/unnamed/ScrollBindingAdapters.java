/*
 * Provides two data-binding adapters for the same onScrollChangeCommand attribute; data binding
 * picks one by view type, ScrollView or NestedScrollView. Each adapter installs a listener that
 * builds an event object holding the scroll offsets and passes it to the bound command.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

public final class ScrollBindingAdapters {

    @BindingAdapter("onScrollChangeCommand")
    public static void onScrollChangeCommand(final ScrollView scrollView, final BindingCommand<ScrollViewChangeEvent> onScrollChangeCommand) {
        // Listens on the ViewTreeObserver, so the callback fires whenever anything in the view
        // tree scrolls; each event still reports this ScrollView's offsets.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // The null check runs at scroll time, so a null command only skips the event.
                    if (onScrollChangeCommand != null) {
                        onScrollChangeCommand.execute(new ScrollViewChangeEvent(scrollView.getScrollX(), scrollView.getScrollY()));
                    }
                }
            });
    }

    /**
     * Offsets come from getScrollX and getScrollY as ints widened to float; this listener gives no
     * previous values.
     */
    public static class ScrollViewChangeEvent {
        public float scrollX;
        public float scrollY;
        public ScrollViewChangeEvent(float scrollX, float scrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
        }
    }



    @BindingAdapter("onScrollChangeCommand")
    public static void onScrollChangeCommand(NestedScrollView nestedScrollView, final BindingCommand<NestedScrollChangeEvent> onScrollChangeCommand) {
        // NestedScrollView keeps a single listener, so binding again replaces the earlier one.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (onScrollChangeCommand != null) {
                    onScrollChangeCommand.execute(new NestedScrollChangeEvent(scrollX, scrollY, oldScrollX, oldScrollY));
                }
            }
        });
    }

    /**
     * Carries new and previous offsets in pixels so the command can work out the change; for
     * example, scrollY 300 after oldScrollY 250 is a 50 pixel scroll down.
     */
    public static class NestedScrollChangeEvent {
        public int scrollX;
        public int scrollY;
        public int oldScrollX;
        public int oldScrollY;
        public NestedScrollChangeEvent(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
            this.oldScrollX = oldScrollX;
            this.oldScrollY = oldScrollY;
        }
    }

}
