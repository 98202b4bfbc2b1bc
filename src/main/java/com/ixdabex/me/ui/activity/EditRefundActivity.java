/*
 * Lets the user fill in a refund or after-sale request for one order item. initData picks one of
 * two entry modes from the launching intent and asks the view model to load the matching detail.
 * The reason and type dialogs write the user's choice back into view-model fields, and up to three
 * photos can be attached. Each attached photo is held twice, as a child view in imgContainer and
 * as a path in viewModel.imageUrls, and addPhoto and deleteImg change both together. Photos come
 * either from the picker dialog or from the view model's addPhotoEvent.
 */
package com.ixdabex.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.ixdabex.base.widget.GalleryOrPhotoDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.EditRefundViewModel;
import com.ixdabex.me.widget.ReasonSelectDialog;
import com.ixdabex.me.widget.RefundTypeDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.bean.ImageItem;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.EditRefundActivityBinding;
import unnamed.StatusLabels;

@Route(path = "/User/EditRefund")
public class EditRefundActivity extends BaseActivity<EditRefundActivityBinding, EditRefundViewModel> {
    private GalleryOrPhotoDialog galleryOrTakePhotoDialog;


    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_edit_refund_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // With fromH5 true, the item id comes from the "id" extra and the refund type is fixed to
        // AFTER_SALE before the refund detail loads. Otherwise the "orderId" and "itemOrderId"
        // extras are read and the goods detail is loaded. A missing extra becomes 0.
        boolean fromH5 = getIntent().getBooleanExtra("fromH5", false);
        if (fromH5) {
            long itemOrderId = getIntent().getLongExtra("id", 0);
            viewModel.fromH5.set(fromH5);
            viewModel.itemOrderId.set(itemOrderId);
            viewModel.refundType.set("AFTER_SALE");
            viewModel.getGoodsOrderRefundDetail();

        } else {
            long orderId = getIntent().getLongExtra("orderId", 0);
            long itemOrderId = getIntent().getLongExtra("itemOrderId", 0);
            viewModel.itemOrderId.set(itemOrderId);
            viewModel.orderId.set(orderId);
            viewModel.getRefundGoodsDetail();
        }
    }

    public void showReasonList(View view) {
        // The dialog lists whatever reasonList holds at the moment of the tap, and a choice stores
        // both its display value and its key.
        ReasonSelectDialog refundReasonListDialog = new ReasonSelectDialog(this, "退换", viewModel.reasonList.get());
        refundReasonListDialog.setOnSelectListener(bean -> {
            viewModel.reasonText.set(bean.getValue());
            viewModel.reasonKey.set(bean.getKey());
        });
        refundReasonListDialog.show();
    }

    public void showTypeList(View view) {
        RefundTypeDialog refundTypeSelectorDialog = new RefundTypeDialog(this);
        refundTypeSelectorDialog.setOnSelectListener(type -> {
            viewModel.refundType.set(type);
            // The display name is derived from the chosen type through StatusLabels, so the two
            // fields always change together.
            viewModel.refundTypeName.set(StatusLabels.getRefundType(type));
        });
        refundTypeSelectorDialog.show();
    }

    public void selectAddress(View view) {

    }

    /**
     * 选择图片上传
     *
     * @param view
     */
    public void selectPhoto(View view) {
        // The picker is told how many slots remain: with one photo already attached it may return
        // at most 3 - 1 = 2.
        if (viewModel.imageUrls.size() == 3) {
            ToastUtils.showShort("最多选择3张图片");
            return;
        }
        galleryOrTakePhotoDialog = new GalleryOrPhotoDialog(this, 3 - viewModel.imageUrls.size()).setOnSelectedListener(new GalleryOrPhotoDialog.OnPictureSelectedListener() {
            @Override
            public void onSelectPicture(ArrayList<ImageItem> images) {
                // Every returned path goes through addPhoto, so the container view and the url
                // list grow together.
                for (int i = 0; i < images.size(); i++) {
                    KLog.d("ZhouMing", "onSelectPicture: " + images.get(i).path);
                    addPhoto(images.get(i).path);
                }
            }
        });
        galleryOrTakePhotoDialog.show();
    }

    //添加图片
    private void addPhoto(String imgUrl) {
        // The item is inflated with attachToRoot false so it can be wired up first and added
        // explicitly further down.
        RelativeLayout imgItemView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.base_upload_img_item_view, binding.imgContainer, false);
        ImageView img = imgItemView.findViewById(R.id.img);
        ImageView deleteImg = imgItemView.findViewById(R.id.delete_img);
        // The listener reads the path from the tag set on the next line. It removes the delete
        // icon's grandparent, which requires the icon to sit two levels inside the inflated item.
        deleteImg.setOnClickListener(v -> deleteImg((RelativeLayout) v.getParent().getParent(), (String) v.getTag()));
        deleteImg.setTag(imgUrl);
        Glide.with(this).load(imgUrl).into(img);
        binding.imgContainer.addView(imgItemView);
        viewModel.imageUrls.add(imgUrl);
    }

    //删除图片
    private void deleteImg(RelativeLayout view, String imgUrl) {
        int index = binding.imgContainer.indexOfChild(view);
        binding.imgContainer.removeView(view);
        // The list position is taken as the child position minus one, so this requires exactly one
        // child in imgContainer ahead of the photo views. For example, removing the child at index
        // 2 removes imageUrls entry 1.
        viewModel.imageUrls.remove(index - 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Photos supplied by the view model go through the same addPhoto step as picked ones.
        viewModel.uc.addPhotoEvent.observe(this, imgurl -> {
            addPhoto(imgurl);
        });
    }
}
