/*
 * Binds the articles parent holder's RecyclerView from rv_parent_items and clears it on unbind.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ArticlesParentViewHolder_ViewBinding implements Unbinder {
    private ArticlesParentViewHolder target;

    @UiThread
    public ArticlesParentViewHolder_ViewBinding(ArticlesParentViewHolder target, View source) {
        this.target = target;

        // Required lookup: binding fails at construction if the layout lacks this id or it is not
        // a RecyclerView.
        target.rvArticles = Utils.findRequiredViewAsType(source, R.id.rv_parent_items, "field 'rvArticles'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ArticlesParentViewHolder target = this.target;
        // A second call throws, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvArticles = null;
    }
}
