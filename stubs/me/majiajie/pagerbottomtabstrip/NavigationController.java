// Stand-in for PagerBottomTabStrip's NavigationController: keeps the selected tab, switches it on a
// tap or setSelect, tells the listeners (onSelected(index, old) / onRepeat(index)) and sets badges.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import unnamed.OnTabSelectedListener;

public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = new ArrayList<>(items);
        for (int i = 0; i < this.items.size(); i++) {
            final int index = i;
            this.items.get(i).setOnClickListener(v -> setSelect(index));
        }
        if (!this.items.isEmpty()) {
            selected = 0;
            this.items.get(0).setChecked(true);
        }
    }

    public void addTabItemSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (index == selected) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        for (OnTabSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }

    public void setMessageNumber(int index, int number) {
        items.get(index).setMessageNumber(number);
    }
}
