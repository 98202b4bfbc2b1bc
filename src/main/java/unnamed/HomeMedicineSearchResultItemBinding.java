/*
 * Abstract base binding for the home_medicine_search_result_item layout. It holds final references
 * to that layout's views and a bindable SearchResultStoreViewModel. Every static bind and inflate
 * overload uses the default binding component when none is given. Each one then resolves to
 * ViewDataBinding's bind or inflateInternal for the same layout id and casts the result to this
 * type. A concrete subclass supplies setViewModel and whatever binding logic uses these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.SearchResultStoreViewModel;

abstract public class HomeMedicineSearchResultItemBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected SearchResultStoreViewModel viewModel;

    @NonNull
    public final RelativeLayout itemContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout expandLayout;

    @NonNull
    public final RecyclerView drugRecyclerView;

    @NonNull
    public final ImageView iconExpand;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView staffStateText;

    /**
     * Only stores the view references it is given, in declaration order; the local field count
     * goes unchanged to ViewDataBinding.
     */
    protected HomeMedicineSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemContainer,
                                           TextView titleText, LinearLayout contentLayout, TextView subtitleText, LinearLayout detailLayout,
                                           View divider, RelativeLayout expandLayout, RecyclerView drugRecyclerView, ImageView iconExpand,
                                           RecyclerView recyclerView, TextView staffStateText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.itemContainer        = itemContainer;
        this.titleText            = titleText;
        this.contentLayout        = contentLayout;
        this.subtitleText         = subtitleText;
        this.detailLayout         = detailLayout;
        this.divider              = divider;
        this.expandLayout         = expandLayout;
        this.drugRecyclerView     = drugRecyclerView;
        this.iconExpand           = iconExpand;
        this.recyclerView         = recyclerView;
        this.staffStateText       = staffStateText;
    }

    /**
     * Uses the default component, so adapters come from the one set globally in DataBindingUtil.
     */
    public static HomeMedicineSearchResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMedicineSearchResultItemBinding bind(@NonNull View view,
                                                    @Nullable Object component) {

        // The cast throws ClassCastException if the binding produced for the view is not of this
        // type.
        return (HomeMedicineSearchResultItemBinding) bind(component, view, R.layout.home_medicine_search_result_item);
        
    }

    @Deprecated
    @NonNull
    public static HomeMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Inflates this item layout into the given parent, attaching it only when attachToRoot is
        // true.
        return (HomeMedicineSearchResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_medicine_search_result_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static HomeMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload that passes a null parent and false, so the
        // returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given, so layout parameters from a parent are not applied to the root view.
        return (HomeMedicineSearchResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_medicine_search_result_item,
                null, false, component);
    }

    /**
     * Subclasses must store the value in the protected field so that getViewModel reflects it.
     */
    public abstract void setViewModel(@Nullable SearchResultStoreViewModel viewModel);

    @Nullable
    public SearchResultStoreViewModel getViewModel() {
        return viewModel;
    }
}
