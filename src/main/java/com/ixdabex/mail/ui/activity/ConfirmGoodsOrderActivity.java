/*
 * Confirms an order for goods passed in the launching intent and starts payment. initData loads
 * the default address and seeds the view model with a coordinate, the parcelled order arguments
 * and listeners for delivery, phone and payment choices. The goods list is reloaded through the
 * view model on each delivery change, on every resume and after an address is picked. The view
 * model's paying flag is checked on resume so the payment result is queried once when the activity
 * returns to the foreground. Invoice details come from a dialog that is created on first use, and
 * the address comes from a routed screen under code 9090.
 */
package com.ixdabex.mail.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.bean.InvoiceBean;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.responseBean.DefaultAddressRB;
import com.ixdabex.base.widget.InvoiceDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ConfirmGoodsOrderViewModel;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.widget.ToastStyleDialog;

import unnamed.ActivityConfirmGoodsOrderBinding;
import unnamed.RouterManager;
import unnamed.StatusLabels;

@Route(path = "/Mail/ConfirmOrder")
public class ConfirmGoodsOrderActivity extends BaseActivity<ActivityConfirmGoodsOrderBinding, ConfirmGoodsOrderViewModel> {

    private Parcelable goodsList;
    private InvoiceDialog invoiceDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_confirm_goods_order_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.getDefaultAddress();
        // The live location is preferred; the stored global location is the fallback when none is
        // available yet.
        BDLocation mCurrentLocationBD = GlobalLocationManager.getInstance().getCurrentLocation();
        if (mCurrentLocationBD != null){
            viewModel.coordinate.set(new LatLngBean(mCurrentLocationBD.getLatitude(), mCurrentLocationBD.getLongitude()));
        }else{
            SpLocationBean global_location = GlobalLocationManager.getInstance().getGlobalLocation();
            viewModel.coordinate.set(new LatLngBean(global_location.getLatitude(), global_location.getLongitude()));
        }


        // The parcel is later cast to ConfirmOrderGoodsAB, so callers must put that type under
        // "goodsList".
        goodsList = getIntent().getParcelableExtra("goodsList");
        KLog.d("ZhangSan", "initData: " + goodsList);
        if (goodsList == null) {
            ToastUtils.showShort("商品信息错误");
            finish();
        }
        viewModel.confirmOrder.set((ConfirmOrderGoodsAB) goodsList);
        binding.expressTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The express button shows the delivery section and sets type 1; any other checked id
            // shows pickup and sets type 2. The goods list is then reloaded with the new
            // deliveryType.
            if (checkedId == R.id.express) {
                //快递
                viewModel.deliveryMode.set(View.VISIBLE);
                viewModel.pickupVisibility.set(View.GONE);
                viewModel.deliveryType.set(1);
            } else {
                //自取
                viewModel.pickupVisibility.set(View.VISIBLE);
                viewModel.deliveryMode.set(View.GONE);
                viewModel.deliveryType.set(2);
            }
            viewModel.getGoodsList();
        });

        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only when the text is exactly 11 characters long are focus and the keyboard
                // dropped; longer input does not trigger this again until the length returns to
                // 11.
                if (s.toString().length() == 11) {
                    binding.phoneEdit.clearFocus();
                    //收起软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binding.phoneEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        });

        // pay_zfb maps to "ALIPAY"; any other checked id maps to "WXAPP".
        binding.payTypeGroup.setOnCheckedChangeListener((group, checkedId) -> viewModel.paymentType.set(checkedId == R.id.pay_zfb ? "ALIPAY" : "WXAPP"));

    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getGoodsList();
        // The flag is read and then cleared, so checkPayResult runs at most once per payment
        // round.
        if (viewModel.paying) {
            viewModel.checkPayResult();
        }
        viewModel.paying = false;


    }

    /**
     * 发票
     */
    public void invoiceClick(View view) {
        // The dialog is built once and reused, keeping its listener. A confirmation sets the label
        // from StatusLabels and stores the chosen invoice bean.
        if (invoiceDialog == null) {
            invoiceDialog = new InvoiceDialog(this);
            invoiceDialog.setOnConfirmListener(new InvoiceDialog.InvoiceConfirmListener() {
                @Override
                public void onConform(InvoiceBean invoiceBean) {
                    viewModel.invoiceTypeText.set(StatusLabels.getInvoiceType(invoiceBean.getInvoiceType()));
                    viewModel.invoiceDetail.set(invoiceBean);
                }
            });
        }
        invoiceDialog.show();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Messages appear in a dialog, and dismissing it finishes the activity.
        viewModel.uiEvents.toastMessage.observe(this, s -> new ToastStyleDialog(ConfirmGoodsOrderActivity.this, s).setOnDismissListener(() -> finish()).show());
        // Each payUuid event opens a confirmation dialog whose buttons are handled by a
        // BalancePayConfirmListener built for this activity.
        viewModel.uiEvents.payUuid.observe(this, balance -> {
            SimpleTipsDialog simpleTipsDialog
                    = new SimpleTipsDialog(ConfirmGoodsOrderActivity.this, "确定支付一个亿?", "下次一定", "有钱任性"
                    , new BalancePayConfirmListener(ConfirmGoodsOrderActivity.this));

            simpleTipsDialog.show();
        });
    }

    public void editAddressClick(View view) {
        // Request code 9090 is what onActivityResult matches on.
        RouterManager.getInstance().build("/User/UserAddress").navigation(this, 9090);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 9090. The address screen returns "completedAddress", "addressId",
        // "name" and "phone" extras, and a missing id becomes 0. The goods list is then reloaded
        // for the new address.
        if (resultCode == 9090 && requestCode == 9090) {
            viewModel.setDefaultAddressVzb(true);
            DefaultAddressRB defaultAddressRB = new DefaultAddressRB();
            defaultAddressRB.setCompleteAddress(data.getStringExtra("completedAddress"));
            defaultAddressRB.setId(data.getLongExtra("addressId", 0));
            defaultAddressRB.setName(data.getStringExtra("name"));
            defaultAddressRB.setPhone(data.getStringExtra("phone"));
            viewModel.defaultAddress.set(defaultAddressRB);
            viewModel.getGoodsList();
        }
    }

}
