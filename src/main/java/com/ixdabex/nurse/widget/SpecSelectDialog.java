/*
 * Lets the user pick a service SKU by its specs, plus a quantity, and returns both through
 * OnSelectedListener. Construction inflates the layout and wires the buttons and the spec
 * selector. setData must still run before the dialog is used, because the handlers read the
 * product, format strings and callback it sets. setData picks quantity-only mode when the product
 * has no SKUs, and otherwise spec mode with an in-stock SKU preselected. selectedSku and
 * canPurchase are shared state: the selector callbacks write them, and updateQuantityOperator and
 * the confirm handler read them to enable controls and gate the result.
 */
package com.ixdabex.nurse.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.widget.skuSelector.bean.ServiceSpec;
import com.ixdabex.nurse.widget.skuSelector.bean.ServiceUnit;
import com.ixdabex.nurse.widget.skuSelector.bean.SkuProduct;
import com.ixdabex.nurse.widget.skuSelector.view.SkuSelectListener;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.NumberUtils;
import unnamed.NurseServiceTypeSeletorDialogBinding;

/**
 * 商品规格选则弹出框
 */

public class SpecSelectDialog extends android.app.Dialog {
    private NurseServiceTypeSeletorDialogBinding binding;
    private SkuProduct product;
    private List<ServiceUnit> skus;
    private OnSelectedListener callback;
    /**
     * The SKU matching the current full spec choice; null while the choice is incomplete, which
     * locks the quantity controls in spec mode.
     */
    private ServiceUnit selectedSku;
    /**
     * Gates the confirm button; while false, a tap toasts the current selection hint instead of
     * returning a result.
     */
    private boolean canPurchase = false;
    /**
     * Both formats are assigned in setData; String.format throws NullPointerException if a handler
     * formats with them before setData has run.
     */
    private String priceFormat;
    private String stockFormat;
    /**
     * Glide options that crop to a circle and show the sample drawable while loading, for a null
     * source, and on error.
     */
    private RequestOptions imageOptions = new RequestOptions().circleCrop().placeholder(R.drawable.icon_sample).fallback(R.drawable.icon_sample).error( R.drawable.icon_sample);
    // 无规格时仅选择数量
    private boolean quantityOnly = false;

    private Context context ;

    public SpecSelectDialog(@NonNull Context context) {
        this(context,R.style.CommonBottomDialogStyle);
    }

    public SpecSelectDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context,themeResId);
        this.context = context ;
        initView();
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nurse_service_type_seletor_dialog, null, false);
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored; parseInt throws NumberFormatException for text that is
                // not a whole number.
                String quantity = binding.etQuantity.getText().toString();
                if(TextUtils.isEmpty(quantity)){
                    return ;
                }
                // Quantity never drops below 1: 3 becomes 2, while 1 stays 1. The button states
                // are then recomputed for the new value.
                if(quantityOnly){
                    int quantityInt = Integer.parseInt(quantity);
                    if(quantityInt<=1){
                        return ;
                    }
                    String newQuantity = String.valueOf(quantityInt-1);
                    binding.etQuantity.setText(newQuantity);
                    updateQuantityOperator(quantityInt - 1);
                }else{
                    int quantityInt = Integer.parseInt(quantity);
                    if(quantityInt<=1){
                        return ;
                    }
                    String newQuantity = String.valueOf(quantityInt-1);
                    binding.etQuantity.setText(newQuantity);
                    updateQuantityOperator(quantityInt - 1);

                }
            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantity = binding.etQuantity.getText().toString();
                if(TextUtils.isEmpty(quantity)){
                    return ;
                }
                // The upper bound is the product stock in quantity-only mode and the chosen SKU's
                // stock otherwise; with stock 5, a quantity of 4 becomes 5 and 5 is left as is.
                if(quantityOnly){
                    int quantityInt = Integer.parseInt(quantity);
                    if(quantityInt>=product.getStockQuantity()){
                        return ;
                    }
                    String newQuantity = String.valueOf(quantityInt+1);
                    binding.etQuantity.setText(newQuantity);
                    updateQuantityOperator(quantityInt + 1);
                }else{
                    int quantityInt = Integer.parseInt(quantity);
                    if(quantityInt>=selectedSku.getStock()){
                        return ;
                    }
                    String newQuantity = String.valueOf(quantityInt+1);
                    binding.etQuantity.setText(newQuantity);
                    updateQuantityOperator(quantityInt + 1);

                }
            }
        });
        // These callbacks keep selectedSku, the header texts and canPurchase in step with the
        // user's spec choices.
        binding.skuSelectView.setListener(new SkuSelectListener() {
            @Override
            public void onUnselected(ServiceSpec unselectedAttribute) {
                // Clearing a spec leaves no complete SKU. The header falls back to product-level
                // name, image and stock, the hint names the next spec to pick, and purchase is
                // blocked.
                selectedSku = null ;
                binding.tvName.setText(product.getName());

                Glide.with(context).load(product.getMainImage()).apply(imageOptions).into(binding.ivImage);

                binding.tvStock.setText(String.format(stockFormat,product.getStockQuantity()));
                String firstUnselectedAttributeName = binding.skuSelectView.getFirstUnelectedAttributeName();
                binding.tvSelectedInfo.setText("请选择："+firstUnselectedAttributeName);
                canPurchase = false ;
                String quantity = binding.etQuantity.getText().toString();
                if(!TextUtils.isEmpty(quantity)){
                    // With selectedSku now null, this call disables both quantity buttons and the
                    // input in spec mode.
                    updateQuantityOperator(Integer.valueOf(quantity));
                }else{
                    updateQuantityOperator(0);
                }
            }

            @Override
            public void onSelect(ServiceSpec selectAttribute) {
                // While specs remain incomplete, only the hint changes.
                String firstUnselectedAttributeName = binding.skuSelectView.getFirstUnelectedAttributeName();
                binding.tvSelectedInfo.setText("请选择："+firstUnselectedAttributeName);
            }

            @Override
            public void onSkuSelected(ServiceUnit sku) {
                selectedSku = sku ;
                binding.tvName.setText(product.getName());

                Glide.with(context).load(product.getMainImage()).apply(imageOptions).into(binding.ivImage);

                List<ServiceSpec> attributeList = selectedSku.getDetail();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < attributeList.size(); i++) {
                    if(i!=0){
                        builder.append("　");
                    }
                    ServiceSpec attribute = attributeList.get(i);
                    builder.append("\""+attribute.getValue()+"\"");
                }
                binding.tvSelectedInfo.setText("已选："+builder.toString());

                // The SKU price goes through NumberUtils.formatNumber and is shown as "¥ "
                // followed by the result.
                binding.tvPrice.setText(String.format(priceFormat, NumberUtils.formatNumber(selectedSku.getPrice())));

                binding.tvStock.setText(String.format(stockFormat,selectedSku.getStock()));
                canPurchase = true ;
                String quantity = binding.etQuantity.getText().toString();
                if(!TextUtils.isEmpty(quantity)){
                    updateQuantityOperator(Integer.valueOf(quantity));
                }else{
                    updateQuantityOperator(0);
                }
            }
        });
        // Confirm returns the selected SKU and the parsed quantity, then closes the dialog; an
        // empty quantity does nothing. The callback comes from setData.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!canPurchase){
                    ToastUtils.showShort(binding.tvSelectedInfo.getText());
                    return ;
                }
                String quantity = binding.etQuantity.getText().toString();
                if(TextUtils.isEmpty(quantity)){
                    return ;
                }
                int quantityInt = Integer.parseInt(quantity);
                callback.onSelected(selectedSku,quantityInt);
                dismiss();
            }
        };
        binding.btnConfirm.setOnClickListener(listener);
    }

    /**
     * Call before showing. Quantity is treated as 1 in both modes, but updateQuantityOperator only
     * sets button states; the input text is not written here. When isOnline is false, the quantity
     * row is made INVISIBLE, so it keeps its space, and the button is relabelled to consult. The
     * button still uses the same confirm handler.
     */
    public void setData(SkuProduct product,boolean isOnline, OnSelectedListener callback){
        this.product = product ;
        this.skus = product.getSkus();
        this.callback = callback ;
        priceFormat = "¥ %s";
        stockFormat = "库存:%1$s件";
        KLog.d("LinXiaoyu","setData: "+product);
        // A missing or empty SKU list selects quantity-only mode, bounded by the product-level
        // stock.
        if(product.getSkus()==null || product.getSkus().size()==0){
            quantityOnly = true ;
            selectNumberMode();
            updateQuantityOperator(1);
        }else{
            updateSkuData();
            updateQuantityOperator(1);
        }
        // Default label; replaced just below for offline products.
        binding.btnConfirm.setText("确认");
        if(!isOnline){
            binding.quantityLayout.setVisibility(View.INVISIBLE);
            binding.btnConfirm.setText("立即咨询");
        }
        KLog.d("LinXiaoyu","setData: "+binding.skuSelectView.getHeight());

    }

    /**
     * Fills the header from product-level fields and hides the spec summary because there are no
     * specs to choose. The price is the raw selling-price string, not run through priceFormat.
     */
    private void selectNumberMode() {
        binding.tvName.setText(product.getName());

        Glide.with(context).load(product.getMainImage()).apply(imageOptions).into(binding.ivImage);
        binding.tvPrice.setText(product.getSellingPrice());
        binding.tvStock.setText(String.format(stockFormat,product.getStockQuantity()));
        binding.tvSelectedInfo.setVisibility(View.INVISIBLE);
    }

    /**
     * Passes the SKUs to the selector, then preselects the first SKU with stock above zero; stocks
     * [0, 3, 5] pick the second. If none has stock, defoultSku stays the first entry with zero
     * stock, and the else branch shows product-level data plus a hint naming that SKU's first spec
     * key.
     */
    private void updateSkuData() {
        binding.skuSelectView.setSkuList(product.getSkus());
        // Guard for an empty list; setData only calls this method when the list has at least one
        // SKU.
        if(product.getSkus().size()==0){
            return ;
        }
        // Placeholder name, replaced below only when an in-stock SKU is found; otherwise it stays.
        binding.tvName.setText("无可下单服务");
        List<ServiceUnit> skus = product.getSkus();
        ServiceUnit defoultSku = skus.get(0);
        for (ServiceUnit sku : product.getSkus()) {
            if(sku.getStock()>0){
                defoultSku = sku ;
                break;
            }
        }
        if(defoultSku.getStock()>0){
            selectedSku = defoultSku;
            binding.skuSelectView.setSelectedSku(defoultSku);
            binding.tvName.setText(product.getName());

            Glide.with(context).load(product.getMainImage()).apply(imageOptions).into(binding.ivImage);
            binding.tvPrice.setText(String.format(priceFormat, NumberUtils.formatNumber(selectedSku.getPrice())));
            binding.tvUnit.setText("/"+product.getMeasurementUnit());
            binding.tvStock.setText(String.format(stockFormat, selectedSku.getStock()));
            // Always true here, since this branch is reached only when stock is above zero.
            canPurchase = selectedSku.getStock()>0 ;
            List<ServiceSpec> attributeList = selectedSku.getDetail();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < attributeList.size(); i++) {
                if(i!=0){
                    builder.append("　");
                }
                ServiceSpec attribute = attributeList.get(i);
                builder.append("\""+attribute.getValue()+"\"");
            }
            binding.tvSelectedInfo.setText("已选："+builder.toString());
        }else{
            Glide.with(context).load(product.getMainImage()).apply(imageOptions).into(binding.ivImage);
            binding.tvPrice.setText(product.getSellingPrice());
            binding.tvUnit.setText("/"+product.getMeasurementUnit());
            binding.tvStock.setText(String.format(stockFormat,product.getStockQuantity()));
            canPurchase = false ;
            // Requires the first SKU's detail list to have at least one entry.
            binding.tvSelectedInfo.setText("请选择："+skus.get(0).getDetail().get(0).getKey());
        }
    }

    /**
     * Sets the enabled state of minus, plus and the input for a quantity against the active stock
     * limit. The lower-bound check runs first, so with stock 1 and quantity 1, minus is disabled
     * and plus stays enabled. With stock 5, quantity 5 disables plus, and quantity 3 enables both.
     */
    private void updateQuantityOperator(int newQuantity){
        if(quantityOnly){
            if(newQuantity<=1){
                binding.btnSubtract.setEnabled(false);
                binding.btnAdd.setEnabled(true);
            }else if(newQuantity>=product.getStockQuantity()){
                binding.btnSubtract.setEnabled(true);
                binding.btnAdd.setEnabled(false);
            }else{
                binding.btnSubtract.setEnabled(true);
                binding.btnAdd.setEnabled(true);
            }
            binding.etQuantity.setEnabled(true);
        }else{
            // In spec mode, an incomplete choice locks every quantity control regardless of the
            // quantity.
            if(selectedSku==null){
                binding.btnSubtract.setEnabled(false);
                binding.btnAdd.setEnabled(false);
                binding.etQuantity.setEnabled(false);
            }else{
                if(newQuantity<=1){
                    binding.btnSubtract.setEnabled(false);
                    binding.btnAdd.setEnabled(true);
                }else if(newQuantity>=selectedSku.getStock()){
                    binding.btnSubtract.setEnabled(true);
                    binding.btnAdd.setEnabled(false);
                }else{
                    binding.btnSubtract.setEnabled(true);
                    binding.btnAdd.setEnabled(true);
                }
                binding.etQuantity.setEnabled(true);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Pan mode shifts the window so the focused quantity input stays above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 80% of the display height in whole pixels, e.g. 2000 * 8 / 10 = 1600.
        attributes.height = outMetrics.heightPixels*8/10;
        getWindow().setAttributes(attributes);
    }

    /**
     * Receives the selected SKU and the quantity parsed from the input when confirm is tapped.
     */
    public interface OnSelectedListener {
        void onSelected(@Nullable ServiceUnit sku, int number);
    }
}
