// Stand-in for the YouTube Android Player API, which no registry serves: why a player could not
// be made. The stand-in has no YouTube service, and a user can't mend that.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return false;
    }

    /** No result of the stand-in can be mended by the user, so there is no dialog. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return null;
    }
}
