/*
 * Runs a Chinese medicine entry screen. A search box looks up medicines, and each picked result
 * appends an input row to the view model's medicineItems list. Typing toggles the result panel's
 * visibility. The view model reports a picked result through state.extraData. It sends a tips type
 * through state.count: a nonzero type opens a PrescriptionCheckTipsDialog whose confirm closes the
 * screen, and zero shows a toast asking for a dose.
 */
package com.ixdabex.home.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.ChineseMedicineInputViewModel;
import com.ixdabex.home.viewmodel.HomeAddChineseMedicineViewModel;
import com.ixdabex.home.widget.PrescriptionCheckTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.HomeAddChineseMedicineBaseBinding;

public class HomeAddChineseMedicineActivity extends BaseActivity<HomeAddChineseMedicineBaseBinding, HomeAddChineseMedicineViewModel> {

    /**
     * Created the first time a nonzero tips type arrives and reused after that. Only its data is
     * replaced before each showing.
     */
    private PrescriptionCheckTipsDialog tipsDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_add_chinese_medicine_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // The screen opens with one empty input row; picking a search result appends another.
        viewModel.medicineItems.add(new ChineseMedicineInputViewModel(viewModel, false));
        viewModel.searchText.set(getIntent().getStringExtra("keyword"));
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key here only hides the keyboard and clears focus. It starts no
                // request from this class.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    v.clearFocus();
                    return true;
                }
                return false;
            }
        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The result panel is visible while the box has any text and gone once it is
                // empty.
                if (s.length() > 0) {
                    viewModel.resultVisibility.set(View.VISIBLE);
                } else {
                    viewModel.resultVisibility.set(View.GONE);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.state.extraData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A picked result resets the search: searchText is emptied and focus leaves the
                // box. A new row flagged true is appended, and old results are cleared so the next
                // search starts with an empty list.
                viewModel.searchText.set("");
                binding.searchEditText.clearFocus();
                viewModel.medicineItems.add(new ChineseMedicineInputViewModel(viewModel, true));
                viewModel.searchResults.clear();
            }
        });
        viewModel.state.count.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tipsType) {
                // Zero is treated as a missing dose. Any other value is passed to the dialog as
                // its tips type.
                if (tipsType != 0) {
                    if (tipsDialog == null) {
                        tipsDialog = new PrescriptionCheckTipsDialog(HomeAddChineseMedicineActivity.this, new PrescriptionCheckTipsDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        });
                    }
                    tipsDialog.setData(tipsType, "阿巴阿巴");
                    // The same dialog instance is shown again for each later nonzero value,
                    // carrying that value's data.
                    tipsDialog.show();
                } else {
                    ToastUtils.showShort("请输入剂量");
                }
            }
        });
    }
}
