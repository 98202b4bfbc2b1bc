/*
 * Bottom-sheet dialog asking the user to pick a picture or a video; it reports the choice through
 * OnSelectedListener and then closes itself. The constructor builds the UI in initDialog.
 * setOnSelectedListener must be called before show(), since both click handlers call the listener
 * without checking it.
 */
package com.hyphenate.easeui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.EaseuiVideoOrPictureDialogBinding;

/**
 * 描述 【（选择图片/视频）弹窗】
 **/

public class VideoOrPictureDialog extends Dialog {
    /**
     * Must be an Activity, because initDialog casts it to read display metrics.
     */
    private  final Context mContext;
    private EaseuiVideoOrPictureDialogBinding binding;
    private  OnSelectedListener onSelectedListener;
    public VideoOrPictureDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.mContext = context;
        initDialog();

    }
    private void initDialog() {
        binding=DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.easeui_video_or_picture_dialog,null,false);
        setContentView(binding.getRoot());
        // The listener is notified before dismiss, so its callback runs while the dialog is still
        // showing.
        binding.pictureClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectedListener.onSelectPicture();
                dismiss();
            }
        });
        binding.videoClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectedListener.onSelectVideo();
                dismiss();
            }
        });
        // Docks the window at the bottom, stretched to full width, with height fitted to its
        // content.
        getWindow().setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽、高用
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        p.width =ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    /**
     * 选择的监听
     * @param onSelectedListener
     */
    public  void setOnSelectedListener(OnSelectedListener onSelectedListener){
        this.onSelectedListener=onSelectedListener;
    }
    /**
     * One method fires per tap, and the dialog then dismisses, so a single showing reports at most
     * one choice.
     */
    public interface OnSelectedListener{
        /**
         *
         * 选择图片
         */
        void onSelectPicture();
        void  onSelectVideo();
    }
}
