/*
 * Fills UserDetailActivity's name field from the intent's "name" string extra, after looking up a
 * SerializationService through RouterManager.
 */
package com.ixdabex.me.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.RouterManager;

public class UserDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterManager.getInstance().navigation(SerializationService.class);
    UserDetailActivity substitute = (UserDetailActivity)target;
    // getStringExtra returns null when the extra is absent, so name may end up null.
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
