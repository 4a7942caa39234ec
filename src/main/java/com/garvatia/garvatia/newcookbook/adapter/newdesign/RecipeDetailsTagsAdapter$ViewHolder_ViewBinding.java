/*
 * Binds a tag row holder's tag text and report icon, and sends taps on the report icon to the
 * holder's onClickEvent without passing the tapped view. unbind clears both fields and the icon's
 * listener, and it may be called only once.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds RecipeDetailsTagsAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class RecipeDetailsTagsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecipeDetailsTagsAdapter.ViewHolder target;
  private View viewIvReportTag;

  @UiThread
  public RecipeDetailsTagsAdapter$ViewHolder_ViewBinding(final RecipeDetailsTagsAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    target.txtTag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'txtTag'", TextView.class);
    // iv_report_tag is bound both as the ImageView field ivTag and, in the next lookup, as the
    // click target.
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_report_tag, "field 'ivTag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_report_tag, "method 'onClickEvent'");
    viewIvReportTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not forwarded; the holder's onClickEvent is called with no
        // arguments.
        target.onClickEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailsTagsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtTag = null;
    target.ivTag = null;
    viewIvReportTag.setOnClickListener(null);
    viewIvReportTag = null;
  }
}
