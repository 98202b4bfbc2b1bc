/*
 * Bottom dialog for picking a spec and a quantity for an item, then confirming. The constructor
 * builds the view and wires the quantity and confirm buttons once. setData fills the image, price
 * range and merchant, and rebuilds one selectable view per spec. Tapping a spec updates the shown
 * merchant, image and selected id and reports it through onSelected. A confirm button passes the
 * id, quantity and a mode to onConfirmed and closes the dialog.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixdabex.base.R;
import com.ixdabex.base.http.responseBean.WesternMedicineDetailRB;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BaseWesternMedicineSpecSeletorDialogBinding;

public class WesternMedicineSpecDialog extends Dialog {
    /**
     * Set by setData. 0 shows the two-button container; any other value shows the single confirm
     * button, which passes this value on unchanged.
     */
    private int mode;
    private BaseWesternMedicineSpecSeletorDialogBinding specBinding;
    private SpecConfirmListener confirmListener;
    private Context context;
    /**
     * A null or 0 value counts as no selection and blocks confirming, unless the bean has no
     * specs.
     */
    private Long selectedSpecId;
    private WesternMedicineDetailRB specBean;
    private boolean noSpecs = false;
    /**
     * Starts at 1. The minus button never takes it below 1.
     */
    private int quantity = 1;

    public WesternMedicineSpecDialog(@NonNull Context context) {
        super(context, R.style.CommonBottomDialogStyle);
        this.context = context;
        initView();
    }

    /**
     * Can be called again on the same dialog, since it clears and rebuilds the spec views each
     * time. A null selectedNumber keeps the current quantity and its label.
     */
    public void setData(WesternMedicineDetailRB bean, int mode, Integer selectedNumber, SpecConfirmListener onConfirmListener) {
        this.specBean = bean;
        this.mode = mode;

        if (selectedNumber != null) {
            quantity = selectedNumber;
            specBinding.medicineNumber.setText(selectedNumber + "");
        }
        confirmListener = onConfirmListener;
        if (mode == 0) {
            specBinding.btnContainer.setVisibility(View.VISIBLE);
            specBinding.confirm.setVisibility(View.GONE);
        } else {
            specBinding.btnContainer.setVisibility(View.GONE);
            specBinding.confirm.setVisibility(View.VISIBLE);
        }

        Glide.with(context).load(bean.getImage()).into(specBinding.medicineImage);
        // Shows the range as "¥" + min + "-" + max, so a minimum of 10 and a maximum of 25 read
        // "¥10-25".
        specBinding.medicinePrice.setText("¥" + bean.getMinPrice() + "-" + bean.getMaxPrice());
        specBinding.medicineSaleState.setText(bean.getMerchant());

        // Old spec views are cleared so calling setData again doesn't duplicate them. noSpecs and
        // the selected spec id are reset on every call.
        specBinding.specsContainer.removeAllViews();
        this.noSpecs = false;
        selectedSpecId = null;
        // With a null or empty spec list, noSpecs lets confirming go ahead without a selected
        // spec, so onConfirmed receives a null id.
        if (bean.getSpec() == null || bean.getSpec().size() == 0) {
            this.noSpecs = true;
            specBinding.selectedSpec.setText("");
        } else {
            for (WesternMedicineDetailRB.SpecBean spec : bean.getSpec()) {
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.base_options_item_view_3, specBinding.specsContainer, false);
                textView.setText(spec.getName());
                textView.setTag(spec.getId());
                // A spec flagged as selected is preselected. If several are flagged, each keeps
                // its selected state, but the last one sets the id, the label and the image.
                if (spec.isSelected()) {
                    textView.setSelected(true);
                    selectedSpecId = spec.getId();
                    specBinding.selectedSpec.setText("已选择:" + spec.getName());
                    // Uses the spec's first image and falls back to the item's image when the spec
                    // has no image list.
                    Glide.with(context).load((spec.getImageList() == null || spec.getImageList().size() <= 0) ? bean.getImage() : spec.getImageList().get(0)).into(specBinding.medicineImage);
                }
                // Specs without a merchant are shown disabled, and a disabled view doesn't deliver
                // clicks to its listener.
                textView.setEnabled(spec.hasMerchant());
                textView.setOnClickListener(v -> {
                    // Clears every sibling first, so only the tapped spec stays selected.
                    for (int i = 0; i < specBinding.specsContainer.getChildCount(); i++) {
                        specBinding.specsContainer.getChildAt(i).setSelected(false);
                    }
                    specBinding.medicineSaleState.setText(spec.getMerchant());
                    v.setSelected(true);
                    // Reads back the spec id stored in the view's tag when the view was built.
                    selectedSpecId = (Long) v.getTag();
                    specBinding.selectedSpec.setText("已选择:" + spec.getName());
                    Glide.with(context).load((spec.getImageList() == null || spec.getImageList().size() <= 0) ? bean.getImage() : spec.getImageList().get(0)).into(specBinding.medicineImage);
                    if (onConfirmListener != null) {
                        onConfirmListener.onSelected(selectedSpecId);
                    }
                });
                specBinding.specsContainer.addView(textView);
            }
        }
    }

    private void initView() {
        specBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_western_medicine_spec_seletor_dialog, null, false);
        setContentView(specBinding.getRoot());
        specBinding.cancel.setOnClickListener(v -> {
            dismiss();
        });
        specBinding.medicineNumberAdd.setOnClickListener(v -> {
            // If setData passed a quantity of 0 or less, this guard fails and the add button does
            // nothing.
            if (quantity > 0) {
                specBinding.medicineNumber.setText((++quantity) + "");
            }
        });
        specBinding.medicineNumberSub.setOnClickListener(v -> {
            // Decrements down to 1: 2 becomes 1, and a press at 1 only shows a toast.
            if (quantity > 1) {
                specBinding.medicineNumber.setText((--quantity) + "");
            } else {
                ToastUtils.showShort("不能再减少了");
            }
        });
        // One listener serves all three confirm buttons. add_requirement sends mode 1, search_now
        // sends mode 2, and the plain confirm button sends the mode given to setData.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check comes first, so unboxing the Long for the comparison with 0 can't
                // throw.
                if (!noSpecs && (selectedSpecId == null || selectedSpecId == 0)) {
                    ToastUtils.showShort("请先选择规格");
                    return;
                }
                if (confirmListener != null) {
                    int mode = 0;
                    if (v.getId() == R.id.add_requirement) {
                        mode = 1;
                    } else if (v.getId() == R.id.search_now) {
                        mode = 2;
                    } else {
                        mode = WesternMedicineSpecDialog.this.mode;
                    }
                    confirmListener.onConfirmed(selectedSpecId, quantity, mode);
                }
                // Dismisses even when no listener is set, but not when the spec check above has
                // returned early.
                dismiss();
            }
        };
        specBinding.confirm.setOnClickListener(clickListener);
        specBinding.addRequirement.setOnClickListener(clickListener);
        specBinding.searchNow.setOnClickListener(clickListener);
    }

    /**
     * Sizes the window once it is attached. The dialog sits at the bottom at full width and 70% of
     * the screen height, so a 2000 px screen gives 2000*7/10 = 1400 px. ADJUST_PAN shifts the
     * window for the keyboard instead of resizing it. The context must be an Activity, since it is
     * cast to read the display metrics.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height =  outMetrics.heightPixels * 7 / 10;
        getWindow().setAttributes(params);
    }

    /**
     * onSelected fires on each spec tap with that spec's id. onConfirmed receives the selected id,
     * the quantity and the mode chosen by the pressed button.
     */
    public interface SpecConfirmListener {
        void onConfirmed(@Nullable Long specId, int num, int mode);

        void onSelected(@Nullable Long specId);
    }
}
