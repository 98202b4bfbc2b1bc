package com.ixdabex.component;


import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.ui.fragment.MeFragment;

import org.robolectric.android.controller.ActivityController;

import java.util.function.Predicate;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The me tab's lists as the signed-in user reaches them, for the jobs of other parts whose orders,
 * tips and follows show there.
 */
public final class MeTab {
    private MeTab() {
    }

    /** Taps entry (医生订单, 收藏关注...) on the me tab and returns the screen that it opens. */
    public static ActivityController<Activity> open(String entry) {
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), entry);
        return AppFlow.started();
    }

    /** Taps the tab titled tab on a screen of tabbed pages; returns the page it shows once text is on it. */
    public static View page(Activity tabs, String tab, String text) {
        AppFlow.click(tabs.getWindow().getDecorView(), tab);
        AppFlow.await(() -> AppFlow.texts(shown(tabs)).contains(text));
        return shown(tabs);
    }

    /** Taps the tab titled tab; returns its page once a second has passed for its answer (for what it no longer shows). */
    public static View settled(Activity tabs, String tab) {
        AppFlow.click(tabs.getWindow().getDecorView(), tab);
        long end = System.currentTimeMillis() + 1000;
        AppFlow.await(() -> System.currentTimeMillis() > end);
        return shown(tabs);
    }

    /**
     * The row of the page's list that shows the item which matches (the list's row view model), scrolled
     * into view, once the list has it.
     */
    @SuppressWarnings("unchecked")
    public static <T> View row(View page, Class<T> type, Predicate<T> which) {
        RecyclerView list = AppFlow.views(page, RecyclerView.class).get(0);
        int[] at = {-1};
        AppFlow.await(() -> {
            BindingRecyclerViewAdapter<Object> adapter = (BindingRecyclerViewAdapter<Object>) list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                Object item = adapter.getAdapterItem(i);
                if (type.isInstance(item) && which.test((T) item)) at[0] = i;
            }
            return at[0] >= 0;
        });
        list.scrollToPosition(at[0]);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getLayoutManager().findViewByPosition(at[0]);
    }

    /** The view of the page (fragment) that a screen of tabbed pages shows now. */
    public static View shown(Activity tabs) {
        for (Fragment fragment : ((FragmentActivity) tabs).getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return tabs.getWindow().getDecorView();
    }
}
