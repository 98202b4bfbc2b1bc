// Stand-in for MVVMHabit's ToastStyleDialog: shows a message like a long toast and closes itself,
// then runs the dismiss action.
package me.goldze.mvvmhabit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ToastStyleDialog extends Dialog {

    public interface OnDismissListener {
        void onDismiss();
    }

    public ToastStyleDialog(Context context, String message) {
        super(context);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(48, 32, 48, 32);
        textView.setText(message);
        setContentView(textView);
    }

    public ToastStyleDialog setOnDismissListener(final OnDismissListener listener) {
        super.setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        return this;
    }

    @Override
    public void show() {
        super.show();
        getWindow().getDecorView().postDelayed(() -> {
            if (isShowing()) {
                dismiss();
            }
        }, 2000);
    }
}
