/*
 * Shows a doctor's comments as a paged list with avatars, star ratings and up to three image
 * thumbnails per comment. loadPage, overridden from PagedBaseViewModel, sends doctorId with the
 * page number and size. Its response replaces comments when currentPage is 1 and is appended
 * otherwise; it also copies the server's page and lastPage into the inherited paging fields and
 * reports through pageState.loadResult. commentAdapter takes the comment from each row's
 * GoodsCommentItemModel and fills the FindDoctorCommentItemBinding views before the default
 * binding runs. doctorId must be set before the first page is requested, since loadPage sends it
 * as is.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.GoodsCommentListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.FindDoctorCommentItemBinding;
import unnamed.ResponseObserver;

/**
 * Paged list of comments about the doctor in doctorId, loaded by the paging hook loadPage.
 */
public class DoctorCommentListViewModel extends PagedBaseViewModel {
    public ObservableField<Long> doctorId = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {

    });
    public DoctorCommentListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public ObservableList<ItemViewModel> comments = new ObservableArrayList<>();
    /**
     * Every comment row uses the same layout bound through BR.viewModel.
     */
    public ItemBinding<ItemViewModel> commentItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.find_doctor_comment_list_item);
    });
    public final BindingRecyclerViewAdapter<ItemViewModel> commentAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // The avatar is circle-cropped, and the rating bar shows half the score, so a score of
            // 8 gives 4 stars; Glide is given the application rather than a view context.
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(getApplication()).load(((GoodsCommentItemModel)item).comment.get().getUserAvatar()).apply(requestOptions).into(((FindDoctorCommentItemBinding)binding).avatar);
            ((FindDoctorCommentItemBinding)binding).ratingBar.setStars(((GoodsCommentItemModel)item).comment.get().getScore()/2);
            // Images are shown only when the list is non-null and non-empty; otherwise the whole
            // layout is GONE, so a recycled row cannot show the previous comment's pictures.
            if(((GoodsCommentItemModel)item).comment.get().getImage()!=null && ((GoodsCommentItemModel)item).comment.get().getImage().size() != 0){
                ((FindDoctorCommentItemBinding)binding).imagesLayout.setVisibility(View.VISIBLE);
                // max caps the thumbnails at 3: five images give 3 and two images give 2.
                // imagesLayout must have at least max ImageView children, or getChildAt returns
                // null.
                int max = ((GoodsCommentItemModel)item).comment.get().getImage().size()<=3?((GoodsCommentItemModel)item).comment.get().getImage().size():3;
                for (int i = 0; i < max; i++) {
                    ImageView img = (ImageView) (((FindDoctorCommentItemBinding)binding).imagesLayout).getChildAt(i);
                    Glide.with(getApplication()).load(((GoodsCommentItemModel)item).comment.get().getImage().get(i)).into(img);
                    // The copy is needed because the lambda may only capture an effectively final
                    // local, and i changes.
                    int finalI = i;
                    img.setOnClickListener(v -> {
                        // The preview gets the full image list, not just the thumbnails, and opens
                        // at the tapped index, so with five images tapping the third thumbnail
                        // opens index 2 of 5.
                        ImagePreview.getInstance()
                                .setContext(img.getContext())
                                .setIndex(finalI)
                                .setImageList(((GoodsCommentItemModel)item).comment.get().getImage())
                                .start();
                    });
                }
                // The remaining cells are cleared. With two images and three cells, cell 2 has its
                // Glide load cleared and its drawable and click listener removed, so a recycled
                // row does not show or open an older picture.
                for (int i = max; i < ((FindDoctorCommentItemBinding)binding).imagesLayout.getChildCount(); i++) {
                    ImageView img = (ImageView) (((FindDoctorCommentItemBinding)binding).imagesLayout).getChildAt(i);
                    Glide.with(getApplication()).clear(img);
                    img.setImageDrawable(null);
                    img.setOnClickListener(null);
                }
            }else{
                ((FindDoctorCommentItemBinding)binding).imagesLayout.setVisibility(View.GONE);
            }
            // The default binding runs last, after the custom view setup above.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance().getDoctorCommentList(this.doctorId.get(),page,perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<GoodsCommentListRB>bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.<GoodsCommentListRB>schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .subscribe(new ResponseObserver<GoodsCommentListRB>() {
                    @Override
                    protected void onSuccess(GoodsCommentListRB data, String... msg) {
                        // The check uses currentPage before the next line overwrites it from the
                        // response, so a first-page load drops old comments and later pages append
                        // to them.
                        if (currentPage == 1) {
                            comments.clear();
                        }
                        // The server's page and lastPage become the paging state used for the next
                        // request.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        List<GoodsCommentListRB.CollectionBean> collection = data.getCollection();
                        if(collection != null && collection.size()>0){
                            for (GoodsCommentListRB.CollectionBean commentItem : collection) {
                                comments.add(new GoodsCommentItemModel(DoctorCommentListViewModel.this,commentItem));
                            }
                            // pageState.loadResult gets 1 when this page added comments and 0 when the page was
                            // empty.
                            pageState.loadResult.setValue(1);
                        }else{
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int showType) {
                        // A failure is only logged; comments and pageState.loadResult are left
                        // unchanged.
                        me.goldze.mvvmhabit.utils.KLog.d("DebugLog", "onFailure:" + msg);
                    }
                });
    }
}
