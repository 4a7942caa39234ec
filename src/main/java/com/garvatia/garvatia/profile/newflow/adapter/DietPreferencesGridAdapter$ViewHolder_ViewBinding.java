/*
 * Connects DietPreferencesGridAdapter.ViewHolder to a grid cell. The checkbox, title and parent
 * layout are looked up by id, and clicks on the title go to onTextClick. unbind nulls those
 * fields, removes the title's listener and throws on a second call.
 */
package com.garvatia.garvatia.profile.newflow.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class DietPreferencesGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DietPreferencesGridAdapter.ViewHolder target;

  /**
   * Held only so unbind can detach the click listener after the holder's field is cleared.
   */
  private View txtTitleView;

  @UiThread
  public DietPreferencesGridAdapter$ViewHolder_ViewBinding(
      final DietPreferencesGridAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.checkDiet = Utils.findRequiredViewAsType(source, R.id.checkbox_diet, "field 'checkDiet'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.txt_title, "field 'txtTitle' and method 'onTextClick'");
    target.txtTitle = Utils.castView(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
    txtTitleView = view;
    // Debounced, so a rapid double tap on the title toggles the checkbox only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextClick();
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DietPreferencesGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkDiet = null;
    target.txtTitle = null;
    target.rlParent = null;

    txtTitleView.setOnClickListener(null);
    txtTitleView = null;
  }
}
