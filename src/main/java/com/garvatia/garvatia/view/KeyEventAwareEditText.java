package com.garvatia.garvatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that tells its listener of the keys pressed while the keyboard is up, before the
 * keyboard handles them, so the back key that closes the keyboard can be seen.
 */
public class KeyEventAwareEditText extends AppCompatEditText {

    public interface OnKeyPreImeListener {
        boolean onKeyPreIme(int keyCode, KeyEvent event);
    }

    private OnKeyPreImeListener onKeyPreImeListener;

    public KeyEventAwareEditText(Context context) {
        super(context);
    }

    public KeyEventAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyEventAwareEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyPreImeListener(OnKeyPreImeListener listener) {
        this.onKeyPreImeListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (onKeyPreImeListener != null && onKeyPreImeListener.onKeyPreIme(keyCode, event)) {
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
