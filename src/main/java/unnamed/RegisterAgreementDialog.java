/*
 * Shows a dialog that cannot be cancelled by touch or back key, with a tips text followed by two
 * tappable agreement titles and cancel and confirm buttons. Each title opens
 * AgreementDocumentActivity with a fixed agreement id. Cancel dismisses the dialog and finishes
 * the host activity, while confirm dismisses it and calls the listener if one was given. The
 * window is sized from the display width and placed above the center.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.ui.activity.AgreementDocumentActivity;
import com.ixdabex.main.R;

public class RegisterAgreementDialog extends Dialog {

    private MainRegisterAgreementDialogBinding binding;
    private ConfirmListener onConfirmListener;
    private Activity activity;

    /**
     * Run after the user confirms, once the dialog has been dismissed.
     */
    public interface ConfirmListener {
       void onConform();
    }

    /**
     * The whole dialog is built here, so it is ready to show as soon as it is constructed.
     */
    public RegisterAgreementDialog(@NonNull Activity context, ConfirmListener onConfirmListener) {
        super(context, R.style.Res_TransparentDiaogStyle_2);
        this.activity = context;
        this.onConfirmListener = onConfirmListener;
        initDialog();
    }

    /**
     * 加载布局文件，初始化控件和数据
     */
    private void initDialog() {
         //获取dialog布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.main_register_agreement_dialog,null,false);
        setContentView(binding.getRoot());
        SpannableStringBuilder tipsContent  = new SpannableStringBuilder(activity.getResources().getString(R.string.main_tips_content));
        SpannableStringBuilder andText  = new SpannableStringBuilder(  "和 ");

        SpannableStringBuilder userAgreementText  = new SpannableStringBuilder(  "《用户协议》 ");
        SpannableStringBuilder privacyPolicyText  = new SpannableStringBuilder(  "《隐私政策》 ");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2E65E6"));
        // Both spans cover characters 0 to 5, the bracketed title, leaving the trailing space
        // uncolored and not clickable.
        userAgreementText.setSpan(colorSpan,0,6,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        privacyPolicyText.setSpan(colorSpan,0,6,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Passes a fixed long id as the "agreementId" extra; the second span passes a
                // different one.
                checkAgreementDetail(1300264856942804992L);
            }
            //改变字体颜色
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call applies the default link style first; the color and underline are
                // then overridden so the link matches the color span.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2E65E6"));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                checkAgreementDetail(1300267502537801728L);
            }
            //改变字体颜色
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2E65E6"));
                ds.setUnderlineText(false);
            }
        };
        userAgreementText.setSpan(clickableSpan1,0,6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyText.setSpan(clickableSpan2,0,6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // append works in place, so str and tipsContent are the same builder.
        SpannableStringBuilder str  = tipsContent.append(userAgreementText).append(andText).append(privacyPolicyText);
        binding.tipsContentView.setText(str);

        // Without LinkMovementMethod the text view would not deliver taps to the clickable spans.
        binding.tipsContentView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Finishing the host activity means declining also closes the screen that showed
                // this dialog.
                activity.finish();
            }
        });

        binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            // A null listener is allowed; confirm then only closes the dialog.
            if(onConfirmListener != null){
                onConfirmListener.onConform();
            }
        });


        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER );
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width =point.x;
        // Example: on a 1080-pixel-wide display the dialog is 883 pixels wide (1080 × 0.818 =
        // 883.44, truncated) and 1080 pixels tall.
        lp.width = (int)(width * 0.818f);
        lp.height = width;
        // With centered gravity, a negative y moves the dialog 160 pixels up from the middle.
        lp.y = -160;
        this.setCanceledOnTouchOutside(false);
        getWindow().setAttributes(lp);
    }

    private void checkAgreementDetail(long agreementId){
        Intent intent = new Intent(activity, AgreementDocumentActivity.class);
        intent.putExtra("agreementId",agreementId);
        activity.startActivity(intent);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * The empty body swallows the back key, so with outside touches also disabled only the two
     * buttons close the dialog.
     */
    @Override
    public void onBackPressed() {
    }
}
