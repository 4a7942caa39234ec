/*
 * Binds the views of a profile layout into the fields of a NewProfileFragment and sends clicks
 * from seven views to its onClickEvents method. The constructor looks up every listed id under the
 * given root, so binding fails right away if any id is absent or has the wrong type. Each view
 * that gets a click listener is also kept in one of this object's own fields, so unbind can detach
 * the listener later. unbind may run once: it nulls the fragment's view fields, removes the
 * listeners and drops the target, and a second call throws.
 */
package com.garvatia.garvatia.newprofile.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

/**
 * The target reference doubles as the bound/unbound flag: it is non-null from construction until
 * unbind, and unbind checks it before doing anything.
 */
public final class NewProfileFragment_ViewBinding implements Unbinder {
    private NewProfileFragment target;

    /**
     * Each View field below keeps a view that has a click listener, so unbind can still reach it
     * after the fragment's own field is nulled; for rate us, feedback and the integer-id view the
     * fragment has no field at all, so these are their only references.
     */
    private View viewInvite;

    private View viewLeave;

    private View viewAction;

    private View viewReminder;

    private View viewRateUs;

    private View viewFeedBack;

    private View viewProfileOption;

    /**
     * Must run on the main thread because it sets listeners on live views; source is the root all
     * ids are searched under, and a failed lookup throws IllegalStateException with the quoted
     * description in its message.
     */
    @UiThread
    public NewProfileFragment_ViewBinding(final NewProfileFragment target, View source) {
        this.target = target;

        // view is reused for every clickable lookup, so each result has to be stored in its own
        // field before the next assignment overwrites it.
        View view;
        // Field-only views are found and cast in one call; the quoted text only labels the error
        // if the id is missing or the view is not a TextView.
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
        target.txtUserShortName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtUserShortName'", TextView.class);
        target.txtUserShortNameFree = Utils.findRequiredViewAsType(source, R.id.txt_name_free, "field 'txtUserShortNameFree'", TextView.class);
        target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivUserImage'", ImageView.class);
        target.ivUserImageFree = Utils.findRequiredViewAsType(source, R.id.iv_photo_free, "field 'ivUserImageFree'", ImageView.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast, so the fragment field, viewInvite and the listener all refer to the same object.
        view = Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInvite' and method 'onClickEvents'");
        target.rlInvite = Utils.castView(view, R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
        viewInvite = view;
        // DebouncingOnClickListener drops taps that arrive before its re-enable post runs, so a
        // quick double tap reaches onClickEvents only once; the clicked view is passed through,
        // and it is the only thing that tells the seven click targets apart in the shared handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickEvents(clicked);
            }
        });
        // These lookups bind fields with no listener; they can appear in any order because each is
        // independent of the others.
        target.rlFamily = Utils.findRequiredViewAsType(source, R.id.rlFamily, "field 'rlFamily'", RelativeLayout.class);
        target.rvFamily = Utils.findRequiredViewAsType(source, R.id.rv_family, "field 'rvFamily'", RecyclerView.class);
        target.txtFamilyDesc = Utils.findRequiredViewAsType(source, R.id.txt_family_desc, "field 'txtFamilyDesc'", TextView.class);
        target.ivFamily = Utils.findRequiredViewAsType(source, R.id.iv_family, "field 'ivFamily'", ImageView.class);
        target.rlDier = Utils.findRequiredViewAsType(source, R.id.rlDier, "field 'rlDier'", RelativeLayout.class);
        target.ivDiet = Utils.findRequiredViewAsType(source, R.id.iv_diet, "field 'ivDiet'", ImageView.class);
        target.txtDietDesc = Utils.findRequiredViewAsType(source, R.id.txt_diet_desc, "field 'txtDietDesc'", TextView.class);
        target.rvDiet = Utils.findRequiredViewAsType(source, R.id.rv_diet, "field 'rvDiet'", RecyclerView.class);
        target.rlSettings = Utils.findRequiredViewAsType(source, R.id.rlSetting, "field 'rlSettings'", RelativeLayout.class);
        target.rvAppliance = Utils.findRequiredViewAsType(source, R.id.rv_appliance, "field 'rvAppliance'", RecyclerView.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent_layout, "field 'llParent'", LinearLayout.class);
        // txtLeave follows the same pattern as rlInvite: one lookup, a cast into the fragment
        // field, a copy in viewLeave, then the shared handler.
        view = Utils.findRequiredView(source, R.id.txt_leave, "field 'txtLeave' and method 'onClickEvents'");
        target.txtLeave = Utils.castView(view, R.id.txt_leave, "field 'txtLeave'", TextView.class);
        viewLeave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickEvents(clicked);
            }
        });
        target.rvGroupInvites = Utils.findRequiredViewAsType(source, R.id.rv_group_invites, "field 'rvGroupInvites'", RecyclerView.class);
        target.rlInvitations = Utils.findRequiredViewAsType(source, R.id.rl_invitation, "field 'rlInvitations'", RelativeLayout.class);
        target.rlAppliance = Utils.findRequiredViewAsType(source, R.id.rl_appliance, "field 'rlAppliance'", RelativeLayout.class);
        target.ivAppliance = Utils.findRequiredViewAsType(source, R.id.iv_appliance, "field 'ivAppliance'", ImageView.class);
        target.txtApplianceDesc = Utils.findRequiredViewAsType(source, R.id.txt_appliance_desc, "field 'txtApplianceDesc'", TextView.class);
        target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
        target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.img_book, "field 'ivPlaceholder'", ImageView.class);
        target.txtPlaceHolderTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder, "field 'txtPlaceHolderTitle'", TextView.class);
        target.txtPlaceHolderSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_place_holder_subtitle, "field 'txtPlaceHolderSubTitle'", TextView.class);
        // btnAction is the third field-plus-listener view; removing its listener later depends on
        // viewAction being set here.
        view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onClickEvents'");
        target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
        viewAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickEvents(clicked);
            }
        });
        target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", NestedScrollView.class);
        target.txtIntoduction = Utils.findRequiredViewAsType(source, R.id.txt_user_intro, "field 'txtIntoduction'", TextView.class);
        // switchReminder is bound as a field only; the listener in this block goes on txtReminder,
        // not on the switch.
        target.switchReminder = Utils.findRequiredViewAsType(source, R.id.switch_reminder, "field 'switchReminder'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.txt_reminder, "field 'txtReminder' and method 'onClickEvents'");
        target.txtReminder = Utils.castView(view, R.id.txt_reminder, "field 'txtReminder'", TextView.class);
        viewReminder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickEvents(clicked);
            }
        });
        // The email verification card, its subtitle, the resend text, the sign-out button, the
        // meal reminder switch and its progress bar are all fields only, so this binding sets no
        // click handling for any of them.
        target.cvEmailVerification = Utils.findRequiredViewAsType(source, R.id.cv_email_verification, "field 'cvEmailVerification'", CardView.class);
        target.tvVerifyEmailSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_your_email_subtitle, "field 'tvVerifyEmailSubtitle'", TextView.class);
        target.tvResendEmail = Utils.findRequiredViewAsType(source, R.id.tv_resend_email, "field 'tvResendEmail'", TextView.class);
        target.btnSignOut = Utils.findRequiredViewAsType(source, R.id.btn_sign_out, "field 'btnSignOut'", Button.class);
        target.switchMealReminder = Utils.findRequiredViewAsType(source, R.id.switch_meal_reminder, "field 'switchMealReminder'", SwitchCompat.class);
        target.progressBarSwitchMealReminder = Utils.findRequiredViewAsType(source, R.id.pb_switch_meal_reminder, "field 'progressBarSwitchMealReminder'", ProgressBar.class);
        // For rl_rate_us and rl_feed_back the description names only the method, since no fragment
        // field receives these views; they are held solely in viewRateUs and viewFeedBack.
        view = Utils.findRequiredView(source, R.id.rl_rate_us, "method 'onClickEvents'");
        viewRateUs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickEvents(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClickEvents'");
        viewFeedBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickEvents(clicked);
            }
        });
        // This lookup uses an integer literal instead of an R.id constant; the lookup, the
        // required check and the listener work the same as for the other views.
        view = Utils.findRequiredView(source, 2131362542, "method 'onClickEvents'");
        viewProfileOption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickEvents(clicked);
            }
        });
    }

    /**
     * The target is read and cleared before anything else, so a second call hits the null check
     * and throws instead of touching detached views.
     */
    @Override
    public void unbind() {
        NewProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field the constructor set leaves the fragment with no references into
        // the old view tree.
        target.txtUserName = null;
        target.txtUserShortName = null;
        target.txtUserShortNameFree = null;
        target.ivUserImage = null;
        target.ivUserImageFree = null;
        target.rlInvite = null;
        target.rlFamily = null;
        target.rvFamily = null;
        target.txtFamilyDesc = null;
        target.ivFamily = null;
        target.rlDier = null;
        target.ivDiet = null;
        target.txtDietDesc = null;
        target.rvDiet = null;
        target.rlSettings = null;
        target.rvAppliance = null;
        target.llParent = null;
        target.txtLeave = null;
        target.rvGroupInvites = null;
        target.rlInvitations = null;
        target.rlAppliance = null;
        target.ivAppliance = null;
        target.txtApplianceDesc = null;
        target.rlPlaceholder = null;
        target.ivPlaceholder = null;
        target.txtPlaceHolderTitle = null;
        target.txtPlaceHolderSubTitle = null;
        target.btnAction = null;
        target.svParent = null;
        target.txtIntoduction = null;
        target.switchReminder = null;
        target.txtReminder = null;
        target.cvEmailVerification = null;
        target.tvVerifyEmailSubtitle = null;
        target.tvResendEmail = null;
        target.btnSignOut = null;
        target.switchMealReminder = null;
        target.progressBarSwitchMealReminder = null;

        // Each listener is removed before its reference is dropped, because every anonymous
        // listener captures target and would keep the fragment reachable from the view.
        viewInvite.setOnClickListener(null);
        viewInvite = null;
        viewLeave.setOnClickListener(null);
        viewLeave = null;
        viewAction.setOnClickListener(null);
        viewAction = null;
        viewReminder.setOnClickListener(null);
        viewReminder = null;
        viewRateUs.setOnClickListener(null);
        viewRateUs = null;
        viewFeedBack.setOnClickListener(null);
        viewFeedBack = null;
        viewProfileOption.setOnClickListener(null);
        viewProfileOption = null;
    }
}
