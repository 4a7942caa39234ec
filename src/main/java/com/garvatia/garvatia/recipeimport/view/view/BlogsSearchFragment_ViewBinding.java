package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

/**
 * Binds fields only, with no listeners, so unbind() just nulls the three fields.
 */
public final class BlogsSearchFragment_ViewBinding implements Unbinder {
  private BlogsSearchFragment target;

  @UiThread
  public BlogsSearchFragment_ViewBinding(BlogsSearchFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type.
    target.rvBlogs = Utils.findRequiredViewAsType(source, R.id.rv_blogs, "field 'rvBlogs'", RecyclerView.class);
    target.txtNoresults = Utils.findRequiredViewAsType(source, R.id.txt_no_results, "field 'txtNoresults'", TextView.class);
    target.rlProgressBar = Utils.findRequiredViewAsType(source, R.id.rl_progress_bar, "field 'rlProgressBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BlogsSearchFragment target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBlogs = null;
    target.txtNoresults = null;
    target.rlProgressBar = null;
  }
}
