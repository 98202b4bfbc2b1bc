/*
 * Runs the main screen with four bottom tabs, home, messages, orders and me, each shown by one
 * fragment in a shared frame. initData requests permissions. It checks the service count only the
 * first time this user id is seen, builds the fragments and then the tabs, and checks for an
 * update once per process. A bus subscription puts the unread-message count on the messages tab.
 * Location starts on resume and stops on pause. Back must be pressed twice within 1.5 seconds to
 * close every activity. A new intent returns to the home tab and refreshes it.
 */
package com.ixdabex.accompany.ui.activity;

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
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.fragment.ServerHomePageFragment;
import com.ixdabex.accompany.ui.fragment.ServerMeFragment;
import com.ixdabex.accompany.ui.fragment.ServerOrdersManagerFragment;
import com.ixdabex.accompany.viewmodel.MainViewModel;
import com.ixdabex.base.runtimepermissions.PermissionsResultAction;
import com.ixdabex.base.runtimepermissions.PermissionsManager;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.base.widget.UpdateChecker;
import com.ixdabex.base.widget.SimpleTipsDialog;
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

import unnamed.OnTabSelectedListener;
import unnamed.RouterManager;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.NumberHolder;
import unnamed.MainBinding;

/**
 * The router opens this screen by this path.
 */
@Route(path = "/ServerAccompany/Main")
public class MainActivity extends BaseActivity<MainBinding, MainViewModel> {

    /**
     * Indexes 0 to 3 match the tab order built in initBottomTab.
     */
    private List<Fragment> mFragments;
    private Fragment msgFragment;
    private Fragment homeFragment;
    private NavigationController navigationController;
    /**
     * Kept so that onDestroy can remove this exact subscription.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_main_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        KLog.d("ZhouXiaoLin", "onNewIntent: initData" + getIntent().getBooleanExtra("jumpOrderList", false));
        //运行时权限检查
        requestPermissions();
        // User ids are stored as strings. The check runs only for an id not yet in the list, and
        // the next line adds it, so later launches for the same user skip the check.
        if(!UserInfoManager.getInstance().getNurseUserList().contains(""+UserInfoManager.getInstance().getUserInfo().getId())){
            viewModel.checkServiceCount();
        }
        UserInfoManager.getInstance().putNurseUser(""+UserInfoManager.getInstance().getUserInfo().getId());
        initFragment();
        initBottomTab();
        // The static flag is cleared after the first check, so the update check runs once per
        // process.
        if(BaseApplication.needCheckUpdate){
        UpdateChecker.checkVersionPgy(this);
            BaseApplication.needCheckUpdate = false;
        }
        //获取账户数据
       UserInfoManager.getInstance().getUserInfo();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every noServiceEvent shows a dialog, and its confirm button opens Me_ServiceActivity.
        viewModel.serviceCountState.noServiceEvent.observe(this, integer -> new SimpleTipsDialog(this,
                "还未创建服务需要去创建吗?",
                "取消",
                "创建服务",
                0xFF2BC58E,
                () -> {
                    startActivity(Me_ServiceActivity.class);
                })
                .show());
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions() {
        // The results come back through onRequestPermissionsResult, which hands them to
        // PermissionsManager.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this,
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        // 全部已授权
                    }

                    @Override
                    public void onDenied(String permission) {
                        // 权限被拒
                    }
                });
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        homeFragment = new ServerHomePageFragment();
        Fragment ordersFragment = new ServerOrdersManagerFragment();
        // Opened without the router, so it gets the arguments Bundle that its @Autowired fields read.
        ordersFragment.setArguments(new Bundle());
        // The messages fragment comes from the router, and the cast assumes that route gives a
        // Fragment.
        msgFragment = (Fragment) RouterManager.getInstance().build("/Msg/ConversationList").navigation();
        Fragment meFragment = new ServerMeFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        mFragments = new ArrayList<>();
        mFragments.add(homeFragment);
        mFragments.add(msgFragment);
        mFragments.add(ordersFragment);
        mFragments.add(meFragment);
        // All four fragments are added once and only home is shown. From then on, tab changes only
        // hide and show fragments.
        transaction.add(R.id.frameLayout, homeFragment);
        transaction.add(R.id.frameLayout, msgFragment);
        transaction.add(R.id.frameLayout, ordersFragment);
        transaction.add(R.id.frameLayout, meFragment);
        transaction.hide(ordersFragment);
        transaction.hide(msgFragment);
        transaction.hide(meFragment);
        transaction.show(homeFragment);
        transaction.commitAllowingStateLoss();
    }

    private void initBottomTab() {
        int defaultMargin = getResources().getColor(R.color.GlobalGrean);
        navigationController = binding.bottomTab
                .custom()
                .addItem(new BottomNavigationItemView(this, "首页"))
                .addItem(new BottomNavigationItemView(this, "消息"))
                .addItem(new BottomNavigationItemView(this, "订单"))
                .addItem(new BottomNavigationItemView(this, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                Fragment currentFragment = mFragments.get(index);
                if (currentFragment != null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.hide(mFragments.get(old));
                    // Tab 3 turns status-bar light mode off, and every other tab turns it on.
                    if(index == 3){
                        setStatusBarLightMode(MainActivity.this,false);
                    }else{
                        setStatusBarLightMode(MainActivity.this,true);
                    }
                    transaction.show(currentFragment).commitAllowingStateLoss();
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        //设置未读消息
        DisposableManager.add(subscribe = RxBus.getDefault().toObservable(NumberHolder.class)
                .subscribe(new Consumer<NumberHolder>() {
                    @Override
                    public void accept(NumberHolder numberHolder) throws Exception {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                navigationController.setMessageNumber(1, numberHolder.getNumber());

                            }
                        });
                    }
                }));
    }


    @Override
    protected void onResume() {
        super.onResume();
        KLog.d("ZhouXiaoLin", "onNewIntent: onResume" + getIntent().getBooleanExtra("jumpOrderList", false));
        GlobalLocationManager.getInstance().getCurrentLocation();

    }

    @Override
    protected void onPause() {
        super.onPause();
        GlobalLocationManager.getInstance().stopLocation();
    }

    /**
     * 权限接口
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    /**
     * Static, so the "press again" state is shared by every instance of this activity.
     */
    private static boolean isExit = false;

    Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Any message clears the flag. exit sends one 1500 ms after the first press, which
            // closes the window for the second press.
            isExit = false;
        }

    };

    /**
     * First press: shows a toast and arms the flag. For example, a press at 0 ms and another at
     * 1000 ms clears notifications and closes all activities, while a second press at 2000 ms only
     * shows the toast again.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出康安通", Toast.LENGTH_SHORT).show();
            // 利用handler延迟发送更改状态信息
            handler.sendEmptyMessageDelayed(0, 1500);
        } else {
            //退出时清除所有通知
            JPushInterface.clearAllNotifications(this);
            me.goldze.mvvmhabit.base.AppManager.getInstance().finishAllActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(subscribe);
    }

    @Override
    public void onBackPressed() {
        // Both back paths, this one and onKeyDown, go through exit, so back never just closes this
        // screen.
        exit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returns false without calling super for the back key, so the default back handling
            // in super is skipped.
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Removes the saved fragment state, so fragments are not restored beside the fresh set
            // that initFragment adds.
            outState.remove("android:support:fragments");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The null check covers a new intent arriving before initBottomTab has run.
        if (navigationController != null) {
            navigationController.setSelect(0);
        }
        ((ServerHomePageFragment) homeFragment).refesh();
    }
}
