/*
 * Shows up to three chosen photos after an add button and keeps their URLs in a caller-supplied
 * observable list. Tapping the add button opens a dialog that allows only the remaining slots, and
 * its listener hands each chosen image to addPhoto. addPhoto inflates a thumbnail with a delete
 * button. The list must be set with setSelectedImgList before any tap or addPhoto call, and its
 * order has to match the container's child order because deletion removes by position.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.ixdabex.base.R;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseSelectUploadPhotoLayoutBinding;

/**
 *  选择并且可上传页面布局封装
 */
public class SelectUploadPhotoLayout extends RelativeLayout {
    private GalleryOrPhotoDialog dialog;
    private Context context;
    private BaseSelectUploadPhotoLayoutBinding binding;

    private Disposable disposable;

    private ObservableList<String> selectedImgList;

    public void setSelectedImgList(ObservableList<String> selectedImgList) {
        this.selectedImgList = selectedImgList;
    }

    public SelectUploadPhotoLayout(Context context) {
        this(context, null);
    }

    public SelectUploadPhotoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectUploadPhotoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.base_select_upload_photo_layout, this, true);
        initView();
    }

    private void initView() {
        binding.addImg.setOnClickListener(v -> {
            if (selectedImgList.size() >= 3) {
                ToastUtils.showShort("最多选择3张图片");
                return;
            } else {
                // The dialog's limit is the remaining capacity; for example, with one photo
                // already chosen it allows two more.
                dialog = new GalleryOrPhotoDialog(context, 3 - selectedImgList.size());
                dialog.setOnSelectedListener(new SelectUploadPhotoListener(this));
                dialog.show();
            }
        });
    }

    //添加图片到布局里面去
    final void addPhoto(String imgUrl) {
        //加载并且显示图片
        RelativeLayout imgItemView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.base_upload_img_item_view, binding.imgContainer, false);
        ImageView img = imgItemView.findViewById(R.id.img);
        ImageView deleteImg = imgItemView.findViewById(R.id.delete_img);
        deleteImg.setTag(imgUrl);
        Glide.with(context).load(imgUrl).into(img);
        binding.imgContainer.addView(imgItemView);
        selectedImgList.add(imgUrl);
        deleteImg.setOnClickListener(v -> {
            // The delete button sits two levels below the item's root layout, so its parent's
            // parent is the thumbnail view to remove.
            deleteImg((RelativeLayout) v.getParent().getParent(), (String) v.getTag());
        });
    }

    //删除已经选择的图片
    private void deleteImg(RelativeLayout view, String imgUrl) {
        int index = binding.imgContainer.indexOfChild(view);
        // The list index is the child index minus one. With the add button at child 0 and
        // thumbnails at children 1 to 3, deleting child 2 removes list entry 1.
        selectedImgList.remove(index - 1);//第一个是ImageView
        binding.imgContainer.removeView(view);
    }

}
