/*
 * Binds the six views of a CoffeeTypesAdapter.ViewHolder from its item layout into the holder's
 * fields. It also routes clicks on the title text and on the settings icon to the holder's
 * onSettingsClick, through debounced listeners. The constructor does all the binding. unbind
 * undoes it, clearing the fields and detaching both listeners, and it can succeed only once.
 */
package com.garvatia.garvatia.homeconnect.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.view.ExpandablePanel;

public class CoffeeTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the holder's fields; set to null by unbind, which marks the bindings
   * as cleared.
   */
  private CoffeeTypesAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener attached in the constructor; settingsView
   * serves the same role for the icon.
   */
  private View titleView;

  private View settingsView;

  @UiThread
  public CoffeeTypesAdapter$ViewHolder_ViewBinding(final CoffeeTypesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description is used
    // to build that error message.
    view = Utils.findRequiredView(source, R.id.txt_coffee_title, "field 'txtCoffeeTitle' and method 'onSettingsClick'");
    target.txtCoffeeTitle = Utils.castView(view, R.id.txt_coffee_title, "field 'txtCoffeeTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingsClick(v);
      }
    });
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", Button.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.expPanel = Utils.findRequiredViewAsType(source, R.id.foo, "field 'expPanel'", ExpandablePanel.class);
    target.llValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'llValue'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_settings, "field 'ivSettings' and method 'onSettingsClick'");
    target.ivSettings = Utils.castView(view, R.id.iv_settings, "field 'ivSettings'", ImageView.class);
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingsClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoffeeTypesAdapter.ViewHolder target = this.target;
    // A second call to unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCoffeeTitle = null;
    target.btnStart = null;
    target.rlParent = null;
    target.expPanel = null;
    target.llValue = null;
    target.ivSettings = null;

    titleView.setOnClickListener(null);
    titleView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
  }
}
