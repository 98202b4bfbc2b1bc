/*
 * Shows a certificate card under audit as an image banner. initData copies the card id and doctor
 * worker id from the intent into the view model and requests the card detail. When the view
 * model's cardLoadedEvent fires, initViewObservable builds the image URL list and hands it to the
 * banner. Tapping a banner image opens a full-screen preview over the same list, starting at the
 * tapped position.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateAuditViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.DoctorCertificateAuditBinding;

public class BindingDoctorCertificateAuditActivity extends BaseActivity<DoctorCertificateAuditBinding, BindingDoctorCertificateAuditViewModel> {

    /**
     * Stays null until the card has loaded, so banner taps before then do nothing.
     */
    private ArrayList<String> models;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_certificate_audit_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.certificateNo.set(getIntent().getStringExtra("cardId"));
        viewModel.doctorWorkerId.set(getIntent().getLongExtra("doctorWorkerId", 0));
        viewModel.getCertificateCardDetail();

        // Each banner item is a URL string that Glide loads into an ImageView stretched with
        // FIT_XY.
        binding.bannerGuide.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                RequestOptions options = new RequestOptions();
                itemView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(model).into(itemView);
            }
        });

        binding.bannerGuide.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, @Nullable Object model, int position) {
                if (models != null) {
                    // The preview uses models rather than the clicked item, so the tapped position
                    // indexes into the same list the banner shows.
                    ImagePreview.getInstance()
                            .setContext(BindingDoctorCertificateAuditActivity.this)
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
        viewModel.auditState.cardLoadedEvent.observe(this, (aBoolean -> {
            // Rebuilt on each load event, so a reload replaces the old images instead of adding to
            // them.
            models = new ArrayList<>();
            // A HOLDING_ID_CARD card shows only its holding image. Any other type shows the main
            // image, plus the secondary image when it is non-empty.
            if(viewModel.cardDetail.get().getType(0).equals("HOLDING_ID_CARD")){
                models.add(viewModel.cardDetail.get().getHoldingImage());
            }else{
                models.add(viewModel.cardDetail.get().getMainImage());
                if(!TextUtils.isEmpty(viewModel.cardDetail.get().getSecondaryImage())){
                    models.add(viewModel.cardDetail.get().getSecondaryImage());
                }
            }

            binding.bannerGuide.setData(models, null);
            // With one image there is nothing to cycle through, so autoplay is turned off.
            if (models != null && models.size() == 1) {
                binding.bannerGuide.setAutoPlayAble(false);
            }
        }));
    }
}
