/*
 * Collects an after-sales refund request. Order ids and an optional refund type come from the
 * intent, and the view model loads the item's details. Dialogs created on first use then fill the
 * reason and the type. The user can attach up to three photos. Each one adds a view to
 * imageContainer and a path to localImagePaths, so both lists must change together.
 */
package com.ixdabex.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.ReasonBean;
import com.ixdabex.base.widget.GalleryOrPhotoDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.ApplyRefundViewModel;
import com.ixdabex.me.widget.ApplyRefundDialog;
import com.ixdabex.me.widget.ReasonSelectDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.bean.ImageItem;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DecimalInputFilter;
import unnamed.MeApplyRefundActivityBinding;
import unnamed.StatusLabels;

/**
 * @ClassName: ApplyRefundActivity
 * @Description: 申请售后
 */
public class ApplyRefundActivity extends BaseActivity<MeApplyRefundActivityBinding, ApplyRefundViewModel> {

    /**
     * Built on the first tap, then reused for later taps.
     */
    private ReasonSelectDialog refundReasonListDialog;
    private ApplyRefundDialog applyRefundDialog;
    private GalleryOrPhotoDialog galleryOrTakePhotoDialog;
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_apply_refund_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // Limits the refund amount field to what DecimalInputFilter accepts.
        binding.refundAmountEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // Missing order ids default to 0.
        long orderId = getIntent().getLongExtra("orderId", 0L);
        long itemOrderId = getIntent().getLongExtra("itemOrderId", 0L);
        String refundType = getIntent().getStringExtra("refundType");
        // The refund type row stays hidden unless the caller passed a refundType. The user can set
        // one later through showReasonType.
        if(refundType != null){
            binding.refundTypeLayout.setVisibility(View.VISIBLE);
            binding.refundTypeText.setText(StatusLabels.getRefundType(refundType));
            viewModel.refundType.set(refundType);
        }
        viewModel.orderId.set(orderId);
        viewModel.orderItemId.set(itemOrderId);
        // The ids are set before this call so the detail request uses them.
        viewModel.getRefundGoodsDetail();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showReasonList(View view) {
        if (refundReasonListDialog == null) {
            // reasonList is read only when the dialog is first built. A selection stores both the
            // shown value and its key.
            refundReasonListDialog = new ReasonSelectDialog(this, "退换", viewModel.reasonList.get());
            refundReasonListDialog.setOnSelectListener((ReasonBean bean) -> {
                viewModel.reasonText.set(bean.getValue());
                viewModel.reasonKey.set(bean.getKey());
            });
        }
        refundReasonListDialog.show();
    }

    public void showReasonType(View view) {
        if (applyRefundDialog == null) {
            // The chosen type updates the label and the view model together.
            applyRefundDialog = new ApplyRefundDialog(this, (refundType)->{
                binding.refundTypeText.setText(StatusLabels.getRefundType(refundType));
                viewModel.refundType.set(refundType);
            });
        }
        applyRefundDialog.show();
    }

    /**
     * 调用系统相册选择照片 / 照相
     *
     * @param view
     */
    public void selectPhoto(View view) {

        // The cap of three photos is checked before the dialog opens.
        if (viewModel.localImagePaths.size() == 3) {
            ToastUtils.showShort("最多选择3张图片");
            return;
        }
        // The picker may return only the remaining slots. With one photo already chosen it allows
        // 3 - 1 = 2 more.
        galleryOrTakePhotoDialog = new GalleryOrPhotoDialog(this, 3 - viewModel.localImagePaths.size())
                .setOnSelectedListener(new GalleryOrPhotoDialog.OnPictureSelectedListener() {
                    @Override
                    public void onSelectPicture(ArrayList<ImageItem> images) {
                        for (int i = 0; i < images.size(); i++) {
                            KLog.d("WangXiaoLin", "onSelectPicture: " + images.get(i).path);
                            addPhoto(images.get(i).path);
                        }
                    }
                });
        galleryOrTakePhotoDialog.show();
    }

    /**
     * 添加一张照片
     */
    private void addPhoto(String imgUrl) {
        // Inflated with the container as parent but not attached, so the container's layout params
        // apply. addView attaches it below.
        RelativeLayout imgItemView = (RelativeLayout) LayoutInflater.from(this)
                .inflate(R.layout.base_upload_img_item_view, binding.imageContainer, false);
        ImageView img = imgItemView.findViewById(R.id.img);
        ImageView deleteImg = imgItemView.findViewById(R.id.delete_img);
        // Going two parents up from the delete icon must reach the item's root view. That root is
        // the child whose position deleteImg looks up, so the layout's nesting must stay this way.
        deleteImg.setOnClickListener(v -> deleteImg((RelativeLayout) v.getParent().getParent(), (String) v.getTag()));
        deleteImg.setTag(imgUrl);
        Glide.with(this)
                .load(imgUrl)
                .into(img);
        // The view is added and the path appended in the same order, so positions in the view list
        // and the path list grow together.
        binding.imageContainer.addView(imgItemView);
        viewModel.localImagePaths.add(imgUrl);
    }

    private void deleteImg(RelativeLayout view, String imgUrl) {
        int index = binding.imageContainer.indexOfChild(view);
        binding.imageContainer.removeView(view);
        // The path's index is the view's child position minus one. This relies on imageContainer
        // holding exactly one child before the photo items.
        viewModel.localImagePaths.remove(index - 1);
    }

    public void selectAddress(View view) {
    }
}
