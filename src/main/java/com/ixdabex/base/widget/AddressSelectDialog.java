/*
 * Bottom-sheet dialog that lets the user pick an address one level at a time (province, city,
 * district), or take the last known location in one step. Each level's list is fetched by
 * getRegionsList, which filters the response, hands it to the pager adapter and rebuilds the tab
 * strip so there is one tab per level already passed plus a new selected tab. The adapter reports
 * taps through OnPagerCompletedListener: onHasNext stores the pick in the parallel
 * selectedNames/selectedAreaCodes arrays, clears deeper levels and either fetches the next level
 * or finishes. The result goes only to whichever listener is set at the moment of finishing.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDLocation;
import com.ixdabex.base.R;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RegionsRB;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.AddressPagerAdapter;
import unnamed.AddressSelectBinding;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class AddressSelectDialog extends Dialog {

    private final Context context;
    /**
     * Parallel arrays indexed by level (0 province, 1 city, 2 district, 3 spare). Slot i of the
     * names always pairs with slot i of the codes. The four slots keep the clearing loop and the
     * joined display text in range even though only three tab titles exist.
     */
    private String[] selectedNames = new String[]{"", "", "", ""};
    private String[] selectedAreaCodes = new String[]{"", "", "", ""};
    private OnAddressSelectedListener addressSelectedListener;
    /**
     * getRegionsList reads index postion + 1, so only calls with postion -1, 0 or 1 find a title
     * here.
     */
    private ArrayList<String> tabTitles;
    /**
     * Shown in the selected-address text until a pick is made; the shorter constructors pass an
     * empty string.
     */
    private String tips;
    private AddressPagerAdapter regionsAdapter;
    private AddressSelectBinding binding;
    /**
     * When true, initDialog reads the location once; currentLocation is assigned nowhere else, so
     * it is not refreshed while the dialog lives.
     */
    private boolean needLocation;
    private BDLocation currentLocation;

    public AddressSelectDialog(@NonNull Context context) {
        this(context, "", false);
    }

    public AddressSelectDialog(@NonNull Context context, boolean needLocation) {
        this(context, "", needLocation);
    }

    /**
     * Every other constructor delegates here. initDialog runs from the constructor, and its window
     * sizing casts the context to Activity, so a non-Activity context fails at construction.
     */
    public AddressSelectDialog(@NonNull Context context, String tips, boolean needLocation) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.tips = tips;
        this.needLocation = needLocation;
        initDialog();
    }

    public AddressSelectDialog(@NonNull Context context, String tips) {
        this(context, tips, false);
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_select_address_dialog, null, false);
        setContentView(binding.getRoot());

        // The location row is revealed only when a location with a non-empty area code exists.
        if (needLocation) {
            currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();
            if (currentLocation != null && !TextUtils.isEmpty(currentLocation.getAdCode())) {
                // City and district are joined with nothing between them.
                binding.currentLocation.setText(currentLocation.getCity()+""+currentLocation.getDistrict());
                binding.currentLocationContainer.setVisibility(View.VISIBLE);
            }
        }
        // Picking the current location skips the level-by-level flow. Names come from the
        // location, and all four code slots get the same area code with six zeros appended, so a
        // code 110105 becomes 110105000000 in every slot. The listener is called only if both it
        // and the location are set, but the dialog is dismissed either way.
        binding.confirmSwitchCurrentLocation.setOnClickListener(view -> {
            if (addressSelectedListener != null && currentLocation != null) {
                selectedNames = new String[]{currentLocation.getProvince(), currentLocation.getCity(), currentLocation.getDistrict(), ""};
                addressSelectedListener.onAddressSelected(new String[]{
                        currentLocation.getAdCode() + "000000",
                        currentLocation.getAdCode() + "000000",
                        currentLocation.getAdCode() + "000000",
                        currentLocation.getAdCode() + "000000"
                }, selectedNames);
                binding.selectedAddressText.setText(getString(selectedNames));
            }
            // Reloading from the root with postion -1 removes every tab (all indices are above -1)
            // and adds the first title, so the next show starts at the province level.
            getRegionsList("0", -1);
            dismiss();
        });
        binding.selectedAddressText.setText(tips);
        // Syncs tabs to pager in one direction only: choosing a tab moves the pager.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabTitles = new ArrayList<>();
        tabTitles.add("省份/地区");
        tabTitles.add("  市  ");
        tabTitles.add(" 区/县 ");

        // The first fetch starts before setAdapter, but its result is delivered through the
        // main-thread scheduler, so it arrives after this constructor returns and the adapter is
        // already attached.
        regionsAdapter = new AddressPagerAdapter(context);
        getRegionsList("0", -1);
        binding.viewPager.setAdapter(regionsAdapter);
        regionsAdapter.setPagerCompletedListener(new AddressPagerAdapter.OnPagerCompletedListener() {
            @Override
            public void onHasNext(int position, RegionsRB s) {
                // position is the level just tapped. Picking a city at position 1 clears slots 2
                // and 3, so a district from an earlier pass cannot linger in the result.
                selectedNames[position] = s.getName();
                selectedAreaCodes[position] = s.getAreaCode();
                for (int i = position + 1; i < selectedNames.length; i++) {
                    selectedNames[i] = "";
                    selectedAreaCodes[i] = "";
                }
                // Shows only the levels up to the tapped one.
                binding.selectedAddressText.setText(getString(selectedNames, position));
                // Once the adapter reports three pages, the tapped level is treated as final: the
                // dialog closes and the listener receives the arrays; otherwise the tapped item's
                // children are fetched.
                if (regionsAdapter.getPagerCout() == 3) {
                    dismiss();
                    ToastUtils.showShort(getString(selectedNames));
                    if (addressSelectedListener != null) {
                        addressSelectedListener.onAddressSelected(selectedAreaCodes, selectedNames);
                    }
                } else {
                    // Passing position lets getRegionsList drop tabs beyond the tapped level
                    // before adding the next one.
                    getRegionsList(s.getAreaCode(), position);
                }
            }

            @Override
            public void onCompleted(RegionsRB s) {
                // The final item's name is appended to the display text only; it is not written
                // into the arrays, so the listener receives the arrays as they stand.
                binding.selectedAddressText.setText(getString(selectedNames) + s.getName());
                ToastUtils.showShort(getString(selectedNames));
                if (addressSelectedListener != null) {
                    addressSelectedListener.onAddressSelected(selectedAreaCodes, selectedNames);
                }
                dismiss();
            }
        });

        binding.closeButton.setOnClickListener(view -> dismiss());

        // Anchored to the bottom, full width, 70% of the screen height; the multiply runs before
        // the integer divide, so a 2400 px screen gives 1680 px.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = outMetrics.heightPixels * 7 / 10;
        getWindow().setAttributes(params);

    }

    /**
     * Joins all four slots with no separator; empty slots add nothing.
     */
    private String getString(String[] selectedAddress) {
        String tips = "";
        for (String address : selectedAddress) {
            tips += address;
        }
        return tips;
    }

    /**
     * Joins slots 0 through currentIndex inclusive, so currentIndex must be below 4.
     */
    private String getString(String[] selectedAddress, int currentIndex) {
        String tips = "";
        for (int i = 0; i <= currentIndex; i++) {
            tips += selectedAddress[i];
        }
        return tips;
    }

    /**
     * Fetches the children of areaCode on the io scheduler and delivers them on the main thread.
     * postion is the level whose item was tapped, or -1 for the root list.
     */
    private void getRegionsList(String areaCode, int postion) {
        ApiClientManager.getInstance().getRegionsList(areaCode)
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
                        // Removing through the iterator lets entries be dropped during the loop
                        // without a ConcurrentModificationException; entries whose name equals the
                        // literal below are left out.
                        Iterator<RegionsRB> it = bean.iterator();
                        while (it.hasNext()) {
                            RegionsRB x = it.next();
                            if (x.getName().equals("台湾省")) {
                                it.remove();
                            }
                        }
                        regionsAdapter.setData(bean);

                        // Keeps tabs 0..postion and removes the rest from the end. With postion 0
                        // and three tabs, tabs 2 and 1 go and tab 0 stays, then title index 1 is
                        // added.
                        if (binding.tabLayout.getTabCount() - 1 > postion) {
                            for (int i = binding.tabLayout.getTabCount() - 1; i > postion; i--) {
                                binding.tabLayout.removeTabAt(i);
                            }
                        }
                        // Adding with selected true fires onTabSelected, which moves the pager
                        // onto the new page.
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(postion + 1)), true);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB t, String message, int status) {
                    }
                });
    }

    /**
     * Holds a single listener; a second call replaces the first.
     */
    public void addOnAddressSelectedListener(OnAddressSelectedListener onAddressSelectedListener) {
        this.addressSelectedListener = onAddressSelectedListener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * In the level-by-level path the dialog passes its own arrays, not copies, so a listener that
     * keeps them sees later changes if the dialog is reused.
     */
    public static interface OnAddressSelectedListener {
        void onAddressSelected(String[] selectedAreaCodes, String[] names);
    }
}
