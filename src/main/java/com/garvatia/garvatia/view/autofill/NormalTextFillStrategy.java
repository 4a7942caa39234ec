/*
 * Completes typed text with the first matching suggestion and selects the added tail, so further
 * typing replaces it.
 */
package com.garvatia.garvatia.view.autofill;

public class NormalTextFillStrategy extends TextFillStrategy {
    @Override
    public void autoFill(String text) {
        // Text that shrinks or keeps its length resets the guard and is recorded without filling.
        if (previousText.length() >= text.length()) {
            suppressNextFill = false;
            previousText = text;
            return;
        }
        else if (suppressNextFill) {
            // skip the change caused by our own setText below
            suppressNextFill = false;
            return;
        }
        for (String key : suggestions) {
            // For example, "ap" against "Apple" sets "Apple" and selects characters 2 to 5.
            if (key.toLowerCase().startsWith(text) || key.toLowerCase().startsWith(text.toLowerCase())) {
                // Set before setText because setText calls back into autoFill at once.
                suppressNextFill = true;
                editText.setText(key);
                editText.setSelection(text.length(), key.length());
                previousText = text;
                break;
            }
        }
    }
}
