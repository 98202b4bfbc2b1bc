/*
 * Shows a bottom sheet of home-page choices that report indexes 0, 1 or 5, hiding the choice equal
 * to the current index so only the others can be picked. Choosing one passes its index to the
 * listener and dismisses, while a separate view only dismisses.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;

import unnamed.ShareTargetDialogBinding;

/**
 * Description:选择首页
 */
public class SelectHomePageDialog extends Dialog {

    private ShareTargetDialogBinding binding;
    private Context context;
    private OnHomePageSelectedListener confirmListener;
    private int homePageIndex;

    /**
     * confirmListener is called without a null check, so it must be non-null. context must be an
     * Activity, because initDialog casts it.
     */
    public SelectHomePageDialog(@NonNull Context context, int currentHomepageIndex, OnHomePageSelectedListener confirmListener) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.confirmListener = confirmListener;
        this.homePageIndex=currentHomepageIndex;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_select_home_page_dialog, null, false);
        setContentView(binding.getRoot());
        // Only 0, 1 and 5 hide a choice; any other index leaves all three visible.
        if(homePageIndex==0){
            binding.g.setVisibility(View.GONE);
        }else if(homePageIndex==1){
            binding.f.setVisibility(View.GONE);
        }else if(homePageIndex==5){
            binding.e.setVisibility(View.GONE);
        }
        binding.d.setOnClickListener(v -> dismiss());
        binding.g.setOnClickListener(v -> {
            // Reports the index first, then dismisses.
            confirmListener.onConform(0);
            dismiss();
        });
        binding.f.setOnClickListener(v -> {
            confirmListener.onConform(1);
            dismiss();
        });
        binding.e.setOnClickListener(v -> {
            confirmListener.onConform(5);
            dismiss();
        });

        //设置弹窗布局参数
        getWindow().setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Full width and content height, anchored to the bottom edge.
        p.width = LinearLayout.LayoutParams.MATCH_PARENT;
        p.height = LinearLayout.LayoutParams.WRAP_CONTENT;  //高度
        getWindow().setAttributes(p);     //设置生效
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public interface OnHomePageSelectedListener {
        void onConform(int index);
    }
}
