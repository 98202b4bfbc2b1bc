/*
 * Shows the images of one certificate under review in a banner and opens a full-screen preview
 * when an image is tapped. The card id comes from the intent extra "cardId", and the detail is
 * fetched at setup. Each time the view model's loadingShown event fires, the banner's image list
 * is rebuilt from cardDetail, and the same list feeds the preview on tap.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateAuditViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.PersonalCertificateAuditBinding;

public class Me_Personal_Certificate_AuditActivity extends BaseActivity<PersonalCertificateAuditBinding, PersonalCertificateAuditViewModel> {

    /**
     * Null until the first loadingShown event, so taps before then open no preview. Afterwards it
     * holds the URLs in banner order, so the tapped position indexes it directly.
     */
    private ArrayList<String> models;

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.server_personal_certificate_audit_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.accompany.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.cardId.set(getIntent().getStringExtra("cardId"));
        viewModel.getCertificateCardDetail();

        binding.bannerGuide.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                RequestOptions options = new RequestOptions();
                itemView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Images load through the application instance rather than the activity, and each
                // view is stretched to fill its banner item.
                Glide.with(BaseApplication.getInstance()).load(model).into(itemView);
            }

        });
        binding.bannerGuide.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, @Nullable Object model, int position) {
                if (models != null) {
                    ImagePreview.getInstance()
                            .setContext(Me_Personal_Certificate_AuditActivity.this)
                            .setIndex(position)
                            .setImageList(models)
                            .start();

                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loadingEvents.loadingShown.observe(this, aBoolean -> {
            models = new ArrayList<>();
            // When getType(0) is HOLDING_ID_CARD, only the holding image is shown. Any other type
            // shows the main image, plus the secondary one when that string is non-empty, giving
            // one or two entries. With a single entry, autoplay is switched off.
            if (viewModel.cardDetail.get().getType(0).equals("HOLDING_ID_CARD")) {
                models.add(viewModel.cardDetail.get().getHoldingImage());
            } else {
                models.add(viewModel.cardDetail.get().getMainImage());
                if (!TextUtils.isEmpty(viewModel.cardDetail.get().getSecondaryImage())) {
                    models.add(viewModel.cardDetail.get().getSecondaryImage());
                }
            }
            binding.bannerGuide.setData(models, null);
            if (models != null && models.size() == 1) {
                binding.bannerGuide.setAutoPlayAble(false);

            }

        });
    }

}
