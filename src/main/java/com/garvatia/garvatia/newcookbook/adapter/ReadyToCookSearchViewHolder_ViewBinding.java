/*
 * Binds no fields on the search holder. It only makes the add-to-pantry text call onClickEvent on
 * click, and unbind removes that listener.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ReadyToCookSearchViewHolder_ViewBinding implements Unbinder {
    private ReadyToCookSearchViewHolder target;
    private View addToPantryView;

    @UiThread
    public ReadyToCookSearchViewHolder_ViewBinding(final ReadyToCookSearchViewHolder target, View source) {
        this.target = target;

        View view;
        // The view is needed only as a click target, so it is kept in addToPantryView rather than
        // on the holder.
        view = Utils.findRequiredView(source, R.id.txt_add_to_pantry, "method 'onClickEvent'");
        addToPantryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickEvent();
            }

        });
    }

    @Override
    public void unbind() {
        // Reads and clears the field directly, with no local copy, since no holder fields need
        // nulling. A second call still throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Detaching the listener keeps the view from calling into a holder after unbind.
        addToPantryView.setOnClickListener(null);
        addToPantryView = null;
    }
}
