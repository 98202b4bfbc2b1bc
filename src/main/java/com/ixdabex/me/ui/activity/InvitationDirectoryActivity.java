/*
 * Hosts a paged, refreshable list of shared-invitation staff with a right-side drawer that holds a
 * filter panel. Confirming the filter closes the drawer, copies the staff name and the two
 * state-code lists into the view model, and reloads the list.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.InvitationManagerFilterLayout;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.InvitationDirectoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.InvitationDirectoryActivityBinding;

@Route(path = "/User/PromoterShareManager")
public class InvitationDirectoryActivity extends PagedBaseActivity<InvitationDirectoryActivityBinding, InvitationDirectoryViewModel> {

    /**
     * Created once in initDrawer and added to the drawer's container, and referenced by both the
     * drawer-closed callback and its own confirm callback.
     */
    private InvitationManagerFilterLayout hospitalFilterLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_invitation_directory_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the header info and the first page before initDrawer runs, so the filter panel
        // is not yet attached while those requests start.
        viewModel.getInvitationManagerInfo();
        viewModel.refesh();
        initDrawer();

    }

    private void initDrawer() {
        // A click anywhere on the drawer layout opens the right drawer, just as filterClick does.
        binding.drawerLayout.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.RIGHT));
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Closing the drawer by any route resets the panel's items through
                // rollBackItemsStatu.
                hospitalFilterLayout.rollBackItemsStatu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        hospitalFilterLayout=new InvitationManagerFilterLayout(this).setOnConfirmListener(new InvitationManagerFilterLayout.InvitationFilterConfirmListener() {
            @Override
            public void onConfirm(String staffName, ArrayList<String> userBankStateCodes, ArrayList<String> auditStateCodes) {
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                // The reset runs here too, but the values were already passed in as arguments, so
                // the reset does not affect what is applied below.
                hospitalFilterLayout.rollBackItemsStatu();

                viewModel.searchName.set(staffName);
                // Replaces the lists outright instead of merging them, so each confirm fully
                // defines the filter for the refresh.
                viewModel.auditStates=auditStateCodes;
                viewModel.userBankAuditStates=userBankStateCodes;
                viewModel.refesh();
            }
        });
        binding.drawerFilterLayout.addView(hospitalFilterLayout);
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    public void filterClick(View view) {
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }
}
