/*
 * Binds the cookbook fragment's views by id from a root view and sends clicks on five of them to
 * the fragment's onButtonClick. The constructor looks up each view and writes it into the
 * fragment's fields. For each clickable view it also keeps the raw view in a field of its own, so
 * that unbind can later remove the listener. unbind must run at most once, and afterwards the
 * fragment's view fields are null again.
 */
package com.garvatia.garvatia.newcookbook.newcookbook;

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
import com.garvatia.garvatia.view.UnswipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CookbookFragment_ViewBinding implements Unbinder {
  private CookbookFragment target;

  /**
   * Kept only so unbind can detach the click listener; the fragment holds the cast copy.
   */
  private View txtUserShortNameView;

  private View ivPhotoView;

  private View txtSearchRecipesView;

  private View ivAddView;

  private View tvGarvatiaPlusView;

  @UiThread
  public CookbookFragment_ViewBinding(final CookbookFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type makes Butter Knife throw, with
    // the quoted description in the message, so the layout must contain every id used here.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", UnswipeableViewPager.class);
    target.toolbarTabs = Utils.findRequiredViewAsType(source, R.id.toolbar_tabs, "field 'toolbarTabs'", AppBarLayout.class);
    // Clickable views are found as a plain View first and cast separately, because that same View
    // object is stored and given the listener.
    view = Utils.findRequiredView(source, R.id.txt_user_short_name, "field 'txtUserShortName' and method 'onButtonClick'");
    target.txtUserShortName = Utils.castView(view, R.id.txt_user_short_name, "field 'txtUserShortName'", TextView.class);
    txtUserShortNameView = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // previous one, so a quick double tap reaches onButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five clickable views share onButtonClick and pass the view itself, so the fragment
        // must tell them apart from the view it receives.
        target.onButtonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onButtonClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    // These two views are bound without listeners, so unbind only has to null their fields.
    target.flUserImage = Utils.findRequiredViewAsType(source, R.id.fl_group_user, "field 'flUserImage'", FrameLayout.class);
    target.rvSelectedTags = Utils.findRequiredViewAsType(source, R.id.rv_selected_meals, "field 'rvSelectedTags'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_search_recipes, "field 'txtSearchRecipes' and method 'onButtonClick'");
    target.txtSearchRecipes = Utils.castView(view, R.id.txt_search_recipes, "field 'txtSearchRecipes'", TextView.class);
    txtSearchRecipesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onButtonClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_try_garvatia_plus, "field 'tvGarvatiaPlus' and method 'onButtonClick'");
    target.tvGarvatiaPlus = Utils.castView(view, R.id.tv_try_garvatia_plus, "field 'tvGarvatiaPlus'", TextView.class);
    tvGarvatiaPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CookbookFragment target = this.target;
    // Target is cleared before anything else, so a second unbind call throws instead of touching
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.toolbarTabs = null;
    target.txtUserShortName = null;
    target.ivPhoto = null;
    target.flUserImage = null;
    target.rvSelectedTags = null;
    target.txtSearchRecipes = null;
    target.ivAdd = null;
    target.tvGarvatiaPlus = null;

    // Removing the listeners matters because each anonymous listener captures the fragment, and
    // leaving them set would keep the fragment reachable from its views.
    txtUserShortNameView.setOnClickListener(null);
    txtUserShortNameView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    txtSearchRecipesView.setOnClickListener(null);
    txtSearchRecipesView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvGarvatiaPlusView.setOnClickListener(null);
    tvGarvatiaPlusView = null;
  }
}
