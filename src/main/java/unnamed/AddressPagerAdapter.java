/*
 * Shows a cascade of region lists in a ViewPager, with one page per ArrayList of RegionsRB and a
 * RecyclerView on each page. setData appends a page. When an item with a next level is clicked on
 * page N, every page after N is removed from both the data and the container. The listener's
 * onHasNext then gets N, so the caller can append the next level with setData. Completed
 * selections pass straight through to the listener's onCompleted.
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
import com.ixdabex.base.http.responseBean.RegionsRB;

import java.util.ArrayList;

public class AddressPagerAdapter extends PagerAdapter {
    private Context            context;
    private OnPagerCompletedListener listener; // 下一级列表的触发事件
    /**
     * Each inner list is one page; its index in this list is the pager position.
     */
    private ArrayList<ArrayList<RegionsRB>> pages = new ArrayList<>();

    public AddressPagerAdapter(Context context) {
        this.context = context;
    }

    public int getPagerCout(){
        return this.pages.size();
    }


    /**
     * 添加一页列表
     *
     * @param datas 列表
     */
    public void setData(ArrayList<RegionsRB> datas) {
        pages.add(datas);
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
        // Returning POSITION_NONE makes the pager drop and rebuild every page on each
        // notifyDataSetChanged, so pages that were appended or truncated show up.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
         View                view       = LayoutInflater.from(context).inflate(R.layout.base_view_pager_address_item, container, false);
        me.goldze.mvvmhabit.utils.KLog.d("MengQianYi", "instantiateItem: "+pages.get(position));
        RecyclerView        rcyView    = view.findViewById(R.id.recyclerView);
        rcyView.setLayoutManager(new LinearLayoutManager(context));
        RegionAdapter adapter = new RegionAdapter(context, pages.get(position));
        rcyView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RegionAdapter.OnRegionSelectListener() {

            @Override
            public void onHasNext(RegionsRB s) {
                // 当点击的位置小于已存在的，则移除后面的所有Item视图及数据
                for (int i = pages.size() - 1; i > position; i--) {
                    pages.remove(i);
                    container.removeView(container.getChildAt(i));
                    notifyDataSetChanged();
                }
                me.goldze.mvvmhabit.utils.KLog.d("MengQianYi", "onHasNext: "+container.getChildCount()+" : "+pages);
                // 触发事件
                listener.onHasNext(position, s);
            }

            @Override
            public void onCompleted(RegionsRB s) {
                listener.onCompleted(s);
            }
        });
        // The returned view is the pager's key object, and isViewFromObject matches it by
        // identity.
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnPagerCompletedListener {
        void onHasNext(int position, RegionsRB str); // 当有下一级时的操作
        void onCompleted(RegionsRB str);             // 最后完成的事件
    }

    public void setPagerCompletedListener(OnPagerCompletedListener onPagerCompletedListener) {
        listener = onPagerCompletedListener;
    }
}
