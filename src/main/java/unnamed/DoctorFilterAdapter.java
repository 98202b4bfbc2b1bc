/*
 * Builds its single page in code each time instantiateItem runs and keeps the created filter
 * groups in a shared list. The reset and confirm handlers and rollBackItemsStatu all walk that
 * list. Because the list is cleared and refilled on each instantiate, they only reach the groups
 * of the newest page. Selections are read from the groups on confirm, not tracked by the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.widget.FilterMultiSelectView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Filter drawer page: one single-choice FilterMultiSelectView per group of the map (in the map's
 * order) above a 重置 / 确定 bar. 确定 hands the listener each group's selected option, leaving out
 * groups with none; rollBackItemsStatu undoes picks made since the last confirm.
 */
public class DoctorFilterAdapter extends PagerAdapter {

    private final Context context;
    private final LinkedHashMap<String, ArrayList<OptionsBean>> filters;
    private final FilterConfirmListener listener;
    private final List<FilterMultiSelectView> groups = new ArrayList<>();

    public DoctorFilterAdapter(Context context, LinkedHashMap<String, ArrayList<OptionsBean>> filters,
                               ViewPager pager, FilterConfirmListener listener) {
        this.context = context;
        this.filters = filters;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // One page only; instantiateItem does not use position.
        return 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so identity is the
        // match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // Clearing first keeps groups from a previous page out of reset, confirm and roll back.
        groups.clear();
        for (Map.Entry<String, ArrayList<OptionsBean>> entry : filters.entrySet()) {
            FilterMultiSelectView group = new FilterMultiSelectView(context, entry.getKey(), entry.getValue(),
                    true, FilterMultiSelectView.MODE_DEFAULT);
            groups.add(group);
            list.addView(group);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        // Height 0 with weight 1 lets the scroll area take all space left above the button bar.
        page.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(context);
        TextView reset = button("重置");
        reset.setOnClickListener(v -> {
            for (FilterMultiSelectView group : groups) {
                group.reSetOptions();
            }
        });
        TextView confirm = button("确定");
        confirm.setOnClickListener(v -> {
            // Insertion order follows the group order. Groups with the same option type overwrite
            // one another, and if nothing is picked the listener gets an empty map.
            LinkedHashMap<String, OptionsBean> selected = new LinkedHashMap<>();
            for (FilterMultiSelectView group : groups) {
                OptionsBean option = group.getSelectedOption();
                if (option != null) {
                    selected.put(group.getOptionType(), option);
                }
            }
            listener.onConfirm(selected);
        });
        bar.addView(reset, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        page.addView(bar);

        container.addView(page);
        return page;
    }

    private TextView button(String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        // 12dp in pixels, truncated: at density 2.75 this is 33.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page added in instantiateItem; the groups list still holds its groups until
        // the next instantiate.
        container.removeView((View) object);
    }

    /** Restores every group to its state at the last confirm. */
    public void rollBackItemsStatu() {
        // Acts on the groups of the latest page; before any page is instantiated the list is empty
        // and nothing happens.
        for (FilterMultiSelectView group : groups) {
            group.rollBackOptions();
        }
    }

    public interface FilterConfirmListener {
        void onConfirm(LinkedHashMap<String, OptionsBean> selected);
    }
}
