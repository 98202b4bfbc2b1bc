/*
 * Backs the personal bank card screen. getCreatedBankCard asks the server for the bound card and
 * turns the reply into observable text and View visibility flags that the layout binds to,
 * choosing between a bound-card view and an unbound prompt. The add and edit commands both open
 * CreateOrEditBankCardActivity. signUnionpay fetches a signing URL, checkUnionpay builds one from
 * the user token, and both open it in H5BrowserActivity. unBindBankCard removes a card and then
 * calls getCreatedBankCard again, so the flags are recomputed from the server. Every request is
 * tied to this view model's lifecycle and delivers its callbacks on the main thread.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.CreateOrEditBankCardActivity;
import com.ixdabex.base.http.responseBean.BankCardStateRB;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.UnionpaySignUrlRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class PersonalBankCardViewModel extends BaseViewModel {
    //银行卡号
    public ObservableField<String> cardNumber = new ObservableField<>();
    //开户行
    public ObservableField<String> bankName = new ObservableField<>();
    //带掩码银行卡号
    public ObservableField<String> maskedCardNumber = new ObservableField<>();
    //验证状态
    public ObservableField<String> verifyStatus = new ObservableField<>();
    //已添加银行卡时显示
    public ObservableField<Integer> addCardVisibility = new ObservableField<>(View.GONE);
    //未绑定银行卡界面是否显示
    public ObservableField<Integer> unbindVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * Shown when no card is bound, both by an empty reply and by a 404 failure. Nothing in this
     * class sets it back to GONE, so once shown it stays shown for the life of this view model.
     */
    public ObservableField<Integer> bindPromptVisibility = new ObservableField<>(View.GONE);
    /**
     * Turned on when either the platform or the UMS verify state is "FAILED". Only the no-card
     * paths set it back to GONE, so a later load that takes the bound-card branch leaves an
     * earlier VISIBLE in place.
     */
    public ObservableField<Integer> verifyFailedVisibility = new ObservableField<>(View.GONE);

    //添加银行卡按钮点击事件
    public BindingCommand addCardCommand = new BindingCommand(() -> {
        startActivity(CreateOrEditBankCardActivity.class);
    });
    //编辑银行卡按钮
    public BindingCommand editCardCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The add command opens the same activity with no bundle, so this "editMode" true entry is
        // the only thing here that sets the two launches apart.
        bundle.putBoolean("editMode", true);
        startActivity(CreateOrEditBankCardActivity.class, bundle);
    });
    //设置recyclerView的adapter
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    //封装对列表item中数据变化的观察
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //对item的布局绑定
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_personal_bank_card_item);


    public PersonalBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds one-shot events for the view. signUnionpayEvent is the same object as dialogEvent and
     * checkUnionpayEvent is the same object as messageEvent, so a value posted under either name
     * reaches observers of both.
     */
    public class UiEvents {
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> signUnionpayEvent = dialogEvent;
        public SingleLiveEvent<String> checkUnionpayEvent = messageEvent;
    }

    public UiEvents uiEvents = new UiEvents();

    /**
     * 请求是否绑定银行卡接口
     */
    public void getCreatedBankCard() {
        // A reply with a non-empty card number fills the bound-card view. A null reply, an empty
        // number or a 404 failure shows the unbound prompt instead. Any other failure code changes
        // nothing, so the screen keeps whatever flags it already had.
        ApiClientManager.getInstance().getCreatedBankCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //将该RxJava绑定到当前VM中的生命周期
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(d -> {
                })
                .subscribe(new ResponseObserver<CreatedBankCardRB>() {
                    @Override
                    protected void onSuccess(CreatedBankCardRB createdBankCardRB, String... messages) {
                        if (createdBankCardRB != null && !TextUtils.isEmpty(createdBankCardRB.getCardNumber())) {
                            //已添加银行卡
                            switch (createdBankCardRB.getPlatformVerifyState()) {
                                case "SUBMIT":
                                    verifyStatus.set("待验证");
                                    break;
                                case "SUCCESS":
                                    verifyStatus.set("已验证");
                                    break;
                                case "FAILED":
                                    verifyStatus.set("验证失败");
                                    verifyFailedVisibility.set(View.VISIBLE);
                                    break;
                            }

                            // The UMS state is checked separately from the platform state. The
                            // failure notice therefore appears if either verification failed, even
                            // when the platform state is SUBMIT or SUCCESS.
                            if (createdBankCardRB.getUmsVerifyState().equals("FAILED")) {
                                //验证失败
                                verifyFailedVisibility.set(View.VISIBLE);
                            }

                            // Visibility flags for the bound card section are switched on here and
                            // reset below when no card is bound.
                            unbindVisibility.set(View.GONE);
                            addCardVisibility.set(View.VISIBLE);
                            bankName.set(createdBankCardRB.getBankName());
                            String number = createdBankCardRB.getCardNumber();
                            // Keeps only the last four characters of the number, placed after
                            // three groups of masking dots. For a number ending in 4321 the field
                            // reads "· · · ·  · · · ·  · · · ·  4321". The number is non-empty
                            // here because of the check at the top of this branch.
                            maskedCardNumber.set("· · · ·  · · · ·  · · · ·  " + number.substring(number.length() - 4));
                        } else {
                            bindPromptVisibility.set(View.VISIBLE);
                            unbindVisibility.set(View.VISIBLE);
                            addCardVisibility.set(View.GONE);
                            verifyFailedVisibility.set(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorResult, String msg, int code) {
                        // A 404 is treated as "no card bound" and sets the same four flags as the
                        // empty-reply branch. Other codes are ignored.
                        if (code == 404) {
                            bindPromptVisibility.set(View.VISIBLE);
                            unbindVisibility.set(View.VISIBLE);
                            addCardVisibility.set(View.GONE);
                            verifyFailedVisibility.set(View.GONE);
                        }
                    }
                });
    }

    /**
     * Opens the card state page in the in-app browser without making a request of its own. The
     * current user token is appended as the token query parameter.
     */
    public void checkUnionpay() {
        Bundle bundle = new Bundle();
        String url = "https://h5.example/h5/#/cardState?token=" + UserInfoManager.getInstance().getToken();
        bundle.putString("url", url);
        startActivity(H5BrowserActivity.class, bundle);
    }

    /**
     * 获取银行卡签约页面地址并打开
     */
    public void signUnionpay(String regid) {
        // regid is passed straight to getUnionpaySignUrl. On success the returned URL is opened in
        // H5BrowserActivity under the "url" key, the same key checkUnionpay uses. A failure is
        // only logged.
        ApiClientManager.getInstance()
                .getUnionpaySignUrl(regid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //将该RxJava绑定到当前VM中的生命周期
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(d -> {
                })
                .subscribe(new ResponseObserver<UnionpaySignUrlRB>() {
                    @Override
                    protected void onSuccess(UnionpaySignUrlRB unionpaySignUrlRB, String... messages) {
                        //开启签约H5页面
                        Bundle bundle = new Bundle();
                        bundle.putString("url", unionpaySignUrlRB.getUrl());
                        startActivity(H5BrowserActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorResult, String msg, int code) {
                        KLog.d("AppTag", "onFailure:" + msg);
                    }
                });
    }

    public void checkBankCardState() {
        // Like the other requests, this runs on the io scheduler, is tied to the view model's
        // lifecycle and reports failures only to the log under AppTag.
        ApiClientManager.getInstance().checkBankCardState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //将该RxJava绑定到当前VM中的生命周期
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(d -> {
                })
                .subscribe(new ResponseObserver<BankCardStateRB>() {
                    @Override
                    protected void onSuccess(BankCardStateRB bankCardStateRB, String... message) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorResult, String msg, int code) {
                        KLog.d("AppTag", "onFailure:" + msg);
                    }
                });
    }

    public void unBindBankCard(long id) {
        // id selects the card to remove. On failure the server message is shown as a toast and the
        // screen is not reloaded.
        ApiClientManager.getInstance()
                .unBindBankCard(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //将该RxJava绑定到当前VM中的生命周期
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(d -> {
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void voidBean, String... message) {
                        ToastUtils.showShort("已解绑银行卡");
                        // Reloads the card so the screen reflects the unbind.
                        getCreatedBankCard();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorResult, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
