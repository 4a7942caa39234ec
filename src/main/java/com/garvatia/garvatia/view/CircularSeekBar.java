/*
 * Draws an arc-shaped seek bar centred in the view, with a progress arc and a round pointer, and
 * lets the user drag the pointer to pick an integer progress from 0 to max. Geometry changes go
 * through updateDrawing, which derives the arc span, pointer angle, progress arc, bounds, both
 * Paths and the pointer position in that order; onDraw only paints those precomputed results.
 * onMeasure sets the radii, so until it runs radiusX and radiusY are 0 and every path collapses
 * onto the view centre. onTouchEvent turns each touch into an angle measured clockwise from
 * startAngle and maps it to progress through setProgressBasedOnAngle. The crossedZero,
 * reachedStart and reachedEnd flags follow whether a drag has wrapped past either end, which lets
 * lockEnabled pin progress at 0 or max.
 */
package com.garvatia.garvatia.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircularSeekBar extends View {
    /**
     * onStartTrackingTouch fires when ACTION_DOWN lands on the ring or the pointer, and
     * onStopTrackingTouch fires on ACTION_UP of an active drag. onProgressChanged gets fromUser
     * true from touch handling and false from setProgress and setMax.
     */
    public interface OnCircularSeekBarChangeListener {
        public void onStartTrackingTouch(CircularSeekBar seekBar);
        public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser);
        public void onStopTrackingTouch(CircularSeekBar seekBar);
    }

    static {
        Color.argb(235, 74, 138, 255);
        Color.argb(235, 74, 138, 255);
        Color.argb(135, 74, 138, 255);
        Color.argb(135, 74, 138, 255);
    }

    protected int circleColor;
    protected int circleFillColor;
    protected int circleProgressColor;
    protected int pointerColor;
    protected int pointerHaloColor;
    /**
     * The on-touch halo colour and alpha replace the normal ones on pointerHaloPaint from an
     * accepted ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    protected int pointerHaloColorOnTouch;
    protected int pointerAlpha;
    protected int pointerAlphaOnTouch;
    /**
     * Pixel width of both arc strokes; it also shrinks the radii in onMeasure so the stroke stays
     * inside the view.
     */
    protected float strokeWidth;

    /**
     * {@code Paint} instance used to draw the inactive circle.
     */
    protected Paint circlePaint;
    /**
     * fillPaint fills the background arc's path, and glowPaint is a blurred copy of progressPaint
     * drawn underneath the progress stroke.
     */
    protected Paint fillPaint;
    protected Paint progressPaint;
    protected Paint glowPaint;

    /**
     * {@code Paint} instance used to draw the center of the pointer.
     */
    protected Paint pointerPaint;

    /**
     * {@code Paint} instance used to draw the halo of the pointer.
     */
    protected Paint pointerHaloPaint;

    /**
     * {@code Paint} instance used to draw the border of the pointer.
     */
    protected Paint pointerBorderPaint;

    /**
     * Rebuilt by updatePaths on every updateDrawing, in coordinates centred on the origin.
     */
    protected Path backgroundPath;

    protected Path progressPath;

    /**
     * The pointers radius
     */
    protected float pointerRadius;

    /**
     * Added to pointerRadius to give the radius of the halo circle drawn behind the pointer.
     */
    protected float pointerHaloWidth;

    protected float pointerBorderWidth;

    /**
     * The circle's radius
     */
    protected float radiusX;

    /**
     * The arc is an ellipse with half-axes radiusX and radiusY; the two are equal only when
     * keepSquare is set.
     */
    protected float radiusY;

    /**
     * Caps on the radii, applied in onMeasure only when paddedEdges is set.
     */
    protected float maxRadiusX;

    protected float maxRadiusY;

    /**
     * {@code RectF} which holds the circle bounds.
     */
    protected RectF circleBounds;

    /**
     * The temporary pointer position that is being used in various calculations.
     */
    protected float[] pointerPosition;

    /**
     * The degrees of which the arc should be drawn.
     */
    protected float arcAngle;

    /**
     * The starting Geometric angle (clockwise, relative to 3 o'clock) where the arc should be drawn.
     */
    protected float startAngle;

    /**
     * The ending Geometric angle (clockwise, relative to 3 o'clock) where the arc should end.
     */
    protected float endAngle;

    /**
     * The current progress.
     */
    protected int progress;

    /**
     * The angle of the progress arc.
     */
    protected float progressAngle;

    /**
     * The current angle of the pointer in Geometric degrees.
     */
    protected float pointerAngle;

    /**
     * May be null; every callback site checks it first.
     */
    protected OnCircularSeekBarChangeListener listener;

    /**
     * Set on ACTION_DOWN as the clockwise angle from the pointer to the touch (0 to 360); with
     * reverseOffset = 360 minus it, the touch counts as on the pointer if either is within
     * minimumTouchAngle.
     */
    protected float pointerRelativeAngle;
    /**
     * touchAngle of the previous handled move; a change of more than 180 degrees against it means
     * the finger wrapped around the circle.
     */
    protected float lastTouchAngle;
    /**
     * Degrees clockwise from startAngle to the touch, 0 to 360. Values above arcAngle fall in the
     * gap between the arc's ends.
     */
    protected float touchAngle;
    protected float reverseTouchAngle;
    protected float endTouchAngle;
    protected float reverseOffset;

    /**
     * crossedZero is true while the drag last moved forward, that is while touchAngle grew;
     * reachedStart and reachedEnd mark a drag that has run past the start or the end of the arc.
     */
    protected boolean crossedZero;
    protected boolean reachedStart;
    protected boolean reachedEnd;
    /**
     * paddedEdges turns on the maxRadius caps, and keepSquare forces a square measure with equal
     * radii. allowOutsideTouch lets moves beyond outerRadius still change progress.
     */
    protected boolean paddedEdges;
    protected boolean keepSquare;
    protected boolean allowOutsideTouch;
    protected boolean touchActive;
    protected boolean touchEnabled;
    /**
     * When set, a drag that runs past either end holds progress at 0 or max until the end flag
     * clears.
     */
    protected boolean lockEnabled;
    /**
     * Display density that converts the dp defaults and the 48 dp touch target to pixels.
     */
    protected float density;


    // Progress value that corresponds to the whole arc
    protected int max;

    /**
     * attrs is only passed on to the superclass; neither constructor reads attributes from it.
     */
    public CircularSeekBar(Context context) {
        this(context, null);
    }

    /**
     * A grey arc from 135 to 45 degrees with a blue progress arc and pointer, progress 0 of 100.
     */
    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        circleColor = Color.GRAY;
        circleFillColor = Color.TRANSPARENT;
        circleProgressColor = pointerColor = Color.argb(235, 74, 138, 255);
        pointerHaloColor = pointerHaloColorOnTouch = Color.argb(135, 74, 138, 255);
        pointerAlpha = 135;
        pointerAlphaOnTouch = 100;
        strokeWidth = 5f * density;
        pointerRadius = 7f * density;
        pointerHaloWidth = 6f * density;
        pointerBorderWidth = 2f * density;
        // Going clockwise from 135 to 45 spans 270 degrees and leaves a 90-degree gap centred on
        // 90, which is the bottom of the view because y grows downward.
        startAngle = 135f;
        endAngle = 45f;
        max = 100;
        touchEnabled = true;
        keepSquare = true;
        circleBounds = new RectF();
        pointerPosition = new float[2];
        // Paints must exist before any setter or onDraw touches them.
        initPaints();
        // Builds initial paths so that onDraw has non-null paths even before onMeasure.
        updateDrawing();
    }

    public synchronized int getMax() {
        return max;
    }

    /**
     * Non-positive values are ignored. If the new max is at or below the current progress,
     * progress resets to 0 instead of being clamped; for example, progress 80 followed by
     * setMax(50) yields 0, reported with fromUser false.
     */
    public void setMax(int max) {
        if (max > 0) {
            if (max <= this.progress) {
                this.progress = 0;
                if(listener != null) {
                    listener.onProgressChanged(this, 0, false);
                }
            }
            this.max = max;
            updateDrawing();
            invalidate();
        }
    }

    /**
     * Updates the pointer's angle. The angle is set to match the progress and must always be positive.
     */
    protected void updatePointerAngle() {
        // Scales progress onto the arc. With max 100, arcAngle 270 and startAngle 135, progress 50
        // gives 270, and progress 100 gives 405 % 360 = 45, the endAngle.
        pointerAngle = (progress / (float) max * arcAngle + startAngle);
        pointerAngle = pointerAngle % (360f);
    }

    /**
     * Updates the position where the pointer is drawn: pointerPosition.
     * Will always be placed inline with the progressPath.
     */
    protected void updatePointerPosition() {
        // Reads the end point of the progress arc. A zero-length progress path makes getPosTan
        // return false, so the pointer falls back to the start of the background arc.
        PathMeasure pathMeasure = new PathMeasure(progressPath, false);
        if (!pathMeasure.getPosTan(pathMeasure.getLength(), pointerPosition, null)) {
            PathMeasure pathMeasure2 = new PathMeasure(backgroundPath, false);
            pathMeasure2.getPosTan(0, pointerPosition, null);
        }
    }

    /**
     * Updates the angle of the progress arc from the pointer angle.
     */
    protected void updateProgressAngle() {
        // Wraps into 0 to 360. A pointer at 45 with startAngle 135 gives -90, which becomes 270.
        progressAngle = pointerAngle - startAngle;
        progressAngle = progressAngle >= 0f ? progressAngle : 360f + progressAngle;
    }

    protected void updateArcAngle() {
        // Clockwise span from start to end. 135 to 45 gives 270, and 0 to 90 gives 450 % 360 = 90.
        // Equal angles give 0, which becomes 360, a full circle.
        arcAngle = (360f - (startAngle - endAngle)) % (360f);
        arcAngle = arcAngle <= 0f ? 360f : arcAngle;
    }

    /**
     * Initialize the {@code Paint} instances.
     */
    protected void initPaints() {
        // Recreates every paint from the current fields; onRestoreInstanceState calls it too,
        // which also resets the halo to its untouched colour and alpha.
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeJoin(Paint.Join.ROUND);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setColor(circleFillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setColor(circleProgressColor);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        glowPaint = new Paint();
        // Copies progressPaint's settings as they are now; later colour changes made through
        // setCircleProgressColor reach progressPaint only, not the glow.
        glowPaint.set(progressPaint);
        glowPaint.setMaskFilter(new BlurMaskFilter(5*density, BlurMaskFilter.Blur.NORMAL));

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setDither(true);
        pointerPaint.setStyle(Paint.Style.FILL);
        pointerPaint.setColor(pointerColor);
        // pointerPaint fills, so its stroke width matters only as a value copied into the paints
        // built from it below.
        pointerPaint.setStrokeWidth(pointerRadius);

        pointerHaloPaint = new Paint();
        pointerHaloPaint.set(pointerPaint);
        pointerHaloPaint.setColor(pointerHaloColor);
        pointerHaloPaint.setAlpha(pointerAlpha);
        pointerHaloPaint.setStrokeWidth(pointerRadius + pointerHaloWidth);

        pointerBorderPaint = new Paint();
        pointerBorderPaint.set(pointerPaint);
        pointerBorderPaint.setStrokeWidth(pointerBorderWidth);
        pointerBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Both arcs start at startAngle in the same bounds, so the progress arc always lies on top of
     * the background arc.
     */
    protected void updatePaths() {
        backgroundPath = new Path();
        backgroundPath.addArc(circleBounds, startAngle, arcAngle);

        progressPath = new Path();
        progressPath.addArc(circleBounds, startAngle, progressAngle);
    }

    protected void updateBounds() {
        // Centred on the origin because onDraw translates the canvas to the view centre and
        // onTouchEvent shifts touch points the same way.
        circleBounds.set(-radiusX, -radiusY, radiusX, radiusY);
    }

    public int getCircleColor() {
        return circleColor;
    }

    public int getCircleFillColor() {
        return circleFillColor;
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public boolean getIsTouchEnabled() {
        return touchEnabled;
    }

    public int getPointerAlpha() {
        return pointerAlpha;
    }

    public int getPointerAlphaOnTouch() {
        return pointerAlphaOnTouch;
    }

    public int getPointerColor() {
        return pointerColor;
    }

    public int getPointerHaloColor() {
        return pointerHaloColor;
    }

    /**
     * Get the progress of the SeekBar.
     * @return The current progress between 0 and max.
     */
    public int getProgress() {
        // Derived from progressAngle, not from the progress field, so it is rounded from the drawn
        // state. progressAngle 135 with arcAngle 270 and max 100 gives 50.
        return Math.round((max * progressAngle) / arcAngle);
    }

    /**
     * Update the UI components on progress change (by humans or setProgress method)
     */
    protected void updateDrawing(){
        // The order matters: pointerAngle scales by arcAngle, progressAngle reads pointerAngle,
        // the paths need the bounds and progressAngle, and the pointer position reads the finished
        // progress path.
        updateArcAngle();
        updatePointerAngle();
        updateProgressAngle();
        updateBounds();
        updatePaths();
        updatePointerPosition();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer halves of the width and height become the origin for all the centred geometry.
        canvas.translate(getWidth() / 2, getHeight() / 2);
        // Paint order puts the glow beneath the progress stroke, and puts the halo and pointer
        // last so they sit above every arc.
        canvas.drawPath(backgroundPath, circlePaint);
        canvas.drawPath(progressPath, glowPaint);
        canvas.drawPath(progressPath, progressPaint);
        canvas.drawPath(backgroundPath, fillPaint);
        canvas.drawCircle(pointerPosition[0], pointerPosition[1], pointerRadius + pointerHaloWidth, pointerHaloPaint);
        canvas.drawCircle(pointerPosition[0], pointerPosition[1], pointerRadius, pointerPaint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the radii leave room for the stroke and the pointer
        final int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        final int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        if (keepSquare) {
            final int min = Math.min(width, height);
            setMeasuredDimension(min, min);
        } else {
            setMeasuredDimension(width, height);
        }
        // Radii come from the full measured sizes, not the squared minimum. At density 1 with
        // defaults, 300 by 200 px gives radiusY = 100 - 5 - 7 - 3 = 85 and radiusX = 135, and
        // keepSquare then sets both to 85.
        radiusY = height/2f - strokeWidth - pointerRadius - 1.5f*pointerBorderWidth;
        radiusX = width/2f - strokeWidth - pointerRadius - 1.5f*pointerBorderWidth;
        if(paddedEdges){
            // Each radius is capped at its max radius minus the stroke, the pointer and the border
            // margin.
            if(maxRadiusY - strokeWidth - pointerRadius - pointerBorderWidth < radiusY) radiusY = maxRadiusY - strokeWidth - pointerRadius - 1.5f*pointerBorderWidth;
            if(maxRadiusX - strokeWidth - pointerRadius - pointerBorderWidth < radiusX) radiusX = maxRadiusX - strokeWidth - pointerRadius - 1.5f*pointerBorderWidth;
        }
        if(keepSquare){
            radiusX = radiusY = Math.min(radiusY, radiusX);
        }
        // Rebuilds the paths and pointer position for the new radii.
        updateDrawing();
    }


    @Override
    protected void onRestoreInstanceState(Parcelable state) {


        // Expects the Bundle built by onSaveInstanceState; the keys read here must match the ones
        // written there.
        Bundle bundle = (Bundle) state;

        // The superclass state is unpacked and handed back first.
        Parcelable superState = bundle.getParcelable("PARENT");
        super.onRestoreInstanceState(superState);

        max = bundle.getInt("MAX");
        progress = bundle.getInt("PROGRESS");
        circleColor = bundle.getInt("mCircleColor");
        circleProgressColor = bundle.getInt("mCircleProgressColor");
        pointerColor = bundle.getInt("mPointerColor");
        pointerHaloColor = bundle.getInt("mPointerHaloColor");
        pointerHaloColorOnTouch = bundle.getInt("mPointerHaloColorOnTouch");
        pointerAlpha = bundle.getInt("mPointerAlpha");
        pointerAlphaOnTouch = bundle.getInt("mPointerAlphaOnTouch");
        lockEnabled = bundle.getBoolean("lockEnabled");
        touchEnabled = bundle.getBoolean("isTouchEnabled");

        // Only the values read above change; angles, sizes and the fill colour keep the values
        // this instance already holds.
        initPaints();
        updateDrawing();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Wraps the superclass state together with progress, max, colours, alphas and the two
        // touch switches under fixed keys.
        Bundle state = new Bundle();
        state.putParcelable("PARENT", superState);
        state.putInt("MAX", max);
        state.putInt("PROGRESS", progress);
        state.putInt("mCircleColor", circleColor);
        state.putInt("mCircleProgressColor", circleProgressColor);
        state.putInt("mPointerColor", pointerColor);
        state.putInt("mPointerHaloColor", pointerHaloColor);
        state.putInt("mPointerHaloColorOnTouch", pointerHaloColorOnTouch);
        state.putInt("mPointerAlpha", pointerAlpha);
        state.putInt("mPointerAlphaOnTouch", pointerAlphaOnTouch);
        state.putBoolean("lockEnabled",lockEnabled);
        state.putBoolean("isTouchEnabled", touchEnabled);
        return state;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the event go to other handlers.
        if(!touchEnabled){
            return false;
        }

        // Moves the touch point into the same centred coordinates as circleBounds.
        float x = event.getX() - (getWidth() / 2);
        float y = event.getY() - (getHeight() / 2);

        float distanceX = circleBounds.centerX() - x;
        float distanceY = circleBounds.centerY() - y;
        float touchEventRadius = (float) Math.sqrt((Math.pow(distanceX, 2) + Math.pow(distanceY, 2)));

        // Widens the accepted ring to at least 48 dp. With the default 5 dp stroke, touches up to
        // 24 dp inside or outside the arc count.
        final float minimumTouchTarget = 48 * density;
        float additionalRadius;
        if(strokeWidth < minimumTouchTarget){
            additionalRadius = minimumTouchTarget / 2;
        }
        else{
            additionalRadius = strokeWidth / 2;
        }

        // The band uses the larger radius outside and the smaller one inside, so it covers an
        // elliptical arc on both axes.
        final float outerRadius = Math.max(radiusY, radiusX) + additionalRadius;
        final float innerRadius = Math.min(radiusY, radiusX) - additionalRadius;

        // Degrees covered by an arc of length pointerRadius on the larger radius. pointerRadius 7
        // on radius 85 gives about 4.7 degrees.
        float minimumTouchAngle = (float) (pointerRadius*180f / (Math.max(radiusY, radiusX)*Math.PI));

        // Geometric angle of the touch (clockwise, relative to 3 o'clock)
        float angle = (float) ((Math.atan2(y, x) / Math.PI * 180) % 360);
        // atan2 returns -180 to 180; negatives are wrapped. Because y points down, a touch
        // straight below the centre gives 90.
        angle = angle < 0 ? 360 + angle : angle;
        // A touch at angle 90 with startAngle 135 gives -45, which becomes 315; that exceeds an
        // arcAngle of 270, so the touch lies in the gap.
        touchAngle = angle - startAngle;
        touchAngle = touchAngle < 0 ? 360 + touchAngle : touchAngle;
        reverseTouchAngle = 360 - touchAngle;
        // Clockwise distance past endAngle, wrapped the same way.
        endTouchAngle = angle - endAngle;
        endTouchAngle = endTouchAngle < 0 ? 360 + endTouchAngle : endTouchAngle;

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:

                // Moves are handled only after an accepted ACTION_DOWN; otherwise the gesture is
                // declined.
                if (touchActive) {
                    // Rising touchAngle means forward motion, but a jump of more than 180 while
                    // not moving forward (for example 10 to 355) means the finger went backward
                    // past the start.
                    if (lastTouchAngle < touchAngle) {
                        if ((touchAngle - lastTouchAngle) > 180 && !crossedZero) {
                            reachedStart = true;
                            reachedEnd = false;
                        } else {
                            crossedZero = true;
                        }
                    } else {
                        // A drop of more than 180 while moving forward means the angle wrapped
                        // past 360 going forward.
                        if ((lastTouchAngle - touchAngle) > 180 && crossedZero) {
                            reachedEnd = true;
                            reachedStart = false;
                        } else {
                            crossedZero = false;
                        }
                    }
                    // A change of direction cancels an end flag, and so does moving more than 90
                    // degrees back from the end it marks.
                    if (reachedStart && crossedZero) {
                        reachedStart = false;
                    }
                    if (reachedEnd && crossedZero == false) {
                        reachedEnd = false;
                    }
                    if(reachedStart && !crossedZero && reverseTouchAngle > 90){
                        reachedStart = false;
                    }
                    if(reachedEnd && crossedZero && endTouchAngle > 90){
                        reachedEnd = false;
                    }
                    // Crossing arcAngle from below while moving forward, for example from 265 to
                    // 275 with arcAngle 270, also marks the end.
                    if(!reachedEnd && touchAngle > arcAngle && crossedZero && lastTouchAngle < arcAngle){
                        reachedEnd = true;
                    }
                    // With the lock on, progress is held at the limit and reported on every move,
                    // even when it does not change.
                    if (reachedStart && lockEnabled) {
                        progress = 0;
                        updateDrawing();
                        invalidate();
                        if (listener != null) {
                            listener.onProgressChanged(this, progress, true);
                        }
                        lastTouchAngle = touchAngle;
                    } else if (reachedEnd && lockEnabled) {
                        progress = max;
                        updateDrawing();
                        invalidate();
                        if (listener != null) {
                            listener.onProgressChanged(this, progress, true);
                        }
                        lastTouchAngle = touchAngle;
                    } else if((allowOutsideTouch == true || touchEventRadius <= outerRadius)){
                        // In the gap, progress stays unchanged, but the current value is still
                        // redrawn and reported.
                        if(!(touchAngle > arcAngle)) {
                            setProgressBasedOnAngle(angle);
                        }
                        updateDrawing();
                        invalidate();
                        if (listener != null) {
                            listener.onProgressChanged(this, progress, true);
                        }
                        lastTouchAngle = touchAngle;
                    }
                } else {
                    return false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // A cancel restores the halo and ends tracking without calling
                // onStopTrackingTouch.
                pointerHaloPaint.setAlpha(pointerAlpha);
                pointerHaloPaint.setColor(pointerHaloColor);
                touchActive = false;
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                // The halo is reset before the active check, so an up event without a drag also
                // restores it.
                pointerHaloPaint.setAlpha(pointerAlpha);
                pointerHaloPaint.setColor(pointerHaloColor);
                if(!touchActive){
                    return false;
                }
                touchActive = false;
                invalidate();
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;

            case MotionEvent.ACTION_DOWN:
                // A pointer at 200 with a touch at 197 gives -3, which becomes 357, so
                // reverseOffset is 3; that is within about 4.7 degrees, so the touch grabs the
                // pointer.
                pointerRelativeAngle = angle - pointerAngle;
                pointerRelativeAngle = pointerRelativeAngle<0 ? 360+pointerRelativeAngle : pointerRelativeAngle;
                reverseOffset = 360 - pointerRelativeAngle;
                if ((touchEventRadius >= innerRadius && touchEventRadius <= outerRadius && (pointerRelativeAngle <= minimumTouchAngle || reverseOffset <= minimumTouchAngle))) {
                    // Grabbing the pointer recomputes progress from its own angle, so it does not
                    // jump; this branch reports no progress change, unlike a tap elsewhere on the
                    // ring.
                    setProgressBasedOnAngle(pointerAngle);
                    lastTouchAngle = touchAngle;
                    // A new drag starts out treated as moving forward, with both end flags cleared
                    // below.
                    crossedZero = true;
                    pointerHaloPaint.setAlpha(pointerAlphaOnTouch);
                    pointerHaloPaint.setColor(pointerHaloColorOnTouch);
                    updateDrawing();
                    invalidate();
                    if (listener != null) {
                        listener.onStartTrackingTouch(this);
                    }
                    touchActive = true;
                    reachedEnd = reachedStart = false;

                }
                else if(touchAngle > arcAngle){
                    // Touches in the gap between the arc's ends are refused before the ring test.
                    touchActive = false;
                    return false;

                }
                else if(touchEventRadius >= innerRadius && touchEventRadius <= outerRadius){
                    // A tap elsewhere on the ring moves progress straight to the touch and reports
                    // both the start and the change.
                    setProgressBasedOnAngle(angle);
                    lastTouchAngle = touchAngle;
                    crossedZero = true;
                    pointerHaloPaint.setAlpha(pointerAlphaOnTouch);
                    pointerHaloPaint.setColor(pointerHaloColorOnTouch);
                    updateDrawing();
                    invalidate();
                    if (listener != null) {
                        listener.onStartTrackingTouch(this);
                        listener.onProgressChanged(this, progress, true);
                    }
                    touchActive = true;
                    reachedEnd = reachedStart = false;
                }
                else{ //if user presses outside of allowed area
                    touchActive = false;
                    return false;
                }
                break;
        }

        // Keeps parents such as scrolling containers from taking over an active drag.
        if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return true;
    }

    /**
     * The colour setters only update the field and its paint and redraw; geometry is unaffected.
     */
    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        circlePaint.setColor(this.circleColor);
        invalidate();
    }

    public void setCircleFillColor(int circleFillColor) {
        this.circleFillColor = circleFillColor;
        fillPaint.setColor(this.circleFillColor);
        invalidate();
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
        progressPaint.setColor(this.circleProgressColor);
        invalidate();
    }

    /**
     * No redraw is needed; the flag is checked at the start of the next touch event.
     */
    public void setIsTouchEnabled(boolean isTouchEnabled) {
        touchEnabled = isTouchEnabled;
    }

    public void setLockEnabled(boolean lockEnabled) {
        this.lockEnabled = lockEnabled;
    }

    /**
     * Sets a listener to receive notifications of changes to the CircularSeekBar's
     * progress level. Also provides notifications of when the user starts and
     * stops a touch gesture within the CircularSeekBar.
     *
     * @param l The seek bar notification listener
     *
     * @see OnCircularSeekBarChangeListener
     */
    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener l) {

        listener = l;
    }

    /**
     * Values outside 0 to 255 are ignored. The alpha is applied to the halo at once, even in the
     * middle of a touch.
     */
    public void setPointerAlpha(int alpha){
        if(alpha >= 0 && alpha <= 255) {
            pointerAlpha = alpha;
            pointerHaloPaint.setAlpha(pointerAlpha);
            invalidate();
        }
    }

    /**
     * Only stored; it is applied to the halo on the next accepted ACTION_DOWN.
     */
    public void setPointerAlphaOnTouch(int alpha){
        if(alpha >= 0 && alpha <= 255) {
            pointerAlphaOnTouch = alpha;
        }
    }

    public void setPointerColor(int pointerColor) {
        this.pointerColor = pointerColor;
        pointerPaint.setColor(this.pointerColor);
        invalidate();
    }

    public void setPointerHaloColor(int pointerHaloColor){
        this.pointerHaloColor = pointerHaloColor;
        pointerHaloPaint.setColor(this.pointerHaloColor);
        invalidate();
    }

    /**
     * Set the progress to a specific value. This will instantly set the pointer to the appropriate
     * place on the SeekBar.
     *
     * @param progress The progress between 0 and max.
     */
    public void setProgress(int progress) {
            // Setting the same value does nothing. The listener runs before updateDrawing, so a
            // getProgress call inside it still sees the previous progressAngle.
            if (this.progress != progress) {
                this.progress = progress;
                if (listener != null) {
                    listener.onProgressChanged(this, progress, false);
                }
                updateDrawing();
                invalidate();
            }
    }

    /**
     * Sets no paths. Callers run updateDrawing, which recomputes pointerAngle from the rounded
     * progress and so snaps the pointer to the nearest step.
     */
    protected void setProgressBasedOnAngle(float angle) {
        pointerAngle = angle;
        updateProgressAngle();
        // angle 270 with startAngle 135 gives progressAngle 135, and 100 × 135 / 270 = 50.
        progress = Math.round((max * progressAngle) / arcAngle);
    }

}
