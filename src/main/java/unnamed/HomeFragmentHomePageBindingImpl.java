/*
 * Binds the home page layout to HomeViewModel. The constructor maps 19 slots. Slots 0 to 6 are the
 * views with expressions, kept here, and slots 7 to 18 are id-mapped views passed to the base
 * class in its parameter order. setViewModel marks the model bit, notifies observers and requests
 * a rebind. A change reported on the registered goods list arrives in onFieldChange as local field
 * 0 and marks the list bit. executeBindings snapshots and clears the flags, re-registers the list,
 * attaches the click commands, sets a two-column grid only on a full rebind, and sets the adapter
 * on any pending bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.widget.DoctorRecommendViewPageLayout;
import com.ixdabex.base.widget.NurseRecommendViewPageLayout;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.HomeViewModel;
import com.ixdabex.home.widget.HealthNewsViewPageLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for home_fragment_home_page: the search box and the nurse, doctor, pharmacy and news
 * entries run the view model's commands, and the recommended goods list shows goodsItems. Dirty
 * bits: 0x1 goods list contents, 0x2 view model, 0x4 full rebind.
 */
public class HomeFragmentHomePageBindingImpl extends HomeFragmentHomePageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only views reached by id alone are listed here, at slots 7 to 18. Slots 1 to 6 hold the
        // views that carry expressions.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.select_address, 8);
        sViewsWithIds.put(R.id.icon_seach, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.banner_guide_content, 12);
        sViewsWithIds.put(R.id.flipper, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.recommend_doctor, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.recommend_nurse, 17);
        sViewsWithIds.put(R.id.health_news_banner, 18);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView searchBox;
    @NonNull
    private final TextView nurseEntry;
    @NonNull
    private final TextView doctorEntry;
    @NonNull
    private final TextView medicineEntry;
    @NonNull
    private final TextView newsEntry;
    @NonNull
    private final RecyclerView goodsList;

    private long dirtyFlags = -1;

    public HomeFragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot index, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HomeFragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, and field 0 is used for goodsItems. The
        // casts are reordered to match the base constructor. For example, bindings[9] (icon_seach)
        // fills iconSearch and bindings[16] (line1) fills secondLine.
        super(bindingComponent, root, 1
                , (BGABanner) bindings[12]
                , (android.widget.ViewFlipper) bindings[13]
                , (MaterialHeader) bindings[11]
                , (HealthNewsViewPageLayout) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (View) bindings[14]
                , (View) bindings[16]
                , (DoctorRecommendViewPageLayout) bindings[15]
                , (NurseRecommendViewPageLayout) bindings[17]
                , (SmartRefreshLayout) bindings[10]
                , (TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBox = (TextView) bindings[1];
        this.searchBox.setTag(null);
        this.nurseEntry = (TextView) bindings[2];
        this.nurseEntry.setTag(null);
        this.doctorEntry = (TextView) bindings[3];
        this.doctorEntry.setTag(null);
        this.medicineEntry = (TextView) bindings[4];
        this.medicineEntry.setTag(null);
        this.newsEntry = (TextView) bindings[5];
        this.newsEntry.setTag(null);
        this.goodsList = (RecyclerView) bindings[6];
        this.goodsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside masks 0x7, 0x6 and 0x4, so a full rebind runs every branch of
            // executeBindings. Trace: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is OR-ed in, so a list change still pending at bit 0x1 is kept.
            dirtyFlags |= 0x2L;
        }
        // This notifies listeners of the @Bindable viewModel property on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // goodsItems is the only registered field (local field 0), and only a whole-object change
        // id is accepted. Returning true makes the framework request a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        ObservableList<ItemViewModel> goodsItems = null;
        ItemBinding<ItemViewModel> goodsItemBinding = null;
        BindingRecyclerViewAdapter<ItemViewModel> goodsAdapter = null;
        // With a null model, the items, item binding and adapter all stay null and are passed on
        // as null.
        if (viewModel != null) {
            goodsItems = viewModel.goodsItems;
            goodsItemBinding = viewModel.goodsItemBinding;
            goodsAdapter = viewModel.goodsAdapter;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Registration is renewed on every pass, so a new list instance on the model is
            // observed after a model change. A null list ends the observation of field 0.
            updateRegistration(0, goodsItems);
        }
        // Mask 0x6 skips a list-only change. Trace: flags 0x1 give 0x1 & 0x6 = 0, so the commands
        // are not re-attached, but 0x1 & 0x7 is nonzero, so the adapter is still set. With a null
        // model, the entries keep any commands set earlier.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.searchBox, viewModel.searchCommand, false);
            ViewAdapter.onClickCommand(this.nurseEntry, viewModel.nurseHomeCommand, false);
            ViewAdapter.onClickCommand(this.doctorEntry, viewModel.doctorHomeCommand, false);
            ViewAdapter.onClickCommand(this.medicineEntry, viewModel.medicineHomeCommand, false);
            ViewAdapter.onClickCommand(this.newsEntry, viewModel.newsCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, at construction or after invalidateAll, and uses a
            // grid with 2 spans.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.goodsList, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any pending bit, so list changes, model changes and full rebinds all
            // reapply the current item binding, items and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, goodsItemBinding, goodsItems, goodsAdapter, null, null);
        }
    }
}
