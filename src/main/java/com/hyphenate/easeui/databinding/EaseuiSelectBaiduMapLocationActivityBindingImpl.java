/*
 * Creates the concrete binding for easeui_select_baidu_map_location_activity. A single mapBindings
 * pass finds the root RelativeLayout and the nine views that have ids, which go to the parent
 * constructor as typed fields. The layout has no variables or observable fields, so the dirty flag
 * only records that a rebind was requested, and executeBindings clears it.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;

public class EaseuiSelectBaiduMapLocationActivityBindingImpl extends EaseuiSelectBaiduMapLocationActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow the parent's parameter order; with slot 0 kept for the root, the
        // array size is 10, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmap_view, 1);
        sViewsWithIds.put(R.id.btn_location_send, 2);
        sViewsWithIds.put(R.id.cancel_search, 3);
        sViewsWithIds.put(R.id.map_center, 4);
        sViewsWithIds.put(R.id.my_location, 5);
        sViewsWithIds.put(R.id.poi_recycler, 6);
        sViewsWithIds.put(R.id.search_keyword, 7);
        sViewsWithIds.put(R.id.search_recycler, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EaseuiSelectBaiduMapLocationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EaseuiSelectBaiduMapLocationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch fails with
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared once it is bound, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock so that hasPendingBindings and executeBindings see a consistent
        // flag; requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent invalidateAll is either seen here
        // or leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
