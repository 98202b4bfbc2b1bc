/*
 * Shows the user's system messages as a paged list and lets a long press delete one. loadPage,
 * called by the paging base class, fetches a page, clears the list when page 1 is being loaded,
 * inserts each returned message at the top and reports the outcome through pageState and uiState.
 * The adapter gives the last row a bottom margin and opens a delete popup on a long press. The
 * popup calls deleteMeg, which removes the row once the server succeeds and then fetches a single
 * replacement item through fillDiff. The messages list, currentPage, lastPage and firstLoad are
 * shared across these callbacks.
 */
package com.ixdabex.chat.viewmodel;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SystemMessageRB;
import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;
import unnamed.ChatSystemMessageItemBinding;

public class SystemMessageViewModel extends PagedBaseViewModel {

    /**
     * Stays true until the first successful page load, and is then used to report the first load
     * through hasData.
     */
    private boolean firstLoad = true;

    public UiState uiState = new UiState();

    public final BindingRecyclerViewAdapter<ItemViewModel> messageAdapter  = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

            // Every bind sets the margin explicitly because row holders are recycled. A holder
            // that once showed the last row would otherwise keep its 100-pixel bottom margin in
            // another position.
            if (position == messages.size() - 1) {
                RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                param.bottomMargin = 100;
                holder.itemView.setLayoutParams(param);
            } else {
                RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                param.bottomMargin = 0;
                holder.itemView.setLayoutParams(param);
            }
        }

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The cast holds because itemBinding inflates every row from chat_system_message_item.
            ChatSystemMessageItemBinding messageBinding = (ChatSystemMessageItemBinding) binding;

            // Setting the listener on each bind replaces the old one, so the listener always
            // captures the item currently bound to this row.
            messageBinding.messageContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final View layoutView = LayoutInflater.from(getApplication()).inflate(R.layout.res_msg_delete_pop, null);
                    PopupWindow popupWindow = new PopupWindow(layoutView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    //调用measure()方法发送开始测量的信号，然后调用getMeasuredWidth()方法来获取View的宽度
                    layoutView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    //显示的时候我们需要让框外部可以被触摸
                    popupWindow.setOutsideTouchable(true);
                    //给布局的删除控件设置点击时间，执行删除操作
                    layoutView.setOnClickListener(v1 -> {
                        popupWindow.dismiss();
                        // The item is cast to SystemMessageItemViewModel; any other ItemViewModel type in
                        // messages would throw here.
                        deleteMeg(((SystemMessageItemViewModel)item).message.get().getId(), (SystemMessageItemViewModel) item);
                    });
                    //判断按钮是否处在显示状态，显示的话就消失
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        //pop显示，x,y坐标根据具体情况进行处理
                        popupWindow.showAsDropDown(messageBinding.messageContainer,
                                (messageBinding.messageContainer.getWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2,
                                -(messageBinding.messageContainer.getHeight() + popupWindow.getContentView().getMeasuredHeight() + 10));
                    }
                    // Returning false reports the long press as not consumed, so the view's own
                    // touch handling goes on after it.
                    return false;
                }
            });
        }
    };

    public SystemMessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Backs both the adapter and the binding. The adapter reads its size at bind time, so the
     * later declaration has no effect.
     */
    public ObservableList<ItemViewModel> messages = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_system_message_item);

    /**
     * Both are SingleLiveEvents, so each value set here is delivered as a one-time signal.
     */
    public class UiState {
        //空数据提示蒙版是否显示
        public SingleLiveEvent<Boolean> hasData = new SingleLiveEvent<>();
        // web link that a message opens in a browser
        public SingleLiveEvent<String> webUrl = new SingleLiveEvent<>();
    }

    @Override
    protected void loadPage(int page, int size) {
        ApiClientManager.getInstance().getSystemMessage(page, size, true, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SystemMessageRB>() {
                    @Override
                    protected void onSuccess(SystemMessageRB data, String... msg) {
                        // The check reads currentPage before the server's page number overwrites
                        // it, so a request for page 1 replaces the old rows instead of adding to
                        // them.
                        if (currentPage == 1) {
                            //页码变为1，应该清除数据
                            messages.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        List<SystemMessageRB.CollectionBean> collection = data.getCollection();
                        if (collection != null && collection.size() > 0) {
                            for (SystemMessageRB.CollectionBean bean: collection) {
                                // Each message is inserted at index 0, so the response order is
                                // reversed and new rows go above existing ones. For example, [A,
                                // B, C] added to [X] gives [C, B, A, X].
                                messages.add(0, new SystemMessageItemViewModel(SystemMessageViewModel.this, bean));
                            }

                            //展示下拉状态
                            pageState.loadResult.setValue(1);

                        } else {
                            //当前没有更多数据
                            pageState.loadResult.setValue(0);
                        }

                        //显示是否应该显示蒙版状态
                        uiState.hasData.setValue(firstLoad);
                        firstLoad = false;
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failures only log and show the message. The list, the page counters and
                        // loadResult stay unchanged.
                        KLog.d("MengQianYi", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 删除消息后重新拉取一条分页数据，然后与当前数据进行拼接
     */
    private void fillDiff() {

        // Asks for a page of size 1 at page number currentPage * perPage, with perPage taken from
        // the paging base class. For example, currentPage 2 and perPage 20 request page 40 with
        // one item.
        ApiClientManager.getInstance().getSystemMessage(currentPage * perPage, 1, false, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<SystemMessageRB>() {
                    @Override
                    protected void onSuccess(SystemMessageRB data, String... msg) {

                        List<SystemMessageRB.CollectionBean> collection = data.getCollection();
                        if (collection != null && collection.size() > 0) {
                            for (SystemMessageRB.CollectionBean bean: collection) {
                                // Returned items are prepended as in loadPage. The page counters,
                                // loadResult and hasData are left as they were.
                                messages.add(0, new SystemMessageItemViewModel(SystemMessageViewModel.this, bean));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("MengQianYi", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 删除消息
     */
    private void deleteMeg(long id, SystemMessageItemViewModel child) {
        // Runs from the long-press popup with the tapped message's id and its row view model.
        ApiClientManager.getInstance().deleteSystemMessage(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void bean, String... msg) {
                        // The row is removed only after the server confirms, and fillDiff runs
                        // only then. On failure the row stays and the message is shown as a toast.
                        messages.remove(child);

                        //尝试重新填装数据
                        fillDiff();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


}
