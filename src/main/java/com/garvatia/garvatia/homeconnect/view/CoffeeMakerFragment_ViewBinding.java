/*
 * Connects CoffeeMakerFragment's annotated fields to the views of an inflated layout and wires the
 * custom coffee button to onClickEvent. The constructor looks up each id under source and fails
 * when a view is missing or has the wrong type. unbind reverses it by nulling every field and
 * removing the click listener, after which the fragment must not touch those views.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CoffeeMakerFragment_ViewBinding implements Unbinder {
    private CoffeeMakerFragment target;

    /**
     * Kept so unbind can still remove the listener after target.btnCustomCoffee has been nulled.
     */
    private View btnCustomCoffeeView;

    @UiThread
    public CoffeeMakerFragment_ViewBinding(final CoffeeMakerFragment target, View source) {
        this.target = target;

        View view;
        target.rvCoffeeType = Utils.findRequiredViewAsType(source, R.id.rv_coffee_type, "field \'rvCoffeeType\'", RecyclerView.class);
        // One lookup serves both the field and the click handler, which is why its description
        // names both.
        view = Utils.findRequiredView(source, R.id.btn_custom_coffee, "field \'btnCustomCoffee\' and method \'onClickEvent\'");
        target.btnCustomCoffee = Utils.castView(view, R.id.btn_custom_coffee, "field \'btnCustomCoffee\'", Button.class);
        btnCustomCoffeeView = view;
        // DebouncingOnClickListener ignores a click that arrives while the previous one is still
        // being handled, so a quick double tap does not start ParentActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickEvent(clicked);
            }
        });
        target.ivCoffeeMaker = Utils.findRequiredViewAsType(source, R.id.iv_coffee_maker, "field \'ivCoffeeMaker\'", ImageView.class);
        target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field \'myToolbar\'", Toolbar.class);
        target.collapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field \'collapseToolbar\'", CollapsingToolbarLayout.class);
        target.flCoffeerProgressView = Utils.findRequiredViewAsType(source, R.id.fl_coffee_progress, "field \'flCoffeerProgressView\'", FrameLayout.class);
        target.tvProgressTextMsg = Utils.findRequiredViewAsType(source, R.id.tv_progress_text, "field \'tvProgressTextMsg\'", TextView.class);
        target.ivProgressGif = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field \'ivProgressGif\'", ImageView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field \'container\'", ShimmerFrameLayout.class);
        target.rlParentLayout = Utils.findRequiredViewAsType(source, R.id.rl_rv_parent, "field \'rlParentLayout\'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoffeeMakerFragment target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these is why CoffeeMakerFragment.showRunState checks flCoffeerProgressView for
        // null.
        target.rvCoffeeType = null;
        target.btnCustomCoffee = null;
        target.ivCoffeeMaker = null;
        target.myToolbar = null;
        target.collapseToolbar = null;
        target.flCoffeerProgressView = null;
        target.tvProgressTextMsg = null;
        target.ivProgressGif = null;
        target.container = null;
        target.rlParentLayout = null;

        btnCustomCoffeeView.setOnClickListener(null);
        btnCustomCoffeeView = null;
    }
}
