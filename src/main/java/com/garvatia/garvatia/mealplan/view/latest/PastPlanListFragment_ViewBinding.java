/*
 * Binds a PastPlanListFragment's recycler view, parent frame layout and main relative layout, and
 * routes clicks on the plan-on text, the single button and the link text to onClick. The three
 * clicked views are kept so unbind can remove their listeners after nulling the layout fields, and
 * unbind may run only once.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PastPlanListFragment_ViewBinding implements Unbinder {
  private PastPlanListFragment target;

  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  @UiThread
  public PastPlanListFragment_ViewBinding(PastPlanListFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes this lookup throw IllegalStateException, so
    // the layout must provide all six bound views.
    target.rvMealplan = Utils.findRequiredViewAsType(source, R.id.rv_meal_plan, "field 'rvMealplan'", RecyclerView.class);
    target.flParentLayout = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'flParentLayout'", FrameLayout.class);
    target.rlMainLayout = Utils.findRequiredViewAsType(source, R.id.rl_main_layout, "field 'rlMainLayout'", RelativeLayout.class);
    // The clickable views have no fields, so onClick must tell them apart from the View it
    // receives.
    view = Utils.findRequiredView(source, R.id.txt_plan_on, "method 'onClick'");
    firstClickView = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_single_btn, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_link, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PastPlanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMealplan = null;
    target.flParentLayout = null;
    target.rlMainLayout = null;

    // Each listener holds the constructor's target, so removing them stops these views from
    // keeping the fragment reachable.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
  }
}
