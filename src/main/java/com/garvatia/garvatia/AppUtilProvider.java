/*
 * Implements AppUtil over one Android Context kept for the object's lifetime. Version name and
 * code are read once from the package manager in the constructor and cached. The other methods
 * query system services or settings on each call, run translate animations on views, or transform
 * a bitmap after reading its EXIF data through readExifInterface.
 */
package com.garvatia.garvatia;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.IOException;
import java.io.InputStream;

public class AppUtilProvider implements AppUtil {
    public final Context context;
    private final String versionName;
    private final int versionCode;

    public AppUtilProvider(Context context) {
        this.context = context;
        // Null for a null context or a failed lookup, so the fields fall back to an empty name and
        // code 0 instead of construction failing.
        VersionInfo versionInfo = getVersionInfo(context);
        versionName = versionInfo == null ? "" : versionInfo.versionName;
        versionCode = versionInfo == null ? 0 : versionInfo.versionCode;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public boolean isPlayServicesAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    @Override
    public boolean isLocationEnabled() {
        int locationMode = 0;
        // Picks a check by API level: P and later ask LocationManager, KitKat up to O read the
        // LOCATION_MODE setting, and older releases read the allowed providers list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // True when location is on with GPS enabled, or whenever the network provider alone is
            // enabled.
            return (locationManager.isLocationEnabled() && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // A missing setting is reported as location off.
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getString(int id) {
        return context.getString(id);
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Keeps only the text after the last dot and splits it before each uppercase letter, so
     * "com.app.ChickenSoup" gives "Chicken" and "Soup", joined as "Chicken Soup". Null or empty
     * input returns "".
     */
    @Override
    public String toReadableName(String idName) {
        if (idName == null || idName.length() <= 0)
            return "";

        String readableString = "";

        String[] fragments = idName.split("\\.");

        // Input made only of dots splits into an empty array, so this guard returns "" instead of
        // indexing out of range.
        if (fragments.length > 0) {
            String[] words = fragments[fragments.length - 1].split("(?=\\p{Upper})");
            StringBuffer buffer = new StringBuffer();
            for (String word : words) {
                buffer.append(word + " ");
            }
            readableString = buffer.toString().trim();
        }

        return readableString;
    }

    /**
     * Shows the view, then moves it up from one view height below its position to that position; a
     * view not yet laid out has height 0 and does not move.
     */
    @Override
    public void slideIn(View view, long duration) {
        if (view == null)
            return;

        view.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation = new TranslateAnimation(0,0,
                view.getHeight(),0);
        translateAnimation.setDuration(duration);
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
    }

    /**
     * Uses the caller's context rather than the stored one; the view supplies the window token
     * whose keyboard is closed.
     */
    @Override
    public void hideKeyboard(Context context, View target) {
        if (target == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }


    /**
     * On a transform, source is recycled and a new bitmap is returned, so callers must switch to
     * the result. Source comes back untouched when EXIF can't be read, when the orientation is
     * normal or unknown, or when the copy runs out of memory.
     */
    @Override
    public Bitmap applyExifOrientation(Bitmap source, Uri uri) {
        ExifInterface exif = readExifInterface(this.context,uri);
        if (exif == null) {
            return source;
        }

        Matrix matrix = new Matrix();

        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (orientation) {
            // Listed first but still matches only values without their own case, such as NORMAL
            // and UNDEFINED.
            default:
                return source;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
        }

        try {
            Bitmap updatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            // Recycled only after the copy succeeds, so the error path can still return a usable
            // source.
            source.recycle();
            return updatedBitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return source;
        }
    }

    /**
     * From N the stream comes from the content resolver, so content URIs work, and it is closed
     * once ExifInterface has parsed it; older releases use the URI path as a file path. Any
     * IOException yields null.
     */
    @Nullable
    private ExifInterface readExifInterface(Context context, Uri uri) {
        ExifInterface exif = null;
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                    exif = new ExifInterface(inputStream);
                }
            } else {
                exif = new ExifInterface(uri.getPath());
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return exif;
    }

    /**
     * Returns null for a null context or when the lookup throws anything, after printing the stack
     * trace.
     */
    private VersionInfo getVersionInfo(Context context) {
        VersionInfo versionInfo = null;

        try {
            PackageInfo pInfo = context == null
                    ? null
                    : context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            if (pInfo != null) {
                versionInfo = new VersionInfo(pInfo.versionCode, pInfo.versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionInfo;
    }
    /**
     * Moves the view down by its own height and holds it there; visibility is unchanged, and the
     * view keeps its layout bounds for touches.
     */
    @Override
    public void slideOut(View view, long duration){
        if (view == null) {
            return;
        }

        TranslateAnimation translateAnimation = new TranslateAnimation(0,0, 0,
                view.getHeight());
        translateAnimation.setDuration(duration);
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
    }

    private static class VersionInfo {
        private final int versionCode;
        private final String versionName;

        private VersionInfo(int versionCode, String versionName) {
            this.versionCode = versionCode;
            this.versionName = versionName;
        }
    }
}
