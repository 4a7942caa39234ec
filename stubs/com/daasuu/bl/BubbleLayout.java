// Stand-in for the unserved BubbleLayout library: a FrameLayout drawn as a speech bubble, a white
// rounded box with a grey outline and an arrow on its top edge that points up at what it is
// shown under.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Fills then outlines one path under the children; onSizeChanged rebuilds the path, with the arrow
 * and corners fixed at 8 dp.
 */
public class BubbleLayout extends FrameLayout {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float radius;
    private final float arrow;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes reach only FrameLayout here, unlike the library, which reads its bubble
        // attributes from them.
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        arrow = 8 * density;
        fill.setColor(Color.WHITE);
        outline.setColor(Color.GRAY);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(density);
        setWillNotDraw(false);
        // The arrow takes room above the box, so the children start below it.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) arrow, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = outline.getStrokeWidth() / 2;
        float left = inset;
        float top = arrow + inset;
        float right = w - inset;
        float bottom = h - inset;
        float r = Math.min(radius, Math.min(right - left, bottom - top) / 2);
        float tip = Math.min(left + r + arrow * 2, (left + right) / 2);
        path.reset();
        path.moveTo(left + r, top);
        path.lineTo(tip - arrow, top);
        path.lineTo(tip, inset);
        path.lineTo(tip + arrow, top);
        path.lineTo(right - r, top);
        path.arcTo(right - 2 * r, top, right, top + 2 * r, 270, 90, false);
        path.lineTo(right, bottom - r);
        path.arcTo(right - 2 * r, bottom - 2 * r, right, bottom, 0, 90, false);
        path.lineTo(left + r, bottom);
        path.arcTo(left, bottom - 2 * r, left + 2 * r, bottom, 90, 90, false);
        path.lineTo(left, top + r);
        path.arcTo(left, top, left + 2 * r, top + 2 * r, 180, 90, false);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, fill);
        canvas.drawPath(path, outline);
        super.onDraw(canvas);
    }
}
