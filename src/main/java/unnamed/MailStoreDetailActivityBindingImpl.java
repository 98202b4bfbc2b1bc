/*
 * Connects the store detail screen's views to a StoreDetailViewModel. Ids are resolved to view
 * slots once, at construction, and executeBindings then applies the store name, the announcement,
 * a click command and the pager adapter to those views. setViewModel, invalidateAll and changes to
 * the observed storeDetail field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and uses them to decide which parts
 * to apply again. Until a view model is set, both texts are null and no pager adapter is
 * installed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;

public class MailStoreDetailActivityBindingImpl extends StoreDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root layout, so the 18 ids take slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.bg_content, 3);
        sViewsWithIds.put(R.id.bottom_menu, 4);
        sViewsWithIds.put(R.id.include_toolbar_close, 5);
        sViewsWithIds.put(R.id.include_toolbar_open, 6);
        sViewsWithIds.put(R.id.more_notice, 7);
        sViewsWithIds.put(R.id.notice, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.search_img, 10);
        sViewsWithIds.put(R.id.search_img2, 11);
        sViewsWithIds.put(R.id.store_bg, 12);
        sViewsWithIds.put(R.id.store_name, 13);
        sViewsWithIds.put(R.id.store_stars, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.toolbar_container, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The bits are 0x1 when the view model is replaced, 0x2 for a full rebind and 0x4 when
     * storeDetail changes. The field starts at -1, which has every bit set, so the first pass runs
     * every binding.
     */
    private long mDirtyFlags = -1L;

    public MailStoreDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root plus the 18 ids; a smaller count would leave no room for index 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MailStoreDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the storeDetail ObservableField
        // registered in executeBindings. The casts follow the superclass parameter order, which
        // here matches the slot order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[14]
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
                , (com.ixdabex.base.widget.ScrollEnableViewPager) bindings[18]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 instead of OR-ing it in, which loses nothing: 0x2 passes the 0x3
            // mask, and the texts are applied on every pass anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.mail.ui.viewmodel.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.mail.ui.viewmodel.StoreDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending 0x4 bit, and notifyPropertyChanged reports the new viewModel
            // to anything observing this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.storeDetail: a new detail rebinds the name and notice.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            // Returning true makes the base class schedule a rebind. Because 0x4 & 0x3 is 0, a
            // pass with only this bit set refreshes the texts and leaves the click command and the
            // adapter as they were.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdabex.mail.ui.viewmodel.StoreDetailViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.StoreDetailRB> detail = viewModel == null ? null : viewModel.storeDetail;
        // updateRegistration moves the field-0 listener onto the current view model's storeDetail,
        // or removes it when detail is null, so a replaced view model stops sending updates.
        updateRegistration(0, detail);
        com.ixdabex.base.http.responseBean.StoreDetailRB store = detail == null ? null : detail.get();
        // The texts are set on every pass, whatever the flags say, so that a storeDetail change
        // alone still updates the name and the announcement.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, store == null ? null : store.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notice, store == null ? null : store.getAnnouncement());
        if ((dirtyFlags & 0x3L) != 0) {
            // The store's header opens its information page.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.storeName, viewModel == null ? null : viewModel.storeInfoCommand, false);
            // The store's pages (its goods, its categories) in the view pager.
            if (viewModel != null) me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModel.itemBinding, viewModel.items, viewModel.adapter, null);
        }
    }
}
