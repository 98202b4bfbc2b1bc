/*
 * Shows a horizontally paged carousel of recommended staff, three people per page, that appears
 * endless because it reports a huge page count and starts far from page zero. setData splits the
 * incoming list into groups of three and stores them in dataLists, and the inner adapter reads
 * that field each time it builds a page. The constructor reads nurseType from XML before initView
 * runs, so the title and the find-more route use that value until setNurseType(int) replaces it. A
 * one-shot layout listener moves to the starting page once data exists. A page listener moves the
 * indicator dots and blocks dragging while a page settles.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.R;
import com.ixdabex.base.http.responseBean.NurseSearchRB;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.LogUtils;

import unnamed.BaseViewPagerRecycleItemViewBinding;
import unnamed.RouterManager;
import unnamed.BaseRecommendLoopViewPageBinding;

public class NurseRecommendViewPageLayout extends LinearLayout {
    private Context context;
    private BaseRecommendLoopViewPageBinding binding;
    private int nurseType;
    private RecommendPagerAdapter adapter;
    private List<List<NurseSearchRB.CollectionBean>> dataLists;
    /**
     * Only passed on as the nativeNurse extra of the find-more route; it stays false unless the
     * setter is called.
     */
    private boolean nativeNurse;

    public void setNativeNurse(boolean nativeNurse) {
        this.nativeNurse = nativeNurse;
    }

    /**
     * This changes the title and the nurseType field, so the "find more" route uses the value set
     * here instead of the one read from XML.
     */
    public void setNurseType(int nurseType) {
        this.nurseType = nurseType;
        binding.typeName.setText(nurseType == 1 ? "护工推荐" : (nurseType == 2 ? "陪诊推荐" : "推荐人员"));
    }

    /**
     * Only the title and the find-more label change; nurseType keeps its current value, so the
     * find-more route still sends the number from XML or from setNurseType(int).
     */
    public void setNurseType(String type) {
        binding.typeName.setText(type);
        binding.findMore.setText("查看全部的" + type);
    }

    /**
     * A null or empty list hides the whole container and returns early, leaving the previous
     * dataLists and adapter pages untouched.
     */
    public void setData(List<NurseSearchRB.CollectionBean> taffList) {
        LogUtils.d("WidgetDebug", "setData: " + (taffList == null ? 0 : taffList.size()));
        if (taffList != null && taffList.size() != 0) {
            binding.container.setVisibility(VISIBLE);
        } else {
            binding.container.setVisibility(GONE);
            return;
        }
        List<List<NurseSearchRB.CollectionBean>> lists = new ArrayList<>();
        List<NurseSearchRB.CollectionBean> list = new ArrayList<>();
        for (int i = 0; i < taffList.size(); i++) {
            // Every third item closes a group: with 7 items, indices 2 and 5 close [0,1,2] and
            // [3,4,5], and index 6 is left in list.
            if (i % 3 == 2) {
                list.add(taffList.get(i));
                lists.add(list);
                list = new ArrayList<>();
            } else {
                list.add(taffList.get(i));
            }
        }
        // Adds the trailing partial group; when the size is a multiple of 3, list is empty here
        // and is skipped. With 7 items, 7 % 3 = 1, so [6] becomes a third page.
        if (taffList.size() % 3 != 0) {
            lists.add(list);
        }
        dataLists = lists;
        // Because getItemPosition returns POSITION_NONE, this rebuilds every live page from the
        // new groups.
        adapter.notifyDataSetChanged();
    }

    public NurseRecommendViewPageLayout(Context context) {
        this(context, null);
    }

    public NurseRecommendViewPageLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NurseRecommendViewPageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The binding is attached to this layout here and must exist before initView, which reads
        // its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_recommend_loop_view_page, this, true);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NurseRecommendViewPageLayoutStyle);
        // 0 is the default and gives the generic title; 1 and 2 select the two specific titles.
        nurseType = typedArray.getInt(R.styleable.NurseRecommendViewPageLayoutStyle_nurseType, 0);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        binding.typeName.setText(nurseType == 1 ? "护工推荐" : (nurseType == 2 ? "陪诊推荐" : "推荐人员"));

        // The listener fires on every layout pass but does nothing until data exists. It then
        // removes itself, so later setData calls do not jump back to the start page.
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (dataLists != null && dataLists.size() > 0) {
                    // size * 1000 is a multiple of size, so the first group is shown. With 3
                    // groups the pager starts at item 3000, and 3000 % 3 = 0, leaving about 3000
                    // pages to scroll back through. Passing false makes the jump without
                    // animation.
                    binding.viewPager.setCurrentItem(dataLists.size() * 1000, false);
                    binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });

        binding.viewPager.setAllowUserScrollable(true);
        // Keeps one page on each side alive; with a page width of 0.61, the neighbour is partly
        // visible.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setOverScrollMode(OVER_SCROLL_NEVER);
        // Reflection swaps ViewPager's private mScroller for a FixedSpeedScroller with an
        // accelerating interpolator and passes 350 to its setDuration. If the field is missing or
        // cannot be set, the stack trace is printed and the default scroller stays.
        try {
            Field viewPager = ViewPager.class.getDeclaredField("mScroller");
            viewPager.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(context, new AccelerateInterpolator());
            viewPager.set(binding.viewPager, scroller);
            scroller.setDuration(350);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // nativeNurse and nurseType are read when the button is clicked, so values set later
        // through the setters are the ones sent.
        binding.findMore.setOnClickListener(v->
                RouterManager.getInstance()
                .build("/NurseAndAccompany/RecommendEmployee")
                .withBoolean("nativeNurse", nativeNurse)
                .withInt("nurseServiceCategory", nurseType)
                .navigation());

        adapter = new RecommendPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The dot is chosen from the virtual page index modulo 3, whatever the number of
                // groups in dataLists.
                selectIndicator(position % 3);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging is turned off while a release settles and back on at idle, so a new
                // drag cannot start mid-animation; the DRAGGING state leaves the flag as it is.
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        binding.viewPager.setAllowUserScrollable(true);
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        binding.viewPager.setAllowUserScrollable(false);
                        break;
                }

            }
        });
    }

    /**
     * 更新滑动指示器
     */
    private void selectIndicator(int index) {
        // Resets every dot to unfocused and then focuses one. index must be a valid child of
        // indicatorContainer, because getChildAt returns null for an index out of range.
        for (int i = 0; i < binding.indicatorContainer.getChildCount(); i++) {
            binding.indicatorContainer.getChildAt(i).setBackgroundResource(R.mipmap.point_unfocused);
        }
        binding.indicatorContainer.getChildAt(index).setBackgroundResource(R.mipmap.point_focused);
    }


    private class RecommendPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With no data the count is 0, so no pages are requested. Otherwise Integer.MAX_VALUE
            // pages let the user scroll almost without end, and instantiateItem maps each index
            // back to a group by modulo.
            return dataLists == null || dataLists.size() == 0 ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            // Example: with 3 groups, position 3001 maps to group 3001 % 3 = 1.
            List<NurseSearchRB.CollectionBean> objects = dataLists.get(position % dataLists.size());
            for (NurseSearchRB.CollectionBean object : objects) {
                // Each person in the group inflates one row attached to the vertical page, so a
                // page holds one to three rows.
                BaseViewPagerRecycleItemViewBinding child = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_view_pager_recycle_item_view, linearLayout, true);
                Glide.with(context).load(object.getAvatar()).apply(new RequestOptions().circleCrop()).into(child.itemImage);
                child.nameText.setText(object.getName());
                // Service counts above 1000 are shown in thousands with one decimal and a "k", so
                // 2345 becomes "2.3k", while 1000 itself stays "1000". The decimal separator
                // follows the default locale.
                child.infoText.setText("已服务" + (object.getServiceCount() > 1000 ? String.format("%.1f", object.getServiceCount() / 1000.0) + "k" : object.getServiceCount()) + "次" + "·" + object.getRate()+ "%好评");
                // Each row captures its own bean for the detail route; employeeType is always sent
                // as 1, whatever nurseType is.
                child.getRoot().setOnClickListener(v->
                        RouterManager.getInstance()
                        .build("/NurseAndAccompany/EmployeeDetail")
                        .withLong("employeeId", object.getId())
                        .withInt("employeeType", 1)
                        .navigation());
            }
            container.addView(linearLayout);
            LogUtils.d("WidgetDebug", "instantiateItem: position = " + position + " childCount = " + container.getChildCount());
            return linearLayout;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public float getPageWidth(int position) {
            // Each page takes 61% of the pager width, so part of the next page shows beside the
            // current one.
            return 0.61f;
        }
    }
}
