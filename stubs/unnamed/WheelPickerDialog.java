// Stand-in for the picker library's dialog frame (shared by TimePickerView and OptionsPickerView):
// a plain bottom dialog with a cancel / title / submit bar over a row of NumberPicker wheels.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

abstract class WheelPickerDialog {

    final Context context;
    String submitText = "确定";
    String cancelText = "取消";
    String titleText = "";
    int submitColor = 0xff057dff;
    int cancelColor = 0xff057dff;
    int titleColor = 0xff000000;
    int titleBgColor = 0xfff5f5f5;
    int bgColor = 0xffffffff;
    int subCalSize = 17;
    int titleSize = 18;
    int contentTextSize = 18;
    boolean outSideCancelable = true;
    private Dialog dialog;

    WheelPickerDialog(Context context) {
        this.context = context;
    }

    /** Builds the wheels from the current settings and data, and shows them. */
    public void show() {
        // Each call builds a new Dialog and new wheels from the current fields, even while one is
        // showing, and dismiss() then reaches only the newest. The library builds its view once
        // when constructed, returns early from show() when already showing, and by default lays
        // the picker over the activity's own view rather than in a Dialog.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(cancelText, cancelColor, subCalSize);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(titleText, titleColor, titleSize);
        title.setGravity(Gravity.CENTER);
        final TextView submit = text(submitText, submitColor, subCalSize);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(bgColor);
        addWheels(wheels);
        root.addView(bar);
        root.addView(wheels);

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private TextView text(String s, int color, int sp) {
        TextView t = new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        t.setPadding(pad, pad, pad, pad);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return t;
    }

    NumberPicker addWheel(LinearLayout wheels) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextSize exists only from Android Q, so below it contentTextSize has no
        // effect here, unlike the library's wheels, which take the size on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize,
                    context.getResources().getDisplayMetrics()));
        }
        wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    /** Shows the given texts on a wheel and selects index (clamped to the texts). */
    static void setTexts(NumberPicker p, String[] texts, int index, boolean cyclic) {
        if (texts.length == 0) {
            texts = new String[]{""};
        }
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(texts.length - 1);
        p.setDisplayedValues(texts);
        p.setValue(Math.max(0, Math.min(index, texts.length - 1)));
        p.setWrapSelectorWheel(cyclic);
    }

    abstract void addWheels(LinearLayout wheels);

    abstract void onSubmit(View v);
}
