/*
 * An edit text that hands its text to a fill strategy whenever the text grows or keeps its length,
 * skipping the first change it sees.
 */
package com.garvatia.garvatia.view.autofill;

import androidx.appcompat.widget.AppCompatEditText;

public class AutoFillEditText extends AppCompatEditText {

    private TextFillStrategy fillStrategy;

    private boolean initialized;

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The first callback only sets initialized. Deletions never reach the strategy, and a null
        // strategy means no fill.
        if (initialized && fillStrategy != null && lengthAfter >= lengthBefore)
            fillStrategy.autoFill(text.toString());
        else
            initialized = true;
    }

    protected AutoFillEditText() {
        super(null);
    }
}
