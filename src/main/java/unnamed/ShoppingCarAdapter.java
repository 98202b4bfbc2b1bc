/*
 * Drives a two-level shopping cart list in which each group row is a store and each child row is
 * one of its items, and it also wires the bottom-bar views handed to the constructor (select-all
 * icon, total price, selected-count tip, delete and collect buttons). Selection state lives in the
 * data beans themselves as store and item flags. Each click flips those flags, calls
 * notifyDataSetChanged to redraw, and then calls countTotalPrice to rebuild the total, the count
 * label and, when a listener is set, the selected items grouped by store. Deletes, collects and
 * quantity changes are handed out through the listener interfaces. A null or empty list is shown
 * as one full-height empty-cart row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.argsBean.AddShoppingCarAB;
import com.ixdabex.base.http.argsBean.CollectGoodsAB;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.responseBean.ShoppingCarListRB;
import com.ixdabex.mail.R;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public class ShoppingCarAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<ShoppingCarListRB> storeList;
    /**
     * Recomputed from every item's flag each time a store row is bound, and inverted by the
     * select-all click.
     */
    private boolean allSelected = false;
    /**
     * Rebuilt from zero on each countTotalPrice run, as is totalPrice.
     */
    private int selectedCount;
    private double totalPrice;
    private DeleteListener deleteListener;
    private Disposable subscription;
    private Timer refreshTimer;
    /**
     * Set as a side effect of getGroupCount and read by getChildrenCount, so the placeholder group
     * for an empty cart reports no children; it depends on getGroupCount running first.
     */
    private boolean isEmpty = false;
    private AddShoppingCarListener addShoppingCarListener;
    private ChangeCountListener changeCountListener;
    private AddCollectListener addCollectListener;
    private CheckedListener checkedListener;

    /**
     * The bottom-bar views belong to the host screen; the adapter only changes their icons and
     * text and sets their click listeners.
     */
    private final LinearLayout selectAllLayout;
    private final ImageView selectAllIcon;
    private final Button orderButton;
    private final Button deleteButton;
    private final RelativeLayout totalPriceLayout;
    private final TextView totalPriceView;
    private final TextView selectedTipView;
    private final TextView collectButton;

    /**
     * btn_2 becomes the delete button and btn_1 the order button; all views are stored as passed
     * in.
     */
    public ShoppingCarAdapter(Context context, LinearLayout ll_select_all, ImageView iv_select_all, Button btn_1, Button btn_2, RelativeLayout rl_all_price, TextView tv_total_price, TextView tips_multiSelect, TextView btn_collect) {
        this.context = context;
        this.selectAllLayout = ll_select_all;
        this.selectAllIcon = iv_select_all;
        this.orderButton = btn_1;
        this.deleteButton = btn_2;
        this.totalPriceLayout = rl_all_price;
        this.totalPriceView = tv_total_price;
        this.selectedTipView = tips_multiSelect;
        this.collectButton = btn_collect;
    }

    /**
     * The caller's list is kept by reference, so item removal on delete and flag changes made by
     * clicks act directly on that list.
     */
    public void setData(List<ShoppingCarListRB> data) {
        storeList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Reports one group instead of zero so the list still has a row in which to show the
        // empty-cart view.
        if (storeList == null || storeList.size() <= 0) {
            isEmpty = true;
            return 1;
        }
        isEmpty = false;
        return storeList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // isEmpty is checked first, so storeList is never indexed while it is null or empty.
        if (isEmpty || storeList.get(groupPosition).getItems() == null || storeList.get(groupPosition).getItems().size() <= 0) {
            return 0;
        }
        return storeList.get(groupPosition).getItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return storeList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return storeList.get(groupPosition).getItems().get(childPosition);
    }

    /**
     * Ids are plain positions, which is why hasStableIds returns false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The empty-cart layout is stretched to the parent's height so it fills the list area.
        if (storeList == null || storeList.size() == 0) {
            RelativeLayout emptyView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.mail_shoppingcar_null_response, parent, false);
            ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
            layoutParams.height = parent.getHeight();
            emptyView.setLayoutParams(layoutParams);
            return emptyView;
        } else {
            StoreViewHolder groupViewHolder;
            // The empty-cart view is a RelativeLayout and cannot be reused as a store row
            if (convertView != null && !(convertView instanceof RelativeLayout)) {
                groupViewHolder = (StoreViewHolder) convertView.getTag();
            } else {
                convertView = View.inflate(context, R.layout.mail_shopping_car_item_group, null);
                groupViewHolder = new StoreViewHolder(convertView);
                convertView.setTag(groupViewHolder);
            }
            // Every bound store row runs the same flag derivation, bottom-bar wiring and total
            // recount below.
            ShoppingCarListRB datasBean = storeList.get(groupPosition);
            datasBean.getStoreId();
            String store_name = datasBean.getStoreName();
            if (store_name != null) {
                groupViewHolder.storeNameView.setText(store_name);
            } else {
                groupViewHolder.storeNameView.setText("");
            }
            // A store counts as checked only if all of its items are checked: for flags [true,
            // true, false] the loop sets true, true, then false and stops. A store with no items
            // skips the loop and keeps its previous flag.
            for (int i = 0; i < datasBean.getItems().size(); i++) {
                ShoppingCarListRB.GoodsBean goodsBean = datasBean.getItems().get(i);
                boolean isSelect = goodsBean.getGoodsIsSelect();
                if (!isSelect) {
                    datasBean.setStoreIsSelect(false);
                    break;
                }
                datasBean.setStoreIsSelect(true);
            }

            // This value is captured at bind time, and the store click below inverts it rather
            // than reading the bean again.
            boolean isSelect_shop = datasBean.getStoreIsSelect();
            if (isSelect_shop) {
                groupViewHolder.selectIcon.setImageResource(R.mipmap.res_icon_checkbox_checked);
            } else {
                groupViewHolder.selectIcon.setImageResource(R.mipmap.res_icon_checkbox_unchecked);
            }

            // Clicking the store row gives the store and every one of its items the inverted flag,
            // then redraws and recounts.
            groupViewHolder.storeContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    datasBean.setStoreIsSelect(!isSelect_shop);
                    List<ShoppingCarListRB.GoodsBean> goods = datasBean.getItems();
                    for (int n = 0; n < goods.size(); n++) {
                        ShoppingCarListRB.GoodsBean goodsBean = goods.get(n);
                        goodsBean.setGoodsIsSelect(!isSelect_shop);
                    }
                    notifyDataSetChanged();
                    countTotalPrice();
                }
            });
            // The store id is parsed with Long.parseLong when the name is clicked, so a
            // non-numeric id throws NumberFormatException at that point.
            groupViewHolder.storeNameView.setOnClickListener(v -> {
                RouterManager.getInstance().build("/Mail/StoreDetail")
                        .withLong("storeId", Long.parseLong(datasBean.getStoreId()))
                        .navigation();
            });
            /*底部栏*/
            boolean goodsIsSelected = false;
            // The labelled loop scans every item of every store and stops at the first unchecked
            // one with allSelected false. If no store has any item, allSelected keeps its previous
            // value.
            outer:
            for (int i = 0; i < storeList.size(); i++) {
                ShoppingCarListRB shoppingCarListRB = storeList.get(i);
                List<ShoppingCarListRB.GoodsBean> goods = shoppingCarListRB.getItems();
                for (int n = 0; n < goods.size(); n++) {
                    ShoppingCarListRB.GoodsBean goodsBean = goods.get(n);
                    goodsIsSelected = goodsBean.getGoodsIsSelect();
                    if (!goodsIsSelected) {
                        allSelected = false;
                        break outer;
                    }
                    allSelected = true;
                }
            }
            if (allSelected) {
                selectAllIcon.setBackgroundResource(R.mipmap.res_icon_checkbox_checked);
            } else {
                selectAllIcon.setBackgroundResource(R.mipmap.res_icon_checkbox_unchecked);
            }
            // The bottom-bar listeners are set again on every store bind and the newest one
            // replaces the old. Each acts on the whole storeList, not on this row.
            selectAllLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The select-all click inverts allSelected and copies the new value onto every
                    // item in every store.
                    allSelected = !allSelected;
                    if (allSelected) {
                        for (int i = 0; i < storeList.size(); i++) {
                            ShoppingCarListRB shoppingCarListRB = storeList.get(i);
                            List<ShoppingCarListRB.GoodsBean> goods = shoppingCarListRB.getItems();
                            for (int n = 0; n < goods.size(); n++) {
                                ShoppingCarListRB.GoodsBean goodsBean = goods.get(n);
                                goodsBean.setGoodsIsSelect(true);
                            }
                        }
                    } else {
                        for (int i = 0; i < storeList.size(); i++) {
                            ShoppingCarListRB shoppingCarListRB = storeList.get(i);
                            List<ShoppingCarListRB.GoodsBean> goods = shoppingCarListRB.getItems();
                            for (int n = 0; n < goods.size(); n++) {
                                ShoppingCarListRB.GoodsBean goodsBean = goods.get(n);
                                goodsBean.setGoodsIsSelect(false);
                            }
                        }
                    }
                    notifyDataSetChanged();
                    countTotalPrice();
                }
            });

            // Gathers the row ids of the checked items, plus AddShoppingCarAB records built from
            // their good id, count, spec and record detail id. If a delete listener is set, the
            // checked items are also removed from the data through the iterators, which avoids
            // ConcurrentModificationException.
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> temp = new ArrayList<>();
                    ArrayList<AddShoppingCarAB> carBeans = new ArrayList<>();
                    for (Iterator<ShoppingCarListRB> i = storeList.iterator(); i.hasNext(); ) {
                        ShoppingCarListRB shoppingCarListRB = i.next();
                        List<ShoppingCarListRB.GoodsBean> goods = shoppingCarListRB.getItems();
                        for (Iterator<ShoppingCarListRB.GoodsBean> g = goods.iterator(); g.hasNext(); ) {
                            ShoppingCarListRB.GoodsBean goodsBean = g.next();
                            if (goodsBean.getGoodsIsSelect()) {
                                temp.add(goodsBean.getId());
                                AddShoppingCarAB carBean = new AddShoppingCarAB();
                                // Long.parseLong throws NumberFormatException on a non-numeric
                                // good id before any listener is called.
                                carBean.setGoodId(Long.parseLong(goodsBean.getGoodId()));
                                carBean.setNumber(goodsBean.getNumber());
                                carBean.setSpecId(goodsBean.getSpecId());
                                carBean.setShareDetailId(goodsBean.getRecordDetailId());
                                carBeans.add(carBean);
                                if (deleteListener != null) {
                                    g.remove();
                                }
                            }
                        }
                        // Once its last item is removed, the store is dropped too, so no empty
                        // store group is left.
                        if (deleteListener != null && goods.size() == 0) {
                            i.remove();
                        }
                    }
                    // With a delete listener set, it always receives the id list, even an empty
                    // one. Otherwise the cart records go to the add-to-cart listener, and the data
                    // is left unchanged.
                    if (deleteListener != null && temp.size() >= 0) {
                        deleteListener.onDelete(temp);
                    } else {
                        if (addShoppingCarListener != null) {
                            addShoppingCarListener.onAddShoppingCar(carBeans);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            // Builds a (good id, spec id) pair for each checked item and passes the list to the
            // collect listener if one is set; the cart data is not changed.
            collectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<CollectGoodsAB> collectBeans = new ArrayList<>();
                    for (Iterator<ShoppingCarListRB> i = storeList.iterator(); i.hasNext(); ) {
                        ShoppingCarListRB shoppingCarListRB = i.next();
                        List<ShoppingCarListRB.GoodsBean> goods = shoppingCarListRB.getItems();
                        for (Iterator<ShoppingCarListRB.GoodsBean> g = goods.iterator(); g.hasNext(); ) {
                            ShoppingCarListRB.GoodsBean goodsBean = g.next();
                            if (goodsBean.getGoodsIsSelect()) {
                                CollectGoodsAB carBean = new CollectGoodsAB(Long.parseLong(goodsBean.getGoodId()), goodsBean.getSpecId());
                                collectBeans.add(carBean);
                            }
                        }
                    }
                    if (addCollectListener != null && collectBeans.size() >= 0) {
                        addCollectListener.OnAddCollect(collectBeans);
                    }
                    notifyDataSetChanged();
                }
            });
            // Recounting on every store bind keeps the bottom bar in step with the flags right
            // after setData.
            countTotalPrice();
            return convertView;
        }
    }

    /**
     * Makes two passes over all items and skips unchecked ones in both. The first pass runs only
     * when a checked listener is set and groups the checked items by store id into StoresBean
     * entries. The second pass sums count times price into totalPrice and updates the price and
     * count labels.
     */
    private void countTotalPrice() {
        /*发送当前选中的******************************************************************************************************************/
        if (checkedListener != null) {
            ArrayList<ConfirmOrderGoodsAB.StoresBean> checkedList = new ArrayList<>();
            for (int i = 0; i < storeList.size(); i++) {
                ShoppingCarListRB store = storeList.get(i);
                List<ShoppingCarListRB.GoodsBean> goods = store.getItems();
                for (int n = 0; n < goods.size(); n++) {
                    ShoppingCarListRB.GoodsBean goodsBean = goods.get(n);
                    //没选
                    if (!goodsBean.getGoodsIsSelect()) {
                        continue;
                    }
                    //判断是否已存在,没有new一个
                    ConfirmOrderGoodsAB.StoresBean storesBean = new ConfirmOrderGoodsAB.StoresBean();
                    boolean isNewStore = true;
                    for (ConfirmOrderGoodsAB.StoresBean checkedStore : checkedList) {
                        if (checkedStore.getId() == Long.parseLong(store.getStoreId())) {
                            storesBean = checkedStore;
                            isNewStore = false;
                            break;
                        }
                    }
                    storesBean.setId(Long.parseLong(store.getStoreId()));

                    //判断是否已存在,没有new一个
                    ArrayList<ConfirmOrderGoodsAB.StoresBean.ItemsBean> itemsBeans = new ArrayList<>();
                    if (storesBean.getItems() != null) {
                        // The cast holds because a reused entry's items are the ArrayList that an
                        // earlier pass of this loop set with setItems.
                        itemsBeans = (ArrayList<ConfirmOrderGoodsAB.StoresBean.ItemsBean>) storesBean.getItems();
                    }
                    ConfirmOrderGoodsAB.StoresBean.ItemsBean itemsBean = new ConfirmOrderGoodsAB.StoresBean.ItemsBean();
                    itemsBean.setId(Long.parseLong(goodsBean.getGoodId()));
                    itemsBean.setNumber(goodsBean.getNumber());
                    itemsBean.setSpecId(goodsBean.getSpecId());
                    itemsBean.setRecordDetailId(goodsBean.getRecordDetailId());
                    itemsBean.setAdvertisingId(goodsBean.getAdvertisingId());
                    itemsBeans.add(itemsBean);
                    storesBean.setItems(itemsBeans);
                    // Only new stores are appended. A reused entry has already been updated in
                    // place through the shared reference.
                    if (isNewStore) {
                        checkedList.add(storesBean);
                    }
                }
            }
            // Called on every recount with the full current selection, which may be an empty list.
            checkedListener.onchecked(checkedList);
        }

        /*数量*******************************************************************************************************************/
        totalPrice = 0;
        selectedCount = 0;
        totalPriceView.setText("¥0.00");
        for (int i = 0; i < storeList.size(); i++) {
            ShoppingCarListRB store = storeList.get(i);
            List<ShoppingCarListRB.GoodsBean> goods = store.getItems();
            for (int n = 0; n < goods.size(); n++) {
                ShoppingCarListRB.GoodsBean goodsBean = goods.get(n);
                boolean isSelect = goodsBean.getGoodsIsSelect();
                if (!isSelect) {
                    continue;
                }
                int num = goodsBean.getNumber();
                // The price string is parsed on each recount, so a null or non-numeric price
                // throws here. Example: counts 2 at "3.50" and 1 at "10" give 17.0, shown as
                // ¥17.00.
                double price = Double.parseDouble(goodsBean.getPrice());
                me.goldze.mvvmhabit.utils.KLog.d("JaneRowe", "getGroupView:  " + num + "    " + price);
                totalPrice = totalPrice + num * price;
                selectedCount++;
                // "0.00" always shows two decimals; the label is rewritten after each checked
                // item, so the last write holds the full sum.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                totalPriceView.setText("¥" + decimalFormat.format(totalPrice));
                // The tip reads as "N items selected", using the running selectedCount.
                selectedTipView.setText("已选中" + selectedCount + "件商品");
            }
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        GoodsViewHolder childViewHolder;
        // Rows are recycled through the view tag, so every field below is set again on each bind.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.mail_shopping_car_item_goods, null);
            childViewHolder = new GoodsViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (GoodsViewHolder) convertView.getTag();
        }
        // groupPosition and childPosition index straight into storeList and its item list.
        ShoppingCarListRB datasBean = storeList.get(groupPosition);
        datasBean.getStoreId();
        datasBean.getStoreName();
        datasBean.getStoreIsSelect();

        ShoppingCarListRB.GoodsBean goodsBean = datasBean.getItems().get(childPosition);
        String goods_image = goodsBean.getImage();
        goodsBean.getGoodId();
        String goods_name = goodsBean.getGoodName();
        String goods_price = goodsBean.getPrice();
        int goods_num = goodsBean.getNumber();
        boolean isSelect = goodsBean.getGoodsIsSelect();

        // Joins the spec values with "/" and no trailing slash: values ["Red", "XL"] give
        // "Red/XL".
        if (goodsBean.getSpecContent() != null) {
            String options = "";
            for (int i = 0; i < goodsBean.getSpecContent().size(); i++) {
                if (i == goodsBean.getSpecContent().size() - 1) {
                    options = options + goodsBean.getSpecContent().get(i).getValue();
                } else {
                    options = options + goodsBean.getSpecContent().get(i).getValue() + "/";
                }
            }
            childViewHolder.optionsView.setText(options);
        }

        // Glide loads the image into the row and shows the goods_sample drawable if the load
        // fails.
        Glide.with(context)
                .load(goods_image)
                .apply(new RequestOptions().error(R.drawable.goods_sample))
                .into(childViewHolder.photoIcon);
        if (goods_name != null) {
            childViewHolder.nameView.setText(goods_name);
        } else {
            childViewHolder.nameView.setText("");
        }
        if (goods_price != null) {
            childViewHolder.priceView.setText(goods_price);
        } else {
            childViewHolder.priceView.setText("");
        }
        // The minus button is disabled at a count of 1, so the button cannot take a count below 1.
        if (goods_num == 1) {
            childViewHolder.subtractButton.setEnabled(false);
        } else {
            childViewHolder.subtractButton.setEnabled(true);
        }
        childViewHolder.numberView.setText(goods_num + "");

        if (isSelect) {
            childViewHolder.selectIcon.setImageResource(R.mipmap.res_icon_checkbox_checked);
        } else {
            childViewHolder.selectIcon.setImageResource(R.mipmap.res_icon_checkbox_unchecked);
        }
        // The flag is inverted from the value captured at bind time. Unchecking an item also
        // clears its store's flag, and the next store bind derives that flag again from all its
        // items.
        childViewHolder.checkContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodsBean.setGoodsIsSelect(!isSelect);
                if (isSelect) {
                    datasBean.setStoreIsSelect(false);
                }
                notifyDataSetChanged();
                countTotalPrice();
            }
        });
        // The photo opens the goods detail page with the share-user id and record detail id; the
        // name below opens the same page without the share-user id.
        childViewHolder.photoIcon.setOnClickListener(v -> {
            RouterManager.getInstance().build("/Mail/GoodsDetail")
                    .withLong("goodsId", Long.parseLong(goodsBean.getGoodId()))
                    .withLong("qrCodeShareUserId", goodsBean.getQrCodeShareUserId())
                    .withLong("recordDetailId", goodsBean.getRecordDetailId())
                    .navigation();
        });
        childViewHolder.nameView.setOnClickListener(v -> {
            RouterManager.getInstance().build("/Mail/GoodsDetail")
                    .withLong("goodsId", Long.parseLong(goodsBean.getGoodId()))
                    .withLong("recordDetailId", goodsBean.getRecordDetailId())
                    .navigation();
        });
        // Increments the count on the bean, redraws, recounts, and then reports the row id and the
        // new count as a string.
        childViewHolder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new quantity shows in the total at once and goes to changeCountListener.
                goodsBean.setNumber(goodsBean.getNumber() + 1);
                notifyDataSetChanged();
                countTotalPrice();
                if (changeCountListener != null) changeCountListener.onChangeCount(goodsBean.getId(), goodsBean.getNumber() + "");
            }
        });
        // Same order as add: the bean is decremented before redraw, recount and notification.
        childViewHolder.subtractButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodsBean.setNumber(goodsBean.getNumber() - 1);
                notifyDataSetChanged();
                countTotalPrice();
                if (changeCountListener != null) changeCountListener.onChangeCount(goodsBean.getId(), goodsBean.getNumber() + "");
            }
        });
        return convertView;
    }

    /**
     * Children are not selectable, so item clicks are handled only by the row's own view
     * listeners.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public void setOnDeleteListener(DeleteListener listener) {
        deleteListener = listener;
    }

    public void setOnAddShoppingCarListener(AddShoppingCarListener listener) {
        addShoppingCarListener = listener;
    }

    public void setOnChangeCountListener(ChangeCountListener listener) {
        changeCountListener = listener;
    }

    public void setOnAddCollectListener(AddCollectListener listener) {
        addCollectListener = listener;
    }

    public void setOnCurrentCheckedListener(CheckedListener listener) {
        checkedListener = listener;
    }

    /**
     * Caches the store row's views in the row's tag so recycled rows skip findViewById.
     */
    static class StoreViewHolder {
        ImageView selectIcon;
        TextView storeNameView;
        RelativeLayout storeContainer;

        StoreViewHolder(View view) {
            selectIcon = view.findViewById(R.id.iv_select);
            storeNameView = view.findViewById(R.id.tv_store_name);
            storeContainer = view.findViewById(R.id.ll);
        }
    }

    /**
     * Caches the item row's views; priceKeyView is looked up but never written to by this adapter.
     */
    static class GoodsViewHolder {
        ImageView selectIcon;
        ImageView photoIcon;
        TextView nameView;
        TextView priceKeyView;
        TextView priceView;
        ImageView subtractButton;
        TextView numberView;
        TextView optionsView;
        ImageView addButton;
        RelativeLayout checkContainer;

        GoodsViewHolder(View view) {
            selectIcon = view.findViewById(R.id.iv_select);
            photoIcon = view.findViewById(R.id.iv_photo);
            nameView = view.findViewById(R.id.tv_name);
            priceKeyView = view.findViewById(R.id.tv_price_key);
            priceView = view.findViewById(R.id.tv_price_value);
            subtractButton = view.findViewById(R.id.iv_edit_subtract);
            numberView = view.findViewById(R.id.tv_edit_buy_number);
            optionsView = view.findViewById(R.id.tv_options);
            addButton = view.findViewById(R.id.iv_edit_add);
            checkContainer = view.findViewById(R.id.check_btn_container);
        }
    }

    /**
     * Receives the row ids from getId of the checked items, not their good ids.
     */
    public interface DeleteListener {
        void onDelete(List<String> idList);
    }

    public interface AddShoppingCarListener {
        void onAddShoppingCar(ArrayList<AddShoppingCarAB> carBeans);
    }

    /**
     * Receives the item's row id and its new count as a decimal string.
     */
    public interface ChangeCountListener {
        void onChangeCount(String good_id, String goods_num);
    }

    public interface AddCollectListener {
        void OnAddCollect(ArrayList<CollectGoodsAB> collectBeans);
    }

    /**
     * Receives the checked items grouped by store each time the total is recounted.
     */
    public interface CheckedListener {
        void onchecked(List<ConfirmOrderGoodsAB.StoresBean> checkListedStores);
    }
}
