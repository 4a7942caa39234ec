/*
 * Binds a suggested-tag row's edit text and icon to the holder and forwards taps on the icon, with
 * the tapped view, to the holder's onClickEvents. unbind nulls both fields, detaches the listener,
 * and throws if the binding was already cleared.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds SuggestTagsAdapter.ViewHodler's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class SuggestTagsAdapter$ViewHodler_ViewBinding implements Unbinder {
  private SuggestTagsAdapter.ViewHodler target;
  private View viewIvDislike;

  @UiThread
  public SuggestTagsAdapter$ViewHodler_ViewBinding(final SuggestTagsAdapter.ViewHodler target, View source) {
    this.target = target;
    View view;
    // etTags comes from et_name, so the layout must keep an EditText under that id.
    target.etTags = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etTags'", EditText.class);
    // The ImageView under iv_dislike is stored in the field ivLike, and the same view receives the
    // click listener below; both bindings depend on this one id.
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_dislike, "field 'ivLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_dislike, "method 'onClickEvents'");
    viewIvDislike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestTagsAdapter.ViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.etTags = null;
    target.ivLike = null;
    viewIvDislike.setOnClickListener(null);
    viewIvDislike = null;
  }
}
