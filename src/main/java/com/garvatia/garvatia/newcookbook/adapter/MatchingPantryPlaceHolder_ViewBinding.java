/*
 * Binds the matching-pantry holder's recipe list and start button. Start-button clicks call
 * onClickEvent with no arguments. Unbind clears both fields and the listener, and throws if called
 * twice.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class MatchingPantryPlaceHolder_ViewBinding implements Unbinder {
    private MatchingPantryPlaceHolder target;
    private View startButtonView;

    @UiThread
    public MatchingPantryPlaceHolder_ViewBinding(final MatchingPantryPlaceHolder target, View source) {
        this.target = target;

        target.rvMatchingRecipes = Utils.findRequiredViewAsType(source, R.id.rv_matching_recipes, "field 'rvMatchingRecipes'", RecyclerView.class);
        View view;
        // One lookup serves both the btnStart field and the click target. It is kept as
        // startButtonView for unbind.
        view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClickEvent'");
        target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
        startButtonView = view;
        // Debouncing collapses rapid taps so onClickEvent fires once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickEvent();
            }

        });
    }

    @Override
    public void unbind() {
        MatchingPantryPlaceHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvMatchingRecipes = null;
        target.btnStart = null;

        // Detaching the listener stops the button from calling into a holder whose fields are now
        // null.
        startButtonView.setOnClickListener(null);
        startButtonView = null;
    }
}
