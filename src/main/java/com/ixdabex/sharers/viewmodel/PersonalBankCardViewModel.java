package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.NewBankCardActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;

//个人银行卡 VM
public class PersonalBankCardViewModel extends BaseViewModel {

    //绑定的银行卡
    public ObservableField<String> bankCardText=new ObservableField<>();


    //下一步，创建银行卡
    public BindingCommand addCardCommand=new BindingCommand(()->{
           // Opens the screen for adding a card; this view model does not reload the list when
           // that screen closes.
           startActivity(NewBankCardActivity.class);
    });


    //RecyclerView的适配器
    public final DataBindingRecyclerViewAdapter<ItemViewModel> cardAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }
    };

    //存放IteModel的集合
    public ObservableList<ItemViewModel> bankCardItems = new ObservableArrayList<>();

    //为所有Item类型的ItemViewModel类声明ItemBinding
    public ItemBinding<ItemViewModel> bankCardItemBinding = ItemBinding.of(com.ixdabex.sharers.DataBindingIds.VIEW_MODEL, R.layout.server_sharers_personal_bank_card_item);


    /**
     * Holds one-shot events for the view; SingleLiveEvent delivers each card id once, so a
     * rotation does not replay it.
     */
    public class UiEvents{
        public SingleLiveEvent<Long> cardIdEvent=new SingleLiveEvent<>();
    }


    public UiEvents uiEvents=new UiEvents();

    public PersonalBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }






    public void getCreatedBankList(){
        // Fetches the bound cards and replaces the whole list on success, so calling it again
        // after adding or unbinding a card refreshes rather than duplicates entries.
        ApiClientManager.getInstance()
                .getCreatedBankCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<CreatedBankCardRB>>() {
                    @Override
                    protected void onSuccess(List<CreatedBankCardRB> data, String... msg) {
                        // Clear before adding, otherwise each reload would append a second copy of
                        // every card; an empty response leaves the list empty.
                        bankCardItems.clear();
                        for (CreatedBankCardRB serviceDetailRB : data) {
                            // Each item gets this view model as its parent so item actions can
                            // call back into it, for example to unbind a card.
                            PersonalBankCardViewModel.this.bankCardItems.add(new BankCardItemViewModel(PersonalBankCardViewModel.this, serviceDetailRB));
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                        // A failed load is only logged; the list keeps whatever it held before and
                        // the user sees no message.
                        KLog.d("LiuHaoRan","onFailure:"+msg);
                    }


                });
    }


    //解绑银行卡
    public void unBindBankCard(long cardId){
        ApiClientManager.getInstance()
                .unBindBankCard(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {

                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        // The card list is not reloaded here, so the unbound card stays on screen
                        // until getCreatedBankList runs again.
                        ToastUtils.showShort("已解绑银行卡");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }

                });

    }

}
