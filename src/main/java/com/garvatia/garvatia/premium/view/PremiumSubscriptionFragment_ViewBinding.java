/*
 * Binds ten views from PremiumSubscriptionFragment's layout into the fragment's fields with
 * ButterKnife and clears them again in unbind. Every lookup is required and type-checked, so the
 * layout must contain each id with a view of the expected class or construction fails. No
 * listeners are attached, so unbind only has to null the fields.
 */
package com.garvatia.garvatia.premium.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

import me.relex.circleindicator.CircleIndicator;

public final class PremiumSubscriptionFragment_ViewBinding implements Unbinder {
  private PremiumSubscriptionFragment target;

  @UiThread
  public PremiumSubscriptionFragment_ViewBinding(PremiumSubscriptionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // string names the field in that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    target.cvMonthlySubscriptions = Utils.findRequiredViewAsType(source, R.id.cv_monthly_plan, "field 'cvMonthlySubscriptions'", CardView.class);
    target.tvMonthlyHeader = Utils.findRequiredViewAsType(source, R.id.tv_monthly_plan_header, "field 'tvMonthlyHeader'", TextView.class);
    target.tvMonthlyDescription = Utils.findRequiredViewAsType(source, R.id.tv_monthly_plan_description, "field 'tvMonthlyDescription'", TextView.class);
    target.cvYearlySubscriptions = Utils.findRequiredViewAsType(source, R.id.cv_yearly_plan, "field 'cvYearlySubscriptions'", CardView.class);
    target.tvYearlyHeader = Utils.findRequiredViewAsType(source, R.id.tv_yearly_plan_header, "field 'tvYearlyHeader'", TextView.class);
    target.tvYearlyDescription = Utils.findRequiredViewAsType(source, R.id.tv_yearly_plan_description, "field 'tvYearlyDescription'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
    target.tvTermsCoditions = Utils.findRequiredViewAsType(source, R.id.tv_terms_conditions, "field 'tvTermsCoditions'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local so it can be nulled before the views are cleared; a second
    // unbind then sees null and throws instead of clearing twice.
    PremiumSubscriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment no longer keeps the old views reachable.
    target.viewPager = null;
    target.circleIndicator = null;
    target.cvMonthlySubscriptions = null;
    target.tvMonthlyHeader = null;
    target.tvMonthlyDescription = null;
    target.cvYearlySubscriptions = null;
    target.tvYearlyHeader = null;
    target.tvYearlyDescription = null;
    target.btnContinue = null;
    target.tvTermsCoditions = null;
  }
}
