/*
 * Edits the nickname: the current name arrives in the "userName" extra and goes into the view
 * model. A text watcher shows the clear control only while the field holds text, and an input
 * filter limits what can be typed.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.EditUserNameViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ChineseLengthInputFilter;
import unnamed.EditUserNameActivityBinding;

public class EditUserNameActivity extends BaseActivity<EditUserNameActivityBinding, EditUserNameViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_edit_user_name_activity;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.nickname.set(getIntent().getStringExtra("userName"));
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence ss, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text sets the clear control to GONE, so it also takes no layout space.
                if (editable.length() > 0) {
                    viewModel.clearVisibility.set(View.VISIBLE);
                } else {
                    viewModel.clearVisibility.set(View.GONE);
                }
            }
        });
        // setFilters replaces the whole filter array, so any filter declared on the field in the
        // layout, such as a maximum length, no longer applies.
        binding.editText.setFilters(new InputFilter[]{new ChineseLengthInputFilter()});

    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }
}
