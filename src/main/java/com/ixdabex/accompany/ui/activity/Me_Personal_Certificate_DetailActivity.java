/*
 * Shows one certificate's images in a banner, opens a full-screen preview on tap, and asks for
 * confirmation before deleting the certificate. The card id from the intent extra "cardId" is
 * stored first, then the banner is wired up, and the detail is requested last in initData. When
 * the view model's dismissLoading event fires, the banner list is rebuilt from cardDetail and also
 * kept for the preview.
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
import com.ixdabex.accompany.viewmodel.PersonalCertificateDetailViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.PersonalCertificateDetailActivityBinding;

public class Me_Personal_Certificate_DetailActivity extends BaseActivity<PersonalCertificateDetailActivityBinding, PersonalCertificateDetailViewModel> {

    /**
     * Null until the first dismissLoading event. The click delegate checks for null, so a tap
     * before then does nothing.
     */
    private ArrayList<String> models;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_personal_certificate_detail_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.accompany.BR.viewModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This is called on every start rather than once, so the status bar mode is applied again
        // whenever the screen comes back to the foreground.
        setStatusBarLightMode(this, false);
    }

    @Override
    public void initData() {
        super.initData();
        String cardId = getIntent().getStringExtra("cardId");
        viewModel.cardId.set(cardId);

        binding.bannerGuideContent.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                RequestOptions options = new RequestOptions();
                itemView.setScaleType(ImageView.ScaleType.FIT_XY);

                Glide.with(BaseApplication.getInstance()).load(model).into(itemView);
            }

        });
        binding.bannerGuideContent.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                if (models != null) {
                    ImagePreview.getInstance()
                            .setContext(Me_Personal_Certificate_DetailActivity.this)
                            .setIndex(position)
                            .setImageList(models)
                            .start();

                }
            }
        });
        // The detail is requested only after the adapter and delegate are set, so the banner is
        // configured before the request starts.
        viewModel.getCertificateCardDetail();
    }

    public void deleteCertificateClick(View view) {
        // Deletion runs only from the dialog's confirm button. Tapping the delete control by
        // itself changes nothing.
        new SimpleTipsDialog(this, "确定要删除该证件嘛?", "取消", "删除",
                new SimpleTipsDialog.SimpleTipsConfirmListener() {
                    @Override
                    public void onConform() {
                        viewModel.deleteCertificateCard();
                    }
                }).show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loadingEvents.dismissLoading.observe(this, aBoolean -> {
            models = new ArrayList<>();

            // The main image always comes first, and the secondary image is appended only when it
            // is non-empty. That gives the banner one or two entries, and with one entry autoplay
            // is turned off.
            models.add(viewModel.cardDetail.get().getMainImage());
            if (!TextUtils.isEmpty(viewModel.cardDetail.get().getSecondaryImage())) {
                models.add(viewModel.cardDetail.get().getSecondaryImage());
            }

            binding.bannerGuideContent.setData(models, null);
            if (models != null && models.size() == 1) {
                binding.bannerGuideContent.setAutoPlayAble(false);

            }
        });
    }

}
