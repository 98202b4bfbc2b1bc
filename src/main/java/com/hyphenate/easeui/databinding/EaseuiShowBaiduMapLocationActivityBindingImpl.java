/*
 * Connects the map-location screen's layout to typed view fields. The view ids are mapped to
 * slots, the root layout is walked once to fill those slots, and each slot is passed to the parent
 * constructor in its parameter order. The layout binds no variables or observable fields, so the
 * dirty-flag cycle carries no data into the views: invalidateAll sets a bit, requestRebind
 * schedules executeBindings, and executeBindings clears the bit.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;

public class EaseuiShowBaiduMapLocationActivityBindingImpl extends EaseuiShowBaiduMapLocationActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index in the bindings array. Slot 0 is kept for the root view,
        // which is why numbering starts at 1 and mapBindings below is asked for 9 slots (root plus
        // eight ids).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_container, 1);
        sViewsWithIds.put(R.id.location_name, 2);
        sViewsWithIds.put(R.id.location_description, 3);
        sViewsWithIds.put(R.id.bmap_view, 4);
        sViewsWithIds.put(R.id.anchor, 5);
        sViewsWithIds.put(R.id.my_location, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.back, 8);
    }

    public EaseuiShowBaiduMapLocationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EaseuiShowBaiduMapLocationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the anchor view in slot 5
        // comes first, and slot 0, the root RelativeLayout, becomes content. The 0 is the count of
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.content.setTag(null);
        // Clears the tag on the root container, then records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for every variableId without storing the value; there is nothing to hold.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
