package com.ixdabex.mail.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import unnamed.PropertyItemBindingBase;

/**
 * One key/value row of the goods property list on the goods detail page.
 */
public class GoodsDetailPropertyLayout extends LinearLayout {

    public GoodsDetailPropertyLayout(Context context, String key, String value) {
        super(context);
        PropertyItemBindingBase binding = PropertyItemBindingBase.inflate(LayoutInflater.from(context), this, true);
        binding.propertyKey.setText(key);
        binding.propertyValue.setText(value);
    }
}
