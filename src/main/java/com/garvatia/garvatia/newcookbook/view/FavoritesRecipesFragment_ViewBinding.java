/*
 * Wires a favorites-recipes fragment to its inflated layout. The constructor looks up twelve views
 * in source by id and stores them in the fragment's fields. It also attaches debounced click
 * listeners to two of those views, and both listeners call onRetry on the fragment. unbind
 * reverses all of this by nulling every field and detaching both listeners, and it may run only
 * once per binding.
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

public final class FavoritesRecipesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private FavoritesRecipesFragment target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so that unbind can still
   * remove their listeners after clearing those fields.
   */
  private View btnActionView;

  private View txtDontShowView;

  @UiThread
  public FavoritesRecipesFragment_ViewBinding(final FavoritesRecipesFragment target, View source) {
    // Each required lookup below throws if source has no view with that id, and the quoted text
    // names the field or method in that error. A layout missing any of these ids therefore fails
    // at bind time instead of leaving a null field.
    this.target = target;

    View view;
    target.rvFavRecipes = Utils.findRequiredViewAsType(source, R.id.rv_parent_items, "field 'rvFavRecipes'", RecyclerView.class);
    target.txtBrowseRecipes = Utils.findRequiredViewAsType(source, R.id.txt_browse_recipes, "field 'txtBrowseRecipes'", TextView.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_place_holder, "field 'ivPlaceholder'", ImageView.class);
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_title, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_sub_title, "field 'txtPlaceHolderSubTitle'", TextView.class);
    // The view is found once as a plain View and then cast, so the same object fills btnAction and
    // receives the listener. The cast throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onRetry'");
    target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
    btnActionView = view;
    // The listener calls onRetry with the clicked view. It keeps a reference to the fragment
    // through target until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetry(v);
      }
    });
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
    target.ivSectionHeader = Utils.findRequiredViewAsType(source, R.id.iv_section_header, "field 'ivSectionHeader'", ImageView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    // The dont-show-again text is wired to the same onRetry as the action button, and onRetry
    // receives the clicked view v for either source.
    view = Utils.findRequiredView(source, R.id.tv_dont_show_again, "field 'txtDontShow' and method 'onRetry'");
    target.txtDontShow = Utils.castView(view, R.id.tv_dont_show_again, "field 'txtDontShow'", TextView.class);
    txtDontShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetry(v);
      }
    });
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout_group, "field 'headerLayout'", Group.class);
  }

  @Override
  public void unbind() {
    FavoritesRecipesFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws IllegalStateException
    // instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFavRecipes = null;
    target.txtBrowseRecipes = null;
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

    // Detaching the listeners drops the fragment reference that each anonymous listener captured.
    // The stored views are then released as well.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    txtDontShowView.setOnClickListener(null);
    txtDontShowView = null;
  }
}
