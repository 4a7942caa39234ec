/*
 * Base type for cookbook holders; it passes a null item view to RecyclerView.ViewHolder.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class CookbookParentViewHolder extends RecyclerView.ViewHolder {
    protected CookbookParentViewHolder() {
        super(null);
    }
}
