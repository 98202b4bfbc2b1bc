/*
 * Collects an order cancellation by reading the order's details from the launching intent into the
 * view model, loading the cancellation reasons, and letting the user pick a reason and attach up
 * to three photos. Photos arrive from the gallery-or-camera dialog or from the view model's
 * addPhotoEvent. Both paths go through addPhoto, which keeps the photo container's child views and
 * viewModel.imageList in step. deleteImg removes an entry from both.
 */
package com.ixdabex.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.ReasonBean;
import com.ixdabex.base.widget.GalleryOrPhotoDialog;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.CancelDoctorOrderViewModel;
import com.ixdabex.me.widget.ReasonSelectDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.bean.ImageItem;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.MeCancelDoctorOrderActivityBinding;

public class DoctorCancelOrderActivity extends BaseActivity<MeCancelDoctorOrderActivityBinding,CancelDoctorOrderViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_cancel_doctor_order_activity;
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }
    private GalleryOrPhotoDialog galleryOrTakePhotoDialog;
    @Override
    public void initData() {
        super.initData();
        // A missing extra gives 0 for the order id and null for each string field.
        viewModel.orderId.set(getIntent().getLongExtra("orderId",0L));
        viewModel.serviceName.set(getIntent().getStringExtra("serviceName"));
        viewModel.servicePrice.set(getIntent().getStringExtra("servicePrice"));
        viewModel.doctorAvatar.set(getIntent().getStringExtra("doctorAvatar"));
        viewModel.doctorName.set(getIntent().getStringExtra("doctorName"));
        // Starts loading the reason list that showReasonList later hands to the selection dialog.
        viewModel.getReasonList();
    }

    public void selectAddress(View view) {

    }

    public void showReasonList(View view) {
        // The dialog receives whatever reasonList holds at the moment of the tap. The chosen
        // reason's display value and its key are stored in separate fields.
        ReasonSelectDialog refundReasonListDialog=new ReasonSelectDialog(this,"退换",viewModel.reasonList.get());
        refundReasonListDialog.setOnSelectListener(new ReasonSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(ReasonBean value) {

                viewModel.cancelReason.set(value.getValue());
                viewModel.cancelReasonKey.set(value.getKey());
            }
        });
        refundReasonListDialog.show();
    }
//选择图片
    public void selectPhoto(View view) {
        // Three is the cap, and the dialog is asked only for the remaining slots: with one photo
        // already attached, 3 - 1 = 2 more may be picked.
        if(viewModel.imageList.size()==3){
            ToastUtils.showShort("最多选择3张图片");
            return;
        }
        galleryOrTakePhotoDialog=new GalleryOrPhotoDialog(this, 3-viewModel.imageList.size())
                .setOnSelectedListener(new GalleryOrPhotoDialog.OnPictureSelectedListener() {
                    @Override
                    public void onSelectPicture(ArrayList<ImageItem> images) {
                        // Returned images are added one at a time, in order, through addPhoto, so
                        // each one gets its own item view and list entry.
                        for(int i=0;i<images.size();i++){
                            KLog.d("DemoUser","onSelectPicture: "+images.get(i).path);
                            addPhoto(images.get(i).path);
                        }
                    }
                });
        galleryOrTakePhotoDialog.show();
    }
    /**
     * Inflates one item into photoContainer without attaching it (addView does that), loads the
     * image with Glide and appends the path to imageList, so view order and list order grow
     * together.
     */
    private void addPhoto(String imgUrl){
        RelativeLayout imgItemView=(RelativeLayout) LayoutInflater.from(this).inflate(R.layout.base_upload_img_item_view,binding.photoContainer,false);
        ImageView img=imgItemView.findViewById(R.id.img);
        ImageView deleteImg=imgItemView.findViewById(R.id.delete_img);
        // The handler walks two parents up from the delete icon to reach the item row, and reads
        // the path from the tag set just below.
        deleteImg.setOnClickListener(v->{
            deleteImg((RelativeLayout) v.getParent().getParent(), (String) v.getTag());
        });
        deleteImg.setTag(imgUrl);
        Glide.with(this).load(imgUrl).into(img);
        binding.photoContainer.addView(imgItemView);
        viewModel.imageList.add(imgUrl);
    }
    /**
     * Removal is by position: the list index is the child index minus one, so a photo item at
     * child index 1 removes imageList entry 0.
     */
    private void deleteImg(RelativeLayout view,String imgUrl){
        int index=binding.photoContainer.indexOfChild(view);
        binding.photoContainer.removeView(view);
        viewModel.imageList.remove(index-1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Lets the view model push a photo path through the same add flow used for picked images.
        viewModel.uiChange.addPhotoEvent.observe(this, imgurl->{
            addPhoto(imgurl);
        });
    }
}
