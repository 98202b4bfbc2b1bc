/*
 * Pager adapter that shows a stack of list pages, each drawn as a RecyclerView backed by an
 * AddressAdapter over one list. setData appends a page. When AddressAdapter reports onHasNext for
 * an item, every page after the clicked one is dropped before the listener hears of it.
 * onCompleted is passed straight through. getItemPosition returns POSITION_NONE, so each
 * notifyDataSetChanged makes the ViewPager rebuild its pages. setPagerCompletedListener must be
 * called before any item is clicked, because both callbacks call the listener directly.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ixdabex.base.R;

import java.util.ArrayList;

public class HospitalAddressPagerAdapter extends PagerAdapter {

    private Context context;

    private OnPagerCompletedListener pagerCompletedListener;

    /**
     * One list per page, in pager order, so a page's position equals its index here.
     */
    private ArrayList<ArrayList<? extends Object>> pages = new ArrayList<>();

    public HospitalAddressPagerAdapter(Context context) {
        this.context = context;
    }

    public int getPagerCout() {
        return pages.size();
    }

    public void setData(ArrayList<? extends Object> list) {
        // Appends rather than replaces, so each call adds a page at the end; three calls give a
        // count of 3.
        pages.add(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes ViewPager destroy and re-create pages on each
        // notifyDataSetChanged, which is how trimmed pages leave the screen.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.base_view_pager_address_item, container, false);

        me.goldze.mvvmhabit.utils.KLog.d("JaneDoe", "instantiateItem: " + pages.get(position));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AddressAdapter adapter = new AddressAdapter(context, pages.get(position));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onHasNext(Object item) {
                // drop every page after the one that was clicked
                for (int i = pages.size() - 1; i > position; i--) {
                    // Walks down from the last index so removals don't shift indices still to
                    // visit; with 4 pages and position 1, index 3 is removed, then index 2.
                    pages.remove(i);
                    container.removeView(container.getChildAt(i));
                    notifyDataSetChanged();
                }
                me.goldze.mvvmhabit.utils.KLog.d("JaneDoe", "onHasNext: " + container.getChildCount() + " : " + pages);
                // Runs after trimming, so pages now ends at the clicked page's position when the
                // listener is told.
                pagerCompletedListener.onHasNext(position, item);
            }

            @Override
            public void onCompleted(Object item) {
                pagerCompletedListener.onCompleted(item);
            }
        });

        // The inflated view itself is the page key, matching the identity check in
        // isViewFromObject and the cast in destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    public void setPagerCompletedListener(OnPagerCompletedListener listener) {
        this.pagerCompletedListener = listener;
    }

    public interface OnPagerCompletedListener {
        void onHasNext(int position, Object item);
        void onCompleted(Object completed);
    }

}
