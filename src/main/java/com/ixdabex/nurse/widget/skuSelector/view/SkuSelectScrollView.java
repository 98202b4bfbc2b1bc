/*
 * Builds a spec picker from a list of service units and keeps two maps in step. values holds the
 * distinct values of each spec key, in first-seen order, and selected holds the current pick per
 * key. setSkuList must run first, because it builds the rows that refresh and setSelectedSku rely
 * on. Every change to selected is followed by refresh, which enables a value only if findSku finds
 * an in-stock unit agreeing with it and the other rows' picks. onValueClick then reports to the
 * listener a deselect, a partial pick, or the unit matched once every key has a pick.
 */
package com.ixdabex.nurse.widget.skuSelector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixdabex.base.widget.CoordinateFlowLayout;
import com.ixdabex.nurse.widget.skuSelector.bean.ServiceSpec;
import com.ixdabex.nurse.widget.skuSelector.bean.ServiceUnit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Spec picker of the service dialog: one row of values per spec key, in the order the keys first
 * appear in the service units. A value is enabled while some unit in stock matches it together
 * with the values picked in the other rows; a tap on the picked value clears it.
 */
public class SkuSelectScrollView extends ScrollView {
    /**
     * Children alternate title, row, title, row, so each row of buttons sits at an odd index;
     * refresh depends on this layout.
     */
    private final LinearLayout container;
    /**
     * Its key order fixes the row order and the order getFirstUnelectedAttributeName checks keys
     * in.
     */
    private final Map<String, List<String>> values = new LinkedHashMap<>();
    private final Map<String, String> selected = new LinkedHashMap<>();
    private List<ServiceUnit> skus = new ArrayList<>();
    private SkuSelectListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setListener(SkuSelectListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<ServiceUnit> skuList) {
        // Only the reference is kept; findSku scans this list for every match test.
        skus = skuList;
        values.clear();
        selected.clear();
        for (ServiceUnit sku : skuList) {
            for (ServiceSpec spec : sku.getDetail()) {
                List<String> list = values.get(spec.getKey());
                if (list == null) {
                    list = new ArrayList<>();
                    values.put(spec.getKey(), list);
                }
                // Keeps each value once per row; two units both with start time X give a single X
                // button.
                if (!list.contains(spec.getValue())) {
                    list.add(spec.getValue());
                }
            }
        }
        // Clears the old rows so a second call rebuilds the picker from scratch.
        container.removeAllViews();
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            TextView title = new TextView(getContext());
            title.setText(entry.getKey());
            container.addView(title);
            CoordinateFlowLayout row = new CoordinateFlowLayout(getContext());
            for (String value : entry.getValue()) {
                TextView item = new TextView(getContext());
                item.setText(value);
                // The lambda captures this row's key and this button's value, so onValueClick
                // knows which pick was tapped without reading the view.
                item.setOnClickListener(v -> onValueClick(entry.getKey(), value));
                row.addView(item);
            }
            container.addView(row);
        }
        // Sets the enabled state of every new button; nothing is selected yet at this point.
        refresh();
    }

    /**
     * Replaces all picks with the unit's own specs and redraws, but does not notify the listener.
     */
    public void setSelectedSku(ServiceUnit sku) {
        selected.clear();
        for (ServiceSpec spec : sku.getDetail()) {
            selected.put(spec.getKey(), spec.getValue());
        }
        refresh();
    }

    /**
     * The first spec key with no value picked, or "" when every key has one.
     */
    public String getFirstUnelectedAttributeName() {
        // Follows row order, so the topmost open row is returned.
        for (String key : values.keySet()) {
            if (!selected.containsKey(key)) {
                return key;
            }
        }
        return "";
    }

    private void onValueClick(String key, String value) {
        ServiceSpec spec = new ServiceSpec();
        spec.setKey(key);
        spec.setValue(value);
        // Tapping the value already picked in this row clears that row's pick instead of
        // re-selecting it.
        if (value.equals(selected.get(key))) {
            selected.remove(key);
            refresh();
            if (listener != null) listener.onUnselected(spec);
            return;
        }
        selected.put(key, value);
        refresh();
        // A unit is looked up only once every key has a pick. With keys A and B, picking A alone
        // yields onSelect; picking B afterwards runs findSku and, on a match, yields
        // onSkuSelected.
        ServiceUnit sku = selected.size() == values.size() ? findSku(selected) : null;
        if (listener != null) {
            if (sku != null) {
                listener.onSkuSelected(sku);
            } else {
                listener.onSelect(spec);
            }
        }
    }

    /**
     * The first unit in stock whose specs agree with every picked value.
     */
    private ServiceUnit findSku(Map<String, String> picks) {
        for (ServiceUnit sku : skus) {
            // Units without stock are never matched, so values that only they carry show as
            // disabled.
            if (sku.getStock() <= 0) {
                continue;
            }
            boolean match = true;
            for (ServiceSpec spec : sku.getDetail()) {
                // Only this unit's own keys are compared. A picked key missing from its detail
                // does not exclude it, and a key with no pick accepts any value.
                String pick = picks.get(spec.getKey());
                if (pick != null && !pick.equals(spec.getValue())) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return sku;
            }
        }
        return null;
    }

    private void refresh() {
        // Starts at 1 to skip the first title, and steps by 2 to go from one row to the next.
        int rowIndex = 1;
        for (String key : values.keySet()) {
            CoordinateFlowLayout row = (CoordinateFlowLayout) container.getChildAt(rowIndex);
            rowIndex += 2;
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView item = (TextView) row.getChildAt(i);
                String value = item.getText().toString();
                // Works on a copy so testing a candidate leaves the real picks untouched. Putting
                // this row's key replaces its own pick, so a value is judged only against the
                // other rows: with selected {A:a1, B:b1}, button a2 is tested as {A:a2, B:b1}.
                Map<String, String> picks = new LinkedHashMap<>(selected);
                picks.put(key, value);
                item.setEnabled(findSku(picks) != null);
                // Marks just the button matching this row's current pick.
                item.setSelected(value.equals(selected.get(key)));
            }
        }
    }
}
