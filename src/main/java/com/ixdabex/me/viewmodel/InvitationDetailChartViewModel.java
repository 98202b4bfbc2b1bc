/*
 * Drives an invitation statistics screen: a chart summary plus a paged invitation list. Both are
 * filtered by the same search name, status, chart type and time range. Each loadPage first
 * requests the chart data, which lands in chartData and fires both ChartEvents. It then requests
 * the list page and fills items with avatar rows when chartType is 0 and no-avatar rows otherwise.
 * The four toggle commands flip category flags and fire expandEvent with false. The adapter sets
 * an icon on each no-avatar row by its order type.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.InvitationChartDataRB;
import com.ixdabex.base.http.responseBean.InvitationListDataRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.MeInvitationDetailChartItemNoAvatarBinding;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class InvitationDetailChartViewModel extends PagedBaseViewModel {

    public InvitationDetailChartViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * All four category flags start true, so the first toggle of each turns it false.
     */
    public ObservableField<Boolean> doctorChecked = new ObservableField<>(true);
    public ObservableField<Boolean> nurseChecked = new ObservableField<>(true);
    public ObservableField<Boolean> drugChecked = new ObservableField<>(true);
    public ObservableField<Boolean> goodsChecked = new ObservableField<>(true);
    public ObservableField<String> searchName = new ObservableField<>();
    public ObservableField<String> beginDateText = new ObservableField<>();
    public ObservableField<String> invitationStatus = new ObservableField<>();
    public ObservableField<String> endDateText = new ObservableField<>();
    /**
     * Chooses the row kind: 0 gives avatar rows and any other value gives no-avatar rows. It is
     * also sent with both requests.
     */
    public ObservableField<Long> chartType = new ObservableField<>();

    public ObservableField<String> selectedFilter = new ObservableField<>("全部");
    public ObservableField<String> timeRange = new ObservableField<>();

    /**
     * The latest chart reply, replaced wholesale on each successful chart request.
     */
    public ObservableField<InvitationChartDataRB> chartData = new ObservableField<>();

    public ChartEvents events = new ChartEvents();

    /**
     * An inner class, so each view model owns its own event set.
     */
    public class ChartEvents {
        public SingleLiveEvent<Boolean> expandEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> resetEvent = new SingleLiveEvent<>();
        // The screen's names for the same two events: new chart data, and a pie rebuild.
        public SingleLiveEvent<Boolean> chartDataChanged = resetEvent;
        /**
         * Because these names share objects, every toggle command also fires pieRefresh, and every
         * chart reply fires both names.
         */
        public SingleLiveEvent<Boolean> pieRefresh = expandEvent;
    }


    // -------------------- Toggle --------------------
    public BindingCommand toggleDoctorCommand = new BindingCommand<>(()->{
        // The ! unboxes the stored Boolean, which is why each flag is given a starting value. The
        // command then fires expandEvent with false, just as a chart reply does.
        doctorChecked.set(!doctorChecked.get());
        events.expandEvent.setValue(false);
    });
    public BindingCommand toggleNurseCommand = new BindingCommand<>(()->{
        nurseChecked.set(!nurseChecked.get());
        events.expandEvent.setValue(false);
    });
    public BindingCommand toggleDrugCommand = new BindingCommand<>(()->{
        drugChecked.set(!drugChecked.get());
        events.expandEvent.setValue(false);
    });
    public BindingCommand toggleGoodsCommand = new BindingCommand<>(()->{
        goodsChecked.set(!goodsChecked.get());
        events.expandEvent.setValue(false);
    });



    // -------------------- RecyclerView --------------------
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        // Only InvitationListSecondItemViewModel rows get an icon here. The cast to the no-avatar
        // binding holds because itemBinding gives those rows the no-avatar layout.
        // getOrderType(false) picks the icon, so DOCTOR gets the doctor icon. Any other value
        // matches no case and leaves the background unchanged.
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // 为第二层 iconandName 设置对应的背景
            if (item instanceof InvitationListSecondItemViewModel) {
                InvitationListSecondItemViewModel itemModel = (InvitationListSecondItemViewModel) item;
                MeInvitationDetailChartItemNoAvatarBinding itemBinding = (MeInvitationDetailChartItemNoAvatarBinding) binding;
                InvitationListDataRB.CollectionBean invitation = itemModel.invitation.get();
                String areaType = invitation.getOrderType(false);
                switch (areaType) {
                    case "MERCHANT":
                        itemBinding.avatarImage.setBackgroundResource(R.drawable.me_invitation_icon_shopping);
                        break;
                    case "CARE":
                        itemBinding.avatarImage.setBackgroundResource(R.drawable.me_invitation_icon_nurse);
                        break;
                    case "DOCTOR":
                        itemBinding.avatarImage.setBackgroundResource(R.drawable.me_invitation_icon_doctor);
                        break;
                    case "MEDICINE":
                        itemBinding.avatarImage.setBackgroundResource(R.drawable.me_invitation_icon_medical);
                        break;
                }
            }
        }
    };

    /**
     * Rows of the list: cleared only when a page-1 reply arrives, otherwise appended to.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * The layout follows the item class. ErrorViewModel gets the empty-result layout and
     * InvitationListItemViewModel the avatar layout. Anything else, such as
     * InvitationListSecondItemViewModel, gets the no-avatar layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.base_null_response_item);
        }
        else if (item instanceof InvitationListItemViewModel) {
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_invitation_detail_chart_item);
        }
        else {
            itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_invitation_detail_chart_item_no_avatar);
        }
    });

    /**
     * Every page load, later pages included, also re-requests the chart. The chart and list
     * requests therefore run side by side and may finish in either order. The list request sends
     * the same four filters plus page and pageSize.
     */
    @Override
    protected void loadPage(int page, int pageSize) {
        // Get Chart Type Data
        getInvitationChartList();

        ApiClientManager.getInstance()
                .getInvitationDataList(searchName.get(),
                        invitationStatus.get(), chartType.get(),timeRange.get(),
                        page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<InvitationListDataRB>() {
                    @Override
                    protected void onSuccess(InvitationListDataRB data, String... msg) {
                        // currentPage is still the requested page here. Page 1 is a refresh, so the old
                        // rows are cleared before the new page arrives.
                        if(currentPage == 1){
                            items.clear();
                        }

                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        List<InvitationListDataRB.CollectionBean> collectionList = data.getCollection();
                        // Unlike the order list, an empty result adds no placeholder row; it only
                        // sends 0 on pageState.loadResult.
                        if(collectionList != null && collectionList.size() > 0){
                            // Each row's kind follows the current chartType: with chartType 0 and
                            // 5 results, 5 avatar rows are appended.
                            for (InvitationListDataRB.CollectionBean item : collectionList) {
                                //类型为 0 时使用带头像的条目
                                if(chartType.get() == 0){
                                    items.add(new InvitationListItemViewModel(
                                            InvitationDetailChartViewModel.this,item));
                                }
                                else{
                                    items.add(new InvitationListSecondItemViewModel(
                                            InvitationDetailChartViewModel.this,item));
                                }
                            }
                            // Sends 1 when rows were added here and 0 below when the reply was
                            // empty.
                            pageState.loadResult.setValue(1);
                        }else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Only toasts the message. Unlike the success path, pageState.loadResult is
                    // not updated and items keeps its rows.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errorMsg, int overdue) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }





    // -------------------- Network Request --------------------

    public void getInvitationChartList(){
        // Always asks for page 1 with size 9, whatever page the list is on, using the same filters
        // as the list request.
        ApiClientManager.getInstance()
                .getInvitationChartData(searchName.get(),invitationStatus.get(),chartType.get(),timeRange.get(),1,9)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<InvitationChartDataRB>() {
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String errorMsg, int overdue) {
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    protected void onSuccess(InvitationChartDataRB data, String... msg) {
                        // Stored before the events fire, so observers that read chartData see the
                        // new reply.
                        chartData.set(data);
                        // resetEvent, also named chartDataChanged, fires first, then expandEvent,
                        // also named pieRefresh, both with false.
                        events.resetEvent.setValue(false);
                        events.expandEvent.setValue(false);
                    }
                });
    }
}
