/*
 * Search-result card for one pharmacy. It turns a store record into observable labels (open
 * status, stars, service tags, match summary, total price) and two nested lists: service tags and
 * matched medicines. The constructor builds both adapters and all commands first, then sets the
 * store and fills the lists; each MedicineItemViewModel is given this card as well as the parent.
 * countTotal, when called, reads the selection and quantities stored on the store's medicine beans
 * and recomputes the summary, the price and whether ordering is allowed. orderCommand then either
 * routes to a confirmation screen or hands the selection to the parent
 * WesternMedicineSearchResultViewModel.
 */
package com.ixdabex.home.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.bean.MedicineBean;
import com.ixdabex.base.http.bean.MedicineStoreBean;
import com.ixdabex.base.http.responseBean.WesternMedicineSearchResultRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class SearchResultStoreViewModel extends ItemViewModel {
    public ObservableField<Boolean> pharmacyClosed = new ObservableField<>(false);
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> totalPriceText = new ObservableField<>();
    public ObservableField<String> starText = new ObservableField<>();
    public ObservableField<SpannableString> resultText = new ObservableField<>();
    /**
     * Drives typeAdapter's row count. While false, the tag list is capped at three rows.
     */
    public ObservableField<Boolean> showAllMedicines = new ObservableField<>(false);
    /**
     * Toggled together with visibility in toggleDetailCommand. Both start in the hidden state.
     */
    public ObservableField<Boolean> showDetails = new ObservableField<>(false);
    /**
     * Stays true until countTotal first runs and replaces it with the selection and stock check.
     */
    public ObservableField<Boolean> canBuy = new ObservableField<>(true);
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);

    /**
     * Holds one TextItemViewModel per recognised service type, added in the constructor.
     */
    public ObservableList<ItemViewModel> typeItems;
    public ItemBinding<ItemViewModel> typeItemBinding;
    public final DataBindingRecyclerViewAdapter<ItemViewModel> typeAdapter;
    /**
     * Holds one MedicineItemViewModel per medicine in the store record, in record order.
     */
    public ObservableList<ItemViewModel> medicineItems;
    public ItemBinding<ItemViewModel> medicineItemBinding;
    public final DataBindingRecyclerViewAdapter<ItemViewModel> medicineAdapter;

    /**
     * Set near the end of the constructor. The commands read it only when fired, so they see the
     * store even though they are created before it is set.
     */
    public ObservableField<WesternMedicineSearchResultRB.CollectionBean> store = new ObservableField<>();

    public BindingCommand navigateStoreCommand = new BindingCommand<>(() -> {
        // The id is turned into a string by concatenating it with an empty string, then sent under
        // the key "storeId".
        RouterManager.getInstance().build("/Mail/StoreInfo").withString("storeId", "" + store.get().getId()).navigation();
    });
    public BindingCommand toggleShowAllCommand;
    public BindingCommand toggleDetailCommand;
    public BindingCommand orderCommand;

    public SearchResultStoreViewModel(BaseViewModel viewModel, WesternMedicineSearchResultRB.CollectionBean storeCollection) {
        super(viewModel);
        typeItems = new ObservableArrayList<>();
        typeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_medicine_item);
        });
        typeAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> holderPositions) {
                super.onBindViewHolder(holder, position, holderPositions);
            }

            @Override
            public int getItemCount() {
                // Example: with five tags and showAllMedicines false, the count is 3. After
                // toggling to true, the adapter's own count from super is used instead. The capped
                // branch reads typeItems directly, so it relies on this adapter being bound to
                // typeItems.
                if (showAllMedicines.get()) {
                    return super.getItemCount();
                } else {
                    if (typeItems.size() > 3) {
                        return 3;
                    } else {
                        return typeItems.size();
                    }
                }
            }
        };

        medicineItems = new ObservableArrayList<>();
        medicineItemBinding = ItemBinding.of((itemBinding, position, item) -> {
            itemBinding.set(BindingVariableIds.VIEW_MODEL_ID, R.layout.home_medicine_search_result_item_drug_item);
        });
        // No count override, so every medicine row is always shown.
        medicineAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> holderPositions) {
                super.onBindViewHolder(holder, position, holderPositions);
            }
        };
        // notifyDataSetChanged is needed because only getItemCount's answer changes. The list
        // contents stay the same, so the adapter would not otherwise ask for the count again.
        toggleShowAllCommand = new BindingCommand<>(() -> {
            showAllMedicines.set(!showAllMedicines.get());
            typeAdapter.notifyDataSetChanged();
        });
        toggleDetailCommand = new BindingCommand<>(() -> {
            showDetails.set(!showDetails.get());
            // Keeps visibility in step with the new showDetails value: true gives VISIBLE and
            // false gives GONE.
            visibility.set(showDetails.get() ? View.VISIBLE : View.GONE);
            typeAdapter.notifyDataSetChanged();
        });
        // Builds the order from the medicine beans whose selected flag is on, copying spec id,
        // recommender id and quantity into new MedicineBean objects.
        orderCommand = new BindingCommand<>(() -> {
            MedicineStoreBean orderArgus = new MedicineStoreBean();
            orderArgus.setStoreId(store.get().getId());
            ArrayList<MedicineBean> medicineList = new ArrayList<>();
            for (WesternMedicineSearchResultRB.CollectionBean.MedicineBean bean : store.get().getMedicine()) {
                if (bean.isSelected()) {
                    MedicineBean medicineBean = new MedicineBean();
                    medicineBean.setMchMedicineSpecId(bean.getMchMedicineSpecId());
                    medicineBean.setRecommendUserId(bean.getRecommendId());
                    medicineBean.setNumber(bean.getNumber());
                    medicineList.add(medicineBean);
                }
            }
            // With nothing selected, it shows a toast and returns without navigating or touching
            // the parent.
            if (medicineList.size() == 0) {
                ToastUtils.showShort("还未勾选药品");
                return;
            }
            orderArgus.setMedicineList(medicineList);
            // Routes to confirmation when the search and compare counts are equal, or when only
            // some of the store's medicines are selected. Only when every medicine is selected and
            // the counts differ does the bean go to the parent's storeHolder.stores. Example: 4
            // medicines with all 4 selected and counts 5 vs 4 goes to the parent; 3 of 4 selected
            // goes to confirmation.
            if (store.get().getSearchMedicineNumber() == store.get().getCompareMedicineNumber() || medicineList.size() != store.get().getMedicine().size()) {
                RouterManager.getInstance().build("/MainHome/ConfirmMedicineRequirement").withParcelable("orderArgus", orderArgus).navigation();
            } else {
                ((WesternMedicineSearchResultViewModel) viewModel).storeHolder.stores.setValue(orderArgus);
            }
        });

        store.set(storeCollection);
        // Halves the star value and formats it to one decimal, so 9 shows as "4.5" and 8 as "4.0".
        starText.set(String.format("%.1f", storeCollection.getStar() / 2.0));
        // pharmacyClosed is true when the store is closed.
        pharmacyClosed.set(!storeCollection.isOpen());
        statusText.set(storeCollection.isOpen() ? "营" : "休");
        // Each recognised type code adds one tag in the order received. Unknown codes are skipped,
        // and a repeated code adds a repeated tag.
        for (String type : storeCollection.getType()) {

            switch (type) {
                case "INSURANCE": {
                    typeItems.add(new TextItemViewModel(viewModel, "医保定点"));
                    break;
                }
                case "TWENTY_FOUR_HOURS": {
                    typeItems.add(new TextItemViewModel(viewModel, "24小时营业"));
                    break;
                }
                case "DELIVERY": {
                    typeItems.add(new TextItemViewModel(viewModel, "送药上门"));
                    break;
                }
                case "PICK_UP": {
                    typeItems.add(new TextItemViewModel(viewModel, "用户自提"));
                    break;
                }
                case "TRADITIONAL_BOIL": {
                    typeItems.add(new TextItemViewModel(viewModel, "传统煎药"));
                    break;
                }
                case "MODERN_BOIL": {
                    typeItems.add(new TextItemViewModel(viewModel, "现代煎药"));
                    break;
                }
                default:
                    break;
            }
        }
        // Each row also receives this card, not only the parent view model.
        for (WesternMedicineSearchResultRB.CollectionBean.MedicineBean bean : storeCollection.getMedicine()) {
            medicineItems.add(new MedicineItemViewModel(viewModel, this, bean));
        }

    }

    /**
     * Recomputes the match summary, total and canBuy from the store's medicine beans. canOrder
     * becomes true once any medicine is selected, and selectedInStock turns false if a selected
     * quantity exceeds its amount. Example: one selected item at price 12.5 with number 2 and
     * amount 5 gives total 25.00 and canBuy true.
     */
    public void countTotal() {
        boolean canOrder = false;
        boolean numberOver = false;
        boolean selectedInStock = true;
        double total = 0;
        for (WesternMedicineSearchResultRB.CollectionBean.MedicineBean medicine : store.get().getMedicine()) {
            if (medicine.isSelected()) {
                canOrder = true;
                total += medicine.getPrice(false) * medicine.getNumber();
                if (medicine.getNumber() > medicine.getAmount()) {
                    selectedInStock = false;
                }
            }
            // Unlike selectedInStock, this checks every medicine, selected or not. A shortage on
            // an unselected item still switches the summary to the shortage wording.
            if (medicine.getNumber() > medicine.getAmount()) {
                numberOver = true;
            }
        }
        SpannableString s;
        // Chooses the wording from two facts: whether the search and compare counts are equal, and
        // whether any quantity exceeds its amount.
        if (store.get().getSearchMedicineNumber() == store.get().getCompareMedicineNumber() && !numberOver) {
            s = new SpannableString("药品匹配:品种齐全•数量充足");
        } else if (store.get().getSearchMedicineNumber() == store.get().getCompareMedicineNumber() && numberOver) {
            s = new SpannableString("药品匹配:品种齐全•数量不足");
            // Colours from index 10 to the end, which is the quantity wording after the separator
            // character.
            s.setSpan(new ForegroundColorSpan(0xFFF9363B), 10, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else if (store.get().getSearchMedicineNumber() != store.get().getCompareMedicineNumber() && !numberOver) {
            s = new SpannableString("药品匹配:" + store.get().getCompareMedicineNumber() + "种药品•数量充足");
            // Indices 5 to 9 cover the count plus the following word when the count has one digit.
            // Example: with count 3, they cover "3种药品".
            s.setSpan(new ForegroundColorSpan(0xFFF9363B), 5, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else if (store.get().getSearchMedicineNumber() != store.get().getCompareMedicineNumber() && numberOver) {
            s = new SpannableString("药品匹配:" + store.get().getCompareMedicineNumber() + "种药品•数量不足");
            s.setSpan(new ForegroundColorSpan(0xFFF9363B), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With a one-digit count, index 10 is the first character after the separator, so the
            // quantity wording is coloured as well as the count.
            s.setSpan(new ForegroundColorSpan(0xFFF9363B), 10, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            s = new SpannableString("药品匹配:品种齐全·数量充足");
        }
        resultText.set(s);
        canBuy.set(canOrder && selectedInStock);
        // Formats the total to two decimals, so 25 shows as "25.00".
        totalPriceText.set(String.format("%.2f", total));
    }
}
