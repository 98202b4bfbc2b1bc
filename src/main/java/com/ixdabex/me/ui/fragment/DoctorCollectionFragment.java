/*
 * Lists collected doctors in a refreshable list and opens a doctor share dialog when the view
 * model's collection event fires. Loading starts in initData. The event handler copies the
 * doctor's display fields into a share bean, and returns early for a logged-out user.
 * onDestroyView releases the adapter and the refresh layout reference before the base class
 * destroys the view.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.bean.ShareStaffBean;
import com.ixdabex.base.widget.ShareDoctorDialog;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.DoctorCollectionFragmentBinding;
import unnamed.LoginUtils;

public class DoctorCollectionFragment extends BaseRefreshFragment<DoctorCollectionFragmentBinding, DoctorCollectionViewModel> {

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
        return R.layout.me_doctor_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The emitted value is one collected doctor. Nothing is shown unless the user is logged
        // in.
        viewModel.uiEvents.collectionEvent.observe(this, bean -> {
            if (LoginUtils.haventLogin()) {
                return;
            }
            ShareStaffBean shareStaff = new ShareStaffBean();
            shareStaff.setName(bean.getName());
            shareStaff.setId(bean.getId());
            shareStaff.setAvatar(bean.getAvatar());
            shareStaff.setShareDeptIntro(bean.getShareDeptIntro());
            // getJobTitle is called with false, and the share bean stores whatever form of the
            // title that returns.
            shareStaff.setJobTitle(bean.getJobTitle(false));
            // The shared-click listener is empty, so showing the dialog is the only effect of this
            // event.
            new ShareDoctorDialog(getContext(), shareStaff).setOnSharedClickedListenner(() -> {
            }).show();
        });

    }

    @Override
    public void onDestroyView() {
        // The adapter and refresh layout reference are released first, so nothing here points at
        // the destroyed view after super runs.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();
    }
}
