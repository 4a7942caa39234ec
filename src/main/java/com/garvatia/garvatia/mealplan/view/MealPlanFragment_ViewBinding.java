/*
 * Binds a MealPlanFragment to its layout with ButterKnife. The constructor fills the meal list and
 * user image container fields, then wires five clickable views to the single onButtonClick
 * handler; four of those views are also stored as fields. Each clickable view is kept in its own
 * field so that unbind can detach every listener after nulling the fragment's fields.
 */
package com.garvatia.garvatia.mealplan.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MealPlanFragment_ViewBinding implements Unbinder {
  private MealPlanFragment target;

  private View userShortNameView;

  private View photoView;

  private View doneView;

  private View deleteView;

  private View groupView;

  @UiThread
  public MealPlanFragment_ViewBinding(final MealPlanFragment target, View source) {
    this.target = target;

    View view;
    target.rvMeals = Utils.findRequiredViewAsType(source, R.id.rv_meal_type, "field 'rvMeals'", RecyclerView.class);
    target.flUserImage = Utils.findRequiredViewAsType(source, R.id.fl_group_user, "field 'flUserImage'", FrameLayout.class);
    // One lookup serves both the TextView field and the listener, and the description names both
    // uses so a missing view produces a clear error message.
    view = Utils.findRequiredView(source, R.id.txt_user_name, "field 'txtUserShortName' and method 'onButtonClick'");
    target.txtUserShortName = Utils.castView(view, R.id.txt_user_name, "field 'txtUserShortName'", TextView.class);
    userShortNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same handler with the clicked view, so onButtonClick must
        // tell them apart, for example by view id.
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onButtonClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_done, "field 'txtDone' and method 'onButtonClick'");
    target.txtDone = Utils.castView(view, R.id.txt_done, "field 'txtDone'", TextView.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onButtonClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    // tv_group has a listener but no fragment field, so it is reachable only through groupView.
    view = Utils.findRequiredView(source, R.id.tv_group, "method 'onButtonClick'");
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MealPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Six fragment fields are cleared here; tv_group is not among them because it was never
    // assigned to the fragment.
    target.rvMeals = null;
    target.flUserImage = null;
    target.txtUserShortName = null;
    target.ivPhoto = null;
    target.txtDone = null;
    target.ivDelete = null;

    // Removing each listener breaks the path from the view, through the anonymous listener, back
    // to the fragment captured in the constructor.
    userShortNameView.setOnClickListener(null);
    userShortNameView = null;
    photoView.setOnClickListener(null);
    photoView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    groupView.setOnClickListener(null);
    groupView = null;
  }
}
