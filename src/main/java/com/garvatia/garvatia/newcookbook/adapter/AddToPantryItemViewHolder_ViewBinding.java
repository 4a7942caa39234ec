/*
 * Binds the pantry item holder's title and makes its parent layout call addToPantry on click.
 * Unbind undoes both, and a second unbind throws.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class AddToPantryItemViewHolder_ViewBinding implements Unbinder {
    private AddToPantryItemViewHolder target;
    private View addToPantryView;

    @UiThread
    public AddToPantryItemViewHolder_ViewBinding(final AddToPantryItemViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
        // The whole parent layout is the click target, so a tap anywhere on the row adds to the
        // pantry.
        addToPantryView = Utils.findRequiredView(source, R.id.ll_parent_layout, "method 'addToPantry'");
        // DebouncingOnClickListener collapses rapid repeated taps, so a burst calls addToPantry
        // once.
        addToPantryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.addToPantry();
            }

        });
    }

    @Override
    public void unbind() {
        AddToPantryItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;

        // Removing the listener keeps the layout from calling into a holder whose title is now
        // null.
        addToPantryView.setOnClickListener(null);
        addToPantryView = null;
    }
}
