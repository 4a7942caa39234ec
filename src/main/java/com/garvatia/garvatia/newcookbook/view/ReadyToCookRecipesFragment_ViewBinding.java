/*
 * Connects a ReadyToCookRecipesFragment to its inflated view tree. The constructor looks up each
 * required view by id, casts it and stores it in a fragment field. It also routes clicks on two
 * views to the fragment's onRetry. unbind undoes this: it nulls every fragment field it set and
 * detaches both listeners. So unbind can run only once, after the constructor.
 */
package com.garvatia.garvatia.newcookbook.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ReadyToCookRecipesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null state is how unbind detects a second call.
   */
  private ReadyToCookRecipesFragment target;

  /**
   * Kept so unbind can remove the click listener even after the fragment's own btnAction field has
   * been nulled.
   */
  private View viewBtnAction;

  private View viewTxtDontShow;

  @UiThread
  public ReadyToCookRecipesFragment_ViewBinding(final ReadyToCookRecipesFragment target,
      View source) {
    this.target = target;

    // Scratch variable for views that need both a field and a click listener. It is reassigned for
    // each such view.
    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. A layout missing any of these views therefore fails here at bind time, not
    // later with a null field.
    target.rvReadyToCook = Utils.findRequiredViewAsType(source, 2131362951, "field 'rvReadyToCook'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, 2131362476, "field 'ivPlaceholder'", ImageView.class);
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, 2131363480, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, 2131363479, "field 'txtPlaceHolderSubTitle'", TextView.class);
    // The view is fetched once and then cast, so btnAction, viewBtnAction and the listener all
    // refer to the same instance.
    view = Utils.findRequiredView(source, 2131361895, "field 'btnAction' and method 'onRetry'");
    target.btnAction = Utils.castView(view, 2131361895, "field 'btnAction'", Button.class);
    viewBtnAction = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // processed on the main thread. Rapid repeated taps therefore call onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onRetry(clickedView);
      }
    });
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, 2131362855, "field 'rlPlaceholder'", RelativeLayout.class);
    target.ivSectionHeader = Utils.findRequiredViewAsType(source, R.id.iv_section_header, "field 'ivSectionHeader'", ImageView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, 2131363197, "field 'txtHeader'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, 2131363168, "field 'txtDescription'", TextView.class);
    // The dont-show-again text also routes to onRetry. That method receives the clicked view and
    // is the only handler for both views, so any difference in behaviour must come from that
    // argument.
    view = Utils.findRequiredView(source, R.id.tv_dont_show_again, "field 'txtDontShow' and method 'onRetry'");
    target.txtDontShow = Utils.castView(view, R.id.tv_dont_show_again, "field 'txtDontShow'", TextView.class);
    viewTxtDontShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onRetry(clickedView);
      }
    });
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout_group, "field 'headerLayout'", Group.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, 2131362736, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReadyToCookRecipesFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.rvReadyToCook = null;
    target.swipeRefreshLayout = null;
    target.ivPlaceholder = null;
    target.txtPlaceHolderTitle = null;
    target.txtPlaceHolderSubTitle = null;
    target.btnAction = null;
    target.rlPlaceholder = null;
    target.ivSectionHeader = null;
    target.txtHeader = null;
    target.txtDescription = null;
    target.txtDontShow = null;
    target.headerLayout = null;
    target.progressLayout = null;

    // The anonymous listeners capture target. Detaching them stops these views from keeping the
    // fragment referenced.
    viewBtnAction.setOnClickListener(null);
    viewBtnAction = null;
    viewTxtDontShow.setOnClickListener(null);
    viewTxtDontShow = null;
  }
}
