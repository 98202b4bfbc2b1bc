/*
 * Lists followed nurses with pull-to-refresh and lets the user share one. When
 * collectionEvents.shareEvent emits a nurse, the observer returns early if
 * LoginUtils.haventLogin() is true. Otherwise it copies the nurse's profile into a ShareStaffBean
 * and opens NurseShareDialog. The first page is loaded in initData.
 */
package com.ixdabex.doctor.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixdabex.base.http.bean.ShareStaffBean;
import com.ixdabex.base.http.responseBean.FollowNurseListRB;
import com.ixdabex.base.widget.NurseShareDialog;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ServerNurseCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.LoginUtils;
import unnamed.NurseCollectionFragmentBinding;

public class NurseCollectionFragment extends BaseRefreshFragment<NurseCollectionFragmentBinding, ServerNurseCollectionViewModel> {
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
		return R.layout.server_doctor_nurse_collection_fragment;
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
		viewModel.collectionEvents.shareEvent.observe(this, new Observer<FollowNurseListRB.CollectionBean.ItemBean>() {
			@Override
			public void onChanged(FollowNurseListRB.CollectionBean.ItemBean nurse) {
                // This check runs before any bean is built, so nothing else happens when it
                // returns true.
                if(LoginUtils.haventLogin()){
                    return;
                }
                ShareStaffBean staff =new ShareStaffBean();
                staff.setName(nurse.getName());
                staff.setId(nurse.getId());
                staff.setAvatar(nurse.getAvatar());
                staff.setSex(nurse.getSex());
                staff.setHometown(nurse.getHometown());
                // Age becomes a string by concatenation, e.g. 35 becomes "35".
                staff.setAge(""+nurse.getAge());
                // The nurse's description fills the intro field.
                staff.setIntro(nurse.getDescription());
                // TextUtils.isEmpty treats null and "" alike; both get a fixed label, and any
                // other value is prefixed with a fixed label.
                staff.setCompanyName(TextUtils.isEmpty(nurse.getCompanyName())?"个人入驻":"公司:"+nurse.getCompanyName());
				// An empty listener is passed, so nothing more runs on the fragment side after a
				// share click.
				new NurseShareDialog(getActivity(), staff).setOnSharedClickedListenner(() -> {}).show();
			}
		});
	}
}
