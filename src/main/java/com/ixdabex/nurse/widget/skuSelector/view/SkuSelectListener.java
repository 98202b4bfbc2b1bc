package com.ixdabex.nurse.widget.skuSelector.view;

import com.ixdabex.nurse.widget.skuSelector.bean.ServiceSpec;
import com.ixdabex.nurse.widget.skuSelector.bean.ServiceUnit;

/**
 * Reports the spec picks made in a SkuSelectScrollView.
 */
public interface SkuSelectListener {
    /**
     * A spec value was deselected, so no full service unit is chosen any more.
     */
    void onUnselected(ServiceSpec unselectedAttribute);

    /**
     * A spec value was selected, but other specs are still open.
     */
    void onSelect(ServiceSpec selectAttribute);

    /**
     * Every spec has a value and together they name this service unit.
     */
    void onSkuSelected(ServiceUnit sku);
}
