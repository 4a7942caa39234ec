/*
 * Checks read access to external storage and, when it is missing, requests it through the Activity
 * that the context must be. It returns true below Android 6.0 or when access is already granted.
 * Otherwise it starts a request, showing an explanation dialog first when the system says a
 * rationale is due, and returns false. The caller then learns the outcome later through the
 * Activity's permission result with request code 123.
 */
package com.garvatia.garvatia.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermisssionUtility {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean checkStoragePermission(final Context context)
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // Casting context to Activity throws ClassCastException for any other kind of
                // Context.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {

                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("External storage permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions((Activity) context,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},123);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    // Dismissing this cancelable dialog without tapping the positive button sends
                    // no request, yet the method has already returned false.
                    alert.show();

                } else {
                    ActivityCompat.requestPermissions((Activity) context,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},123);
                }
                return false;
            } else {
                return true;
            }

        } else {
            return true;
        }
    }
}
