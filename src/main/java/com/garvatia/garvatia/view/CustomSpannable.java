/*
 * Clickable span that only styles its text, with a fixed colour parsed from a hex string and an
 * optional underline; its onClick does nothing.
 */
package com.garvatia.garvatia.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class CustomSpannable extends ClickableSpan
{
    private boolean underline = false;

    public CustomSpannable(boolean underline){
        this.underline = underline;
    }

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {

        ds.setUnderlineText(underline);
        ds.setColor(Color.parseColor("#00ce74"));
    }
}
