/*
 * Rebuilds the text of textView into builder one laid-out line at a time, then sets it once. All
 * five fields must be set first, and run must follow layout, because it reads getWidth and the
 * line offsets of the layout. text must be the string the layout was built from, so that the
 * offsets match. done limits the work to a single pass, which matters because builder is appended
 * to and never cleared.
 */
package com.garvatia.garvatia;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Justifies the text of a TextView by widening the spaces of every line but the last.
 */
class JustifyTextRunnable implements Runnable {
    AtomicBoolean done;
    TextView textView;
    String text;
    SpannableStringBuilder builder;
    TextPaint paint;

    @Override
    public void run() {
        if (!done.get()) {
            int lineCount = textView.getLineCount();
            int width = textView.getWidth();
            for (int i = 0; i < lineCount; i++) {
                int lineStart = textView.getLayout().getLineStart(i);
                int lineEnd = textView.getLayout().getLineEnd(i);
                String line = text.substring(lineStart, lineEnd);
                // The last line is appended unchanged, so it stays left-aligned.
                if (i == lineCount - 1) {
                    builder.append(new SpannableString(line));
                    break;
                }
                String trimmedLine = line.trim();
                String removedSpacesLine = line.replaceAll(" ", "");
                // Width each inner space must take for the line to fill the view: a width of 300,
                // spaceless text measuring 100 and one space give a gap of 200.
                float gap = (width - paint.measureText(removedSpacesLine)) /(trimmedLine.length() - removedSpacesLine.length());
                SpannableString spannableString = new SpannableString(line);
                for (int j = 0; j < trimmedLine.length(); j++) {
                    char c = trimmedLine.charAt(j);
                    if(c == ' ') {
                        // Each space inside the trimmed line is covered by an image span gap
                        // pixels wide and 0 high, so it renders at that width.
                        Drawable drawable = new ColorDrawable(0xffffff);
                        drawable.setBounds(0, 0, (int)gap,0);
                        ImageSpan span = new ImageSpan(drawable);
                        spannableString.setSpan(span, j, j + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                builder.append(spannableString);
            }
            textView.setText(builder);
            done.set(true);
        }
    }
}
