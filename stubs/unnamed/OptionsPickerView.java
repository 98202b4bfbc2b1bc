// Stand-in for the picker library's OptionsPickerView: a bottom dialog with up to three NumberPicker
// wheels, either linked (setPicker: the second and third lists depend on the options above) or
// independent (setNPicker); submit hands the three indices to the OnOptionsSelectListener. Items
// show getPickerViewText() when they are PickerItems, else toString(). Built by OptionsPickerBuilder.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> extends WheelPickerDialog {

    private final OnOptionsSelectListener listener;
    OnOptionsSelectChangeListener changeListener;
    boolean[] cyclic = new boolean[3];
    boolean restoreItem;
    final int[] options = new int[3];
    private boolean linked;
    private List<T> options1Items;
    private List<?> options2Items;
    private List<?> options3Items;
    private final NumberPicker[] wheels = new NumberPicker[3];

    OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * Only keeps the lists, which turn into wheels at the next show(). The library's setPicker
     * fills its wheels at once, so a picker already showing updates there but not here.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    private static Object at(List<?> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    /** The items of wheel i under the current selection of the wheels above it. */
    private List<?> column(int i) {
        if (i == 0 || !linked) {
            return i == 0 ? options1Items : i == 1 ? options2Items : options3Items;
        }
        return (List<?>) (i == 1 ? at(options2Items, options[0]) : at((List<?>) at(options3Items, options[0]), options[1]));
    }

    @Override
    void addWheels(LinearLayout row) {
        List<?>[] tops = {options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
            if (tops[i] != null) {
                final int index = i;
                wheels[i] = addWheel(row);
                wheels[i].setOnValueChangedListener((p, oldVal, newVal) -> {
                    options[index] = newVal;
                    if (linked) {
                        for (int k = index + 1; k < 3; k++) {
                            if (restoreItem) {
                                options[k] = 0;
                            }
                        }
                        fill(index + 1);
                    }
                    if (changeListener != null) {
                        changeListener.onOptionsSelectChanged(options[0], options[1], options[2]);
                    }
                });
            }
        }
        fill(0);
    }

    private void fill(int from) {
        for (int i = from; i < 3; i++) {
            List<?> items = column(i);
            int size = items == null ? 0 : items.size();
            options[i] = Math.max(0, Math.min(options[i], size - 1));
            if (wheels[i] != null) {
                String[] texts = new String[size];
                for (int k = 0; k < size; k++) {
                    Object item = items.get(k);
                    texts[k] = item instanceof PickerItem ? ((PickerItem) item).getPickerViewText() : String.valueOf(item);
                }
                setTexts(wheels[i], texts, options[i], cyclic[i]);
            }
        }
    }

    @Override
    void onSubmit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(options[0], options[1], options[2], v);
        }
    }
}
