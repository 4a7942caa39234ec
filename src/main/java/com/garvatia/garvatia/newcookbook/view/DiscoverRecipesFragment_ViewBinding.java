/*
 * Binds eleven DiscoverRecipesFragment fields by id from a source view. It also attaches debounced
 * click listeners to btnAction and txtDontShow, and both listeners call onRetry with the clicked
 * view. unbind nulls the fields, removes both listeners and clears the target; calling unbind
 * twice throws.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class DiscoverRecipesFragment_ViewBinding implements Unbinder {
  private DiscoverRecipesFragment target;

  /**
   * Kept apart from target.btnAction so unbind can still reach the view after the fragment's
   * fields are nulled.
   */
  private View viewBtnAction;

  private View viewTxtDontShow;

  @UiThread
  public DiscoverRecipesFragment_ViewBinding(final DiscoverRecipesFragment target, View source) {
    this.target = target;

    // Holds the raw view for each clickable id, so the same reference is cast into the field,
    // saved and given a listener.
    View view;
    target.rvDiscoverRecipes = Utils.findRequiredViewAsType(source, R.id.rv_parent_items, "field 'rvDiscoverRecipes'", RecyclerView.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_placeholder, "field 'ivPlaceholder'", ImageView.class);
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_placeholder_title, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_placeholder_subtitle, "field 'txtPlaceHolderSubTitle'", TextView.class);
    // findRequiredView fetches without a type check; castView then checks it as a Button for the
    // field.
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onRetry'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    viewBtnAction = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on; it is the only way onRetry can tell btnAction from
        // txtDontShow, since both call here.
        target.onRetry(v);
      }
    });
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
    target.ivSectionHeader = Utils.findRequiredViewAsType(source, R.id.iv_section_header, "field 'ivSectionHeader'", ImageView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    // The "don't show again" text view routes to the same onRetry as btnAction.
    view = Utils.findRequiredView(source, R.id.tv_dont_show_again, "field 'txtDontShow' and method 'onRetry'");
    target.txtDontShow = Utils.castView(view, R.id.tv_dont_show_again, "field 'txtDontShow'", TextView.class);
    viewTxtDontShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetry(v);
      }
    });
    // A ConstraintLayout Group, bound like any other view.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout_group, "field 'headerLayout'", Group.class);
  }

  @Override
  public void unbind() {
    DiscoverRecipesFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDiscoverRecipes = null;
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

    // Uses the saved views, since target.btnAction and target.txtDontShow were just set to null.
    viewBtnAction.setOnClickListener(null);
    viewBtnAction = null;
    viewTxtDontShow.setOnClickListener(null);
    viewTxtDontShow = null;
  }
}
