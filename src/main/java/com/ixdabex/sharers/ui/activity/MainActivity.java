/*
 * Hosts four bottom tabs, home, messages, orders and me, as fragments that stay added to one
 * container and are shown or hidden on selection. initData requests permissions, runs a
 * service-count check, builds the fragments and then the tab bar whose listener indexes them, and
 * checks for updates once per process. An RxBus subscription keeps the badge on the message tab
 * current, location is started in onResume and stopped in onPause, and back must be pressed twice
 * within 1.5 seconds to finish every activity.
 */
package com.ixdabex.sharers.ui.activity;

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
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.fragment.ServerHomePageFragment;
import com.ixdabex.sharers.ui.fragment.ServerMeFragment;
import com.ixdabex.sharers.ui.fragment.ServerOrdersManagerFragment;
import com.ixdabex.sharers.viewmodel.MainViewModel;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.majiajie.pagerbottomtabstrip.NavigationController;

import unnamed.NumberHolder;
import unnamed.OnTabSelectedListener;
import unnamed.RouterManager;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ServerSharersMainActivityBinding;

@Route(path = "/ServerSharers/Main")
public class MainActivity extends BaseActivity<ServerSharersMainActivityBinding, MainViewModel> {
    /**
     * Conversation list fragment obtained from the router; it sits at index 1, the tab that
     * carries the message badge.
     */
    private Fragment msgFragment;

    /**
     * Built in initBottomTab and null until then, which onNewIntent checks for.
     */
    private NavigationController navigationController;

    /**
     * Static, so the armed double-back state is shared by all instances; set by exit and cleared
     * by handler 1.5 seconds later.
     */
    private static boolean isExit = false;

    /**
     * Index order 0 home, 1 messages, 2 orders, 3 me must match the order tabs are added in
     * initBottomTab, because onSelected picks the fragment by tab index.
     */
    private List<Fragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_main_activity;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return DataBindingIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        KLog.d("DevTag", "onNewIntent: initData" + (getIntent().getBooleanExtra("jumpOrderList", false)));
        this.requestPermissions();
        // The service count is checked the first time this user id is seen on the device.
        if (!UserInfoManager.getInstance().getNurseUserList().contains("" + UserInfoManager.getInstance().getUserInfo().getId())) {
            viewModel.checkServiceCount();
        }
        // Must stay after the check above; recording the id first would make the contains test
        // always true and skip the check.
        UserInfoManager.getInstance().putNurseUser("" + UserInfoManager.getInstance().getUserInfo().getId());
        // initFragment must run before initBottomTab, whose listener reads mFragments.
        this.initFragment();
        this.initBottomTab();
        // Static flag cleared after one check, so later MainActivity starts in the same process
        // skip the update check.
        if (BaseApplication.needCheckUpdate) {
            UpdateChecker.checkVersionPgy(this);
            BaseApplication.needCheckUpdate = false;
        }
        UserInfoManager.getInstance().getUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted count is not used; each emission offers a dialog whose confirm button opens
        // Me_ServiceActivity.
        viewModel.serviceCountEvents.countChanged.observe(MainActivity.this, num -> {
            new SimpleTipsDialog(MainActivity.this, "还未创建服务需要去创建吗?", "取消", "创建服务", -13908594, () -> {
                startActivity(Me_ServiceActivity.class);
            }).show();
        });
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions() {
        // Both callbacks are empty; results reach the manager only through
        // onRequestPermissionsResult.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, new PermissionsResultAction() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied(String permission) {

            }
        });
    }

    /**
     * RxBus subscription for the message badge, registered with DisposableManager and removed in
     * onDestroy.
     */
    private Disposable subscribe;

    private void initFragment() {
        Fragment homeFragment = new ServerHomePageFragment();
        Fragment ordersFragment = new ServerOrdersManagerFragment();
        // Opened without the router, so it gets the arguments Bundle that its @Autowired fields read.
        ordersFragment.setArguments(new Bundle());
        msgFragment = (Fragment) RouterManager.getInstance().build("/Msg/ConversationList").navigation();
        Fragment meFragment = new ServerMeFragment();

        //提交事务，修改fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        //将Fragment添加到集合
        mFragments = new ArrayList<>();
        mFragments.add(homeFragment);
        mFragments.add(msgFragment);
        mFragments.add(ordersFragment);
        mFragments.add(meFragment);

        //添加fragment
        transaction.add(R.id.frameLayout, homeFragment);
        // All four share R.id.frameLayout and stay added, so switching tabs only hides and shows
        // them and each keeps its state.
        transaction.add(R.id.frameLayout, msgFragment);
        transaction.add(R.id.frameLayout, ordersFragment);
        transaction.add(R.id.frameLayout, meFragment);

        //隐藏剩下的fragment
        transaction.hide(ordersFragment);
        transaction.hide(msgFragment);
        transaction.hide(meFragment);

        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        transaction.show(homeFragment).commitAllowingStateLoss();
    }

    private void initBottomTab() {
        int defaultColor = getResources().getColor(R.color.GlobalGrean);
        navigationController = binding.bottomTab.custom()
                .addItem(new BottomNavigationItemView(this, "首页"))
                .addItem(new BottomNavigationItemView(this, "消息"))
                .addItem(new BottomNavigationItemView(this, "订单"))
                .addItem(new BottomNavigationItemView(this, "我的"))
                .build();

        navigationController.addTabItemSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // The tab index doubles as the list index; see mFragments.
                Fragment currentFragment = mFragments.get(index);//拿到当前点击的那个按钮对应的Fragment
                if (currentFragment != null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // Hides the previous tab's fragment before the new one is shown in the same
                    // transaction.
                    transaction.hide(mFragments.get(old));
                    // Tab 3, the me tab, turns status bar light mode off; every other tab turns it
                    // on.
                    if (index == 3) {
                        MainActivity.this.setStatusBarLightMode(MainActivity.this, false);
                    } else {
                        MainActivity.this.setStatusBarLightMode(MainActivity.this, true);
                    }
                    transaction.show(currentFragment).commitAllowingStateLoss();
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        subscribe = RxBus.getDefault().toObservable(NumberHolder.class).subscribe(new Consumer<NumberHolder>() {
            @Override
            public void accept(final NumberHolder count) throws Exception {
                // Posted to the UI thread because the badge is a view and the event may arrive on
                // another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Tab 1 is the message tab.
                        navigationController.setMessageNumber(1, count.getNumber());
                    }
                });

            }
        });
        DisposableManager.add(subscribe);
    }


    @Override
    protected void onResume() {
        super.onResume();
        KLog.d("DevTag", "onNewIntent: onResume" + (getIntent().getBooleanExtra("jumpOrderList", false)));
        // Location runs only while the screen is visible: started here, stopped in onPause.
        GlobalLocationManager.getInstance().getCurrentLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GlobalLocationManager.getInstance().stopLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the results so PermissionsManager can finish the request made in
        // requestPermissions.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Fires 1.5 seconds after the first back press and disarms the double-back exit.
            isExit = false;
        }
    };

    //双击返回键退出应用
    private void exit() {
        // The first press arms the flag, shows a toast and schedules the reset; a second press
        // before the reset clears all push notifications and finishes every activity.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出康途", Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(0, 1500);
        } else {
            JPushInterface.clearAllNotifications(this);
            AppManager.getInstance().finishAllActivity();

        }
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to exit here as well, without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (navigationController != null) {
            // A new intent to the running activity returns it to the home tab.
            navigationController.setSelect(0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Drops saved fragment state so a recreated activity does not restore old fragments
            // next to the four that initFragment adds again.
            outState.remove("android:support:fragments");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the badge subscription registered in initBottomTab.
        DisposableManager.remove(subscribe);
    }
}
