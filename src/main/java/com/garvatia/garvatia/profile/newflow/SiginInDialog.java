/*
 * Asks a guest to sign in with an alert that is built once in the constructor and shown by show(),
 * so repeated calls reuse the same dialog. The confirm button opens either the family-benefit
 * profile screen or the authentication activity, depending on navigationName; cancel only
 * dismisses.
 */
package com.garvatia.garvatia.profile.newflow;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.garvatia.garvatia.view.BaseActivity;

public class SiginInDialog {

    private BaseActivity activity;
    private AlertDialog dialog;
    /**
     * Null when the one-argument constructor is used, which sends every confirm to the
     * authentication branch.
     */
    private String navigationName;

    public SiginInDialog(BaseActivity activity) {
        this.activity = activity;
        buildDialog();
    }

    public SiginInDialog(BaseActivity baseActivity, String navigationName) {
        this.activity = baseActivity;
        this.navigationName = navigationName;
        buildDialog();
    }

    private void buildDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        mBuilder.setTitle(R.string.sign_in_guest_title);
        mBuilder.setMessage(R.string.sign_in_guest_message);

        mBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        mBuilder.setPositiveButton(R.string.sign_in_guest_title, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Compared with the enum constant's name, so the caller must pass
                // AllNavigationType.PROFILE_FAMILY_BENEFIT.name(); any other string, or null,
                // falls to the sign-in branch.
                if (navigationName != null && navigationName.equals(AllNavigationType.PROFILE_FAMILY_BENEFIT.name())) {
                    Intent intent = new Intent(activity, ParentActivityNoToolbar.class);
                    intent.putExtra("navigation_type", AllNavigationType.PROFILE_FAMILY_BENEFIT);
                    activity.startActivity(intent);
                    dialogInterface.dismiss();
                } else {
                    Intent intent = new Intent(activity, AuthenticationActivity.class);
                    intent.putExtra("guestSignIn", true);
                    // Started for a result with request code 1 and the guestSignIn flag, so the
                    // calling activity gets the outcome in onActivityResult.
                    activity.startActivityForResult(intent, 1);
                    dialogInterface.dismiss();
                }

            }
        });
        dialog = mBuilder.create();
    }

    public void show() {
        dialog.show();
    }
}
