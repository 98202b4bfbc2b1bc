/*
 * Runs a three-level region picker with a tab and a pager page per level, each filled by fetching
 * the child regions of the previous pick. Construction requests the top level with code "0". Each
 * pick reported by the adapter is recorded by page index and either fetches the next level or,
 * once the adapter reports three pages, hands the name and code arrays to the ActionListener.
 * Selecting a tab moves the pager to the same index, and the cancel button forwards to onCancel.
 */
package com.ixdabex.find_doctor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RegionsRB;
import com.ixdabex.find_doctor.R;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.AddressPagerAdapter;
import unnamed.SelectAddressDialogBinding;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class SelectAddressDrawerLayout extends RelativeLayout {

    private ArrayList<String> tabTitles;
    private AddressPagerAdapter adapter;
    private SelectAddressDialogBinding drawerBinding;
    private ActionListener actionListener;
    /**
     * Indexed by page position: slot 0 holds the province pick, 1 the city and 2 the district.
     * Slots start empty and are overwritten by later picks, never cleared.
     */
    private String[] regionNames = new String[]{"", "", "", ""};
    private String[] regionCodes = new String[]{"", "", "", ""};

    public SelectAddressDrawerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SelectAddressDrawerLayout(Context context) {
        this(context, null);
    }

    public SelectAddressDrawerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        drawerBinding = DataBindingUtil.inflate(inflater, R.layout.find_doctor_select_address_dialog, this, true);
        // Keeps the pager in step with the tabs; getRegionsList adds each tab as selected, which
        // fires this listener and is how the pager advances.
        drawerBinding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                drawerBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // getRegionsList reads these by position + 1, so index 0 serves the first request and
        // index 2 the deepest one.
        tabTitles = new ArrayList<>();
        tabTitles.add("省份/地区");
        tabTitles.add("  市  ");
        tabTitles.add(" 区/县 ");
        adapter = new AddressPagerAdapter(getContext());
        // Position -1 marks the top level: its response removes every tab and then adds the first
        // title.
        getRegionsList("0", -1);
        drawerBinding.viewPager.setAdapter(adapter);
        adapter.setPagerCompletedListener(new AddressPagerAdapter.OnPagerCompletedListener() {
            @Override
            public void onHasNext(int position, RegionsRB regions) {
                // Stored before the count check, so the final pick is included in what onConfirm
                // receives.
                regionNames[position] = regions.getName();
                regionCodes[position] = regions.getAreaCode();
                // All three levels (province, city, district) are chosen
                if (adapter.getPagerCout() == 3) {
                    if (actionListener != null) {
                        actionListener.onConfirm(regionNames, regionCodes);
                    }
                } else {
                    // The pick's area code becomes the parent code of the next request, and its
                    // position tells the response handler which tabs to keep.
                    getRegionsList(regions.getAreaCode(), position);
                }
            }

            @Override
            public void onCompleted(RegionsRB regions) {
            }
        });
        drawerBinding.cancelButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCancel();
            }
        });
    }

    private void getRegionsList(String regionCode, int position) {
        ApiClientManager.getInstance()
                .getRegionsList(regionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ArrayList<RegionsRB>>() {
                    @Override
                    protected void onSuccess(ArrayList<RegionsRB> bean, String... msg) {
                        KLog.d("SamLee", "onSuccess:  " + bean.toString());
                        adapter.setData(bean);
                        // Drops the tabs deeper than the picked level, so picking again on an
                        // earlier page rebuilds the later tabs; for example, with tabs 0 to 2 and
                        // a new pick on page 0, tabs 2 and 1 are removed.
                        for (int i = drawerBinding.tabLayout.getTabCount() - 1; i > position; i--) {
                            drawerBinding.tabLayout.removeTabAt(i);
                        }
                        // Adding the tab as selected fires onTabSelected, which moves the pager to
                        // the new page; for example, position 0 adds title index 1 as tab 1.
                        drawerBinding.tabLayout.addTab(drawerBinding.tabLayout.newTab().setText(tabTitles.get(position + 1)), true);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

    public interface ActionListener {
        void onConfirm(String[] regionNames, String[] regionCodes);

        void onCancel();
    }

    /**
     * Replaces any earlier listener; without one, finishing or cancelling has no visible effect.
     */
    public void setOnActionListener(ActionListener onActionListener) {
        this.actionListener = onActionListener;
    }
}
