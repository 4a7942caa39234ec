/*
 * Holds the edit text, suggestion list and fill state that a strategy's autoFill reads and
 * updates.
 */
package com.garvatia.garvatia.view.autofill;

import android.widget.EditText;

import java.util.List;

public abstract class TextFillStrategy {
    protected EditText editText;
    protected List<String> suggestions;
    protected boolean suppressNextFill;
    protected String previousText;

    public abstract void autoFill(String text);
}
