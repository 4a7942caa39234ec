package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds RecommendationChildAdapter.RecommendationDataViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class RecommendationChildAdapter$RecommendationDataViewHolder_ViewBinding implements Unbinder {
  private RecommendationChildAdapter.RecommendationDataViewHolder target;

  @UiThread
  public RecommendationChildAdapter$RecommendationDataViewHolder_ViewBinding(final RecommendationChildAdapter.RecommendationDataViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendationChildAdapter.RecommendationDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvTitle = null;
    target.ivBackground = null;
  }
}
