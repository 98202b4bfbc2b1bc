// Stand-in for MVVMHabit's ConfineActionOnErroDialog: tells the user why an action is not allowed;
// tapping outside or back closes it.
package me.goldze.mvvmhabit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ConfineActionOnErroDialog extends Dialog {

    public ConfineActionOnErroDialog(Context context, String message) {
        super(context);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(48, 32, 48, 32);
        textView.setText(message);
        setContentView(textView);
        setCanceledOnTouchOutside(true);
    }
}
