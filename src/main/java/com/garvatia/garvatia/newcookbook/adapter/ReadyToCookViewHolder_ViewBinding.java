/*
 * Binds the ready-to-cook holder's RecyclerView from rv_parent_items, the same id the main and
 * articles parent holders use, and clears it on unbind.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ReadyToCookViewHolder_ViewBinding implements Unbinder {
    private ReadyToCookViewHolder target;

    @UiThread
    public ReadyToCookViewHolder_ViewBinding(ReadyToCookViewHolder target, View source) {
        this.target = target;

        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_parent_items, "field 'rvItems'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReadyToCookViewHolder target = this.target;
        // A second unbind throws, since target was nulled by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvItems = null;
    }
}
