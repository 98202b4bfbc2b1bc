/*
 * Shows one SkuProduct in a bottom sheet and reports the shopper's choice. setData fills the
 * price, image and sku list, preselects the first sku with stock, and resets the count to 1. The
 * chosen sku and the count are kept in selectedSku and quantity. The quantity buttons and
 * selectSku all go through setQuantity, which clamps the count to the chosen sku's stock, or to
 * the product's stock when no sku is chosen. setData must run before the quantity buttons are
 * tapped, because setQuantity reads product.
 */
package com.ixdabex.mail.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.GoodsDetailRB;
import com.ixdabex.mail.widget.skuSelector.bean.SkuProduct;

import unnamed.MailSkuSeletorDialogBinding;

/**
 * Bottom dialog for choosing the sku and quantity of a goods item. Mode 0 shows the add-to-cart
 * and buy buttons; any other mode shows one confirm button that keeps the mode given to setData.
 */
public class SkuSelectDialog extends Dialog {
    private final MailSkuSeletorDialogBinding binding;
    private SkuProduct product;
    private GoodsDetailRB.SkusBean selectedSku;
    private SkuSelectListener listener;
    private int selectModel;
    private int quantity = 1;

    public SkuSelectDialog(@NonNull Context context) {
        super(context);
        binding = MailSkuSeletorDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.ibSkuClose.setOnClickListener(v -> dismiss());
        // Both buttons go through setQuantity, so a tap past a limit is clamped: at stock 5 and
        // quantity 5, plus asks for 6 and the count stays 5.
        binding.btnSkuQuantityMinus.setOnClickListener(v -> setQuantity(quantity - 1));
        binding.btnSkuQuantityPlus.setOnClickListener(v -> setQuantity(quantity + 1));
        binding.scrollSkuList.setOnSkuSelectedListener(this::selectSku);
        // btnSubmit sends the mode from setData, while btnAdd and btnBuy always send 1 and 2.
        binding.btnSubmit.setOnClickListener(v -> confirm(selectModel));
        binding.btnAdd.setOnClickListener(v -> confirm(1));
        binding.btnBuy.setOnClickListener(v -> confirm(2));
    }

    public void setData(SkuProduct product, int model, SkuSelectListener listener) {
        this.product = product;
        this.selectModel = model;
        // The listener is stored before the preselection below, so onSelected already fires for
        // that preselection.
        this.listener = listener;
        binding.btnContainer.setVisibility(model == 0 ? View.VISIBLE : View.GONE);
        binding.btnSubmit.setVisibility(model == 0 ? View.GONE : View.VISIBLE);
        // The product's price comes as the detail shows it, currency sign included.
        binding.tvSkuSellingPrice.setText(product.getPrice());
        Glide.with(getContext()).load(product.getImage()).into(binding.ivSkuLogo);
        // Cleared so that an sku from an earlier setData call does not carry over; while it is
        // null, setQuantity uses the product's stock.
        selectedSku = null;
        if (product.getSkus() != null && product.getSkus().size() > 0) {
            binding.scrollSkuList.setSkuList(product.getSkus());
            // The first sku in stock is chosen in advance, as the product page shows it first.
            for (GoodsDetailRB.SkusBean sku : product.getSkus()) {
                // Skus with no stock are passed over; if every sku has none, no sku is chosen and
                // the stock line shows the product's stock.
                if (sku.getStock() > 0) {
                    binding.scrollSkuList.setSelectedSku(sku);
                    selectSku(sku);
                    break;
                }
            }
        }
        if (selectedSku == null) {
            binding.tvSkuInfo.setText("库存" + product.getStock());
        }
        // Runs after the preselection, so the reset to 1 is checked against the chosen sku's
        // stock.
        setQuantity(1);
    }

    private void selectSku(GoodsDetailRB.SkusBean sku) {
        selectedSku = sku;
        binding.tvSkuSellingPrice.setText("¥" + sku.getPrice());
        binding.tvSkuInfo.setText("库存" + sku.getStock());
        // Clamps the current count to the new sku's stock: a count of 8 becomes 3 when the new sku
        // has stock 3.
        setQuantity(quantity);
        if (listener != null) listener.onSelected(sku);
    }

    private void setQuantity(int newQuantity) {
        int stock = selectedSku != null ? selectedSku.getStock() : product.getStock();
        // The upper bound is applied first and the lower bound last, so the lower bound wins at
        // stock 0: min(5, 0) is 0 and max(1, 0) gives 1.
        quantity = Math.max(1, Math.min(newQuantity, stock));
        binding.etSkuQuantityInput.setText(String.valueOf(quantity));
        binding.btnSkuQuantityMinus.setEnabled(quantity > 1);
        // Both buttons are disabled when the stock is 0 or 1.
        binding.btnSkuQuantityPlus.setEnabled(quantity < stock);
    }

    private void confirm(int model) {
        // sku is null when the product has no skus or none in stock, and the dialog closes even
        // when there is no listener.
        if (listener != null) listener.onConfirmed(selectedSku, quantity, model);
        dismiss();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Applied once the window exists: aligned to the bottom, full width, and only as tall as
        // its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface SkuSelectListener {
        void onSelected(@Nullable GoodsDetailRB.SkusBean sku);

        void onConfirmed(@Nullable GoodsDetailRB.SkusBean sku, int number, int selectModle);
    }
}
