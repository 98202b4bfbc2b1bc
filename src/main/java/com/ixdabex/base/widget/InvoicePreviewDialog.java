/*
 * Read-only bottom sheet that shows an InvoicePreviewDetailBean. Depending on invoice type and
 * header, it reveals the company, personal, phone and email blocks and fills their text. The type
 * label comes from StatusLabels. A null bean is replaced by an empty one of type NONE, which
 * reveals none of the blocks. Both buttons only dismiss the sheet, and its height is 70% of the
 * display.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;
import com.ixdabex.base.http.bean.InvoicePreviewDetailBean;

import unnamed.InvoicePreviewDialogBinding;
import unnamed.StatusLabels;

public class InvoicePreviewDialog extends Dialog {

    private InvoicePreviewDialogBinding binding;
    private final Context context;
    private InvoicePreviewDetailBean invoiceDetail;

    public InvoicePreviewDialog(@NonNull Context context, InvoicePreviewDetailBean invoiceDetail) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.invoiceDetail = invoiceDetail;
        initDialog();
    }


    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_invoice_preview_dialog, null, false);
        setContentView(binding.getRoot());

        // Without this substitute the equals calls below would fail on a null bean. A non-null
        // bean still needs a non-null invoice type.
        if (invoiceDetail == null) {
            invoiceDetail = new InvoicePreviewDetailBean();
            invoiceDetail.setInvoiceType("NONE");
        }

        if (invoiceDetail.getInvoiceType().equals("DIGITAL")) {
            // For DIGITAL the header must be non-null, since equals is called on it. A personal
            // digital invoice shows no name, only phone and email.
            if (invoiceDetail.getHeader().equals("COMPANY")) {

                binding.companyContainer.setVisibility(View.VISIBLE);
                binding.companyNameContainer.setVisibility(View.VISIBLE);
                binding.companyNameText.setText(invoiceDetail.getName());
                binding.identificationNumberText.setText(invoiceDetail.getIdentificationNumber());
            }
            binding.phoneContainer.setVisibility(View.VISIBLE);
            binding.emailContainer.setVisibility(View.VISIBLE);

            binding.phoneText.setText(invoiceDetail.getPhone());
            binding.emailText.setText(invoiceDetail.getEmail());
        } else if (invoiceDetail.getInvoiceType().equals("NORMAL")) {
            if (invoiceDetail.getHeader().equals("COMPANY")) {
                binding.companyContainer.setVisibility(View.VISIBLE);
                binding.companyNameContainer.setVisibility(View.VISIBLE);

                binding.companyNameText.setText(invoiceDetail.getName());
                binding.identificationNumberText.setText(invoiceDetail.getIdentificationNumber());
            } else {
                binding.personalContainer.setVisibility(View.VISIBLE);
                binding.personalNameText.setText(invoiceDetail.getName());
            }
        }
        // Runs for every type, including NONE and any value neither branch matches.
        binding.invoiceTypeText.setText(StatusLabels.getInvoiceType(invoiceDetail.getInvoiceType()));

        binding.confirm.setOnClickListener(view -> {
            dismiss();
        });
        binding.dismiss.setOnClickListener(view -> {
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
        // Integer math: a 2400 px display gives 2400 * 7 / 10 = 1680 px.
        params.height = outMetrics.heightPixels * 7 / 10;
        getWindow().setAttributes(params);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
