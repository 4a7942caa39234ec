/*
 * Wires IngredientViewHolder to its item view. The constructor finds each view the holder needs by
 * id, casts it to the expected class and stores it in the holder's matching property. Ten views
 * also get a click listener that forwards to the holder's onClickEvent, and this object keeps
 * references to them so unbind can remove those listeners. unbind can run only once; a second call
 * throws.
 */
package com.garvatia.garvatia.newpantry.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.garvatia.garvatia.R

/**
 * Built with the holder and the row's root view, and every lookup searches that root; the
 * annotation requires it to run on the UI thread.
 */
class `ExpiredItemsAdapter$IngredientViewHolder_ViewBinding` @UiThread
constructor(target: ExpiredItemsAdapter.IngredientViewHolder, source: View) :
    Unbinder {
    // Set to null by unbind, which is how a repeated unbind is detected.
    private var target: ExpiredItemsAdapter.IngredientViewHolder? = null

    // These ten fields keep exactly the views that got a click listener, so unbind can detach
    // them. Views without a listener are not kept.
    private var rlMainLayoutView: View? = null
    private var rlAddToPantryView: View? = null
    private var llExpiryView: View? = null
    private var llExpiryEditView: View? = null
    private var rlRemoveView: View? = null
    private var ivRenewView: View? = null
    private var ivRenewEditView: View? = null
    private var ivBackParentView: View? = null
    private var rlShopView: View? = null
    private var rlEditView: View? = null

    init {
        this.target = target

        // Reused for each clickable view in turn: lookup, cast into the holder, a stored copy,
        // then the listener.
        var view: View

        // findRequiredView throws if the id is absent from the layout, with a message naming the
        // field and method that needed it.
        view = Utils.findRequiredView(
            source,
            R.id.rl_main_layout,
            "field 'rlMainLayout' and method 'onClickEvent'"
        )
        // castView throws if the view is not a RelativeLayout, so a change of view type in the
        // layout fails here at binding time.
        target.rlMainLayout = Utils.castView(view, R.id.rl_main_layout, "field 'rlMainLayout'", RelativeLayout::class.java)
        rlMainLayoutView = view
        // DebouncingOnClickListener ignores clicks that arrive before the re-enabling step it
        // posts to the main thread has run, so a quick double tap calls onClickEvent once.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
        // Views that are only displayed are found and cast in one call and are not kept here,
        // since they have no listener to remove.
        target.llOptionsLayout = Utils.findRequiredViewAsType<RelativeLayout>(
            source,
            R.id.ll_parent_layout,
            "field 'llOptionsLayout'",
            RelativeLayout::class.java
        )
        target.rlHintLayout = Utils.findRequiredViewAsType<RelativeLayout>(
            source,
            R.id.rl_hint,
            "field 'rlHintLayout'",
            RelativeLayout::class.java
        )
        target.txtShop = Utils.findRequiredViewAsType<TextView>(source, R.id.txt_shop, "field 'txtShop'", TextView::class.java)
        target.txtTitle = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.txt_item_name,
            "field 'txtTitle'",
            TextView::class.java
        )
        target.txtDesc = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.txt_item_desc,
            "field 'txtDesc'",
            TextView::class.java
        )
        target.txtTitleInMiddle = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.txt_item_name_only,
            "field 'txtTitleInMiddle'",
            TextView::class.java
        )
        target.swipeLayout = Utils.findRequiredViewAsType<RelativeLayout>(
            source,
            R.id.rl_delete_swiped,
            "field 'swipeLayout'",
            RelativeLayout::class.java
        )
        target.tvSwipeDelete = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.tv_swipe_delte,
            "field 'tvSwipeDelete'",
            TextView::class.java
        )
        target.flContentParent = Utils.findRequiredViewAsType<FrameLayout>(
            source,
            R.id.fl_conent_parent,
            "field 'flContentParent'",
            FrameLayout::class.java
        )
        view = Utils.findRequiredView(
            source,
            R.id.rl_add_to_pantry,
            "field 'rlAddToPantry' and method 'onClickEvent'"
        )
        // rlAddToPantry and rlRemove both get listeners, whichever of the two expanded has made
        // visible.
        target.rlAddToPantry = Utils.castView(view, R.id.rl_add_to_pantry, "field 'rlAddToPantry'", RelativeLayout::class.java)
        rlAddToPantryView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
        target.rlMessageLayout = Utils.findRequiredViewAsType<RelativeLayout>(
            source,
            R.id.rl_message_layout,
            "field 'rlMessageLayout'",
            RelativeLayout::class.java
        )
        target.flContent = Utils.findRequiredViewAsType<FrameLayout>(
            source,
            R.id.fl_content,
            "field 'flContent'",
            FrameLayout::class.java
        )
        // The expiry count containers are clickable as well; onClickEvent treats them like the
        // renew icons.
        view = Utils.findRequiredView(
            source,
            R.id.ll_exp_count,
            "field 'llExpiry' and method 'onClickEvent'"
        )
        target.llExpiry = Utils.castView(view, R.id.ll_exp_count, "field 'llExpiry'", LinearLayout::class.java)
        llExpiryView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
        target.tvExpiry = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.tv_exp_count,
            "field 'tvExpiry'",
            TextView::class.java
        )
        target.tvExpiryDays = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.tv_exp_count_days,
            "field 'tvExpiryDays'",
            TextView::class.java
        )
        view = Utils.findRequiredView(
            source,
            R.id.ll_exp_count_edit,
            "field 'llExpiryEdit' and method 'onClickEvent'"
        )
        target.llExpiryEdit = Utils.castView(view, R.id.ll_exp_count_edit, "field 'llExpiryEdit'", LinearLayout::class.java)
        llExpiryEditView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
        target.tvExpiryEdit = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.tv_exp_count_edit,
            "field 'tvExpiryEdit'",
            TextView::class.java
        )
        target.tvExpiryDaysEdit = Utils.findRequiredViewAsType<TextView>(
            source,
            R.id.tv_exp_count_days_edit,
            "field 'tvExpiryDaysEdit'",
            TextView::class.java
        )
        view = Utils.findRequiredView(
            source,
            R.id.rl_remove,
            "field 'rlRemove' and method 'onClickEvent'"
        )
        target.rlRemove = Utils.castView(view, R.id.rl_remove, "field 'rlRemove'", RelativeLayout::class.java)
        rlRemoveView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
        target.flExpiry = Utils.findRequiredViewAsType<FrameLayout>(
            source,
            R.id.fl_exp_count,
            "field 'flExpiry'",
            FrameLayout::class.java
        )
        target.flExpiryEdit = Utils.findRequiredViewAsType<FrameLayout>(
            source,
            R.id.fl_exp_count_edit,
            "field 'flExpiryEdit'",
            FrameLayout::class.java
        )
        view = Utils.findRequiredView(
            source,
            R.id.iv_renew,
            "field 'ivRenew' and method 'onClickEvent'"
        )
        target.ivRenew = Utils.castView(view, R.id.iv_renew, "field 'ivRenew'", ImageView::class.java)
        ivRenewView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
        view = Utils.findRequiredView(
            source,
            R.id.iv_renew_edit,
            "field 'ivRenewEdit' and method 'onClickEvent'"
        )
        target.ivRenewEdit = Utils.castView(view, R.id.iv_renew_edit, "field 'ivRenewEdit'", ImageView::class.java)
        ivRenewEditView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
        // iv_back_parent, rl_shop and rl_edit have no holder property; they are looked up only so
        // a click listener can be attached.
        view = Utils.findRequiredView(
            source,
            R.id.iv_back_parent,
            "method 'onClickEvent'"
        )
        ivBackParentView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
        view = Utils.findRequiredView(source, R.id.rl_shop, "method 'onClickEvent'")
        rlShopView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
        view = Utils.findRequiredView(source, R.id.rl_edit, "method 'onClickEvent'")
        rlEditView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClickEvent(v)
            }
        })
    }

    // Detaches every stored listener and drops the references to those views.
    override fun unbind() {
        val target = this.target
        if (target == null) {
            throw IllegalStateException("Bindings already cleared.")
        }
        // Cleared first, so any later call throws even if detaching below fails partway.
        this.target = null

        // The holder's view properties are lateinit and cannot be reset to null from Kotlin.

        rlMainLayoutView!!.setOnClickListener(null)
        rlMainLayoutView = null
        // Each !! holds because the constructor either sets all ten views or throws before it
        // returns.
        rlAddToPantryView!!.setOnClickListener(null)
        rlAddToPantryView = null
        llExpiryView!!.setOnClickListener(null)
        llExpiryView = null
        llExpiryEditView!!.setOnClickListener(null)
        llExpiryEditView = null
        rlRemoveView!!.setOnClickListener(null)
        rlRemoveView = null
        ivRenewView!!.setOnClickListener(null)
        ivRenewView = null
        ivRenewEditView!!.setOnClickListener(null)
        ivRenewEditView = null
        ivBackParentView!!.setOnClickListener(null)
        ivBackParentView = null
        rlShopView!!.setOnClickListener(null)
        rlShopView = null
        rlEditView!!.setOnClickListener(null)
        rlEditView = null
    }
}
