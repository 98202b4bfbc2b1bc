/*
 * Shows the detail of a complaint filed on a nurse order. initData copies the order id and service
 * info from the intent into the view model and then asks it to load the detail. When the view
 * model publishes the complaint's image list, the activity fills the leading image slots of the
 * layout and makes each one open a full-screen gallery at its own position.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.NurseOrderComplainDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NurseOrderComplainDetailBinding;

public class NurseOrderComplainDetailActivity extends BaseActivity<NurseOrderComplainDetailBinding, NurseOrderComplainDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_nurse_order_complain_detail_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0));
        viewModel.serviceBean.set(getIntent().getParcelableExtra("serviceInfo"));
        // Called only after both fields are set, so the request sees this order's id.
        viewModel.getComplainNurseOrderDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.imageEvents.imageList.observe(this, imgs -> {
            if (imgs != null && imgs.size() > 0) {
                // With five URLs imgListSize is 3 and only children 0 to 2 of commentImageList get
                // images; with two URLs only children 0 and 1 do.
                int imgListSize = imgs.size() <= 3 ? imgs.size() : 3;
                for (int i = 0; i < imgListSize; i++) {
                    ImageView view = (ImageView) binding.commentImageList.getChildAt(i);
                    // Loading is tied to the application context, so Glide does not bind the
                    // request to this activity's lifecycle.
                    Glide.with(NurseOrderComplainDetailActivity.this.getApplication()).load(imgs.get(i)).into(view);
                    // The lambda needs an effectively final copy of i; the preview opens at the
                    // tapped index but still receives the whole list, including any URLs past the
                    // third.
                    int finalI = i;
                    view.setOnClickListener(v -> ImagePreview.getInstance()
                            .setContext(this)
                            .setIndex(finalI)
                            .setImageList(imgs)
                            .start());
                }
            }
        });

    }
}
