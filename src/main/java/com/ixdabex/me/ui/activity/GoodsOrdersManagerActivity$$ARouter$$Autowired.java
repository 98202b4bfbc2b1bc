/*
 * Fills the @Autowired fields of GoodsOrdersManagerActivity. inject fetches the router's
 * SerializationService and then copies the "name" string extra from the target's launch intent
 * into its name field, which is null when the extra is absent.
 */
package com.ixdabex.me.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.RouterManager;

public class GoodsOrdersManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterManager.getInstance().navigation(SerializationService.class);
    GoodsOrdersManagerActivity substitute = (GoodsOrdersManagerActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
