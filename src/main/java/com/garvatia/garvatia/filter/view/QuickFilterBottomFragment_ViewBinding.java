/*
 * Binds four views of a QuickFilterBottomFragment, found by id inside the given source view, to
 * the fragment's fields, and clears those fields on unbind. The constructor fails through Butter
 * Knife's Utils helper if any of the views is missing or has the wrong type. unbind works once and
 * throws on a second call.
 */
package com.garvatia.garvatia.filter.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class QuickFilterBottomFragment_ViewBinding implements Unbinder {
  private QuickFilterBottomFragment target;

  @UiThread
  public QuickFilterBottomFragment_ViewBinding(QuickFilterBottomFragment target, View source) {
    this.target = target;

    target.liParent = Utils.findRequiredViewAsType(source, R.id.li_quick_filter_layout, "field 'liParent'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    QuickFilterBottomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the IllegalStateException above
    // instead of clearing the fields again.
    this.target = null;

    target.liParent = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.btnSubmit = null;
  }
}
