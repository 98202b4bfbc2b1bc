/*
 * Hosts the four main tabs: home, messages, orders and me. initData requests permissions, stores
 * the user id, adds all four fragments to one container and builds the bottom tab bar, whose
 * selection hides one fragment and shows another. A NumberHolder subscription on RxBus sets the
 * message tab's badge, and location updates run between onResume and onPause. Exiting needs two
 * back presses within 1.5 s, tracked by a static flag that a delayed Handler message resets. Saved
 * fragment state is dropped before saving, and a new intent returns the bar to the first tab.
 */
package com.ixdabex.doctor.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.runtimepermissions.PermissionsManager;
import com.ixdabex.base.runtimepermissions.PermissionsResultAction;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.base.widget.UpdateChecker;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.fragment.ServerHomePageFragment;
import com.ixdabex.doctor.ui.fragment.ServerMeFragment;
import com.ixdabex.doctor.ui.fragment.ServerOrdersManagerFragment;
import com.ixdabex.doctor.viewmodel.MainViewModel;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.majiajie.pagerbottomtabstrip.NavigationController;

import unnamed.DisposableManager;
import unnamed.ServerDoctorMainActivityBinding;
import unnamed.NumberHolder;
import unnamed.OnTabSelectedListener;
import unnamed.RouterManager;
import unnamed.RxBus;

@Route(path = "/ServerDoctor/Main")
public class MainActivity extends BaseActivity<ServerDoctorMainActivityBinding, MainViewModel> {
    /**
     * The list order matches the tab indexes: 0 home, 1 messages, 2 orders, 3 me. onSelected
     * relies on this.
     */
    private List<Fragment> mFragments;
    /**
     * Obtained through the router by path instead of being constructed directly.
     */
    private Fragment msgFragment;
    private NavigationController navigationController;
    private Disposable subscribe;
    /**
     * Static, so the double-press exit state is shared across instances of this activity.
     */
    private static boolean isExit = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_main_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        KLog.d("AppLog","onNewIntent: initData" +getIntent().getBooleanExtra("jumpOrderList",false));

        requestPermissions();
        // Stores the current user's id as a string by concatenating it with an empty string.
        UserInfoManager.getInstance().putNurseUser("" + UserInfoManager.getInstance().getUserInfo().getId());
        initFragment();
        initBottomTab();
        // BaseApplication.needCheckUpdate acts as a once-per-process flag, so the update check runs on the first
        // creation only.
        if (BaseApplication.needCheckUpdate) {
            UpdateChecker.checkVersionPgy(this);
            BaseApplication.needCheckUpdate = false;
        }
        UserInfoManager.getInstance().getUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the view model reports that no service exists yet, the dialog's confirm button
        // opens Me_ServiceProjectActivity.
        viewModel.events.createServiceConfirmEvent.observe(this, integer -> {
            new SimpleTipsDialog(this, "还未创建服务需要去创建吗?", "取消", "创建服务", 0xFF2BC58E,
                    () -> {
                        startActivity(Me_ServiceProjectActivity.class);
                    }).show();
        });
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions() {
        // Asks for every permission declared in the manifest. Results reach PermissionsManager
        // through onRequestPermissionsResult below.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this,
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        //权限申请成功时调用
                    }

                    @Override
                    public void onDenied(String permission) {
                        //这个权限用户拒绝了
                    }
                });
    }

    private void initFragment() {
        Fragment serverFragment = new ServerHomePageFragment();
        Fragment orderFragment = new ServerOrdersManagerFragment();
        // Opened without the router, so it gets the arguments Bundle that its @Autowired fields read.
        orderFragment.setArguments(new Bundle());
        // The messages fragment is resolved from the "/Msg/ConversationList" route and cast to
        // Fragment.
        msgFragment = (Fragment) RouterManager.getInstance().build("/Msg/ConversationList").navigation();
        Fragment personalFragment = new ServerMeFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        mFragments = new ArrayList<>();
        mFragments.add(serverFragment);
        mFragments.add(msgFragment);
        mFragments.add(orderFragment);
        mFragments.add(personalFragment);
        // All four fragments go into the same container in one transaction and every one except
        // home is hidden. Later tab switches then only change visibility, so each fragment keeps
        // its views and state.
        transaction.add(R.id.frameLayout, serverFragment);
        transaction.add(R.id.frameLayout, msgFragment);
        transaction.add(R.id.frameLayout, orderFragment);
        transaction.add(R.id.frameLayout, personalFragment);
        transaction.hide(orderFragment);
        transaction.hide(msgFragment);
        transaction.hide(personalFragment);
        transaction.show(serverFragment).commitAllowingStateLoss();
    }

    private void initBottomTab() {
        int mTintColor = getResources().getColor(R.color.GlobalGrean);
        navigationController = binding.bottomTab.custom()
                .addItem(new BottomNavigationItemView(this, "首页"))
                .addItem(new BottomNavigationItemView(this, "消息"))
                .addItem(new BottomNavigationItemView(this, "订单"))
                .addItem(new BottomNavigationItemView(this, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // The tab index maps directly into mFragments. A null entry at that index skips
                // the switch entirely.
                Fragment to = mFragments.get(index);
                if (to != null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    Fragment from = mFragments.get(old);
                    transaction.hide(from);
                    // Only the "me" tab (index 3) turns status-bar light mode off; every other tab
                    // turns it on.
                    if (index == 3) {
                        setStatusBarLightMode(MainActivity.this, false);
                    } else {
                        setStatusBarLightMode(MainActivity.this, true);
                    }
                    transaction.show(to).commitAllowingStateLoss();
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        subscribe = RxBus.getDefault().toObservable(NumberHolder.class)
                .subscribe(new Consumer<NumberHolder>() {
                    @Override
                    public void accept(NumberHolder placeHolder) throws Exception {
                        // The bus may deliver events on another thread, so the badge update on tab
                        // 1 (messages) is posted to the UI thread.
                        MainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                navigationController.setMessageNumber(1, placeHolder.getNumber());
                            }
                        });
                    }

                });
        DisposableManager.add(subscribe);
    }

    @Override
    protected void onResume() {
        super.onResume();
        KLog.d("AppLog","onNewIntent: onResume" +getIntent().getBooleanExtra("jumpOrderList",false));
        //重新注册定位监听
        GlobalLocationManager.getInstance().getCurrentLocation();//开启定位
    }

    @Override
    protected void onPause() {
        super.onPause();
        //关闭定位监听
        GlobalLocationManager.getInstance().stopLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //权限处理框架接收申请结果
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    /**
     * Created without a looper argument, so it handles messages on the thread that built the
     * activity. Its only job is to clear isExit when the delayed message arrives.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * A first press sets isExit, shows a toast and schedules a reset after 1500 ms. A press at 0
     * ms followed by one at 1000 ms exits. A second press at 2000 ms comes after the reset, so it
     * only shows the toast again.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出健康助手", Toast.LENGTH_SHORT).show();
            // 利用handler延迟发送更改状态信息
            handler.sendEmptyMessageDelayed(0, 1500);
        } else {
            //清除所有推送通知
            JPushInterface.clearAllNotifications(this);
            // Before this, all push notifications from JPush are cleared; then every activity
            // tracked by AppManager is finished.
            me.goldze.mvvmhabit.base.AppManager.getInstance().finishAllActivity();
        }
    }


    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and returns false; onBackPressed also routes to exit, so
        // both paths apply the same two-press rule.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reusing this instance with a new intent always returns to the home tab. The null check
        // covers the case where the tab bar has not been built yet.
        if (navigationController != null) {
            navigationController.setSelect(0);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Removing the support library's saved fragment state keeps the old fragments from
            // being restored on recreation. Without this, initFragment would add a second set of
            // fragments to the container.
            outState.remove("android:support:fragments");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the badge subscription that initBottomTab registered with DisposableManager.
        DisposableManager.remove(subscribe);
    }
}
