/*
 * Horizontal banner carousel of health news with a view-all button. setData swaps the banner list
 * that the inner pager adapter reads and asks it to redraw; the adapter reports a huge page count
 * and maps each position onto the list by modulo, so pages repeat endlessly. A one-shot layout
 * listener moves the pager to a middle position once data exists, and tapping a page or the
 * view-all button starts the matching news activity.
 */
package com.ixdabex.home.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.NewsBannerListRB;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.activity.NewsCenterActivity;
import com.ixdabex.home.ui.activity.NewsContentActivity;

import java.util.List;

import unnamed.BaseHealthNewsLoopViewPageBinding;
import unnamed.HealthNewsBannerItemBinding;

public class HealthNewsViewPageLayout extends LinearLayout {

    private Context context;
    private BaseHealthNewsLoopViewPageBinding binding;

    /**
     * Shared with BannerPagerAdapter, which reads it on every call; null or empty makes the pager
     * show no pages.
     */
    private List<NewsBannerListRB> banners;

    private BannerPagerAdapter pagerAdapter;

    public void setData(List<NewsBannerListRB> banners) {
        this.banners = banners;
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page rather than
        // keeping existing ones.
        pagerAdapter.notifyDataSetChanged();
    }

    public HealthNewsViewPageLayout(Context context) {
        this(context, null);
    }

    public HealthNewsViewPageLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HealthNewsViewPageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_health_news_loop_view_page, this, true);
        this.context = context;
        initView();
    }

    private void initView() {
        binding.viewAllButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), NewsCenterActivity.class);
            intent.putExtra("newsCategory", 1);
            getContext().startActivity(intent);
        });

        // Once data is present, jump to a page far from the start so the loop can be scrolled both ways
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (banners != null && banners.size() > 0) {
                    // A multiple of the size maps back to the first banner: with 5 banners the
                    // pager lands on page 5000 and 5000 % 5 = 0, leaving thousands of pages to
                    // swipe in either direction.
                    binding.viewPager.setCurrentItem(banners.size() * 1000, false);
                    // Removed only after data exists, so layouts before setData keep checking and
                    // the jump happens once.
                    binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        pagerAdapter = new BannerPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Integer.MAX_VALUE pages make the loop look endless; zero when there is no data keeps
            // instantiateItem from taking a modulo by an empty size.
            return banners == null || banners.size() == 0 ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Pages are keyed by their own root view, which instantiateItem returns.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // With 3 banners, position 7 shows banners.get(7 % 3), the second banner.
            NewsBannerListRB banner = banners.get(position % banners.size());
            HealthNewsBannerItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.home_health_news_banner_item, container, false);

            // Corners are rounded with a 4-pixel radius as the image loads.
            Glide.with(getContext()).load(banner.getImage())
                    .apply(new RequestOptions().bitmapTransform(new RoundedCorners(4)))
                    .into(itemBinding.image);
            itemBinding.createTime.setText(banner.getTime());
            itemBinding.title.setText(banner.getName());
            itemBinding.newsType.setText(banner.getCategoryName());

            itemBinding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), NewsContentActivity.class);
                // The click captures this page's banner, so each page opens its own article by id.
                intent.putExtra("newsId", banner.getId());
                getContext().startActivity(intent);
            });

            container.addView(itemBinding.getRoot());
            return itemBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public float getPageWidth(int position) {
            // Each page takes 80 percent of the pager width, so part of the next page shows beside
            // it.
            return 0.8F;
        }
    }
}
