/*
 * Binds the main ready-to-cook holder's RecyclerView from rv_parent_items and clears it on unbind.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ReadyToCookMainViewHolder_ViewBinding implements Unbinder {
    private ReadyToCookMainViewHolder target;

    @UiThread
    public ReadyToCookMainViewHolder_ViewBinding(ReadyToCookMainViewHolder target, View source) {
        this.target = target;

        // Required lookup: a missing or wrongly typed view fails binding at construction.
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_parent_items, "field 'rvItems'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the field be nulled first, and a repeat unbind hits the null check and
        // throws.
        ReadyToCookMainViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvItems = null;
    }
}
