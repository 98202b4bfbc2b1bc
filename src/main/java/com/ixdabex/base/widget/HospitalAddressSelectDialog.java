/*
 * Walks the user through picking a hospital location one level at a time, with one pager page and
 * one tab per level, and fetches each level's choices from the server. It starts with hospitals
 * for the region code. Each pick from the pager adapter is stored in parallel name and id arrays,
 * deeper levels are cleared, and the next level is requested. Each non-empty response replaces the
 * adapter data, trims deeper tabs and adds and selects a new tab, which turns the pager. Results
 * go to an optional listener as the dialog closes.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;
import com.ixdabex.base.http.argsBean.HospitalListAB;
import com.ixdabex.base.http.responseBean.HospitalListRB;
import com.ixdabex.base.http.responseBean.HospitalUnitListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.HospitalAddressPagerAdapter;
import unnamed.AddressSelectBinding;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class HospitalAddressSelectDialog extends Dialog {
    private final Context context;
    private OnAddressSelectedListener addressListener;
    private AddressSelectBinding binding;
    private ArrayList<String> addressLabels;
    private HospitalAddressPagerAdapter adapter;
    /**
     * One slot per level, filled by the pager position that was picked; a pick clears the slots
     * past it.
     */
    private String[] selectedNames = new String[]{"", "", "", ""};
    /**
     * Parallel to selectedNames, with 0 marking a level not yet picked.
     */
    private long[] selectedIds = new long[]{0, 0, 0, 0};
    /**
     * Taken from a picked unit's hospital id and reset to 0 when a hospital is picked; it is the
     * first key of the requests made after picks at positions 1 and 2.
     */
    private long hospitalId = 0;
    /**
     * The only filter sent with the first, hospital-level request.
     */
    private String regionCode;

    public HospitalAddressSelectDialog(@NonNull Context context, String regionCode) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.regionCode = regionCode;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_select_address_dialog, null, false);
        setContentView(binding.getRoot());
        // Tab selection drives the pager; the addTab(..., true) calls in the response handlers
        // land here, so the pager follows each new level.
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
        // One label per level, read at position + 1 when the next tab is added; four entries cover
        // positions -1 through 2.
        addressLabels = new ArrayList<>();
        addressLabels.add("医院");
        addressLabels.add("楼栋");
        addressLabels.add("楼层");
        addressLabels.add("科室");
        // Position -1 means nothing is picked yet and selects the region-filtered hospital
        // request, whose response adds the first tab.
        getAddressList(0, -1);
        adapter = new HospitalAddressPagerAdapter(context);
        binding.viewPager.setAdapter(adapter);
        adapter.setPagerCompletedListener(new HospitalAddressPagerAdapter.OnPagerCompletedListener() {
            @Override
            public void onHasNext(int position, Object s) {
                // A hospital item starts a new chain, so the stored hospital id is cleared; a unit
                // item carries its own hospital id forward.
                if (s instanceof HospitalListRB.CollectionBean) {
                    hospitalId = 0;
                    selectedNames[position] = ((HospitalListRB.CollectionBean) s).getName();
                    selectedIds[position] = ((HospitalListRB.CollectionBean) s).getId();
                } else if (s instanceof HospitalUnitListRB) {
                    hospitalId = ((HospitalUnitListRB) s).getHospitalId();
                    selectedNames[position] = ((HospitalUnitListRB) s).getName();
                    selectedIds[position] = ((HospitalUnitListRB) s).getId();
                }
                // Clearing deeper slots keeps both arrays consistent when an earlier tab is
                // re-picked: ids [12, 30, 7, 0] and a new hospital 15 at position 0 become [15, 0,
                // 0, 0].
                for (int i = position + 1; i < selectedIds.length; i++) {
                    selectedNames[i] = "";
                    selectedIds[i] = 0;
                }
                // The header shows all four name slots joined.
                binding.selectedAddressText.setText(getString(selectedNames));
                // Four pages means the deepest level was just picked, so the result is reported
                // instead of making another request.
                if (adapter.getPagerCout() == 4) {
                    dismiss();
                    ToastUtils.showShort(getString(selectedNames));
                    if (addressListener != null) {
                        addressListener.onAddressSelected(selectedIds, selectedNames);
                    }
                } else {
                    // Example: hospital id 12 picked at position 0 requests (12, 0); unit 30
                    // picked at position 1 then requests (hospitalId, 30).
                    getAddressList(selectedIds[position], position);
                }
            }

            @Override
            public void onCompleted(Object s) {
                if (s instanceof HospitalListRB.CollectionBean) {
                    binding.selectedAddressText.setText(getString(selectedNames) + ((HospitalListRB.CollectionBean) s).getName());
                }
                ToastUtils.showShort(getString(selectedNames));
                if (addressListener != null) {
                    addressListener.onAddressSelected(selectedIds, selectedNames);
                }
                dismiss();
            }
        });

        binding.closeButton.setOnClickListener(v -> dismiss());
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Seven tenths of the screen height in integer math, so a 2000 px display gives 1400 px.
        params.height = outMetrics.heightPixels * 7 / 10;
        getWindow().setAttributes(params);

    }

    /**
     * Maps the position just picked to the request for the next level; positions outside -1 to 2
     * make no request.
     */
    private void getAddressList(long id, int position) {
        switch (position) {
            case -1:
                getHospitalList(id, position);
                break;
            case 0:
                getHospitalListStageTwoAndThree(id,0, position);
                break;
            case 1:
                getHospitalListStageTwoAndThree(hospitalId,id, position);
                break;
            case 2:
                getHospitalListStageFour(hospitalId,id, position);
                break;
        }
    }

    /**
     * Joins the slots in order with no separator; empty slots add nothing, so ["A", "B", "", ""]
     * gives "AB".
     */
    private String getString(String[] selectedAddress) {
        String s = "";
        for (String address : selectedAddress) {
            s += address;
        }
        return s;
    }

    /**
     * Requests the first level filtered by regionCode with the numeric arguments 1 and 999; the id
     * argument is not used here.
     */
    private void getHospitalList(long id, int position) {
        HospitalListAB hospitalListAB = new HospitalListAB();
        hospitalListAB.setRegionCode(regionCode);
        ApiClientManager.getInstance()
                .getHospitalListStageOne(hospitalListAB,1,999)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程显示
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<HospitalListRB>() {
                    @Override
                    protected void onSuccess(HospitalListRB listBean, String... msgs) {
                        KLog.d("DevLog", "onSuccess:  " + listBean.toString());
                        //医院列表
                        adapter.setData(listBean.getCollection());
                        // With position -1 every tab is removed, so the new tab, labelled
                        // addressLabels[0], becomes the only one and is selected.
                        for (int i = binding.tabLayout.getTabCount() - 1; i > position; i--) {
                            binding.tabLayout.removeTabAt(i);
                        }
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(addressLabels.get(position + 1)), true);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int code) {


                    }
                });
    }

    /**
     * Serves two levels: after a hospital pick, id is that hospital and id2 is 0; after a unit
     * pick, id is hospitalId and id2 is the unit.
     */
    private void getHospitalListStageTwoAndThree(long id,long id2, int position) {
        ApiClientManager.getInstance().getHospitalListStageTwoAndThree(id,id2).subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程显示
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ArrayList<HospitalUnitListRB>>() {
                    @Override
                    protected void onSuccess(ArrayList<HospitalUnitListRB> listBean, String... msgs) {
                        KLog.d("DevLog", "onSuccess:  " + listBean.toString());
                        //楼栋或楼层列表
                        if (listBean.size() == 0) {
                            if (addressListener != null) {
                                addressListener.onAddressSelected(selectedIds, selectedNames);
                            }
                            dismiss();
                            return;
                        }
                        adapter.setData(listBean);
                        // Tabs past the picked level are removed first, so re-picking an earlier
                        // level replaces the deeper tabs instead of appending to them.
                        for (int i = binding.tabLayout.getTabCount() - 1; i > position; i--) {
                            binding.tabLayout.removeTabAt(i);
                        }
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(addressLabels.get(position + 1)), true);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int code) {

                    }
                });
    }

    /**
     * Last request: hospitalId and the unit picked at position 2 fetch the fourth level, whose tab
     * is labelled addressLabels[3].
     */
    private void getHospitalListStageFour(long id,long id2, int position) {
        ApiClientManager.getInstance().getHospitalListStageFour(id,id2).subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程显示
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ArrayList<HospitalUnitListRB>>() {
                    @Override
                    protected void onSuccess(ArrayList<HospitalUnitListRB> listBean, String... msgs) {
                        KLog.d("DevLog", "onSuccess:  " + listBean.toString());
                        //科室列表
                        if (listBean.size() == 0) {
                            if (addressListener != null) {
                                addressListener.onAddressSelected(selectedIds, selectedNames);
                            }
                            dismiss();
                            return;
                        }
                        adapter.setData(listBean);
                        for (int i = binding.tabLayout.getTabCount() - 1; i > position; i--) {
                            binding.tabLayout.removeTabAt(i);
                        }
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(addressLabels.get(position + 1)), true);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String message, int code) {


                    }
                });
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    /**
     * Receives the dialog's own arrays, not copies, with 0 and "" in levels that were never
     * reached.
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(long[] ids, String[] selectedAddress);
    }

    /**
     * Keeps a single listener and replaces any earlier one; null is allowed and only silences
     * results. Returns this for chaining.
     */
    public HospitalAddressSelectDialog addOnAddressSelectedListener(OnAddressSelectedListener onAddressSelectedListener) {
        this.addressListener = onAddressSelectedListener;
        return this;
    }

}
