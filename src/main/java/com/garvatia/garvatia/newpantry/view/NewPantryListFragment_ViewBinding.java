/*
 * Wires the pantry list fragment to its layout. Eight required views are found by id and stored in
 * fragment fields. Three views, close_action, txt_selected_done and view_fab, get click listeners
 * that all forward to the same onButtonClick, so the View passed in is the only thing that tells
 * the clicks apart. unbind nulls the eight fields and detaches the three listeners, using the
 * clickTarget fields kept for that purpose.
 */
package com.garvatia.garvatia.newpantry.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class NewPantryListFragment_ViewBinding implements Unbinder {
  private NewPantryListFragment target;

  /**
   * Kept only so that unbind can remove the listener from the close_action view; the three click
   * targets are not fragment fields.
   */
  private View clickTargetOne;

  private View clickTargetTwo;

  private View clickTargetThree;

  @UiThread
  public NewPantryListFragment_ViewBinding(final NewPantryListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or has the wrong type, which stops binding
    // partway with the earlier fields already set.
    target.coParent = Utils.findRequiredViewAsType(source, R.id.co_parent, "field 'coParent'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pantry_list, "field 'recyclerView'", RecyclerView.class);
    target.rlProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_bar_layout, "field 'rlProgressBarLayout'", RelativeLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.tabbar_parent_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.rlActions = Utils.findRequiredViewAsType(source, R.id.rl_actions, "field 'rlActions'", RelativeLayout.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    // Looked up without a type check, so any View with this id is accepted.
    target.viewPantryToast = Utils.findRequiredView(source, R.id.view_pantry_toast, "field 'viewPantryToast'");
    target.rlFab = Utils.findRequiredViewAsType(source, R.id.rl_fab, "field 'rlFab'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.close_action, "method 'onButtonClick'");
    clickTargetOne = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-thread pass, so a fast double tap reaches onButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is declared final so the anonymous listener can capture it; the call goes to the
        // fragment directly, not through this.target.
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_selected_done, "method 'onButtonClick'");
    clickTargetTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_fab, "method 'onButtonClick'");
    clickTargetThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewPantryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coParent = null;
    target.recyclerView = null;
    target.rlProgressBarLayout = null;
    target.toolbarLayout = null;
    target.rlActions = null;
    target.rlDelete = null;
    target.viewPantryToast = null;
    target.rlFab = null;

    // Without removing these listeners, the views would keep the fragment reachable through the
    // anonymous listeners even after its fields are cleared.
    clickTargetOne.setOnClickListener(null);
    clickTargetOne = null;
    clickTargetTwo.setOnClickListener(null);
    clickTargetTwo = null;
    clickTargetThree.setOnClickListener(null);
    clickTargetThree = null;
  }
}
