/*
 * Backs one collected-product row, with one constructor for each of three response shapes: a
 * saved-group item, a plain collection item and a shared-group item. Each constructor copies
 * image, name, prices, stock and goods id into observable fields. It shows or hides the check box
 * from its visibility flag, and turns on a preferential or promotion tag only for users holding
 * the role care. checkCommand toggles selected and, when the parent is a GoodsCollectionViewModel,
 * asks it to recount the selection. detailCommand opens the goods detail route for goodId.
 */
package com.ixdabex.accompany.viewmodel;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.CollectGoodsListRB;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class GoodsCollectionItemViewModel extends ItemViewModel {
    public BindingCommand checkCommand;
    public BindingCommand detailCommand;
    /**
     * Only one of collection and groupItem is set, depending on the constructor; the shared-item
     * constructor sets neither.
     */
    public ObservableField<CollectGoodsListRB.CollectionBean> collection = new ObservableField<>();
    public ObservableField<CollectGoodsGroupListRB.CollectionBean.ItemsBean> groupItem = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * The shared-item constructor wraps its value in a new SpannableString; the other two store
     * the value as given.
     */
    public ObservableField<SpannableString> displayPrice = new ObservableField<>();

    public ObservableField<String> stock = new ObservableField<>();
    public ObservableField<Integer> tagVisible = new ObservableField<>(View.GONE);

    public ObservableField<Integer> checkVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> preferentialVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> promotionVisible = new ObservableField<>(View.GONE);
    public ObservableField<Long> goodId = new ObservableField<>();
    /**
     * Starts false and is flipped only by checkCommand.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public GoodsCollectionItemViewModel(BaseViewModel viewModel, boolean visibility, CollectGoodsGroupListRB.CollectionBean.ItemsBean item) {
        super(viewModel);
        this.checkCommand = new BindingCommand(()->{
            // The flag is flipped before the recount so that countSelected sees the new state.
            selected.set(!selected.get());
            // Other parents see only the flag change; no recount is requested.
            if(viewModel instanceof GoodsCollectionViewModel){
                ((GoodsCollectionViewModel)viewModel).countSelected();
            }
        });
        this.detailCommand =new BindingCommand(()->{
            RouterManager.getInstance().build("/Mail/GoodsDetail")
                    .withLong("goodsId", goodId.get())
                    .navigation();
        });
        groupItem.set(item);
        // visibility true shows the check box; false hides it.
        this.checkVisible.set(visibility ? View.VISIBLE : View.GONE);
        this.goodId.set(item.getGoodId());

        this.image.set(item.getImage());
        this.name.set(item.getName());
        this.price.set(item.getPrice());
        this.displayPrice.set(item.getDisplayPrice());

        this.stock.set(item.getStock());
        // Reads the current user's roles for every row built. Each role equal to care repeats the
        // same tag check, so a duplicate role sets the same values again and changes nothing.
        List<String> roles = UserInfoManager.getInstance().getUserInfo().getRoles();
        for(String role : roles){
            if(role.equals("care")){
                // Preferential takes precedence: an item flagged both preferential and promotion
                // shows only the preferential tag. Users without the care role keep both tags
                // hidden.
                if(item.isIsPreferentialGood()){
                    tagVisible.set(View.VISIBLE);
                    preferentialVisible.set(View.VISIBLE);
                }else if(item.isIsPromotionGood()){
                    tagVisible.set(View.VISIBLE);
                    promotionVisible.set(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Same steps as the group-item constructor, except the source is stored in collection and the
     * image comes from getImages().
     */
    public GoodsCollectionItemViewModel(@NonNull BaseViewModel viewModel, boolean visibility, CollectGoodsListRB.CollectionBean item) {
        super(viewModel);
        this.checkCommand = new BindingCommand(()->{
            selected.set(!selected.get());
            if(viewModel instanceof GoodsCollectionViewModel){
                ((GoodsCollectionViewModel)viewModel).countSelected();
            }
        });
        this.detailCommand =new BindingCommand(()->{
            RouterManager.getInstance().build("/Mail/GoodsDetail")
                    .withLong("goodsId", goodId.get())
                    .navigation();
        });
        this.collection.set(item);
        this.checkVisible.set(visibility ? View.VISIBLE : View.GONE);
        this.goodId.set(item.getGoodId());

        this.image.set(item.getImages());
        this.name.set(item.getName());
        this.price.set(item.getPrice());
        this.displayPrice.set(item.getDisplayPrice());

        this.stock.set(item.getStock());
        List<String> roles = UserInfoManager.getInstance().getUserInfo().getRoles();
        for(String role : roles){
            if(role.equals("care")){
                if(item.isIsPreferentialGood()){
                    tagVisible.set(View.VISIBLE);
                    preferentialVisible.set(View.VISIBLE);
                }else if(item.isIsPromotionGood()){
                    tagVisible.set(View.VISIBLE);
                    promotionVisible.set(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Same steps for a shared-group item. No source object is stored, so only the copied fields
     * describe the item.
     */
    public GoodsCollectionItemViewModel(@NonNull BaseViewModel viewModel, boolean visibility, SharedGoodsListRB.CollectionBean.ItemBean item) {
        super(viewModel);
        this.checkCommand = new BindingCommand(()->{
            selected.set(!selected.get());
            if(viewModel instanceof GoodsCollectionViewModel){
                ((GoodsCollectionViewModel)viewModel).countSelected();
            }
        });
        this.detailCommand =new BindingCommand(()->{
            RouterManager.getInstance().build("/Mail/GoodsDetail")
                    .withLong("goodsId", goodId.get())
                    .navigation();
        });
        this.checkVisible.set(visibility ? View.VISIBLE : View.GONE);
        this.goodId.set(item.getGoodId());

        this.image.set(item.getImage());
        this.name.set(item.getName());
        this.price.set(item.getPrice());
        // Converted into a SpannableString to match the type of displayPrice.
        this.displayPrice.set(new SpannableString(item.getDisplayPrice()));

        this.stock.set(item.getStock());
        List<String> roles = UserInfoManager.getInstance().getUserInfo().getRoles();
        for(String role : roles){
            if(role.equals("care")){
                if(item.isIsPreferentialGood()){
                    tagVisible.set(View.VISIBLE);
                    preferentialVisible.set(View.VISIBLE);
                }else if(item.isIsPromotionGood()){
                    tagVisible.set(View.VISIBLE);
                    promotionVisible.set(View.VISIBLE);
                }
            }
        }
    }





}
