/*
 * Connects the fragment's fields to the views in its inflated layout and routes three click
 * targets to the fragment's handler methods. It keeps each clicked view so that unbind can remove
 * its listener and then drop every reference. It is built on the UI thread for a given fragment
 * and root view, and it can be unbound only once.
 */
package com.garvatia.garvatia.profile.newflow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class UserGroupInfoFragment_ViewBinding implements Unbinder {
    private UserGroupInfoFragment target;

    private View viewRlParent;

    private View viewBtnGroupNotification;

    private View viewBtnExit;

    /**
     * Each required lookup throws when its id is absent or the view has the wrong type, and the
     * description string names the field or method in that error. The debouncing listeners ignore
     * rapid repeated taps.
     */
    @UiThread
    public UserGroupInfoFragment_ViewBinding(final UserGroupInfoFragment target, View source) {
        this.target = target;

        target.edtSearchName = Utils.findRequiredViewAsType(source, R.id.edt_search_name, "field 'edtSearchName'", EditText.class);
        target.txtSearchInfo = Utils.findRequiredViewAsType(source, R.id.txt_search_info, "field 'txtSearchInfo'", TextView.class);
        target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_parent, "field 'rlParent' and method 'onViewClicked'");
        target.rlParent = Utils.castView(view, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
        viewRlParent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.rlProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_layout, "field 'rlProgressLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_group_notification, "field 'btnGroupNotification' and method 'onNotificationClicked'");
        target.btnGroupNotification = Utils.castView(view, R.id.btn_group_notification, "field 'btnGroupNotification'", Button.class);
        viewBtnGroupNotification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotificationClicked();
            }
        });
        // The exit button has a method binding but no field, so only the view is kept, for
        // removing its listener later.
        view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onExitFamilyClicked'");
        viewBtnExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExitFamilyClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserGroupInfoFragment target = this.target;
        // The target is cleared before anything else, so a second call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtSearchName = null;
        target.txtSearchInfo = null;
        target.rvUsers = null;
        target.rlParent = null;
        target.rlBottom = null;
        target.rlProgressLayout = null;
        target.btnGroupNotification = null;

        // Removing the listeners stops the views from keeping the fragment alive through the
        // anonymous listeners, which capture target.
        viewRlParent.setOnClickListener(null);
        viewRlParent = null;
        viewBtnGroupNotification.setOnClickListener(null);
        viewBtnGroupNotification = null;
        viewBtnExit.setOnClickListener(null);
        viewBtnExit = null;
    }
}
