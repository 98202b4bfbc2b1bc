/*
 * Fills the @Autowired name field of a ServerOrdersManagerFragment from its arguments when
 * RouterManager.inject runs during initParam.
 */
package com.ixdabex.proxy.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.RouterManager;

public class ServerOrdersManagerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterManager.getInstance().navigation(SerializationService.class);
    ServerOrdersManagerFragment substitute = (ServerOrdersManagerFragment)target;
    // The target must have arguments. A missing "name" key leaves the field null.
    substitute.name = substitute.getArguments().getString("name");
  }
}
