/*
 * Drives the personal-center screen: commands that open feature screens, most of them only after a
 * login check, and getUserInfo, which sets the visibility flags and profile values the layout
 * binds to. Without a stored token getUserInfo applies the logged-out layout locally. With a token
 * it fetches the user record, resets the role flags, enables sections by role and saves the record
 * through UserInfoManager. editUserInfoCommand reads loginState, so its behavior depends on
 * getUserInfo having run first.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.ui.activity.AddressManagerActivity;
import com.ixdabex.me.ui.activity.CollectionAndFollowActivity;
import com.ixdabex.me.ui.activity.DoctorOrdersManagerActivity;
import com.ixdabex.me.ui.activity.EditUserInfoActivity;
import com.ixdabex.me.ui.activity.FindMedicineManagerActivity;
import com.ixdabex.me.ui.activity.GoodsOrdersManagerActivity;
import com.ixdabex.me.ui.activity.InvitationDirectoryActivity;
import com.ixdabex.me.ui.activity.JoinInIxdaBexActivity;
import com.ixdabex.me.ui.activity.NurseAndAccompanyOrdersManagerActivity;
import com.ixdabex.me.ui.activity.PresentedRewardListActivity;
import com.ixdabex.me.ui.activity.SettingActivity;
import com.ixdabex.me.ui.activity.ShareDownloadCodeActivity;
import com.ixdabex.me.ui.activity.WesternMedicineOrdersManagerActivity;
import com.ixdabex.me.ui.activity.WesternMedicinePrescriptionFromShareActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfoBean;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.LoginUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;

public class MeViewModel extends BaseViewModel {

    /**
     * Created in the constructor, so it is already non-null when getUserInfo writes the avatar.
     */
    public ProfileState avatarState;

    public ObservableField<Integer> identityVisibility = new ObservableField<>();

    public ObservableField<Integer> userIdVisibility = new ObservableField<>();

    /**
     * Holds a View visibility, not a boolean. It becomes VISIBLE only after a user record with a
     * nonzero id arrives, GONE with no token or an id of 0, and is null before getUserInfo first
     * runs.
     */
    public ObservableField<Integer> loginState = new ObservableField<>();

    public ObservableField<String> nickname = new ObservableField<>();

    /**
     * The four role-section flags start hidden and only getUserInfo shows them, according to the
     * user's roles.
     */
    public ObservableField<Integer> sharerVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> promoterVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> proxyVisibility = new ObservableField<>(View.GONE);

    /**
     * medicineVisibility and promoterCardVisibility start visible and are not changed anywhere in
     * this class.
     */
    public ObservableField<Integer> medicineVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<Integer> promoterCardVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<Integer> promoterOrdersVisibility = new ObservableField<>(View.GONE);

    public MeViewModel(@NonNull Application application) {
        super(application);
        avatarState = new ProfileState();
    }

    public BindingCommand editUserInfoCommand = new BindingCommand<>(() -> {
        // loginState holds a View visibility, so this branch is taken while the
        // logged-in area is shown; until getUserInfo has set a value the tap is ignored.
        if(loginState.get()==null){
            return;
        }
        if(loginState.get().intValue()==View.VISIBLE){
            startActivity(EditUserInfoActivity.class);
        }else{
            // GONE, meaning no token or a record with id 0, sends the tap to the login route
            // instead of the edit screen.
            RouterManager.getInstance().build("/Sign/Login").navigation();
        }
    });

    public BindingCommand settingCommand = new BindingCommand<>(() -> {
        // This early return, repeated in most commands below, makes the tap do nothing here when
        // haventLogin reports no login.
        if(LoginUtils.haventLogin()){
            return;
        }
        startActivity(SettingActivity.class);
    });

    public BindingCommand shareDownloadCodeCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }
        startActivity(ShareDownloadCodeActivity.class);
    });


    public BindingCommand addressManagerCommand =new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }
        Bundle bundle = new Bundle();
        // notEdit is passed as true to the address screen from this entry point.
        bundle.putBoolean("notEdit",true);
        startActivity(AddressManagerActivity.class,bundle);
    });

    public BindingCommand userPaintCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }
        // Navigates by router path rather than by activity class, so RouterManager resolves the
        // target.
        RouterManager.getInstance().build("/User/UserPaint").navigation();
    });

    public BindingCommand invitationDirectoryCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }
        startActivity(InvitationDirectoryActivity.class);
    });


    public BindingCommand goodsOrdersCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }

        startActivity(GoodsOrdersManagerActivity.class);
    });

    public BindingCommand doctorOrdersCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }

        startActivity(DoctorOrdersManagerActivity.class);
    });

    public BindingCommand westernMedicineOrdersCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }
        startActivity(WesternMedicineOrdersManagerActivity.class);
    });

    public BindingCommand nurseOrdersCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }

        startActivity(NurseAndAccompanyOrdersManagerActivity.class);
    });

    public BindingCommand joinInCommand = new BindingCommand<>(() -> {
        // Unlike the other feature commands this one has no login check, so logged-out users can
        // reach the join-in screen.
        startActivity(JoinInIxdaBexActivity.class);
    });

    public BindingCommand collectionCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }

        startActivity(CollectionAndFollowActivity.class);
    });

    public BindingCommand findMedicineCommand =new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }

        startActivity(FindMedicineManagerActivity.class);
    });

    public BindingCommand presentedRewardCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }

        startActivity(PresentedRewardListActivity.class);
    });

    public BindingCommand westernPrescriptionCommand =new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }
        startActivity(WesternMedicinePrescriptionFromShareActivity.class);
    });

    public void getUserInfo(){
        // With no token no request is made, and the fields are reset to the logged-out layout.
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            loginState.set(View.GONE);
            userIdVisibility.set(View.VISIBLE);
            identityVisibility.set(View.VISIBLE);
            sharerVisibility.set(View.GONE);
            proxyVisibility.set(View.GONE);
            promoterVisibility.set(View.GONE);
            promoterOrdersVisibility.set(View.GONE);
            // The avatar is cleared with an empty string rather than null.
            avatarState.avatar.setValue("");
            return;
        }
        ApiClientManager.getInstance().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data, String... msg) {
                        // The flags are first reset to the logged-out state so that roles from an
                        // earlier response do not stay visible; the branches below only switch
                        // sections on.
                        loginState.set(View.GONE);
                        userIdVisibility.set(View.VISIBLE);
                        identityVisibility.set(View.VISIBLE);
                        sharerVisibility.set(View.GONE);
                        promoterVisibility.set(View.GONE);
                        proxyVisibility.set(View.GONE);
                        avatarState.avatar.setValue(data.getAvatar());
                        nickname.set(data.getNickname());
                        // An id of 0 counts as no logged-in user: the avatar and nickname are
                        // still shown, but loginState stays GONE and the user-id area stays
                        // visible.
                        if(data.getId()!=0) {
                            loginState.set(View.VISIBLE);
                            userIdVisibility.set(View.GONE);
                        }
                        // Outcomes by role: any of sharers, proxy, doctor or nurse together with
                        // promoter shows only the proxy section. One of those four without
                        // promoter shows the sharer section. Promoter alone shows the promoter
                        // section and promoter orders. An empty or null role list leaves all
                        // sections hidden. For example, doctor plus promoter sets proxyVisibility
                        // to VISIBLE and leaves sharer and promoter hidden.
                        if(data.getRoles()!=null && data.getRoles().size()>0){
                            if(data.isSharers()||data.isProxy()||data.isDoctor()||data.isNurse()){
                                if(data.isPromoter()){
                                    proxyVisibility.set(View.VISIBLE);
                                }else{
                                    if(data.isSharers()||data.isProxy()||data.isDoctor()||data.isNurse()){
                                        sharerVisibility.set(View.VISIBLE);
                                    }else if(data.isPromoter()){
                                        promoterVisibility.set(View.VISIBLE);
                                        promoterOrdersVisibility.set(View.VISIBLE);
                                    }
                                }
                            }else{
                                if(data.isPromoter()){
                                    promoterVisibility.set(View.VISIBLE);
                                    promoterOrdersVisibility.set(View.VISIBLE);
                                }
                            }
                        }
                        // The record is saved only on success and only after the fields are set,
                        // so a failed request does not reach this save.
                        UserInfoManager.getInstance().putUserInfo(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorState) {
                        // On failure only a toast is shown, and every visibility field keeps its
                        // previous value.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * A non-static inner class, so each instance belongs to its MeViewModel; its values reach
     * observers as SingleLiveEvent updates.
     */
    public class ProfileState {
        public SingleLiveEvent<String> avatar = new SingleLiveEvent<>();
        public SingleLiveEvent<String> alias = new SingleLiveEvent<>();
    }

}
