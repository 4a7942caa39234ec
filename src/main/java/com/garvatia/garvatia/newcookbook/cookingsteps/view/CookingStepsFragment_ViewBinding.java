/*
 * Binds the cooking steps fragment's layout to its fields and its click handling, using Butter
 * Knife. The constructor first lets the parent binding bind its own views. It then looks up each
 * required view by id in the given root, casts it to the field's type and stores it on the
 * fragment. Eight views also get a debounced click listener that forwards to the fragment's
 * onClickEvent. unbind undoes this: it clears the fragment's fields, detaches the listeners and
 * lets the parent clear its share last. The fragment is held only from construction until unbind.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.homeconnect.view.ApplianceFragmentView_ViewBinding;

public class CookingStepsFragment_ViewBinding extends ApplianceFragmentView_ViewBinding {
  /**
   * The bound fragment. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private CookingStepsFragment target;

  /**
   * Clickable views are kept here, apart from the fragment's fields, so unbind can detach their
   * listeners; the three font views have no fragment field at all.
   */
  private View ivBackView;

  private View txtEditView;

  private View txtFavCountView;

  private View ivMealPlanView;

  private View txtMealDateView;

  private View smallFontView;

  private View mediumFontView;

  private View largeFontView;

  /**
   * Must run on the main thread. A missing id makes Butter Knife throw at once, and a view of the
   * wrong class fails the cast; the quoted text names the field or method in that error message.
   */
  @UiThread
  public CookingStepsFragment_ViewBinding(final CookingStepsFragment target, View source) {
    // Runs first so the parent binding's views are bound before this class adds its own.
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.flWebview = Utils.findRequiredViewAsType(source, R.id.fl_webview, "field 'flWebview'", FrameLayout.class);
    target.flDirections = Utils.findRequiredViewAsType(source, R.id.fl_directions, "field 'flDirections'", FrameLayout.class);
    target.rvDirections = Utils.findRequiredViewAsType(source, R.id.rv_directions, "field 'rvDirections'", RecyclerView.class);
    target.rlPlaceHolder = Utils.findRequiredViewAsType(source, R.id.rl_new_placeholder, "field 'rlPlaceHolder'", RelativeLayout.class);
    target.ivPlaceHolder = Utils.findRequiredViewAsType(source, R.id.iv_new_placeholder, "field 'ivPlaceHolder'", ImageView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_new_holder_title, "field 'txtHeader'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_new_place_holder_sub_title, "field 'txtDesc'", TextView.class);
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolBar'", RelativeLayout.class);
    // Reused for each clickable view: it is found once, cast into the fragment field where there
    // is one, then remembered in this object for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClickEvent'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All eight listeners call the same onClickEvent with the clicked view, so that method must
    // tell them apart by the view, for example by its id. The debouncing listener drops rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_edit, "field 'txtEdit' and method 'onClickEvent'");
    target.txtEdit = Utils.castView(view, R.id.txt_edit, "field 'txtEdit'", TextView.class);
    txtEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.rlBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'rlBottomBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_fav_count, "field 'txtFavCount' and method 'onClickEvent'");
    target.txtFavCount = Utils.castView(view, R.id.txt_fav_count, "field 'txtFavCount'", TextView.class);
    txtFavCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_meal_plan, "field 'ivMealPlan' and method 'onClickEvent'");
    target.ivMealPlan = Utils.castView(view, R.id.iv_meal_plan, "field 'ivMealPlan'", ImageView.class);
    ivMealPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_meal_date, "field 'txtMealDate' and method 'onClickEvent'");
    target.txtMealDate = Utils.castView(view, R.id.txt_meal_date, "field 'txtMealDate'", TextView.class);
    txtMealDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    // The font size buttons are only wired for clicks; the fragment gets no reference to them.
    view = Utils.findRequiredView(source, R.id.txt_small_font, "method 'onClickEvent'");
    smallFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_medium_fonts, "method 'onClickEvent'");
    mediumFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_large_font, "method 'onClickEvent'");
    largeFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
  }

  /**
   * Must be called only once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CookingStepsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so this binding stops referencing the fragment.
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.flWebview = null;
    target.flDirections = null;
    target.rvDirections = null;
    target.rlPlaceHolder = null;
    target.ivPlaceHolder = null;
    target.txtHeader = null;
    target.txtDesc = null;
    target.rlToolBar = null;
    target.ivBack = null;
    target.txtTitle = null;
    target.txtEdit = null;
    target.llToolbar = null;
    target.rlBottomBar = null;
    target.txtFavCount = null;
    target.ivMealPlan = null;
    target.txtMealDate = null;

    // Each listener captures the fragment, so removing it keeps the views from holding the
    // fragment reachable after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    txtEditView.setOnClickListener(null);
    txtEditView = null;
    txtFavCountView.setOnClickListener(null);
    txtFavCountView = null;
    ivMealPlanView.setOnClickListener(null);
    ivMealPlanView = null;
    txtMealDateView.setOnClickListener(null);
    txtMealDateView = null;
    smallFontView.setOnClickListener(null);
    smallFontView = null;
    mediumFontView.setOnClickListener(null);
    mediumFontView = null;
    largeFontView.setOnClickListener(null);
    largeFontView = null;

    // Called last, so the parent clears its own fields and listeners after this class has cleared
    // its own.
    super.unbind();
  }
}
