/*
 * Provides a bottom sheet that reuses the service-type selector layout. Once attached to a window,
 * it is sized to full width and 80 percent of the display height. The constructor inflates the
 * layout and wires the confirm and close buttons; window sizing waits for onAttachedToWindow.
 * Confirm reports null to the registered listener and leaves the sheet open, while close dismisses
 * it. A listener set after construction still takes effect, because the click handler reads the
 * field when tapped.
 */
package com.ixdabex.nurse.widget;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.widget.skuSelector.bean.ServiceUnit;

import unnamed.NurseServiceTypeSeletorDialogBinding;

public class ServiceTypeDialog extends android.app.Dialog {
    private NurseServiceTypeSeletorDialogBinding binding;
    private String label;
    private ServiceUnit selectedUnit;
    private String hint;
    private boolean selected = false;
    private Context context;
    private OnConfirmListener listener;
    /**
     * Glide options that crop the image to a circle and show the default avatar while loading,
     * when the source is null, and on a load error.
     */
    private RequestOptions imageOptions = new RequestOptions().circleCrop().placeholder(R.mipmap.easeui_icon_avatar_default).fallback(R.mipmap.easeui_icon_avatar_default).error(R.mipmap.easeui_icon_avatar_default);
    private boolean initialized = false;

    public ServiceTypeDialog(@NonNull Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public ServiceTypeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }


    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nurse_service_type_seletor_dialog, null, false);
        setContentView(binding.getRoot());
        binding.btnConfirm.setOnClickListener(v -> {
            // Confirm always reports no selection (null) and does not dismiss; closing the sheet
            // is up to the listener.
            if (listener != null) {
                listener.onConfirm(null);
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is 80% of the display height in whole pixels, e.g. 2340 * 8 / 10 = 1872;
        // multiplying before dividing truncates only once.
        attributes.height = outMetrics.heightPixels * 8 / 10;
        getWindow().setAttributes(attributes);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(@Nullable ServiceUnit type);
    }
}
