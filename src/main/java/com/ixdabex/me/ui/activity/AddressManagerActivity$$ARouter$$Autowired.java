/*
 * Injects routing parameters into AddressManagerActivity. It casts the target and copies the
 * "name" string extra into its package-visible field.
 */
package com.ixdabex.me.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.RouterManager;

public class AddressManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through the router before any fields are filled.
    serializationService = RouterManager.getInstance().navigation(SerializationService.class);
    AddressManagerActivity substitute = (AddressManagerActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
