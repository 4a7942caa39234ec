/*
 * Connects DashboardDetailFragment to its inflated layout. The constructor finds required views
 * under source, stores five of them in the fragment's fields, and attaches debounced click
 * listeners to three views that all forward to the fragment's single onClick. It keeps its own
 * references to those three clickable views so unbind can detach their listeners. The constructor
 * binds one view hierarchy, and unbind may follow it only once; a second unbind throws.
 */
package com.garvatia.garvatia.recipe.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class DashboardDetailFragment_ViewBinding implements Unbinder {
  private DashboardDetailFragment target;

  private View titleView;

  private View editView;

  private View closeView;

  /**
   * A missing view or a view of the wrong type makes the lookup throw, which leaves the fields
   * assigned before the failure set and the rest unset.
   */
  @UiThread
  public DashboardDetailFragment_ViewBinding(final DashboardDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131363305, "field 'tvitle' and method 'onClick'");
    target.tvitle = Utils.castView(view, 2131363305, "field 'tvitle'", TextView.class);
    titleView = view;
    // Title, edit and close clicks all reach target.onClick, so the fragment must tell them apart
    // by the clicked view's id; the debouncing listener suppresses repeated clicks in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, 2131363160, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131362749, "field 'recyclerView'", RecyclerView.class);
    target.rlProgressBar = Utils.findRequiredViewAsType(source, 2131362736, "field 'rlProgressBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_edit, "field 'txtEdit' and method 'onClick'");
    target.txtEdit = Utils.castView(view, R.id.txt_edit, "field 'txtEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close view is bound only for its click; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.fl_iv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DashboardDetailFragment target = this.target;
    // A null target marks bindings already released, so a repeated unbind is rejected instead of
    // touching views that were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fragment fields sees null, so the fragment must not touch them
    // once unbound.
    target.tvitle = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.rlProgressBar = null;
    target.txtEdit = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the fragment and would otherwise keep it reachable from the views.
    titleView.setOnClickListener(null);
    titleView = null;
    editView.setOnClickListener(null);
    editView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
