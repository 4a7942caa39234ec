/*
 * onDraw paints the circle and then lets the text view draw the text over it; setEnabled forces a
 * redraw so the colour follows the enabled state at once.
 */
package com.garvatia.garvatia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A counter badge: the text centred on a filled circle, red while enabled and grey when disabled.
 */
public class CircleTextView extends AppCompatTextView {

    private static final int ENABLED_COLOR = Color.parseColor("#E53935");
    private static final int DISABLED_COLOR = Color.parseColor("#9E9E9E");

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These are set after super reads the attributes, so gravity and textColor from XML are
        // overridden.
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circlePaint.setColor(isEnabled() ? ENABLED_COLOR : DISABLED_COLOR);
        // The radius is half the shorter side: a 40 by 30 view gets radius 15 centred at (20, 15),
        // touching the top and bottom.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        // Drawn after the circle so the text lies on top; reversing the order would hide it.
        super.onDraw(canvas);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }
}
