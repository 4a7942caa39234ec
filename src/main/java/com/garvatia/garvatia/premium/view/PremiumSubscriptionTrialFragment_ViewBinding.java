/*
 * Connects PremiumSubscriptionTrialFragment to its layout with ButterKnife: it fills seven view
 * fields and routes focus changes of the three email inputs to the fragment's onFocusChange. The
 * email views are also kept in private fields so unbind can remove their focus listeners after
 * clearing the fragment's fields. Since all three share one handler, onFocusChange must tell them
 * apart by the view it receives.
 */
package com.garvatia.garvatia.premium.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PremiumSubscriptionTrialFragment_ViewBinding implements Unbinder {
  private PremiumSubscriptionTrialFragment target;

  /**
   * Held as a plain View, apart from the fragment's EditText field, so the listener can still be
   * removed in unbind after that field is nulled.
   */
  private View emailFirstView;

  private View emailSecondView;

  private View emailThirdView;

  @UiThread
  public PremiumSubscriptionTrialFragment_ViewBinding(final PremiumSubscriptionTrialFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTermsCoditions = Utils.findRequiredViewAsType(source, R.id.tv_terms_conditions, "field 'tvTermsCoditions'", TextView.class);
    // The view is looked up once as a plain View and then cast, so one object serves both the
    // field and the listener; castView throws if it is not an EditText.
    view = Utils.findRequiredView(source, R.id.email_first, "field 'etEmailFirst' and method 'onFocusChange'");
    target.etEmailFirst = Utils.castView(view, R.id.email_first, "field 'etEmailFirst'", EditText.class);
    emailFirstView = view;
    // Each listener forwards the focused view and its new focus state unchanged.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_second, "field 'etEmailSecond' and method 'onFocusChange'");
    target.etEmailSecond = Utils.castView(view, R.id.email_second, "field 'etEmailSecond'", EditText.class);
    emailSecondView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_third, "field 'etEmailThird' and method 'onFocusChange'");
    target.etEmailThird = Utils.castView(view, R.id.email_third, "field 'etEmailThird'", EditText.class);
    emailThirdView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    target.tvMonthlyTrial = Utils.findRequiredViewAsType(source, R.id.tv_monthly_trial, "field 'tvMonthlyTrial'", TextView.class);
    target.tvYearlyTrial = Utils.findRequiredViewAsType(source, R.id.tv_yearly_trial, "field 'tvYearlyTrial'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
  }

  @Override
  public void unbind() {
    PremiumSubscriptionTrialFragment target = this.target;
    // target is nulled before anything else, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTermsCoditions = null;
    target.etEmailFirst = null;
    target.etEmailSecond = null;
    target.etEmailThird = null;
    target.tvMonthlyTrial = null;
    target.tvYearlyTrial = null;
    target.btnContinue = null;

    // Listeners are detached after the fragment's fields are nulled, which works because the
    // binding holds its own view references.
    emailFirstView.setOnFocusChangeListener(null);
    emailFirstView = null;
    emailSecondView.setOnFocusChangeListener(null);
    emailSecondView = null;
    emailThirdView.setOnFocusChangeListener(null);
    emailThirdView = null;
  }
}
