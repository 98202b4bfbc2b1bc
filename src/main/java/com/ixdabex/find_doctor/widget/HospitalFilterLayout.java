/*
 * Builds a filter panel whose container holds FilterMultiSelectView rows. A fixed rank row is
 * added at construction. A category row is appended later, when the hospital-category request
 * succeeds on the main thread. Reset and rollback walk the container's children and forward the
 * call to each FilterMultiSelectView row. Confirm also walks them, reads each row's selected
 * option and reports the rank and category values to the ConfirmListener. setData replaces the
 * container's whole content with rows built from the given options, which also removes the rank
 * and category rows added during construction.
 */
package com.ixdabex.find_doctor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.FilterOptionsRB;
import com.ixdabex.base.http.responseBean.HospitalCategoryRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.widget.FilterMultiSelectView;
import com.ixdabex.find_doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.DisplayUtils;
import unnamed.HospitalFilterLayoutBinding;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class HospitalFilterLayout extends LinearLayout {

    /**
     * Context passed to the constructor; it is used to inflate the layout and to build each filter
     * row.
     */
    private Context context;
    private HospitalFilterLayoutBinding binding;

    /**
     * Stores the list and rebuilds the container from it; passing null leaves the container empty.
     */
    public void setData(List<FilterOptionsRB> data) {
        filterOptions = data;
        refreshFilters();
    }

    private List<FilterOptionsRB> filterOptions;

    private ConfirmListener confirmListener;

    public HospitalFilterLayout(Context context) {
        this(context, null);
    }

    public HospitalFilterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so initView runs once per instance whichever
     * constructor is used.
     */
    public HospitalFilterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.find_doctor_hospital_filter_layout, this, true);
        // Top padding is the status bar height minus 10 dp; for example, a 75 px status bar at 3x
        // density gives 75 - 30 = 45 px.
        binding.filterContainer.setPadding(DisplayUtils.dpToPx(15), DisplayUtils.getStatusBarHeight(getContext()) - DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(15), 0);
        // Must come after the inflate, because it adds rows to binding.filterContainer.
        getHospitalCategory();

        binding.resetText.setOnClickListener(v -> {
            // Children that are not FilterMultiSelectView are skipped, so other views in the
            // container are left as they are.
            for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
                if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                    ((FilterMultiSelectView) binding.filterContainer.getChildAt(i)).reSetOptions();
                }
            }
        });
        binding.confirmText.setOnClickListener(v -> {
            // Each value stays null when its row is absent or has no selection, and is then passed
            // to the listener as null.
            String hospitalRank = null;
            String hospitalCategory = null;
            for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
                if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                    FilterMultiSelectView multiSelectView = ((FilterMultiSelectView) binding.filterContainer.getChildAt(i));
                    if (multiSelectView.getSelectedOption() != null) {
                        // Rows are matched by their option-type title, so only the rank and
                        // category rows set a value and rows added through setData under other
                        // titles are ignored. If two rows share a title, the later row's value
                        // wins.
                        if (multiSelectView.getOptionType().equals("医院等级")) {
                            hospitalRank = multiSelectView.getSelectedOption().getOptionValue();
                        } else {
                            if (multiSelectView.getOptionType().equals("医院类型")) {
                                hospitalCategory = multiSelectView.getSelectedOption().getOptionValue();
                            }
                        }
                    }
                }
            }
            // With no listener registered, confirming has no effect.
            if (confirmListener != null) {
                confirmListener.onConfirm(hospitalRank, hospitalCategory);
            }
        });
    }

    private void refreshFilters() {
        // Clears everything first, including the rank row and any category row added by initView.
        binding.filterContainer.removeAllViews();
        if (filterOptions == null) {
            return;
        }
        for (FilterOptionsRB option : filterOptions) {
            binding.filterContainer.addView(new FilterMultiSelectView(context, option.getName(), option.getOptions(), false, 1));
        }
    }

    /**
     * Calls rollBackOptions on each FilterMultiSelectView row; which state a row returns to is
     * decided by that view.
     */
    public void rollBackItemsStatu() {
        for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
            if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                ((FilterMultiSelectView) binding.filterContainer.getChildAt(i)).rollBackOptions();
            }
        }
    }

    private void getHospitalCategory() {
        ArrayList<OptionsBean> optionsBeans = new ArrayList<>();
        // Each option pairs a display label with the value later handed to onConfirm; for example,
        // choosing the second entry yields THREE_A_GRADE.
        optionsBeans.add(new OptionsBean("三特", "THREE_SUPER_GRADE"));
        optionsBeans.add(new OptionsBean("三甲", "THREE_A_GRADE"));
        optionsBeans.add(new OptionsBean("三乙", "THREE_B_GRADE"));
        optionsBeans.add(new OptionsBean("三丙", "THREE_C_GRADE"));
        optionsBeans.add(new OptionsBean("二甲", "TWO_A_GRADE"));
        optionsBeans.add(new OptionsBean("二乙", "TWO_B_GRADE"));
        optionsBeans.add(new OptionsBean("二丙", "TWO_C_GRADE"));
        optionsBeans.add(new OptionsBean("一甲", "ONE_A_GRADE"));
        optionsBeans.add(new OptionsBean("一乙", "ONE_B_GRADE"));
        optionsBeans.add(new OptionsBean("一丙", "ONE_C_GRADE"));
        if (optionsBeans.size() > 0) {
            binding.filterContainer.addView(new FilterMultiSelectView(context, "医院等级", optionsBeans, true, 1));
        }
        // The category row is appended whenever the response arrives, so it follows the rank row
        // and any rows setData added in the meantime; on failure no row is added.
        ApiClientManager.getInstance().getHospitalCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<HospitalCategoryRB>>() {
                    @Override
                    protected void onSuccess(List<HospitalCategoryRB> data, String... msg) {
                        ArrayList<OptionsBean> optionsBeans = new ArrayList<>();
                        for (HospitalCategoryRB hospitalCategoryRB : data) {
                            // Ids are turned into strings so they can be confirmed like rank
                            // values; for example, id 7 becomes "7".
                            optionsBeans.add(new OptionsBean(hospitalCategoryRB.getName(), hospitalCategoryRB.getId() + ""));
                        }
                        // An empty response adds no category row.
                        if (optionsBeans.size() > 0) {
                            binding.filterContainer.addView(new FilterMultiSelectView(context, "医院类型", optionsBeans, true, 1));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });

    }

    public interface ConfirmListener {
        void onConfirm(String hospitalRank, String hospitalCategory);
    }

    /**
     * Returns this so the call can be chained.
     */
    public HospitalFilterLayout setOnConfirmListener(ConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
        return this;
    }
}
