/*
 * Order detail screen for a serving doctor. It reads the order id from its extras, reloads the
 * order each time it resumes, and listens on RxBus for remark text and service address changes,
 * which it routes into the view model. View-model events drive confirm dialogs for accepting and
 * deleting and start or stop a countdown timer, while user clicks open the appointment-time picker
 * and a cancel popup. Bus subscriptions and the timer are released in onDestroy.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.bean.TimeBean;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerOrderDetailViewModel;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DisposableManager;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.OnOptionsSelectChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.RxBus;
import unnamed.ServerDoctorOrderDetailActivityBinding;
import unnamed.ServiceAddressEvent;
import unnamed.KeywordEvent;

@Route(path = "/ServerDoctor/ServerOrderDetail")
public class ServerOrderDetailActivity extends BaseActivity<ServerDoctorOrderDetailActivityBinding, ServerOrderDetailViewModel> {
    /**
     * Only one timer is kept at a time; each countdown event, cancel event and onDestroy cancels
     * the current one.
     */
    private CountDownTimer countDownTimer;
    private PopupWindow popWnd;
    /**
     * Vertical offset for the cancel popup, computed once when the popup is first built.
     */
    private int yoff;
    private SimpleTipsDialog confirmReSetDialog;
    /**
     * Held so onDestroy can remove them from DisposableManager.
     */
    private Disposable doctorToldRx, serviceAddressRx;

    /**
     * Built once; its data is reset from the view model on every open.
     */
    private OptionsPickerView<TimeBean> appointmentTimePicker;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A missing orderId extra gives 0; the order itself is fetched in onResume.
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.orderId.set(orderId);
        // A KeywordEvent posted elsewhere replaces the remark text and a ServiceAddressEvent is
        // handed to reSetServicelAddress; both subscriptions are tracked for removal in onDestroy.
        doctorToldRx = RxBus.getDefault().toObservable(KeywordEvent.class).subscribe(msg -> viewModel.remark.set(msg.getMsg()));
        DisposableManager.add(doctorToldRx);
        serviceAddressRx = RxBus.getDefault().toObservable(ServiceAddressEvent.class).subscribe(msg -> viewModel.reSetServicelAddress(msg));
        DisposableManager.add(serviceAddressRx);
    }

    /**
     * Only an order in state PAID can be rescheduled; other states return without feedback, and a
     * paid order this user may not operate shows a toast saying only the assistant can act.
     * Otherwise a reused dialog asks the user to confirm with the patient first, and confirming
     * opens the picker.
     */
    public void reSetAppointmentTimeClick(View view) {

        if (!viewModel.orderDetail.get().getState().equals("PAID")) return;

        if (!viewModel.canOperate) {
            ToastUtils.showShort("当前订单只能由助理操作");
            return;
        }
        if (confirmReSetDialog == null) {
            confirmReSetDialog = new SimpleTipsDialog(this, "如果您需要调整预约时间,请先与患者联系确认后再进行调整", "取消", "调整预约时间", 0xff2bc58e, new SimpleTipsDialog.SimpleTipsConfirmListener() {
                @Override
                public void onConform() {
                    reSetAppointmentTime();
                }
            });
        }
        confirmReSetDialog.show();
    }

    //调整预约时间
    private void reSetAppointmentTime() {
        // With no available dates the picker never opens and a toast says no appointment times
        // remain.
        if (viewModel.dateList != null && viewModel.dateList.size() != 0) {
            if (appointmentTimePicker == null) {
                appointmentTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The chosen day's time string and the chosen slot's time string are
                        // joined with a literal "T"; options1 indexes both dateList and the
                        // matching row of timeLists.
                        viewModel.reSetAppointmentTime(viewModel.dateList.get(options1).getTime()+ "T"+ viewModel.timeLists.get(options1).get(options2).getTime());
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                                String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("调整预约时间")//标题
                        .setSubCalSize(16)//确定和取消文字大小
                        .setTitleSize(14)//标题文字大小
                        .setTitleColor(0xff666666)//标题文字颜色
                        .setSubmitColor(0xff2bc58e)//确定按钮文字颜色
                        .setCancelColor(0xff333333)//取消按钮文字颜色
                        .setTitleBgColor(0xffffffff)//标题背景颜色
                        .setBgColor(0xffffffff)//滚轮背景颜色
                        .setContentTextSize(18)
                        .setDividerColor(0xFFFFFFFF)
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)
                        .setSelectOptions(1, 1, 1)
                        .setOutSideCancelable(true)
                        .isRestoreItem(true)
                        .build();
            }

            // setPicker runs on every open, so the picker shows the view model's current lists
            // even though the picker itself is built once.
            appointmentTimePicker.setPicker(viewModel.dateList, viewModel.timeLists, null);
            appointmentTimePicker.show();

        } else {
            ToastUtils.showShort("已无可预约时间");
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void cancelPopClick(View view) {
        // The popup and its offset are built on the first click only.
        if (popWnd == null) {
            //1.得到contentView
            View contentView = LayoutInflater.from(this).inflate(R.layout.server_doctor_cancel_order_popwindow, null);
            // Tapping the popup's content dismisses the popup and opens a dialog warning that the
            // fee is fully refunded; only its confirm button cancels the order.
            contentView.setOnClickListener(v -> {
                new SimpleTipsDialog(this, "取消订单后,服务费用将全额返回用户,确定要取消吗?", "暂不取消", "取消订单", new SimpleTipsDialog.SimpleTipsConfirmListener() {
                    @Override
                    public void onConform() {
                        viewModel.cancelOrder();
                    }
                }).show();
                popWnd.dismiss();
            });
            // The offset is the anchor's height plus the content's natural height, so showing at
            // -yoff lifts the popup above the anchor: a 100 px anchor with 80 px of content gives
            // yoff 180, putting the popup's top 80 px above the anchor's top.
            yoff = binding.anchorView.getMeasuredHeight() + unDisplayViewSize(contentView)[1];
            popWnd = new PopupWindow(this);
            popWnd.setContentView(contentView);
            popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popWnd.setOutsideTouchable(true);
            //设置popup背景
            popWnd.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_coner_4_bg_fff));
            popWnd.setElevation(15F);
        }
        /**
         * anchor : 允许 PopupWindow 显示的锚,PopupWindow将试图在这个锚的底部。
         * xoff,yoff：相对于锚点View的左下角横向偏移xoff，和纵向偏移yoff
         */
        popWnd.showAsDropDown(binding.anchorView, 30, -yoff);
    }

    /**
     * Measures a view that has not been laid out by giving both dimensions an UNSPECIFIED spec, so
     * it reports its natural size; index 0 holds the width and index 1 the height.
     */
    public int[] unDisplayViewSize(View view) {

        int[] size_ = new int[2];

        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        view.measure(width, height);

        size_[0] = view.getMeasuredWidth();

        size_[1] = view.getMeasuredHeight();

        return size_;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the order whenever the screen returns to the foreground,
        // including the first time it is shown.
        viewModel.getOrderDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.deleteEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                // Deletion is only requested after the user confirms in this dialog.
                new CenterTipsDialog(ServerOrderDetailActivity.this, "确认要删除订单吗?", "取消", "删除", 0xFFF9363B, new CenterTipsDialog.CenterTipsConfirmListener() {
                    @Override
                    public void onConform() {
                        viewModel.deleteOrder();
                    }
                }).show();

            }
        });
        viewModel.uiEvents.countDownEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long ttl) {
                // The ttl is in seconds and turns to ms, ticking each second; a new event cancels
                // the old timer before replacing the field.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimerServerOrder(ServerOrderDetailActivity.this, ttl * 1000, 1000);//时间数据改成毫秒
                countDownTimer.start();
            }
        });
        // Stops any running countdown without starting a new one; the Integer payload is not read.
        viewModel.uiEvents.cancelCountDownEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer ttl) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        viewModel.uiEvents.acceptEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The prompt includes the view model's current appointment time so the user sees
                // it before confirming.
                new SimpleTipsDialog(ServerOrderDetailActivity.this, "当前预约时间" + viewModel.appointmentTime.get() + ",确定要接单吗?", "取消", "确定", 0xff2bc58e, new SimpleTipsDialog.SimpleTipsConfirmListener() {
                    @Override
                    public void onConform() {
                        viewModel.acceptOrder();
                    }
                }).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subscriptions are removed from DisposableManager and the timer is cancelled so no
        // countdown keeps running after the screen is destroyed.
        DisposableManager.remove(doctorToldRx);
        DisposableManager.remove(serviceAddressRx);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }





}
