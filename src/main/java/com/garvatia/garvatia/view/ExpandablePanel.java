/*
 * State is one flag, expanded, which starts false. onFinishInflate makes the handle toggle it and
 * hides the content to match, and setExpand changes the content's visibility before telling the
 * listener. Height reports come from onSizeChanged after the next layout, so a listener hears of
 * the toggle first and of the new height afterwards.
 */
package com.garvatia.garvatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A vertical panel whose first child is the handle and whose second child is the content. A tap on
 * the handle, or setExpand, shows or hides the content; the listener hears of each change and of
 * the panel's new height.
 */
public class ExpandablePanel extends LinearLayout {

    public interface OnExpandListener {
        void onExpand(View handle, View content);

        void onCollapse(View handle, View content);

        /**
         * diff is the new height minus the old: growing from 120 to 300 gives 180, and collapsing
         * back gives -180.
         */
        void onHeightChanged(int height, int diff);
    }

    private OnExpandListener listener;
    private boolean expanded;

    public ExpandablePanel(Context context) {
        this(context, null);
    }

    public ExpandablePanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View handle = getHandle();
        // Children exist only after inflation, so a panel built in code gets no handle click or
        // initial hiding from here.
        if (handle != null) handle.setOnClickListener(v -> setExpand(!expanded));
        View content = getContent();
        if (content != null) content.setVisibility(expanded ? VISIBLE : GONE);
    }

    public void setOnExpandListener(OnExpandListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpand(boolean expand) {
        View content = getContent();
        // When there is no content child, or the panel is already in the requested state with
        // matching visibility, only the flag is stored and the listener is not called, so repeated
        // calls report once.
        if (content == null || expanded == expand && content.getVisibility() == (expand ? VISIBLE : GONE)) {
            expanded = expand;
            return;
        }
        expanded = expand;
        content.setVisibility(expand ? VISIBLE : GONE);
        if (listener != null) {
            if (expand) listener.onExpand(getHandle(), content);
            else listener.onCollapse(getHandle(), content);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width-only changes are not reported; the first layout reports the full height as diff,
        // since oldh is then 0.
        if (listener != null && h != oldh) listener.onHeightChanged(h, h - oldh);
    }

    private View getHandle() {
        // Only the first two children take part; any further ones are laid out but never toggled.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View getContent() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }
}
