/*
 * Binds a MealFavoritesFragment to its layout with ButterKnife. The constructor looks up the list,
 * the done button, and a placeholder block made of an image, two texts, an action button and their
 * container, storing each in a fragment field. It also sends done clicks to onClick. unbind
 * reverses every binding so the fragment keeps no views after release.
 */
package com.garvatia.garvatia.mealplan.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class MealFavoritesFragment_ViewBinding implements Unbinder {
  private MealFavoritesFragment target;

  private View doneButtonView;

  @UiThread
  public MealFavoritesFragment_ViewBinding(final MealFavoritesFragment target, View source) {
    this.target = target;

    View view;
    target.rvMealplan = Utils.findRequiredViewAsType(source, R.id.rv_mealplan, "field 'rvMealplan'", RecyclerView.class);
    // The done button is both a field and a click source, so it is found once, cast to Button for
    // the field, and kept in doneButtonView so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClick'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    doneButtonView = view;
    // The debouncing listener drops further clicks until the main thread has moved past the click
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_placeholder, "field 'ivPlaceholder'", ImageView.class);
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_placeholder_title, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_placeholder_subtitle, "field 'txtPlaceHolderSubTitle'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MealFavoritesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMealplan = null;
    target.btnDone = null;
    target.ivPlaceholder = null;
    target.txtPlaceHolderTitle = null;
    target.txtPlaceHolderSubTitle = null;
    target.btnAction = null;
    target.rlPlaceholder = null;

    // btnAction gets no listener in this binding, so the done button's listener is the only one
    // that needs removing.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
