/*
 * Shows recommended doctors in a horizontally paged strip, three per page, that appears endless.
 * setData splits the list into groups of three and refreshes the adapter. The adapter reports
 * Integer.MAX_VALUE pages and maps each position to a group by modulo, and a one-time layout
 * listener jumps far from 0 so the user can swipe both ways. Page changes update the indicator
 * dots, and scroll-state changes block drags until a page settles. Tapping a row or the find-more
 * view opens a route through RouterManager.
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.R;
import com.ixdabex.base.http.argsBean.DoctorHomeRecommendListAB;
import com.ixdabex.base.http.responseBean.DoctorListRB;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BaseViewPagerRecycleItemViewBinding;
import unnamed.RouterManager;
import unnamed.BaseRecommendLoopViewPageBinding;

public class DoctorRecommendViewPageLayout extends LinearLayout {

    private BaseRecommendLoopViewPageBinding binding;

    private RecommendPagerAdapter pagerAdapter;

    private Context context;

    private int nurseType;                      //1：护工推荐  2：陪诊推荐  其他：健康卫士推荐

    /**
     * Doctors in pages of at most three; null until setData gets a non-empty list, and while null
     * the adapter reports zero pages.
     */
    private List<List<DoctorListRB.CollectionBean>> collectionGroups;

    private DoctorHomeRecommendListAB recommendArgs;

    /**
     * Only sets the title text: 1 and 2 pick their own labels, and any other value, including the
     * attribute default 0, shows the third.
     */
    public void setNurseType(int nurseType) {
        switch (nurseType) {
            case 1:
                binding.typeName.setText("护工推荐");
                break;
            case 2:
                binding.typeName.setText("陪诊推荐");
                break;
            default:
                binding.typeName.setText("健康卫士");
                break;
        }
    }

    public void setData(List<DoctorListRB.CollectionBean> taffList, DoctorHomeRecommendListAB recommendDoctorArgsBean) {
        recommendArgs = recommendDoctorArgsBean;
        KLog.d("MengQianYi", "setData: " + (taffList == null ? null : taffList.size()));
        // Null or empty input returns after recommendArgs is stored, leaving earlier groups and
        // the container's visibility unchanged.
        if (taffList == null || taffList.size() == 0) return;
        binding.container.setVisibility(View.VISIBLE);
        List<List<DoctorListRB.CollectionBean>> li = new ArrayList<>();
        List<DoctorListRB.CollectionBean> la = new ArrayList<>();
        // Closes a group at every third item: 7 items give [0,1,2] and [3,4,5], and the leftover
        // [6] is added below.
        for (int q = 0; q < taffList.size(); q++) {
            if (q % 3 == 2) {
                la.add(taffList.get(q));
                li.add(la);
                la = new ArrayList<>();
            } else {
                la.add(taffList.get(q));
            }
        }
        // Adds the leftover group only when it is non-empty; with 6 items, la is a fresh empty
        // list here and is dropped.
        if (taffList.size() % 3 != 0) {
            li.add(la);
        }
        collectionGroups = li;
        // Because getItemPosition returns POSITION_NONE, this also rebuilds pages already on
        // screen, not just the page count.
        pagerAdapter.notifyDataSetChanged();
    }

    public DoctorRecommendViewPageLayout(Context context) {
        this(context, null);
    }

    public DoctorRecommendViewPageLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoctorRecommendViewPageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attachToParent true, so the layout's views become children of this
        // LinearLayout; initView below depends on binding being set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_recommend_loop_view_page, this, true);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NurseRecommendViewPageLayoutStyle);
        nurseType = typedArray.getInt(R.styleable.NurseRecommendViewPageLayoutStyle_nurseType, 0);
        typedArray.recycle();

        initView();
    }

    private void initView() {
        // 请求后调整到一个很大的整数ViewPager选中位置，达到ViewPager可以无限滑动的假象
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Stays registered and runs on every layout pass until groups exist; then it jumps
                // once and removes itself.
                if (collectionGroups == null || collectionGroups.size() <= 0)
                    return;
                // A multiple of the group count lands on group 0 and leaves about a thousand
                // rounds to swipe back: 3 groups give item 3000, and 3000 % 3 = 0.
                binding.viewPager.setCurrentItem(collectionGroups.size() * 1000, false);
                binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.viewPager.setAllowUserScrollable(true);
        // 当前页左右各预加载1页
        binding.viewPager.setOffscreenPageLimit(1);

        // 通过反射替换ViewPager的Scroller，以固定页面切换时长
        try {
            // Replaces ViewPager's private mScroller; if the field is missing or inaccessible, the
            // error is printed and the default scroller stays in place.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(context, new AccelerateInterpolator());
            field.set(binding.viewPager, scroller);
            scroller.setDuration(350);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        binding.viewPager.setOverScrollMode(OVER_SCROLL_NEVER);

        binding.findMore.setOnClickListener(v -> RouterManager.getInstance().build("/FindDoctor/HomeRecommendDoctorDirectory").navigation());

        pagerAdapter = new RecommendPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Maps the virtual position onto its real page, as instantiateItem does; the home
                // list asks for 9 doctors, so there are at most three pages for the three dots.
                selectIndicator(position % collectionGroups.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Blocks new drags while a page settles and allows them again at idle, so a swipe
                // cannot start mid-animation.
                switch (state) {
                    case ViewPager.SCROLL_STATE_SETTLING:
                        binding.viewPager.setAllowUserScrollable(false);
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        binding.viewPager.setAllowUserScrollable(true);
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        break;
                }
            }
        });
    }

    /**
     * Resets every dot, then highlights one; position must be below the number of indicator
     * children, or getChildAt yields null.
     */
    private void selectIndicator(int position) {
        for (int i = 0; i < binding.indicatorContainer.getChildCount(); i++) {
            binding.indicatorContainer.getChildAt(i).setBackgroundResource(R.mipmap.point_unfocused);
        }
        binding.indicatorContainer.getChildAt(position).setBackgroundResource(R.mipmap.point_focused);
    }

    private class RecommendPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Integer.MAX_VALUE pages fake an endless loop; instantiateItem maps each position to
            // a real group by modulo.
            return collectionGroups == null || collectionGroups.size() == 0 ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Builds a fresh vertical page on each call, with one inflated row per doctor in the
            // group, attached to the page by the inflate call.
            LinearLayout itemView = new LinearLayout(context);
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            itemView.setOrientation(LinearLayout.VERTICAL);
            List<DoctorListRB.CollectionBean> collectionList = collectionGroups.get(position % collectionGroups.size());
            for (DoctorListRB.CollectionBean bean : collectionList) {
                BaseViewPagerRecycleItemViewBinding addBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_view_pager_recycle_item_view, itemView, true);

                Glide.with(context).load(bean.getAvatar()).apply(new RequestOptions().circleCrop()).into(addBinding.itemImage);
                addBinding.nameText.setText(bean.getName());

                // Counts above 1000 show in thousands with one decimal, so 1500 becomes 1.5k,
                // while exactly 1000 stays 1000.
                addBinding.infoText.setText(new StringBuilder().append("已服务")
                        .append(bean.getServiceCount() > 1000 ? (String.format("%.1f", 1.0 * bean.getServiceCount() / 1000) + "k") : bean.getServiceCount())
                        .append("次·").append(bean.getRate()).append("·").append(bean.getRate(false)).append("%好评").toString());

                // Each row opens the detail route with that doctor's id.
                addBinding.getRoot().setOnClickListener(v -> {
                    RouterManager.getInstance().build("/FindDoctor/DoctorDetail")
                            .withLong("doctorId", bean.getId())
                            .navigation();
                });
            }
            container.addView(itemView);
            KLog.d("MengQianYi", "instantiateItem: position = " + position + " childCount = " + container.getChildCount());
            return itemView;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // 返回POSITION_NONE，数据刷新时重建页面
            return -2;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view made in instantiateItem; pages are not reused.
            container.removeView((View) object);
        }

        @Override
        public float getPageWidth(int position) {
            // Each page takes 61% of the pager width, leaving part of the next page visible.
            return 0.61f;
        }
    }
}
