/*
 * Bottom-sheet dialog for picking a product SKU and a purchase quantity, then reporting the choice
 * through SkuSelectedCallback. setData must run before the dialog receives clicks, because the
 * handlers and the selector listener read the product, the callback and the format strings that
 * setData fills in. When the product has SKUs, the attribute selector view drives selectedSku
 * through its listener, and each change re-runs updateQuantityOperator to enable or disable the
 * minus button, the plus button and the quantity input. When it has none, numberOnlyMode limits
 * the quantity by the product's own stock instead. Confirming passes the SKU, the quantity and a
 * mode to the callback and dismisses the dialog.
 */
package com.ixdabex.home.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.GoodsDetailRB;
import com.ixdabex.home.R;
import com.ixdabex.home.widget.skuSelector.bean.Product;
import com.ixdabex.home.widget.skuSelector.view.SkuAttributeListener;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import unnamed.NumberUtils;
import unnamed.HomeMedicineSkuSeletorDialogBinding;

public class SkuSelectorDialog extends Dialog {
    private Context context;
    private HomeMedicineSkuSeletorDialogBinding binding;
    /**
     * Set in setData; the click handlers read it without a null check.
     */
    private Product product;
    private List<GoodsDetailRB.SkusBean> skus;
    /**
     * Null while the selector holds an incomplete attribute combination; in SKU mode the quantity
     * controls and submit are disabled in that state.
     */
    private GoodsDetailRB.SkusBean selectedSku;

    private SkuSelectedCallback callback;
    /**
     * Both format strings are loaded from resources in setData and are applied with String.format
     * to the price and stock labels.
     */
    private String priceFormat;
    private String stockFormat;
    /**
     * Mode passed to onConfirmed by the submit button; 0 also swaps submit for the cart-only
     * button, see setSubmitBtn.
     */
    private int selectModel;
    private RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.drawable.goods_sample)
            .fallback(R.drawable.goods_sample)
            .error(R.drawable.goods_sample);
    /**
     * Set to true in setData when the product has no SKUs and never reset, so reusing one dialog
     * for another product keeps number-only mode.
     */
    private boolean numberOnlyMode = false;

    public SkuSelectorDialog(@NonNull Context context) {
        this(context, R.style.CommonBottomDialogStyle);
    }

    public SkuSelectorDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_medicine_sku_seletor_dialog, null, false);
        setContentView(binding.getRoot());

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.decreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In both modes the quantity drops by one but never below 1; e.g. 3 becomes 2, and
                // 1 stays 1.
                String quantity = binding.quantityInput.getText().toString();
                if (TextUtils.isEmpty(quantity)) return;
                if (numberOnlyMode) {
                    // Integer.parseInt throws NumberFormatException if the input holds anything
                    // but an integer.
                    int quantityInt = Integer.parseInt(quantity);
                    if (quantityInt > 1) {
                        String newQuantity = String.valueOf(quantityInt - 1);
                        binding.quantityInput.setText(newQuantity);
                        updateQuantityOperator(quantityInt-1);
                    }
                } else {
                    int quantityInt = Integer.parseInt(quantity);
                    if (quantityInt > 1) {
                        String newQuantity = String.valueOf(quantityInt - 1);
                        binding.quantityInput.setText(newQuantity);
                        updateQuantityOperator(quantityInt-1);
                    }
                }
            }
        });

        binding.increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantity = binding.quantityInput.getText().toString();
                if (TextUtils.isEmpty(quantity)) return;
                // Without SKUs the ceiling is the product's stock; with SKUs it is the selected
                // SKU's stock. E.g. with stock 5, 4 becomes 5 and 5 stays 5.
                if (numberOnlyMode) {
                    int quantityInt = Integer.parseInt(quantity);
                    if (quantityInt < product.getStockQuantity()) {
                        String newQuantity = String.valueOf(quantityInt + 1);
                        binding.quantityInput.setText(newQuantity);
                        updateQuantityOperator(quantityInt+1);
                    }
                } else {
                    int quantityInt = Integer.parseInt(quantity);
                    if (quantityInt < selectedSku.getStock()) {
                        String newQuantity = String.valueOf(quantityInt + 1);
                        binding.quantityInput.setText(newQuantity);
                        updateQuantityOperator(quantityInt+1);
                    }
                }
            }
        });

        // The selector view reports three events: an attribute cleared, an attribute picked while
        // the combination is still incomplete, and a full combination that resolves to one SKU.
        binding.skuSelectorView.setListener(new SkuAttributeListener() {

            @Override
            public void onUnselected(GoodsDetailRB.SkusBean.SpecBean unselectedAttribute) {
                // Clearing any attribute drops the chosen SKU, so the image and stock go back to
                // product-level values and submit stays disabled until a full combination is
                // chosen again.
                selectedSku = null;
                Glide.with(context).load(product.getMainImage()).apply(imageOptions).into(binding.productImage);
                binding.stockText.setText(String.format(stockFormat, product.getStockQuantity()));
                String firstUnselectedAttributeName = binding.skuSelectorView.getFirstUnelectedAttributeName();
                binding.selectHintText.setText("请选择：" + firstUnselectedAttributeName);
                binding.submitButton.setEnabled(false);
                String quantity = binding.quantityInput.getText().toString();
                if (!TextUtils.isEmpty(quantity)) {
                    // With selectedSku now null, updateQuantityOperator locks the minus button,
                    // the plus button and the input whatever quantity is passed.
                    updateQuantityOperator(Integer.valueOf(quantity));
                } else {
                    updateQuantityOperator(0);
                }
            }

            @Override
            public void onSelect(GoodsDetailRB.SkusBean.SpecBean selectAttribute) {
                // Only the hint changes here; selectedSku and the buttons stay as they are until
                // onSkuSelected or onUnselected fires.
                String firstUnselectedAttributeName = binding.skuSelectorView.getFirstUnelectedAttributeName();
                binding.selectHintText.setText("请选择：" + firstUnselectedAttributeName);
            }

            @Override
            public void onSkuSelected(GoodsDetailRB.SkusBean sku) {
                selectedSku = sku;
                // callback comes from setData and is told about the new SKU before any label is
                // refreshed.
                callback.onSelected(selectedSku);
                Glide.with(context).load(product.getMainImage()).apply(imageOptions).into(binding.productImage);
                List<GoodsDetailRB.SkusBean.SpecBean> attributeList = selectedSku.getDetail();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < attributeList.size(); i++) {
                    if (i != 0) builder.append("　");
                    GoodsDetailRB.SkusBean.SpecBean attribute = attributeList.get(i);
                    builder.append("\"" + attribute.getValue() + "\"");
                }
                binding.selectHintText.setText("已选：" + builder.toString());
                binding.priceText.setText(String.format(priceFormat, NumberUtils.formatNumber(selectedSku.getPrice())));
                binding.stockText.setText(String.format(stockFormat, selectedSku.getStock()));
                // Submit is enabled only when the SKU has stock above zero.
                binding.submitButton.setEnabled(selectedSku.getStock() > 0);
                String quantity = binding.quantityInput.getText().toString();
                if (!TextUtils.isEmpty(quantity)) {
                    int quantityInt = Integer.valueOf(quantity);
                    // A quantity above the new SKU's stock is clamped to that stock, but never
                    // below 1; e.g. quantity 8 with stock 3 becomes 3, and with stock 0 it becomes
                    // 1 while submit stays disabled.
                    if (quantityInt > selectedSku.getStock()) {
                        quantityInt = Math.max(selectedSku.getStock(), 1);
                        binding.quantityInput.setText(String.valueOf(quantityInt));
                    }
                    updateQuantityOperator(quantityInt);
                } else {
                    updateQuantityOperator(0);
                }
            }
        });

        // Shared by the submit, add and buy buttons: add forces mode 1, buy forces mode 2, and
        // submit keeps the mode given to setData.
        View.OnClickListener onClickListener = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                String quantity = binding.quantityInput.getText().toString();
                if (TextUtils.isEmpty(quantity)) return;
                int quantityInt = Integer.parseInt(quantity);
                int selectModel = SkuSelectorDialog.this.selectModel;
                if(v.getId() == R.id.btn_add){
                    selectModel = 1;
                }else if(v.getId() == R.id.btn_buy){
                    selectModel = 2;
                }
                // On the submit button selectedSku is non-null, because submit is disabled while
                // no SKU is selected. The add and buy buttons do nothing in that state.
                if (!numberOnlyMode && selectedSku == null) return;
                // In number-only mode the SKU passed here is null, which the callback's @Nullable
                // parameter allows.
                callback.onConfirmed(selectedSku, quantityInt, selectModel);
                dismiss();
            }
        };
        binding.submitButton.setOnClickListener(onClickListener);
        binding.addButton.setOnClickListener(onClickListener);
        binding.buyButton.setOnClickListener(onClickListener);
    }

    /**
     * Stores the product, mode and callback and loads the format strings. It then uses SKU mode
     * when the SKU list is non-empty, and number-only mode when the list is null or empty. In both
     * cases the quantity controls start from 1.
     */
    public void setData(Product product, int model, SkuSelectedCallback callback) {
        this.product = product;
        this.skus = product.getSkus();
        this.callback = callback;
        this.selectModel = model;
        priceFormat = context.getString(R.string.comm_price_format);
        stockFormat = context.getString(R.string.product_detail_sku_stock);
        // Runs first because it only needs selectModel, which was just stored.
        setSubmitBtn();
        if (product.getSkus() != null && product.getSkus().size() != 0) {
            updateSkuData();
            updateQuantityOperator(1);
        } else {
            numberOnlyMode = true;
            selectNumberMode();
            updateQuantityOperator(1);
        }
    }

    /**
     * Mode 0 shows only the cart-only button; any other mode shows the submit button.
     */
    private void setSubmitBtn() {
        if (this.selectModel == 0) {
            binding.cartOnlyButton.setVisibility(View.VISIBLE);
            binding.submitButton.setVisibility(View.GONE);
        } else {
            binding.cartOnlyButton.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.VISIBLE);
        }
    }

    private void selectNumberMode() {
        Glide.with(context).load(product.getMainImage()).apply(imageOptions).into(binding.productImage);
        // In number-only mode the selling price is shown exactly as the product supplies it,
        // without priceFormat, and the hint is hidden because there are no attributes to pick.
        binding.priceText.setText(product.getSellingPrice());
        binding.stockText.setText(String.format(stockFormat, product.getStockQuantity()));
        binding.selectHintText.setVisibility(View.INVISIBLE);
    }

    /**
     * Preselects the first SKU only if it has stock. Otherwise no SKU is selected, product-level
     * price and stock are shown, submit is disabled, and the hint asks for the first attribute key
     * of that first SKU.
     */
    private void updateSkuData() {
        binding.skuSelectorView.setSkuList(product.getSkus());
        // setSkuList runs before this check, so the selector is filled even for an empty list;
        // setData only calls this method when the list is non-empty.
        if (product.getSkus().size() == 0) return;
        List<GoodsDetailRB.SkusBean> skus = product.getSkus();
        GoodsDetailRB.SkusBean firstSku = skus.get(0);
        //商品库存 > 0
        if (firstSku.getStock() > 0) {
            selectedSku = firstSku;
            // Marks the same SKU in the selector view so that its state matches selectedSku.
            binding.skuSelectorView.setSelectedSku(firstSku);
            Glide.with(context).load(product.getMainImage()).apply(imageOptions).into(binding.productImage);
            binding.priceText.setText(String.format(priceFormat, NumberUtils.formatNumber(selectedSku.getPrice())));
            binding.unitText.setText("/" + product.getMeasurementUnit());
            binding.stockText.setText(String.format(stockFormat, selectedSku.getStock()));
            binding.submitButton.setEnabled(selectedSku.getStock() > 0);
            List<GoodsDetailRB.SkusBean.SpecBean> attributeList = selectedSku.getDetail();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < attributeList.size(); i++) {
                if (i != 0) builder.append("　");
                GoodsDetailRB.SkusBean.SpecBean attribute = attributeList.get(i);
                builder.append("\"" + attribute.getValue() + "\"");
            }
            binding.selectHintText.setText("已选：" + builder.toString());
        } else {
            //商品库存是0
            Glide.with(context).load(product.getMainImage()).apply(imageOptions).into(binding.productImage);
            binding.priceText.setText(product.getSellingPrice());
            binding.unitText.setText("/" + product.getMeasurementUnit());
            binding.stockText.setText(String.format(stockFormat, product.getStockQuantity()));
            binding.submitButton.setEnabled(false);
            // Reads the key of the first SKU's first attribute, so that SKU's detail list must be
            // non-empty.
            binding.selectHintText.setText("请选择：" + this.skus.get(0).getDetail().get(0).getKey());
        }
    }

    /**
     * Enables the minus and plus buttons by comparing the quantity with its bounds: 1 is the
     * floor, and the product or SKU stock is the ceiling. The floor check runs first, so with
     * stock 1 and quantity 1 minus is off and plus stays on, and a quantity of 0 is treated like
     * the floor.
     */
    private void updateQuantityOperator(int newQuantity) {
        if (numberOnlyMode) {
            if (newQuantity <= 1) {
                binding.decreaseButton.setEnabled(false);
                binding.increaseButton.setEnabled(true);
            } else if (newQuantity >= product.getStockQuantity()) {
                binding.decreaseButton.setEnabled(true);
                binding.increaseButton.setEnabled(false);
            } else {
                binding.decreaseButton.setEnabled(true);
                binding.increaseButton.setEnabled(true);
            }
            binding.quantityInput.setEnabled(true);
        } else {
            // In SKU mode with no SKU chosen, all three quantity controls are locked.
            if (selectedSku == null) {
                binding.decreaseButton.setEnabled(false);
                binding.increaseButton.setEnabled(false);
                binding.quantityInput.setEnabled(false);
            } else {
                if (newQuantity <= 1) {
                    binding.decreaseButton.setEnabled(false);
                    binding.increaseButton.setEnabled(true);
                } else if (newQuantity >= selectedSku.getStock()) {
                    binding.decreaseButton.setEnabled(true);
                    binding.increaseButton.setEnabled(false);
                } else {
                    binding.decreaseButton.setEnabled(true);
                    binding.increaseButton.setEnabled(true);
                }
                binding.quantityInput.setEnabled(true);
            }
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The window is docked at the bottom, spans the full width and takes 70 percent of the
        // screen height; e.g. a 2000-pixel-tall display gives 1400. The cast below requires the
        // context to be an Activity.
        Window window = this.getWindow();
        // ADJUST_PAN moves the window instead of resizing it when the keyboard opens for the
        // quantity input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();// 获得window窗口的属性
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = outMetrics.heightPixels * 7 / 10;
        this.getWindow().setAttributes(params);
    }

    /**
     * onSelected fires each time a full attribute combination resolves to an SKU; onConfirmed
     * fires on a confirming click, just before the dialog dismisses.
     */
    public interface SkuSelectedCallback {
        void onSelected(@Nullable GoodsDetailRB.SkusBean sku);

        void onConfirmed(@Nullable GoodsDetailRB.SkusBean sku, int quantity,int selectModel);
    }
}
