/*
 * Attaches the views of one pantry ingredient row to an IngredientViewHolder and later detaches
 * them. The constructor looks up 23 views by resource id in the given source view and writes each
 * one into a holder field. unbind releases them. Construction must come first: unbind can run once
 * per binding, and a second call throws. Field names and resource ids often differ, for example
 * rlDeleteItem is bound to rl_actions. The id is what decides which view a field gets.
 */
package com.garvatia.garvatia.newpantry.adapter;

import com.garvatia.garvatia.R;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds PantryExpandableAdapter.IngredientViewHolder's views, as ButterKnife.bind finds it by name: each view is looked up in the given source and
 * must be there with its type, or binding throws.
 */
public class PantryExpandableAdapter$IngredientViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. It is non-null from construction until unbind, so null
   * here means the bindings were already cleared.
   */
  private PantryExpandableAdapter.IngredientViewHolder target;

  @UiThread
  public PantryExpandableAdapter$IngredientViewHolder_ViewBinding(final PantryExpandableAdapter.IngredientViewHolder target, View source) {
    // The target is saved before the lookups run. If a lookup throws, the constructor never
    // returns, so no binding object exists to call unbind on.
    this.target = target;

    // Lookups run in this order. If the third view is missing, rlParent and tvTitle are already
    // set on the holder and every later field keeps its old value.
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.llExpiry = Utils.findRequiredViewAsType(source, R.id.ll_exp_count, "field 'llExpiry'", LinearLayout.class);
    target.flExpiry = Utils.findRequiredViewAsType(source, R.id.fl_exp_count, "field 'flExpiry'", FrameLayout.class);
    target.tvExpiry = Utils.findRequiredViewAsType(source, R.id.tv_exp_count, "field 'tvExpiry'", TextView.class);
    target.tvExpiryDays = Utils.findRequiredViewAsType(source, R.id.tv_exp_count_days, "field 'tvExpiryDays'", TextView.class);
    target.ivExpired = Utils.findRequiredViewAsType(source, R.id.iv_expired, "field 'ivExpired'", ImageView.class);
    // Both divider fields take the base View class, so any widget with these ids passes the type
    // check.
    target.viewBottomDivider = Utils.findRequiredViewAsType(source, R.id.bottom_divider_view, "field 'viewBottomDivider'", View.class);
    target.viewTopDivider = Utils.findRequiredViewAsType(source, R.id.top_divider_view, "field 'viewTopDivider'", View.class);
    target.txtCanister = Utils.findRequiredViewAsType(source, R.id.txt_canister, "field 'txtCanister'", TextView.class);
    target.flCanister = Utils.findRequiredViewAsType(source, R.id.fl_canister_state, "field 'flCanister'", FrameLayout.class);
    target.rlDeleteItem = Utils.findRequiredViewAsType(source, R.id.rl_actions, "field 'rlDeleteItem'", RelativeLayout.class);
    target.txtTitleInMiddle = Utils.findRequiredViewAsType(source, R.id.txt_title_in_middle, "field 'txtTitleInMiddle'", TextView.class);
    target.contentParent = Utils.findRequiredViewAsType(source, R.id.content_parent, "field 'contentParent'", LinearLayout.class);
    // swipeLayout is bound to rl_delete_swiped, while rlDeleteItem above is bound to rl_actions.
    // The two names are easy to mix up when editing.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.rl_delete_swiped, "field 'swipeLayout'", RelativeLayout.class);
    // The id is written tv_swipe_delte. It must match the layout resource name exactly as spelled,
    // or the lookup fails.
    target.tvSwipeDelete = Utils.findRequiredViewAsType(source, R.id.tv_swipe_delte, "field 'tvSwipeDelete'", TextView.class);
    target.tvAddIngredientQuantity = Utils.findRequiredViewAsType(source, R.id.tv_positive_circle, "field 'tvAddIngredientQuantity'", TextView.class);
    target.tvDecrementIngredientQuantity = Utils.findRequiredViewAsType(source, R.id.tv_negative_circle, "field 'tvDecrementIngredientQuantity'", TextView.class);
    // etQuantity is the only EditText in the row. The plus and minus quantity controls just above
    // it are TextViews.
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
    target.tvAddToShoppingList = Utils.findRequiredViewAsType(source, R.id.tv_add_to_shoppinglist, "field 'tvAddToShoppingList'", TextView.class);
    target.llActions = Utils.findRequiredViewAsType(source, R.id.ll_actions, "field 'llActions'", LinearLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and this.target is cleared before any field is touched. A second unbind
    // then reaches the null check and throws IllegalStateException.
    PantryExpandableAdapter.IngredientViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Clearing every field drops the holder's references to the row's views. Any later access to
    // them through the holder sees null.
    target.rlParent = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.llExpiry = null;
    target.flExpiry = null;
    target.tvExpiry = null;
    target.tvExpiryDays = null;
    target.ivExpired = null;
    target.viewBottomDivider = null;
    target.viewTopDivider = null;
    target.txtCanister = null;
    target.flCanister = null;
    target.rlDeleteItem = null;
    target.txtTitleInMiddle = null;
    target.contentParent = null;
    target.swipeLayout = null;
    target.tvSwipeDelete = null;
    target.tvAddIngredientQuantity = null;
    target.tvDecrementIngredientQuantity = null;
    target.etQuantity = null;
    target.tvAddToShoppingList = null;
    target.llActions = null;
    target.tvDelete = null;
  }
}
