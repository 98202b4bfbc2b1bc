/*
 * Bottom sheet that collects invoice choices and turns them into an InvoiceBean for the caller.
 * Two fields hold the state: invoiceType (NONE, NORMAL or DIGITAL), set by the first radio group,
 * and header (PERSONAL or COMPANY), set by the second. Both groups' change listeners recompute
 * from that pair which input blocks are visible. On confirm, only the inputs the current pair
 * needs are checked, and a bad phone or email plays a shake through one of four error listeners.
 * Otherwise the bean goes to the listener and the sheet closes; its height is 70% of the display.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;
import com.ixdabex.base.animat.AnimationComposer;
import com.ixdabex.base.http.bean.InvoiceBean;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseInvoiceDialogBinding;
import unnamed.RotateShakeAnimation;
import unnamed.ValidationUtils;

public class InvoiceDialog extends Dialog {

    /**
     * Package-private so the error listeners in this package can disable and re-enable the phone
     * and email containers during their shake animations.
     */
    BaseInvoiceDialogBinding binding;
    private final Context context;
    private InvoiceConfirmListener confirmListener;
    /**
     * Starting values, used as they are until a radio group's change listener assigns a new one.
     */
    private String invoiceType = "NONE";
    private String header = "PERSONAL";

    public InvoiceDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_invoice_dialog, null, false);
        setContentView(binding.getRoot());

        // Each change first hides all three input blocks and the header group, then reveals only
        // what the new type needs.
        binding.radioGroup1.setOnCheckedChangeListener((radioGroup, i) -> {

            binding.personalName.setVisibility(View.GONE);
            binding.electronInvoiceAddress.setVisibility(View.GONE);
            binding.companyInvoiceInfoInput.setVisibility(View.GONE);

            binding.radioGroup2Container.setVisibility(View.GONE);
            if (i == R.id.no_invoice) {
                invoiceType = "NONE";
                binding.radioGroup2Container.setVisibility(View.GONE);
            } else if (i == R.id.normal_invoice) {
                // invoiceType is assigned before setChecked below, so radioGroup2's listener, if
                // it fires, reads the new type.
                invoiceType = "NORMAL";
                // Resets the header to personal. If personal was already checked, radioGroup2's
                // listener does not fire, which is why the matching block is also shown directly
                // here.
                binding.personalInvoice.setChecked(true);
                binding.radioGroup2Container.setVisibility(View.VISIBLE);
                binding.personalName.setVisibility(View.VISIBLE);
            } else {
                invoiceType = "DIGITAL";
                binding.personalInvoice.setChecked(true);
                binding.radioGroup2Container.setVisibility(View.VISIBLE);
                binding.electronInvoiceAddress.setVisibility(View.VISIBLE);
            }

        });
        binding.radioGroup2.setOnCheckedChangeListener((radioGroup, i) -> {

            binding.personalName.setVisibility(View.GONE);
            binding.electronInvoiceAddress.setVisibility(View.GONE);
            binding.companyInvoiceInfoInput.setVisibility(View.GONE);

            // Only NORMAL is tested, so every other type gets the digital layout in both header
            // branches.
            if (i == R.id.personal_invoice) {
                header = "PERSONAL";
                if (invoiceType.equals("NORMAL")) {
                    binding.personalName.setVisibility(View.VISIBLE);
                } else {
                    binding.electronInvoiceAddress.setVisibility(View.VISIBLE);
                }
            } else {
                header = "COMPANY";
                if (invoiceType.equals("NORMAL")) {
                    binding.companyInvoiceInfoInput.setVisibility(View.VISIBLE);
                } else {
                    // A digital company invoice needs both the company inputs and the electronic
                    // address block.
                    binding.companyInvoiceInfoInput.setVisibility(View.VISIBLE);
                    binding.electronInvoiceAddress.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.dismiss.setOnClickListener(view -> {
            dismiss();
        });

        binding.confirm.setOnClickListener(view -> {

            // Header starts null so a NONE invoice carries only its type; the NORMAL and DIGITAL
            // branches overwrite it.
            InvoiceBean invoiceBean = new InvoiceBean();
            invoiceBean.setInvoiceType(invoiceType);

            //无需填写，准备传null
            invoiceBean.setHeader(null);

            if (invoiceType.equals("NORMAL")) {
                invoiceBean.setHeader(header);
                if (header.equals("COMPANY")) {
                    // TextUtils.isEmpty catches only zero-length text, so a name made of spaces
                    // passes.
                    if (TextUtils.isEmpty(binding.etCompanyName.getText()) ||
                            TextUtils.isEmpty(binding.etIdentificationNumber.getText())) {
                        ToastUtils.showShort("请输入单位名称和纳税人识别号");
                        return;
                    }
                    invoiceBean.setName(binding.etCompanyName.getText().toString());
                    invoiceBean.setIdentificationNumber(binding.etIdentificationNumber.getText().toString());
                } else {
                    if (TextUtils.isEmpty(binding.etPersonalName.getText())) {
                        ToastUtils.showShort("请输入姓名");
                        return;
                    }
                    invoiceBean.setName(binding.etPersonalName.getText().toString());
                }
            } else if (invoiceType.equals("DIGITAL")) {
                invoiceBean.setHeader(header);
                if (header.equals("COMPANY")) {
                    if (TextUtils.isEmpty(binding.etCompanyName.getText()) ||
                            TextUtils.isEmpty(binding.etIdentificationNumber.getText())) {
                        ToastUtils.showShort("请输入单位名称和纳税人识别号");
                        return;
                    }

                    // Checks run in the order company fields, phone, email; the first failure
                    // returns, so one click plays at most one shake.
                    if (!ValidationUtils.checkPhone(binding.etReceiverPhone.getText().toString())) {
                        // 1200 ms rotate-shake on the phone container; its listener toasts at
                        // start and keeps the container disabled until the animation ends.
                        AnimationComposer.with(new RotateShakeAnimation())
                                .duration(1200L).interpolate(new AccelerateDecelerateInterpolator()).listen(new CompanyPhoneErrorListener(this)).playOn(binding.etReceiverPhoneContainer);
                        return;
                    }

                    if (!ValidationUtils.checkEmail(binding.etReceiverEmail.getText().toString())) {
                        AnimationComposer.with(new RotateShakeAnimation())
                                .duration(1200L).interpolate(new AccelerateDecelerateInterpolator()).listen(new CompanyEmailErrorListener(this)).playOn(binding.etReceiverEmailContainer);
                        return;
                    }

                    // NORMAL and DIGITAL company invoices read the same company name and tax
                    // number inputs.
                    invoiceBean.setName(binding.etCompanyName.getText().toString());
                    invoiceBean.setIdentificationNumber(binding.etIdentificationNumber.getText().toString());
                    invoiceBean.setPhone(binding.etReceiverPhone.getText().toString());
                    invoiceBean.setEmail(binding.etReceiverEmail.getText().toString());
                } else {
                    // A personal digital invoice sets no name; it carries only phone and email.
                    if (!ValidationUtils.checkPhone(binding.etReceiverPhone.getText().toString())) {
                        AnimationComposer.with(new RotateShakeAnimation())
                                .duration(1200L).interpolate(new AccelerateDecelerateInterpolator()).listen(new PersonalPhoneErrorListener(this)).playOn(binding.etReceiverPhoneContainer);
                        return;
                    }

                    if (!ValidationUtils.checkEmail(binding.etReceiverEmail.getText().toString())) {
                        AnimationComposer.with(new RotateShakeAnimation())
                                .duration(1200L).interpolate(new AccelerateDecelerateInterpolator()).listen(new PersonalEmailErrorListener(this)).playOn(binding.etReceiverEmailContainer);
                        return;
                    }
                    invoiceBean.setPhone(binding.etReceiverPhone.getText().toString());
                    invoiceBean.setEmail(binding.etReceiverEmail.getText().toString());
                }
            }
            // With no listener the bean is dropped, but the sheet still closes.
            if (confirmListener != null) {
                confirmListener.onConform(invoiceBean);
            }
            dismiss();
        });
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Requires an Activity context, or the cast throws ClassCastException.
        WindowManager wm = ((Activity) context).getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Integer math: a 2000 px display gives 2000 * 7 / 10 = 1400 px.
        params.height = outMetrics.heightPixels * 7 / 10;
        getWindow().setAttributes(params);
    }


    public void setOnConfirmListener(InvoiceConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
    }

    public interface InvoiceConfirmListener {
        void onConform(InvoiceBean invoiceBean);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
