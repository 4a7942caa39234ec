// Stand-in for the YouTube Android Player API, which no registry serves: a player, of which the
// stand-in makes none (YouTubePlayerSupportFragmentX fails to initialize), so no video plays.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void cueVideo(String videoId);

    void addFullscreenControlFlag(int flag);

    void setFullscreen(boolean fullscreen);

    void setOnFullscreenListener(OnFullscreenListener listener);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    boolean isPlaying();

    void play();

    void pause();

    void release();

    int getCurrentTimeMillis();

    int getDurationMillis();

    void seekToMillis(int millis);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean fullscreen);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean buffering);

        void onSeekTo(int millis);
    }

    /**
     * This stub's enum has no constants, unlike the Player API's, which names each cause of a
     * player error, so no reason can ever be passed.
     */
    enum ErrorReason {
    }
}
