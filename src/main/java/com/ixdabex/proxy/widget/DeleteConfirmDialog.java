/*
 * Shows a full-width confirmation sheet at the bottom of the screen, with a dismiss control and a
 * delete control. The constructor inflates the layout and sets up the window, so a caller only
 * registers a listener through setOnConfirmListener and shows the dialog. Tapping delete calls the
 * listener, when one is set, and then closes. Tapping dismiss closes without calling it.
 */
package com.ixdabex.proxy.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.proxy.R;

import unnamed.ServerConfirmDeleteDialogBinding;

public class DeleteConfirmDialog extends Dialog {
    private final Context context;
    private ServerConfirmDeleteDialogBinding binding;

    private DeleteConfirmListener listener;

    /**
     * The context must be an Activity, because initDialog casts it to reach its window manager,
     * and any other context throws ClassCastException there.
     */
    public DeleteConfirmDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.server_proxy_service_confirm_delete_dialog,
                null, false);
        setContentView(binding.getRoot());
        binding.dismissView.setOnClickListener(v -> dismiss());
        // The listener is read when the tap happens, so it may be set after construction as long
        // as it is set before the user taps.
        binding.deleteView.setOnClickListener(v -> {

            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d);
        // Full width, content height and bottom gravity together make the sheet span the screen
        // width along its bottom edge.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setOnConfirmListener(DeleteConfirmListener listener) {
        this.listener = listener;
    }

    public interface DeleteConfirmListener {

        void onConfirm();

    }
}
