/*
 * Gets the four tab fragments from the router and adds them all to one container, with only the
 * first one visible. The bottom bar then switches tabs by hiding the old fragment and showing the
 * new one, so a hidden tab keeps its state. mFragments must be filled before the bar is built,
 * because the tab listener indexes into it. A bus subscription feeds the messages badge until
 * onDestroy drops it. Back presses go through a two-press exit that finishes every activity.
 */
package com.ixdabex.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.main.BR;
import com.ixdabex.main.R;
import com.ixdabex.main.viewmodel.MainViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.NavigationController;

import unnamed.DisposableManager;
import unnamed.MainActivityMainBinding;
import unnamed.NumberHolder;
import unnamed.OnTabSelectedListener;
import unnamed.RouterManager;
import unnamed.RxBus;

/**
 * Patient-side tab shell: home, mall, messages and me. The "pageIndex" extra picks the tab to show
 * (3 is me); every tab fragment comes from the router.
 */
@Route(path = "/Main/Main")
public class MainActivity extends BaseActivity<MainActivityMainBinding, MainViewModel> {

    /**
     * Static, so this flag is shared by every instance of this activity; the first back press sets
     * it and handler clears it.
     */
    private static boolean isExit = false;
    private List<Fragment> mFragments;
    private NavigationController navigationController;
    private Disposable subscribe;

    /**
     * Any message clears isExit. exit posts one 1500 ms after the first back press, which gives
     * the second press a 1500 ms window.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initFragment();
        initBottomTab();
        // A missing extra gives 0, the home tab.
        navigationController.setSelect(getIntent().getIntExtra("pageIndex", 0));
    }

    /**
     * The list order is the tab order; the tab index is the list index.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        // The router returns Object, so each result is cast; the position in the list is the tab
        // index.
        mFragments.add((Fragment) RouterManager.getInstance().build("/home/Home").navigation());
        mFragments.add((Fragment) RouterManager.getInstance().build("/work/Work").navigation());
        mFragments.add((Fragment) RouterManager.getInstance().build("/Msg/ConversationList").navigation());
        mFragments.add((Fragment) RouterManager.getInstance().build("/userFragment/me").navigation());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            transaction.add(R.id.frameLayout, mFragments.get(i));
            // Only index 0 stays visible. The other fragments are added hidden, so a tab switch
            // never adds a fragment again.
            if (i != 0) {
                transaction.hide(mFragments.get(i));
            }
        }
        // Commits without the saved-state check, so the commit does not throw if the state was
        // already saved.
        transaction.commitAllowingStateLoss();
    }

    private void initBottomTab() {
        navigationController = binding.bottomTabs.custom()
                .addItem(new BottomNavigationItemView(this, "首页"))
                .addItem(new BottomNavigationItemView(this, "商城"))
                .addItem(new BottomNavigationItemView(this, "消息"))
                .addItem(new BottomNavigationItemView(this, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Hides the tab at index old and then shows the tab at index: with old 1 and index
                // 3, the mall tab is hidden and the me tab is shown.
                transaction.hide(mFragments.get(old));
                // The "me" tab (index 3) uses a dark status bar, the others light mode.
                setStatusBarLightMode(MainActivity.this, index != 3);
                transaction.show(mFragments.get(index)).commitAllowingStateLoss();
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        // Badge index 2 is the messages tab.
        DisposableManager.add(subscribe = RxBus.getDefault().toObservable(NumberHolder.class)
                .subscribe(numberHolder -> runOnUiThread(() -> navigationController.setMessageNumber(2, numberHolder.getNumber()))));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Guards against an intent that arrives before initData has built the bar; after that, the
        // extra picks the tab the same way it does at start.
        if (navigationController != null) {
            navigationController.setSelect(intent.getIntExtra("pageIndex", 0));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved fragments are dropped so a recreated activity does not stack them with new ones.
        outState.remove("android:support:fragments");
    }

    private void exit() {
        // The first press sets the flag, shows a toast and schedules the reset; a second press
        // before the reset finishes all activities.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(0, 1500);
        } else {
            me.goldze.mvvmhabit.base.AppManager.getInstance().finishAllActivity();
        }
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here and never passed to super.onKeyDown, so this path and
        // onBackPressed both end in exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the badge subscription so that the bus no longer posts into this destroyed
        // activity.
        DisposableManager.remove(subscribe);
    }
}
