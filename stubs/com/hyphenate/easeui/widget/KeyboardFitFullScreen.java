// Stand-in for the EaseUI module's KeyboardFitFullScreen: in a full-screen activity the window
// does not resize for the soft keyboard, so this shrinks the content view to the part of the
// window the keyboard leaves visible, and gives it back its height when the keyboard goes.
// Call it after setContentView.
package com.hyphenate.easeui.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class KeyboardFitFullScreen {
    private final View content;
    private final int originalHeight;
    private int visibleHeightBefore;

    public static void assistActivity(Activity activity) {
        new KeyboardFitFullScreen(activity);
    }

    private KeyboardFitFullScreen(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        originalHeight = content.getLayoutParams().height;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::fitContent);
    }

    private void fitContent() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int visibleHeight = visible.bottom;
        if (visibleHeight == visibleHeightBefore) {
            return;
        }
        visibleHeightBefore = visibleHeight;
        int windowHeight = content.getRootView().getHeight();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // A keyboard covers more than a quarter of the window; smaller changes are bars.
        params.height = windowHeight - visibleHeight > windowHeight / 4 ? visibleHeight : originalHeight;
        content.requestLayout();
    }
}
