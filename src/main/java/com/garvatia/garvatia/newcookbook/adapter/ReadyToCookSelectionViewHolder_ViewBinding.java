/*
 * Binds the selection holder's item list, dots layout, hint title and next button. Clicks on both
 * the next button and the skip text go to the same onClickEvent, which receives the clicked view.
 * Unbind nulls the four fields and detaches both listeners, and a second unbind throws.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ReadyToCookSelectionViewHolder_ViewBinding implements Unbinder {
    private ReadyToCookSelectionViewHolder target;
    private View nextView;
    private View skipView;

    @UiThread
    public ReadyToCookSelectionViewHolder_ViewBinding(final ReadyToCookSelectionViewHolder target, View source) {
        this.target = target;

        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
        target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.dots_layout, "field 'dotsLayout'", LinearLayout.class);
        // The title field is filled from the txt_hint id.
        target.title = Utils.findRequiredViewAsType(source, R.id.txt_hint, "field 'title'", TextView.class);
        View view;
        // One lookup gives both the btnNext field and the click target. It is kept as nextView so
        // unbind can detach it.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickEvent'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickEvent(clickedView);
            }

        });
        // Skip has no holder field. skipView exists only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.txt_skip, "method 'onClickEvent'");
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passes the skip view, not the next button, so the handler gets whichever view
                // was tapped.
                target.onClickEvent(clickedView);
            }

        });
    }

    @Override
    public void unbind() {
        ReadyToCookSelectionViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means any later unbind call throws.
        this.target = null;

        target.rvItems = null;
        target.dotsLayout = null;
        target.title = null;
        target.btnNext = null;

        // Both listeners are removed, so neither view calls into the cleared holder.
        nextView.setOnClickListener(null);
        nextView = null;
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
