/*
 * Shows a pull-to-refresh list of saved Western medicine items, loaded once during initData, and
 * lets the user share an item. Each share event from the view model is checked against login
 * state. The item is then copied into a one-item ShareWesternMedicineBean list and opened in a
 * share dialog. When the view is destroyed, the adapter and refresh layout references are released
 * before the base teardown.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ShareWesternMedicineCollectionViewModel;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.WesternMedicineShareDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.LoginUtils;
import unnamed.ServerShareWesternMedicineCollectionFragmentBinding;

public class WesternMedicineCollectionFragment extends BaseRefreshFragment<ServerShareWesternMedicineCollectionFragmentBinding, ShareWesternMedicineCollectionViewModel> {


    public WesternMedicineCollectionFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_share_western_medicine_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Log.d("SampleDev", "initData: WesternMedicineCollectionFragment");
        // This is the only load. The list is not refetched on resume or when the fragment is shown
        // again.
        viewModel.refesh();

    }


    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Gives the base class the layout that runs pull-to-refresh for this list.
        return binding.refreshLayout;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs once for each share event the view model posts, with the tapped collection entry as
        // bean.
        viewModel.state.shareEvent.observe(this,bean->{
            // When LoginUtils.haventLogin() returns true, the event is dropped and no dialog
            // opens.
            if (LoginUtils.haventLogin()) return;
            // The dialog takes a list, so a single share is wrapped in a list holding one bean.
            ArrayList<ShareWesternMedicineBean> shareBeans = new ArrayList<>();
            ShareWesternMedicineBean medicineBean = new ShareWesternMedicineBean();
            medicineBean.setName(bean.getMedicineName());
            medicineBean.setId(bean.getId());//收藏表id
            // The medicine id is copied separately from the collection row id set just above, so
            // both ids reach the dialog.
            medicineBean.setMedicineId(bean.getMedicineId());
            medicineBean.setImage(bean.getImage());
            medicineBean.setMedicineSpecId(bean.getMedicineSpecId());
            medicineBean.setMedicineSpecName(bean.getSpecName());
            // The quantity is always set to 1 for a share started from this list.
            medicineBean.setNumber(1);
            medicineBean.setManufacturer(bean.getManufacturer());
            shareBeans.add(medicineBean);
            // A new dialog is made for each event, using the fragment's context.
            new WesternMedicineShareDialog(getContext(),shareBeans).show();
        });
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached first, while the binding still holds the RecyclerView. The
        // refresh layout reference is then cleared, and only after that does the base class
        // finish.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();
    }
}
