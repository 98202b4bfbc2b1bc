/*
 * Relays each toggle of a state switch button to the home page fragment's view model, which then
 * gets its busy flag set and editState called.
 */
package com.ixdabex.accompany.ui.fragment;

import com.ixdabex.base.widget.StateSwitchButton;

import me.goldze.mvvmhabit.utils.KLog;

class HomePageSwitchListener implements StateSwitchButton.OnCheckedChangeListener {
    final ServerHomePageFragment fragment;

    HomePageSwitchListener(ServerHomePageFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onCheckedChanged(boolean isChecked) {
        KLog.d("SampleDev","Listener: "+isChecked);
        // Busy is the inverse of checked: checked gives busy false, unchecked gives busy true. It
        // is set before editState runs.
        fragment.viewModel.busy.set(!isChecked);
        fragment.viewModel.editState();
    }
}
