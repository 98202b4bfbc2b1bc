/*
 * Shows a doctor's certificate card as an image banner and lets the user delete it. initData
 * copies the doctor worker id and card id from the intent, sets up the banner and its
 * tap-to-preview handler, and then requests the card detail. When cardLoadedEvent fires, the image
 * list is rebuilt and handed to the banner. Deletion runs only after the user confirms in a
 * dialog.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateDetailViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.DoctorCertificateDetailBinding;

public class BindingDoctorCertificateDetailActivity extends BaseActivity<DoctorCertificateDetailBinding, BindingDoctorCertificateDetailViewModel> {

    /**
     * Null until the first load event, so banner taps before loading are ignored.
     */
    private ArrayList<String> models;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_certificate_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the status bar mode is set again each time the screen comes
        // back.
        setStatusBarLightMode(this, false);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.doctorWorkerId.set(getIntent().getLongExtra("doctorWorkerId", 0));
        String cardId = getIntent().getStringExtra("cardId");
        viewModel.certificateId.set(cardId);

        binding.bannerGuideContent.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                RequestOptions options = new RequestOptions();
                itemView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Banner items are URL strings that Glide loads into images stretched with FIT_XY.
                Glide.with(BaseApplication.getInstance()).load(model).into(itemView);
            }
        });

        binding.bannerGuideContent.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                if (models != null) {
                    ImagePreview.getInstance()
                            .setContext(BindingDoctorCertificateDetailActivity.this)
                            .setIndex(position)
                            .setImageList(models)
                            .start();
                }
            }
        });

        // Requested after the banner's adapter and tap handler are set.
        viewModel.getCertificateCardDetail();
    }

    public void deleteCertificateClick(View view) {
        new SimpleTipsDialog(this, "确定要删除该证件嘛?",
                "取消", "删除", () -> {
            // Runs only when the user confirms; cancelling closes the dialog with no request.
            viewModel.deleteCertificateCard();
        }).show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.state.cardLoadedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Built from the main image, plus the secondary image when it is non-empty.
                models = new ArrayList<>();
                models.add(viewModel.certificateDetail.get().getMainImage());
                if (!TextUtils.isEmpty(viewModel.certificateDetail.get().getSecondaryImage())) {
                    models.add(viewModel.certificateDetail.get().getSecondaryImage());
                }
                binding.bannerGuideContent.setData(models, null);
                // A single image has nothing to rotate through, so autoplay is turned off.
                if (models != null && models.size() == 1) {
                    binding.bannerGuideContent.setAutoPlayAble(false);
                }
            }
        });
    }

}
