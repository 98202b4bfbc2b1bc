/*
 * Lets the user pick a hospital location level by level (building, floor, department) in a bottom
 * sheet whose tabs and pager pages grow as each level loads from the API. Each pick in the pager
 * adapter lands in onHasNext, which records it in selectedNames/selectedIds, clears deeper levels
 * and asks getAddressList for the next list. The response replaces the adapter data, trims the
 * tabs, then adds one. Selection ends when a list comes back empty, the adapter reports three
 * pages, or an item completes; each of these paths hands the shared arrays to the listener and
 * dismisses.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;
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

/**
 * Description: 公用选择地址弹窗
 */
public class SelectAddressDialog extends Dialog {

    private AddressSelectBinding binding;
    private final Context context;
    private HospitalAddressPagerAdapter adapter;
    private ArrayList<String> levelNames;//每一级别的title
    /**
     * Indexed by level 0..2; deeper slots are cleared when a later pick goes back to a shallower
     * level.
     */
    private String[] selectedNames = {"", "", ""};//被选中的区域名字
    private long[] selectedIds = {0, 0, 0}; //被选中的区域id
    private OnAddressSelectedListener addressListener;
    private String selectedText;
    private long hospitalId = 0;

    /**
     * hospitalId is unboxed into a long, so it must not be null. context must be an Activity,
     * because initDialog casts it to read the screen height.
     */
    public SelectAddressDialog(@NonNull Context context, Long hospitalId) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.hospitalId = hospitalId;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_select_address_dialog, null, false);
        setContentView(binding.getRoot());
        // Selecting a tab moves the pager to the same position. This includes a tab added with the
        // select flag in the request callbacks.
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
        // Titles are indexed by level. A response for parent level p adds a tab titled
        // levelNames.get(p + 1), so -1 gives the first title and 1 gives the third.
        levelNames = new ArrayList<>();
        levelNames.add("楼栋");
        levelNames.add("楼层");
        levelNames.add("科室");
        // Starts the top-level request before the adapter exists. Its onSuccess uses adapter, so
        // this relies on the response arriving later on the main thread, after initDialog has
        // returned.
        getAddressList(hospitalId, -1);

        adapter = new HospitalAddressPagerAdapter(context);
        binding.viewPager.setAdapter(adapter);
        adapter.setPagerCompletedListener(new HospitalAddressPagerAdapter.OnPagerCompletedListener() {
            @Override
            public void onCompleted(Object s) {
                // The label shows the stored names plus the completed item's name. The toast and
                // the listener get only the arrays, which do not hold this item.
                if (s instanceof HospitalListRB.CollectionBean) {
                    binding.selectedAddressText.setText(getString(selectedNames) + ((HospitalListRB.CollectionBean) s).getName());
                }
                ToastUtils.showShort(getString(selectedNames));
                if (addressListener != null) {
                    addressListener.onAddressSelected(selectedIds, selectedNames);
                }
                dismiss();
            }

            @Override
            public void onHasNext(int position, Object s) {
                // Clears every slot deeper than the picked level so an earlier choice does not
                // linger; for example, picking at position 0 empties slots 1 and 2.
                for (int i = position + 1; i < selectedNames.length; i++) {
                    selectedNames[i] = "";
                    selectedIds[i] = 0;
                }
                if (s instanceof HospitalListRB.CollectionBean) {
                    // A CollectionBean resets hospitalId to 0, while a HospitalUnitListRB sets it
                    // from the item. Later requests for levels 0 and 1 send this hospitalId.
                    hospitalId = 0;
                    selectedNames[position] = ((HospitalListRB.CollectionBean) s).getName();
                    selectedIds[position] = ((HospitalListRB.CollectionBean) s).getId();

                } else if (s instanceof HospitalUnitListRB) {
                    hospitalId = ((HospitalUnitListRB) s).getHospitalId();
                    selectedNames[position] = ((HospitalUnitListRB) s).getName();
                    selectedIds[position] = ((HospitalUnitListRB) s).getId();
                }
                binding.selectedAddressText.setText(getString(selectedNames));
                // With three pages loaded the pick is final and no further request is made.
                // Otherwise the picked id becomes the parent and position becomes the level; for
                // example, picking id 12 at position 0 calls getAddressList(12, 0).
                if (adapter.getPagerCout() == 3) {  //如果选择了三级地址
                    dismiss();
                    ToastUtils.showShort(getString(selectedNames));
                    if (addressListener != null) {
                        addressListener.onAddressSelected(selectedIds, selectedNames);
                    }
                } else {
                    getAddressList(selectedIds[position], position);
                }
            }
        });
        binding.closeButton.setOnClickListener(v -> dismiss());
        //设置弹窗布局参数
        getWindow().setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        p.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Multiplying before dividing keeps integer precision: a 2000 px screen gives 2000 * 7 /
        // 10 = 1400 px.
        p.height = outMetrics.heightPixels * 7 / 10;  //高度70%
        getWindow().setAttributes(p);     //设置生效
    }

    /**
     * 请求接口动态获取地址列表数据
     *
     * @param parentId 父级id
     * @param level    父级级别
     */
    private void getAddressList(long parentId, int level) {
        // Maps the parent level to a request. -1 sends (parentId, 0) for the first list, 0 sends
        // (hospitalId, parentId), and 1 asks stage four with (hospitalId, parentId). Any other
        // level sends nothing.
        switch (level) {
            case -1:
                getHospitalListStageTwoAndThree(parentId, 0, level);
                break;
            case 0:
                getHospitalListStageTwoAndThree(hospitalId, parentId, level);
                break;
            case 1:
                getHospitalListStageFour(hospitalId, parentId, level);
                break;
            default:
                //只有三级地址
                break;
        }
    }

    /**
     * Concatenates the slots with no separator, and empty slots add nothing, so {"A", "B", ""}
     * gives "AB".
     */
    private String getString(String[] selectedAddress) {
        String str = "";
        for (String s : selectedAddress) {
            str += s;
        }
        return str;
    }

    /**
     * 获得第二级和第三级地址
     */
    private void getHospitalListStageTwoAndThree(long parentId, long id, int position) {
        ApiClientManager.getInstance().getHospitalListStageTwoAndThree(parentId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ArrayList<HospitalUnitListRB>>() {

                    @Override
                    protected void onSuccess(ArrayList<HospitalUnitListRB> response, String... msg) {
                        //获取地址列表成功，需要展示地址列表
                        KLog.d("HospitalAddress", "onSuccess:  " + response.toString());
                        // An empty list means the last pick has no children, so the current
                        // selection is reported and the dialog closes without adding a tab.
                        if (response.size() == 0) {//没有更多级别内容
                            if (addressListener != null) {
                                addressListener.onAddressSelected(selectedIds, selectedNames);
                            }
                            dismiss();
                            return;
                        }
                        adapter.setData(response);
                        // Removes every tab after index position, then adds and selects the next
                        // level's tab. At position -1 with no tabs, count starts at -1 and nothing
                        // is removed. At position 0 with three tabs, tabs 2 and 1 are removed
                        // before the second-level tab is added.
                        int count = binding.tabLayout.getTabCount() - 1; //先移除标题再添加
                        while (count > position) {
                            binding.tabLayout.removeTabAt(count);
                            count--;
                        }
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(levelNames.get(position + 1)), true);
                    }

                    // A failure changes nothing, and the dialog stays on its current level.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * 获得第四级地址
     */
    private void getHospitalListStageFour(long parentId, long locationId, int position) {
        // Follows the same flow as getHospitalListStageTwoAndThree, but loads the list under level
        // 1, so the tab it adds is levelNames.get(2).
        ApiClientManager.getInstance().getHospitalListStageFour(parentId, locationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ArrayList<HospitalUnitListRB>>() {

                    @Override
                    protected void onSuccess(ArrayList<HospitalUnitListRB> response, String... msg) {
                        //获取地址列表成功，需要展示地址列表
                        KLog.d("HospitalAddress", "onSuccess:  " + response.toString());
                        if (response.size() == 0) {//没有更多级别内容
                            if (addressListener != null) {
                                addressListener.onAddressSelected(selectedIds, selectedNames);
                            }
                            dismiss();
                            return;
                        }
                        adapter.setData(response);
                        int count = binding.tabLayout.getTabCount() - 1; //先移除标题再添加
                        while (count > position) {
                            binding.tabLayout.removeTabAt(count);
                            count--;
                        }
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(levelNames.get(position + 1)), true);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Keeps a single listener, replacing any earlier one, and returns this for chaining. The
     * listener receives the dialog's own selectedIds and selectedNames arrays, not copies.
     */
    public SelectAddressDialog addOnAddressSelectedListener(OnAddressSelectedListener onAddressSelectedListener) {
        addressListener = onAddressSelectedListener;
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(long[] selectedIds, String[] selectedNames);
    }
}
