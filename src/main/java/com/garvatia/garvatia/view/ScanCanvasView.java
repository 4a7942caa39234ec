/*
 * Draws a list of shapes, each filled and optionally outlined, stretched over the view's area
 * inside its padding. On every pass onDraw resizes each shape to the padded width and height,
 * shifts the canvas by the left and top padding, and restores it afterwards so the offset does not
 * leak into later drawing.
 */
package com.garvatia.garvatia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class ScanCanvasView extends View {
    private final ArrayList<ScanShape> shapes = new ArrayList<>();

    public ScanCanvasView(Context context) {
        super(context);
    }

    public ScanCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int usableWidth = getWidth() - paddingLeft - paddingRight;
        int usableHeight = getHeight() - paddingTop - paddingBottom;

        canvas.save();
        canvas.translate(paddingLeft, paddingTop);
        for (ScanShape shape : shapes) {
            // Resizing changes the Shape object itself; e.g. a 300×200 view with 10 px padding on
            // every side gives 280×180.
            shape.getShape().resize(usableWidth, usableHeight);

            shape.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Non-static inner class, so each ScanShape holds a reference to its ScanCanvasView.
     */
    public class ScanShape {
        private Shape shape;
        private Paint fillPaint;
        private Paint strokePaint;

        public void draw(Canvas canvas) {
            shape.draw(canvas, fillPaint);
            // The stroke is drawn after the fill so the outline sits on top of it.
            if (strokePaint != null) shape.draw(canvas, strokePaint);
        }

        public Shape getShape() {
            return shape;
        }
    }
}
