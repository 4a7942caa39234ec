/*
 * Wires the brand selection layout to a BrandSelectionFragment: it stores the Bosch and Thermador
 * rows in fields and routes clicks on four rows to onClickEvent. It keeps its own references to
 * the four clicked views so unbind can remove their listeners. A null target means the binding has
 * already been cleared.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class BrandSelectionFragment_ViewBinding implements Unbinder {
  private BrandSelectionFragment target;

  /**
   * These four references exist so unbind can detach the click listeners; the GE and PantryChic
   * rows have no field on the fragment.
   */
  private View boschView;

  private View thermadorView;

  private View geView;

  private View pantryChicView;

  @UiThread
  public BrandSelectionFragment_ViewBinding(final BrandSelectionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; castView then checks the type, so the same
    // view serves both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.rl_bosch, "field 'rlBosch' and method 'onClickEvent'");
    target.rlBosch = Utils.castView(view, R.id.rl_bosch, "field 'rlBosch'", RelativeLayout.class);
    boschView = view;
    // DebouncingOnClickListener suppresses a repeat click that arrives in quick succession, so a
    // fast double tap reaches onClickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_thermador, "field 'rlThermodor' and method 'onClickEvent'");
    target.rlThermodor = Utils.castView(view, R.id.rl_thermador, "field 'rlThermodor'", RelativeLayout.class);
    thermadorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    // GE and PantryChic are bound only for clicks, with no typed field on the fragment.
    view = Utils.findRequiredView(source, R.id.rl_ge, "method 'onClickEvent'");
    geView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pantrychic, "method 'onClickEvent'");
    pantryChicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSelectionFragment target = this.target;
    // Fails on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBosch = null;
    target.rlThermodor = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the fragment after unbind.
    boschView.setOnClickListener(null);
    boschView = null;
    thermadorView.setOnClickListener(null);
    thermadorView = null;
    geView.setOnClickListener(null);
    geView = null;
    pantryChicView.setOnClickListener(null);
    pantryChicView = null;
  }
}
