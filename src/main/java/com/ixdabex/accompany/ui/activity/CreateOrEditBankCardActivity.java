/*
 * Form screen for creating or editing a bank card. initData reads the entry type and edit flag
 * from the intent and chooses which view-model loads run. The region dialog and the bank picker
 * fill the view model's region and bank fields, and the bank picker needs a region chosen first.
 * The bank name and code come back from NewBank_SelectBankActivity through onActivityResult under
 * request code 9099. An image sent through the picker's selection event goes both to the upload
 * view and to the view model.
 */
package com.ixdabex.accompany.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.CreateOrEditBankCardViewModel;
import com.ixdabex.base.widget.AddressSelectDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.CreateOrEditBankCardBinding;
import unnamed.DateFormatUtils;

@Route(path = "/ServerAccompany/CreateOrEditBankCardInfo")
public class CreateOrEditBankCardActivity extends BaseActivity<CreateOrEditBankCardBinding, CreateOrEditBankCardViewModel> {
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.server_create_or_edit_bank_card_activity;
    }

    @Override
    public void initData() {
        super.initData();

        String entryType = getIntent().getStringExtra("entryType");
        // An empty or absent entryType leaves the view model's current entry value in place.
        if (!TextUtils.isEmpty(entryType)){
            viewModel.entry.set(entryType);
        }

        // Edit mode loads the existing card. Otherwise the certificate check runs only for the
        // SERVICE entry, other entries hide the phone row, and the card state is fetched in both
        // cases.
        boolean isEdit = getIntent().getBooleanExtra("editMode", false);
        if (isEdit) {
            viewModel.getCreatedBankCard();
        } else {
            // The null check keeps equals from being called on a null entry.
            if (viewModel.entry.get() != null && viewModel.entry.get().equals("SERVICE")) {
                viewModel.getCertificateExist();
            } else {
                viewModel.phoneVisibility.set(View.GONE);
            }

            viewModel.getBankCardState();
        }

        // The upload view's prompt texts are set in code after the data requests have been
        // started.
        binding.certificateUpload.setContentText("点击添加证件照");
        binding.certificateUpload.setTipsText("请按示例图上传真实清晰的证件照");
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    public void selectAddress(View v) {

        AddressSelectDialog dialog = new AddressSelectDialog(this, "请准确选择开户行所在地");
        dialog.show();
        dialog.addOnAddressSelectedListener(new AddressSelectDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String[] selectedAddressCode, String[] selectedAddress) {
                String address = "";
                // Each selected name is followed by two spaces, so parts A, B and C become "A  B
                // C  " with trailing spaces.
                for (String value : selectedAddress) address += value + "  ";

                // Only the code at index 2 is stored, so the dialog must return at least three
                // codes or this line throws.
                viewModel.bankRegionCode.set(selectedAddressCode[2]);
                viewModel.bankRegionName.set(address);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A file handed to this event is shown in the upload view and kept on the view model for
        // submission; a photo picked in the upload view itself reaches holdingIdCardImage through
        // the form's binding (setImageUrlObservable).
        viewModel.picker.selectedImageEvent.observe(this, file -> {
            binding.certificateUpload.setSelectedImage(file);
            viewModel.holdingIdCardImage.set(file);
        });

    }

    public void certificateTemplateClick(View view) {
        ImagePreview.getInstance().setContext(this)
                .setImage("http://oss.test.example/sample/icon_holding_idcard.png")
                .start();
    }

    public void selectBank(View v) {
        // Bank lookup is refused when DateFormatUtils reports the bank system unavailable; the
        // toast names the 23:00 to 08:00 window.
        if (!DateFormatUtils.canVisitBankSystem()) {
            ToastUtils.showShort("银行卡查询系统在该时间内\n(23:00 - 08:00)不可查询");
            return;
        }

        // The bank list is chosen per region, so a region code must exist first; it is passed on
        // as areaCode.
        if (TextUtils.isEmpty(viewModel.bankRegionCode.get())){
            ToastUtils.showShort("请先选择开户地区");
            return;
        }
        Intent intent = new Intent(this, NewBank_SelectBankActivity.class);
        intent.putExtra("areaCode", viewModel.bankRegionCode.get());
        startActivityForResult(intent, 9099);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and request code 9099 must match; on RESULT_OK the reply intent is
        // expected to carry name and code.
        if (resultCode == RESULT_OK && requestCode == 9099) {
            viewModel.bankName.set(data.getStringExtra("name"));
            // The long code is turned into a string by concatenation, so a missing code becomes
            // "0".
            viewModel.bankCode.set(data.getLongExtra("code", 0) + "");
        }
    }

}
