/*
 * Wires InterestSearchFragment's list, no-results label and progress overlay to the views in its
 * layout with ButterKnife, and clears them again in unbind. The constructor must run after the
 * layout exists, because each lookup throws if its id is absent. unbind may run only once.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class InterestSearchFragment_ViewBinding implements Unbinder {
  private InterestSearchFragment target;

  @UiThread
  public InterestSearchFragment_ViewBinding(InterestSearchFragment target, View source) {
    this.target = target;

    // rvInterests is looked up under the rv_blogs id; the quoted text only names the field in the
    // exception raised when that id is missing.
    target.rvInterests = Utils.findRequiredViewAsType(source, R.id.rv_blogs, "field 'rvInterests'", RecyclerView.class);
    target.txtNoresults = Utils.findRequiredViewAsType(source, R.id.txt_no_results, "field 'txtNoresults'", TextView.class);
    target.rlProgressBar = Utils.findRequiredViewAsType(source, R.id.rl_prog_bar, "field 'rlProgressBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InterestSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInterests = null;
    target.txtNoresults = null;
    target.rlProgressBar = null;
  }
}
