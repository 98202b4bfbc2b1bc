/*
 * Binds the fragment_msg layout to a MsgViewModel through the base fragment and exposes the view
 * model to the layout as the BR.viewModel variable. initData is empty, so this fragment adds no
 * logic beyond the base fragment's setup.
 */
package com.ixdabex.chat.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.MsgViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentMsgBinding;

/**
 * @desc 消息
 */
public class MsgFragment extends BaseFragment<FragmentMsgBinding, MsgViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

    }
}
