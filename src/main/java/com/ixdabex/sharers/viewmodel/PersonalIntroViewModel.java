package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.EditServerPersonalInfoAB;
import com.ixdabex.base.http.responseBean.PersonalIntroTemplateRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

//个人简介 VM
public class PersonalIntroViewModel extends BaseViewModel {


    public ObservableField<String> introText=new ObservableField<>();

    //模板区域可见性
    public ObservableField<Integer> templateVisibility=new ObservableField<>();

    //保存简介
    public BindingCommand saveCommand=new BindingCommand(()-> {

        // Empty or null text never reaches the server, so a blank introduction cannot be saved;
        // whitespace-only text is not caught here.
        if(TextUtils.isEmpty(introText.get())){
            return;
        }

        editPersonalIntro();
     });


    //模板选择
    public final BindingRecyclerViewAdapter<ItemViewModel> templateAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }
    };

    //观察集合
    public ObservableList<ItemViewModel> templateItems = new ObservableArrayList<>();

    //为所有Item类型的ItemViewModel类声明ItemBinding
    public ItemBinding<ItemViewModel> templateItemBinding = ItemBinding.of(com.ixdabex.sharers.DataBindingIds.VIEW_MODEL, R.layout.server_sharers_personal_intro_template_item);



    public PersonalIntroViewModel(@NonNull Application application) {
        super(application);
    }



    //修改个人简介
    private void editPersonalIntro(){

        // Only the description is set on the request body; other fields of the edit request keep
        // their defaults.
        EditServerPersonalInfoAB editServerPersonalInfoAB=new EditServerPersonalInfoAB();
        editServerPersonalInfoAB.setDescription(introText.get());

        ApiClientManager.getInstance()
                .editPersonalInfo(editServerPersonalInfoAB)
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
                        ToastUtils.showShort("已修改简介");
                        // The screen closes only after the server accepts the change; on failure
                        // it stays open with the text kept so the user can retry.
                        PersonalIntroViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                        KLog.d("LiuHaoRan","onFailure:"+msg);
                        ToastUtils.showShort(msg);

                    }


                });

    }

    //获取个人简介模板
    public void getPersonalIntroTemplate(){

        // Loads the template list; with no templates the template area is hidden instead of
        // showing an empty list.
        ApiClientManager.getInstance()
                .getPersonalIntroTemplate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<PersonalIntroTemplateRB>>() {
                    @Override
                    protected void onSuccess(List<PersonalIntroTemplateRB> data, String... msg) {

                        // A null or empty list hides the area; otherwise its visibility is left as
                        // it was.
                        if(data==null||data.size()==0){
                            templateVisibility.set(View.GONE);
                        }
                        else {
                            // Labels are numbered from one, so the first template is shown as 模板1,
                            // the second as 模板2.
                            for (int i=0;i<data.size();i++){
                               // The list is not cleared first, so calling this twice shows each
                               // template twice.
                               templateItems.add(new IntroTemplateItemViewModel(PersonalIntroViewModel.this,"模板"+(i+1),data.get(i)));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                        KLog.d("LiuHaoRan","onFailure:"+msg);

                        ToastUtils.showShort(msg);
                    }


                });
    }

    //选择模板呈现内容
    public void selectTemplate(String content){
        // Replaces the current text entirely; anything the user typed before choosing a template
        // is lost.
        introText.set(content);
    }


}
