/*
 * Bottom-sheet dialog that shows one doctor service (avatar, name and price), lets the user pick a
 * date, and passes the chosen date to a ServiceConfirmListener. The constructor builds the view
 * through initView from the ServicesBean. For any service type other than PRIVATE it creates one
 * date chip per recent day and preselects the first day that has remaining times; PRIVATE hides
 * the dates and shows only the private remaining count. getDoctorAvailableTime is a separate path
 * that fetches dates from the server and appends chips built from that response. selectedDate is
 * the shared state: both paths and the chip clicks write it, and the submit button reads it.
 */
package com.ixdabex.find_doctor.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.DoctorAvailableTimeRB;
import com.ixdabex.base.http.responseBean.DoctorDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.find_doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DateFormatUtils;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.FindDoctorServiceTypeSeletorDialogBinding;

public class ServiceTypeDialog extends Dialog {

    private Context context;
    private FindDoctorServiceTypeSeletorDialogBinding binding;
    private ServiceConfirmListener listener;
    private String avatar;
    private String doctorInfo;
    private DoctorDetailRB.ServicesBean service;
    /**
     * Date tag of the chosen chip. It stays null for PRIVATE services or when no chip is enabled,
     * and that null is what onConfirm then receives.
     */
    private String selectedDate;

    public ServiceTypeDialog(@NonNull Context context, String avatar, String doctorInfo, DoctorDetailRB.ServicesBean service, ServiceConfirmListener listener) {
        //边框样式
        super(context, R.style.CommonBottomDialogStyle);
        this.context = context;
        this.listener = listener;
        this.avatar = avatar;
        this.doctorInfo = doctorInfo;
        this.service = service;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.find_doctor_service_type_seletor_dialog
                , null
                , false);
        setContentView(binding.getRoot());

        Glide.with(getContext()).load(avatar).into(binding.doctorAvatar);

        binding.serviceName.setText(service.getServiceName());
        binding.doctorInfo.setText(this.doctorInfo);
        binding.doctorServicePrice.setText("¥" + service.getPrice());

        binding.timeContainer.removeAllViews();

        // equals is called on the service type, so getServiceType must not return null.
        if (!service.getServiceType().equals("PRIVATE")) {
            binding.timeContainer.setVisibility(View.VISIBLE);

            // Makes sure only the first enabled chip is preselected. For example, with remaining
            // times 0, 2 and 5, the second chip becomes selectedDate and its count of 2 is shown.
            boolean hasDefaultoption = false;

            for (DoctorDetailRB.RecentlyDaysBean rb : service.getRecentlyDays()) {

                KLog.d("ChenMo", "initView: " + rb);

                TextView textView = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.find_doctor_doctor_detail_service_available_time_item, binding.timeContainer, false);
                textView.setText(DateFormatUtils.toWeekDate(rb.getDate()));
                textView.setTag(rb.getDate());
                // Days with no remaining times are disabled, so they are never chosen as the
                // default.
                textView.setEnabled(rb.getRemainingTimes() > 0);
                if (textView.isEnabled() && !hasDefaultoption) {
                    selectedDate = (String) textView.getTag();
                    textView.setSelected(true);
                    binding.maxServiceTime.setText("服务次数剩余:" + rb.getRemainingTimes() + "次");
                    hasDefaultoption = true;
                }
                // A click stores this chip's date, shows this day's remaining count, and passes
                // the date to timeContainer.upDateState.
                textView.setOnClickListener(v -> {
                    selectedDate = (String) textView.getTag();
                    binding.maxServiceTime.setText("服务次数剩余:" + rb.getRemainingTimes() + "次");
                    binding.timeContainer.upDateState(selectedDate);

                });
                binding.timeContainer.addView(textView);
            }
        } else {
            binding.timeContainer.setVisibility(View.GONE);
            // A PRIVATE service has no date to choose, so only its private remaining count is
            // shown.
            binding.maxServiceTime.setText("服务次数剩余:" + service.getPrivateServiceRemainingTimes() + "次");

        }

        // When there is no listener the button does nothing; it does not even dismiss the dialog.
        binding.btnSubmit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(selectedDate);
                dismiss();
            }

        });

        binding.dismiss.setOnClickListener(v -> dismiss());

    }

    /**
     * Loads the dates on an IO thread and handles them on the main thread. The stream is bound to
     * the lifecycle of context, so context must be an Activity or the cast fails.
     */
    public void getDoctorAvailableTime(Long doctorServiceId, Long doctorWorkerId) {
        ApiClientManager.getInstance()
                .getDoctorAvailableTime(doctorServiceId, doctorWorkerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(((Activity) context)))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ResponseObserver<List<DoctorAvailableTimeRB>>() {
                    @Override
                    protected void onSuccess(List<DoctorAvailableTimeRB> data, String... msg) {

                        // An empty list hides the date row. Otherwise chips are added, and here
                        // isFull rather than a remaining count decides which chips are enabled and
                        // preselected; the remaining-count text is left unchanged.
                        if (data.size() > 0) {
                            boolean hasDefaultoption = false;

                            binding.timeContainer.setVisibility(View.VISIBLE);

                            for (DoctorAvailableTimeRB rb : data) {
                                TextView textView = (TextView) LayoutInflater.from(getContext())
                                        .inflate(R.layout.find_doctor_doctor_detail_service_available_time_item, binding.timeContainer, false);
                                textView.setText(DateFormatUtils.toWeekDate(rb.getDate()));
                                textView.setTag(rb.getDate());
                                textView.setEnabled(!rb.isFull());
                                if (!rb.isFull() && !hasDefaultoption) {
                                    selectedDate = (String) textView.getTag();
                                    textView.setSelected(true);
                                    hasDefaultoption = true;
                                }
                                textView.setOnClickListener(v -> {
                                    selectedDate = (String) textView.getTag();
                                    binding.timeContainer.upDateState(selectedDate);

                                });
                                binding.timeContainer.addView(textView);
                            }
                        } else {
                            binding.timeContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure only shows its message as a toast; the chips and selectedDate
                        // stay as they were.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = this.getWindow();
        // Adjust-pan keeps the window size and pans the window so the focused view stays visible
        // when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The display metrics come from the Activity's window manager, so context must be an
        // Activity. On a 2000-pixel-tall display the height becomes 2000 * 8 / 10 = 1600 pixels.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        //设置dialog的宽度为当前手机屏幕的宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度为屏幕高度的80%
        params.height = outMetrics.heightPixels * 8 / 10;
        //将属性设置给窗体
        getWindow().setAttributes(params);

    }

    public interface ServiceConfirmListener {
        /**
         * selectedDate is null when no date was chosen.
         */
        void onConfirm(@Nullable String selectedDate);
    }
}
