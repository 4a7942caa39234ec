// Stand-in for the AndroidX YouTube player fragment (over the YouTube Android Player API, which no
// registry serves): an empty androidx Fragment. There is no YouTube service, so initializing it
// always fails and no video plays.
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {
    public static YouTubePlayerSupportFragmentX newInstance() {
        return new YouTubePlayerSupportFragmentX();
    }

    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
