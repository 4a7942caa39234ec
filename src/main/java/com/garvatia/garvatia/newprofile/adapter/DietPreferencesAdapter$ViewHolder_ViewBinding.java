package com.garvatia.garvatia.newprofile.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds DietPreferencesAdapter.ViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class DietPreferencesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DietPreferencesAdapter.ViewHolder target;

  @UiThread
  public DietPreferencesAdapter$ViewHolder_ViewBinding(final DietPreferencesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.setTxtTitle(Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class));
    target.setIvDislikeImage(Utils.findRequiredViewAsType(source, R.id.iv_dislike, "field 'ivDislikeImage'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DietPreferencesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

  }
}
