/*
 * Binds the my-recipes fragment to its layout by filling seventeen view fields and attaching
 * debounced listeners to three views. All three listeners call onClickEvents with the clicked
 * view. Only tv_dont_show_again is both a field and a click source, while btn_browse_recipes and
 * txt_upload_recipes are held only in this class for unbind. unbind clears every field, then every
 * listener, and throws if run twice.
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

public final class MyRecipesFragment_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and the unbind guard relies on that.
   */
  private MyRecipesFragment target;

  private View txtDontShowView;

  private View btnBrowseRecipesView;

  private View txtUploadRecipesView;

  @UiThread
  public MyRecipesFragment_ViewBinding(final MyRecipesFragment target, View source) {
    this.target = target;

    View view;
    // Each of these required lookups throws when its id is missing from source, and the message
    // names the field.
    target.rvRecipes = Utils.findRequiredViewAsType(source, R.id.rv_my_recipes, "field 'rvRecipes'", RecyclerView.class);
    target.ivSectionHeader = Utils.findRequiredViewAsType(source, R.id.iv_section_header, "field 'ivSectionHeader'", ImageView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    // The view is looked up as a plain View so it can both be cast into txtDontShow and receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_dont_show_again, "field 'txtDontShow' and method 'onClickEvents'");
    target.txtDontShow = Utils.castView(view, R.id.tv_dont_show_again, "field 'txtDontShow'", TextView.class);
    txtDontShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout_group, "field 'headerLayout'", Group.class);
    // rl_placeHolder here and rl_placeholder below are distinct resource ids that differ only in
    // case. Swapping them would put the wrong layout into rlPlaceHolder and rlErrorPlaceHolder.
    target.rlPlaceHolder = Utils.findRequiredViewAsType(source, R.id.rl_placeHolder, "field 'rlPlaceHolder'", RelativeLayout.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint_image, "field 'ivHint'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.txtUpdate = Utils.findRequiredViewAsType(source, R.id.txt_upgrade, "field 'txtUpdate'", TextView.class);
    target.txtGetFree = Utils.findRequiredViewAsType(source, R.id.txt_get_three_months, "field 'txtGetFree'", TextView.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_place_holder, "field 'ivPlaceholder'", ImageView.class);
    target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_title, "field 'txtPlaceHolderTitle'", TextView.class);
    target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_sub_title, "field 'txtPlaceHolderSubTitle'", TextView.class);
    // btnAction is bound as a field only. This binding sets no listener on it, so clicks on it do
    // not reach onClickEvents from here.
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
    target.rlErrorPlaceHolder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlErrorPlaceHolder'", RelativeLayout.class);
    // The browse button and the upload text have no fields in the fragment. These lookups exist
    // only to attach the shared onClickEvents listener.
    view = Utils.findRequiredView(source, R.id.btn_browse_recipes, "method 'onClickEvents'");
    btnBrowseRecipesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_upload_recipes, "method 'onClickEvents'");
    txtUploadRecipesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvents(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyRecipesFragment target = this.target;
    // target is cleared right after the check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipes = null;
    target.ivSectionHeader = null;
    target.txtHeader = null;
    target.txtDescription = null;
    target.txtDontShow = null;
    target.headerLayout = null;
    target.rlPlaceHolder = null;
    target.ivHint = null;
    target.txtTitle = null;
    target.txtDesc = null;
    target.txtUpdate = null;
    target.txtGetFree = null;
    target.ivPlaceholder = null;
    target.txtPlaceHolderTitle = null;
    target.txtPlaceHolderSubTitle = null;
    target.btnAction = null;
    target.rlErrorPlaceHolder = null;

    // Clearing the three listeners releases the fragment reference that each anonymous listener
    // captured.
    txtDontShowView.setOnClickListener(null);
    txtDontShowView = null;
    btnBrowseRecipesView.setOnClickListener(null);
    btnBrowseRecipesView = null;
    txtUploadRecipesView.setOnClickListener(null);
    txtUploadRecipesView = null;
  }
}
