/*
 * Binds the favourite-recipes holder's recipe list, title, count, parent layout and margin view,
 * and nulls each one on unbind. No click handlers are attached.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class FavRecipesHolder_ViewBinding implements Unbinder {
    private FavRecipesHolder target;

    @UiThread
    public FavRecipesHolder_ViewBinding(FavRecipesHolder target, View source) {
        this.target = target;

        // Each lookup is required, so the layout must hold all five ids with matching types, or
        // construction fails.
        target.rvFavRecipes = Utils.findRequiredViewAsType(source, R.id.rv_fav_recipes, "field 'rvFavRecipes'", RecyclerView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
        target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
        target.viewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'viewMargin'");
    }

    @Override
    public void unbind() {
        // Copies target to a local so the field can be cleared first. A repeat call is then caught
        // by the null check and throws.
        FavRecipesHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvFavRecipes = null;
        target.txtTitle = null;
        target.txtCount = null;
        target.rlParent = null;
        target.viewMargin = null;
    }
}
