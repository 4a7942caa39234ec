/*
 * Connects a my-recipes row's image, letter, name and time views to the holder and forwards taps
 * on the options icon to the holder's onClickEvent. The constructor runs once per holder with its
 * row view. unbind reverses every assignment, detaches the listener, and throws if repeated.
 */
package com.garvatia.garvatia.newcookbook.adapter;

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
 * Binds MyRecipesAdapter.ViewHolder's views and clicks, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class MyRecipesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRecipesAdapter.ViewHolder target;
  private View viewIvOptions;

  @UiThread
  public MyRecipesAdapter$ViewHolder_ViewBinding(final MyRecipesAdapter.ViewHolder target, View source) {
    this.target = target;
    View view;
    // This id is a resource number rather than an R constant; it must still match an ImageView in
    // the row, or the lookup throws.
    target.ivImage = Utils.findRequiredViewAsType(source, 2131362494, "field 'ivImage'", ImageView.class);
    target.txtLetter = Utils.findRequiredViewAsType(source, R.id.txt_recipe_letter, "field 'txtLetter'", TextView.class);
    target.txtRecipeName = Utils.findRequiredViewAsType(source, R.id.txt_recipe_name, "field 'txtRecipeName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_recipe_time, "field 'txtTime'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, 2131363461, "field 'txtName'", TextView.class);
    // Only iv_options gets a click handler here; the image and text views receive no listener from
    // this binding.
    view = Utils.findRequiredView(source, R.id.iv_options, "method 'onClickEvent'");
    viewIvOptions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecipesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivImage = null;
    target.txtLetter = null;
    target.txtRecipeName = null;
    target.txtTime = null;
    target.txtName = null;
    // Removing the listener before dropping the view reference stops later taps on the options
    // icon from reaching an unbound holder.
    viewIvOptions.setOnClickListener(null);
    viewIvOptions = null;
  }
}
