package com.ixdabex.base.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a verification code: once as many characters as the code has are typed (android:
 * maxLength, else 6, the length of the SMS codes), the pin-entered listener gets the code.
 */
public class VerificationEditText extends AppCompatEditText {

    private OnPinEnteredListener onPinEnteredListener;

    public VerificationEditText(Context context) {
        super(context);
    }

    public VerificationEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int getPinLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 6;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onPinEnteredListener != null && lengthAfter > 0 && text.length() == getPinLength()) {
            onPinEnteredListener.onPinEntered(text);
        }
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        onPinEnteredListener = listener;
    }

    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence str);
    }
}
