/*
 * Hosts the main screen, where four tab fragments share one FrameLayout and are switched by hide
 * and show from the bottom navigation. initData requests permissions, records the user id, creates
 * the fragments and then the tabs. This order matters because the tab listener indexes mFragments
 * by tab position. An RxBus subscription writes unread counts to the badge on the messages tab.
 * Back must be pressed twice within 1500 ms to close every activity, tracked through the static
 * isExit flag that a delayed Handler message resets. Location is requested on resume and stopped
 * on pause.
 */
package com.ixdabex.proxy.ui.activity;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.runtimepermissions.PermissionsResultAction;
import com.ixdabex.base.runtimepermissions.PermissionsManager;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.base.widget.UpdateChecker;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.fragment.ServerHomePageFragment;
import com.ixdabex.proxy.ui.fragment.ServerMeFragment;
import com.ixdabex.proxy.ui.fragment.ServerOrdersManagerFragment;
import com.ixdabex.proxy.viewmodel.MainViewModel;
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
import unnamed.MainActivityBinding;
import unnamed.NumberHolder;
import unnamed.OnTabSelectedListener;
import unnamed.RouterManager;
import unnamed.RxBus;

/**
 * 主页面
 */
@Route(path = "/ServerProxy/Main")
public class MainActivity extends BaseActivity<MainActivityBinding, MainViewModel> {

    /**
     * Static, so it is shared by every instance. It is true for 1500 ms after the first Back
     * press.
     */
    private static boolean isExit = false;
    /**
     * Null until initBottomTab runs, which is why onNewIntent checks it.
     */
    private NavigationController navigationController;
    /**
     * Order matches the tabs: home, messages, orders, me. A tab index is used directly as the list
     * index.
     */
    private List<Fragment> mFragments;
    /**
     * Added to DisposableManager when it is created and removed in onDestroy.
     */
    private Disposable subscribe;

    /**
     * Any message clears isExit. exit posts message 0 with a 1500 ms delay.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * Comes from the router rather than a constructor, so it is kept as a plain Fragment.
     */
    private Fragment msgFragment;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(outState!=null){
            // Dropping the saved fragment state stops a recreated activity from restoring the old
            // fragments, so initFragment adds a single fresh set instead of stacking duplicates.
            outState.remove("android:support:fragments");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_main_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();

        KLog.d("ProxyLog", "onNewIntent: initData"+intent.getBooleanExtra("jumpOrderList",false));

        requestPermissions();
        UserInfoManager.getInstance().getNurseUserList().contains(""+ UserInfoManager.getInstance().getUserInfo().getId());
        // The id is turned into a String by concatenation with "" before it is stored.
        UserInfoManager.getInstance().putNurseUser(""+UserInfoManager.getInstance().getUserInfo().getId());

        // Must run before initBottomTab, whose listener reads mFragments.
        initFragment();
        //初始化底部导航
        initBottomTab();

        // 启动检查应用更新
        if(BaseApplication.needCheckUpdate){
            UpdateChecker.checkVersionPgy(this);
            // The flag lives in the application class, so the update check runs once per process
            // rather than on each creation of this activity.
            BaseApplication.needCheckUpdate=false;
        }

        UserInfoManager.getInstance().getUserInfo();


    }

    /**
     * 绑定页面事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each no-service event offers a dialog; its confirm action opens Me_ServiceActivity.
        viewModel.serviceCountEvents.noServiceEvent.observe(this,v->{
           new SimpleTipsDialog(this,"还未创建服务需要去创建吗?","取消","创建服务",0xff2bc58e, ()->{
              startActivity(Me_ServiceActivity.class);
           }).show();
        });
    }

    /**
     * 请求权限
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions() {
        // Both callbacks are empty, so the outcome is not acted on here.
        // onRequestPermissionsResult forwards the system result to the manager.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, new PermissionsResultAction() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    private void initFragment() {

        Fragment homeFragment =  new ServerHomePageFragment();
        Fragment recruitFragment =  new ServerOrdersManagerFragment();
        // Opened without the router, so it gets the arguments Bundle that its @Autowired fields read.
        recruitFragment.setArguments(new Bundle());
        // The router returns the fragment instance, which is cast to Fragment.
        msgFragment =  (Fragment) RouterManager.getInstance().build("/Msg/ConversationList").navigation();
        Fragment mineFragment =  new ServerMeFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        mFragments = new ArrayList<>();
        mFragments.add(homeFragment);
        // Placed at index 1, which is the index that setMessageNumber(1, ...) updates.
        mFragments.add(msgFragment);
        mFragments.add(recruitFragment);
        mFragments.add(mineFragment);

        //添加需要显示的fragment
        transaction.add(R.id.frameLayout,homeFragment);
        transaction.add(R.id.frameLayout,msgFragment);
        transaction.add(R.id.frameLayout,recruitFragment);
        transaction.add(R.id.frameLayout,mineFragment);

        transaction.hide(recruitFragment);
        transaction.hide(msgFragment);
        transaction.hide(mineFragment);


        transaction.show(homeFragment);
        // Allows the commit even when the activity state has already been saved.
        transaction.commitAllowingStateLoss();
    }


    /**
     * 初始化底部导航
     */
    private void initBottomTab() {
        int defaultBackground = getResources().getColor(R.color.GlobalGrean);

        navigationController = binding.bottomTab.custom()
                .addItem(new BottomNavigationItemView(this, "首页"))
                .addItem(new BottomNavigationItemView(this, "消息"))
                .addItem(new BottomNavigationItemView(this, "订单"))
                .addItem(new BottomNavigationItemView(this, "我的"))
                .build();

        navigationController.addTabItemSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // For example, going from index 0 to index 3 hides the home fragment and shows the
                // me fragment.
                Fragment currentFragment = mFragments.get(index);
                if (currentFragment != null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.hide(mFragments.get(old));
                    // Only the me tab (index 3) gets status-bar light mode turned off; every other
                    // tab turns it on.
                    if (index == 3) {
                        setStatusBarLightMode(MainActivity.this, false);
                    } else {
                        setStatusBarLightMode(MainActivity.this, true);
                    }
                    transaction.show(currentFragment);
                    transaction.commitAllowingStateLoss();
                    return;
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });

        // 监听消息条数变化发送的消息
        subscribe = RxBus.getDefault().toObservable(NumberHolder.class)
                .subscribe(new Consumer<NumberHolder>() {
                    @Override
                    public void accept(final NumberHolder count) throws Exception {

                        // accept runs on whichever thread posts to RxBus, so the badge update is
                        // moved to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Index 1 is the messages tab.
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
        KLog.d("ProxyLog", "onNewIntent: onResume"+getIntent().getBooleanExtra("jumpOrderList",false));
        // Paired with stopLocation in onPause, so location is requested only while the screen is
        // in the foreground.
        GlobalLocationManager.getInstance().getCurrentLocation();

    }

    @Override
    protected void onPause() {
        super.onPause();
        GlobalLocationManager.getInstance().stopLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }


    /**
     * The first call shows a toast, sets isExit and schedules its reset. A second call before the
     * reset clears push notifications and finishes every activity.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出安康通", Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(0, 1500);
        } else {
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
        exit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to exit before super is called, so the default key handling never sees
        // it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent keeps the original Intent and the onResume log
        // still reads its extra.
        super.onNewIntent(intent);
        if(navigationController!=null){
            // 回到首页
            navigationController.setSelect(0);
        }
    }



}
