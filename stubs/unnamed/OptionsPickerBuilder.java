// Stand-in for the picker library's OptionsPickerBuilder: collects the settings callers chain and
// builds an OptionsPickerView (see there). The centre-only label and divider colour have no
// counterpart on the plain NumberPicker wheels and are accepted without effect.
package unnamed;

import android.content.Context;

public class OptionsPickerBuilder {

    private final OptionsPickerView<?> view;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        view = new OptionsPickerView<>(context, listener);
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        view.changeListener = listener;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        view.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        view.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        view.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        view.subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        view.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        view.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        view.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        view.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        view.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        view.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        view.contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        view.cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        view.options[0] = option1;
        view.options[1] = option2;
        view.options[2] = option3;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        view.outSideCancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        view.restoreItem = restoreItem;
        return this;
    }

    /**
     * build() hands back the one view made in the constructor, so every call returns the same
     * instance, and settings chained after build() still change it; the library's build() makes a
     * new OptionsPickerView from the collected options each time.
     */
    @SuppressWarnings("unchecked")
    public <T> OptionsPickerView<T> build() {
        return (OptionsPickerView<T>) view;
    }
}
