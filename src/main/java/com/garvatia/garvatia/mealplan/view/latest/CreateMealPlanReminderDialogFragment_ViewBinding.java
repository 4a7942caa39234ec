/*
 * Binds a CreateMealPlanReminderDialogFragment to its layout. The constructor fills seven view
 * fields (two titles, the title row, the description, the set-reminder button, the skip text and
 * the extra-info text). It also sends clicks on the set-plan button, the skip text and the cancel
 * button to onClick. The three clicked views are kept so unbind can detach their listeners after
 * nulling the view fields, and unbind may run only once.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class CreateMealPlanReminderDialogFragment_ViewBinding implements Unbinder {
  private CreateMealPlanReminderDialogFragment target;

  private View setReminderClickView;

  private View skipClickView;

  private View extraClickView;

  @UiThread
  public CreateMealPlanReminderDialogFragment_ViewBinding(
      CreateMealPlanReminderDialogFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'txtTitle'", TextView.class);
    target.txtSecondTitle = Utils.findRequiredViewAsType(source, R.id.txt_second_title, "field 'txtSecondTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.textView_sub_title, "field 'txtDesc'", TextView.class);
    // btn_set_plan is found once, then cast into btnSetReminder and given a listener; castView
    // throws IllegalStateException if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_set_plan, "field 'btnSetReminder' and method 'onClick'");
    target.btnSetReminder = Utils.castView(view, R.id.btn_set_plan, "field 'btnSetReminder'", Button.class);
    setReminderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The skip text follows the same pattern, being both the txtSkip field and a click target.
    view = Utils.findRequiredView(source, R.id.textView_skip_now, "field 'txtSkip' and method 'onClick'");
    target.txtSkip = Utils.castView(view, R.id.textView_skip_now, "field 'txtSkip'", TextView.class);
    skipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtExtraInfo = Utils.findRequiredViewAsType(source, R.id.tv_extra_info, "field 'txtExtraInfo'", TextView.class);
    // The cancel button gets a listener but no field, so the fragment can reach it only through
    // the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    extraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateMealPlanReminderDialogFragment target = this.target;
    // A second call throws because the first cleared this.target; the local copy lets the method
    // still null the fragment's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtSecondTitle = null;
    target.rlTitle = null;
    target.txtDesc = null;
    target.btnSetReminder = null;
    target.txtSkip = null;
    target.txtExtraInfo = null;

    // Each listener holds the constructor's target, so the views keep the fragment reachable until
    // these listeners are removed.
    setReminderClickView.setOnClickListener(null);
    setReminderClickView = null;
    skipClickView.setOnClickListener(null);
    skipClickView = null;
    extraClickView.setOnClickListener(null);
    extraClickView = null;
  }
}
