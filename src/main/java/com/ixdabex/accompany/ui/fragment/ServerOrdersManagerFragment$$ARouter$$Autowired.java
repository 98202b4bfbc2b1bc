/*
 * Copies the "name" route argument into ServerOrdersManagerFragment when RouterManager injects
 * that fragment. It works through the fragment's arguments bundle.
 */
package com.ixdabex.accompany.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.RouterManager;

public class ServerOrdersManagerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterManager.getInstance().navigation(SerializationService.class);
    ServerOrdersManagerFragment substitute = (ServerOrdersManagerFragment)target;
    // The cast and getArguments() both assume the target is that fragment and already has
    // arguments. If the key is missing, name becomes null.
    substitute.name = substitute.getArguments().getString("name");}
}
