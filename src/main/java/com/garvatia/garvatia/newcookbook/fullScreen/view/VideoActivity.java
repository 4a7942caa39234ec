/*
 * Plays one recipe video, either a plain media URI in Android's VideoView or a YouTube video,
 * chosen in onCreate by which intent extra is present. For a URI, setupVideoView adds playback
 * controls and shows a progress bar until the video is prepared and again while it buffers. For
 * YouTube, the listener resumes from the position saved in the shared MediaData map under the
 * video id, once the player is ready. That position is written back on pause, reset to zero on
 * end, and saved again on destroy. Entering and leaving full screen switch the requested
 * orientation, and onPause and onResume restore or reapply it while pausing or resuming playback.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.util.MediaData;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.jetbrains.annotations.NotNull;

public class VideoActivity extends AppCompatActivity {
    @BindView(R.id.vv_recipe_media)
    VideoView videoView;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.yv_recipe_media)
    YouTubePlayerView youTubePlayerView;
    @BindView(R.id.fl_media)
    FrameLayout flMedia;
    /**
     * True only when onCreate took the youtube_id branch; it gates the YouTube clean-up in
     * onDestroy and the full-screen restore in onResume.
     */
    private boolean fromYoutube;
    private String youtubeId;
    /**
     * Created in onCreate and added to the player in onReady; its current second is the value
     * saved as the resume position.
     */
    private YouTubePlayerTracker playerTracker;
    /**
     * Null until onReady fires, and it stays null in the URI branch, so onPause and onResume check
     * it before pausing or playing.
     */
    private YouTubePlayer youTubePlayer;
    /**
     * Requested-orientation constant matching the screen orientation at creation; onPause falls
     * back to it after landscape full screen.
     */
    int originalOrientation;
    /**
     * Last orientation requested by the full-screen listener; it starts equal to
     * originalOrientation.
     */
    int currentOrientation;

    /**
     * Needs the URI set and the views bound first. The spinner shows from now until the player is
     * prepared, and playback then starts by itself.
     */
    private void setupVideoView() {
        try {
            //Creating MediaController
            MediaController mediaController = new MediaController(this);
            // Anchoring to the video view places the playback controls over it.
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.requestFocus();
            progressBar.setVisibility(View.VISIBLE);
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    progressBar.setVisibility(View.GONE);
                    videoView.start();
                }
            });

            // Buffering start shows the spinner, and buffering end or first-frame rendering hides
            // it. Returning true marks those events as handled; any other code returns false.
            videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    switch (what) {
                        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                            progressBar.setVisibility(View.VISIBLE);
                            return true;
                        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                            progressBar.setVisibility(View.GONE);
                            return true;
                        default:
                            return false;
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while setting up the player hides the spinner, so it does not stay on
            // screen.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps currentOrientation in step with the orientation it requests, so onPause and onResume
     * can tell whether full screen was active.
     */
    private YouTubePlayerFullScreenListener fullScreenListener = new YouTubePlayerFullScreenListener() {
        @Override
        public void onYouTubePlayerExitFullScreen() {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            currentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }


        @Override
        public void onYouTubePlayerEnterFullScreen() {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

        }
    };


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Most overrides only defer to the base listener; onReady, onError and onStateChange carry the
     * resume, error and position-saving logic.
     */
    private YouTubePlayerListener youTubeListener = new AbstractYouTubePlayerListener() {
        @Override
        public void onApiChange(@NotNull YouTubePlayer youTubePlayer) {
            super.onApiChange(youTubePlayer);

        }

        @Override
        public void onReady(@NotNull YouTubePlayer youTubePlayer) {
            super.onReady(youTubePlayer);
            // The tracker is registered before loading, so its current second reflects this
            // playback when it is saved later.
            youTubePlayer.addListener(playerTracker);
            // Stored so that onPause and onResume can pause and play it.
            VideoActivity.this.youTubePlayer = youTubePlayer;
            int duration = 0;
            try {
                // The saved value is text in seconds: "42.7" parses to 42.7, and the int cast
                // truncates it to 42, which becomes the start second passed to loadVideo in
                // duration.
                duration = (int) Float.parseFloat((String) MediaData.getInstance().getMediaMap().get(youtubeId));

            } catch (Exception e) {
                // no saved position: start from the beginning
            }
            youTubePlayer.loadVideo(youtubeId, duration);
        }

        @Override
        public void onCurrentSecond(@NotNull YouTubePlayer youTubePlayer, float v) {
            super.onCurrentSecond(youTubePlayer, v);
        }

        @Override
        public void onError(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerError playerError) {
            super.onError(youTubePlayer, playerError);
            // Shows the error constant's name in a long toast.
            Toast.makeText(VideoActivity.this, String.valueOf(playerError), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onPlaybackQualityChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlaybackQuality playbackQuality) {
            super.onPlaybackQualityChange(youTubePlayer, playbackQuality);
        }

        @Override
        public void onPlaybackRateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlaybackRate playbackRate) {
            super.onPlaybackRateChange(youTubePlayer, playbackRate);
        }

        @Override
        public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState playerState) {
            super.onStateChange(youTubePlayer, playerState);
            // On pause the tracker's current second is saved as a string, so reopening the same
            // video resumes there.
            if (playerState == PlayerConstants.PlayerState.PAUSED) {
                MediaData.getInstance().getMediaMap().put(youtubeId, String.valueOf(playerTracker.getCurrentSecond()));
            }
            // At the end the saved position becomes "0" and the player seeks back to the start, so
            // the next open starts over instead of at the end.
            if (playerState == PlayerConstants.PlayerState.ENDED) {
                MediaData.getInstance().getMediaMap().put(youtubeId, String.valueOf(0));
                youTubePlayer.seekTo(0.0F);
            }
        }

        @Override
        public void onVideoDuration(@NotNull YouTubePlayer youTubePlayer, float v) {
            super.onVideoDuration(youTubePlayer, v);
        }

        @Override
        public void onVideoId(@NotNull YouTubePlayer youTubePlayer, @NotNull String s) {
            super.onVideoId(youTubePlayer, s);
        }

        @Override
        public void onVideoLoadedFraction(@NotNull YouTubePlayer youTubePlayer, float v) {
            super.onVideoLoadedFraction(youTubePlayer, v);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker must exist before the YouTube listener's onReady adds it to the player.
        playerTracker = new YouTubePlayerTracker();

        setContentView(R.layout.video_layout);
        // Maps the configuration's orientation to a requested-orientation constant; anything but
        // landscape, including undefined, counts as portrait.
        originalOrientation = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        currentOrientation = originalOrientation;


        // Both branches below use the bound views, so binding comes after setContentView.
        ButterKnife.bind(this);
        // If both extras are present, mediaData wins. With neither, no player is set up and
        // fromYoutube stays false.
        if (getIntent() != null && getIntent().hasExtra("mediaData")) {
            videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("mediaData")));
            // Hides the YouTube view, leaving the VideoView frame showing.
            youTubePlayerView.setVisibility(View.GONE);
            setupVideoView();
        } else if (getIntent() != null && getIntent().hasExtra("youtube_id")) {
            fromYoutube = true;
            // Hides the VideoView frame so that only the YouTube player shows.
            flMedia.setVisibility(View.GONE);
            youtubeId = getIntent().getStringExtra("youtube_id");
            youTubePlayerView.addFullScreenListener(fullScreenListener);
            getLifecycle().addObserver(youTubePlayerView);
            youTubePlayerView.initialize(youTubeListener, true);
        }
    }

    @Override
    public void onDestroy() {
        if (fromYoutube) {
            youTubePlayerView.removeFullScreenListener(fullScreenListener);
            // Saves the tracker's last second under the video id before the player is released, so
            // a later open resumes there.
            MediaData.getInstance().getMediaMap().put(youtubeId, String.valueOf(playerTracker.getCurrentSecond()));
            youTubePlayerView.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (youTubePlayer != null) {
            youTubePlayer.pause();
        }
        // Leaving while in landscape full screen returns to the orientation captured at creation.
        // currentOrientation stays LANDSCAPE, so onResume can reapply it.
        if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setRequestedOrientation(originalOrientation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fromYoutube) {
            // Example: the screen started PORTRAIT and entering full screen set current to
            // LANDSCAPE, so full screen and landscape are requested again.
            if (currentOrientation != originalOrientation && currentOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                youTubePlayerView.enterFullScreen();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        // Resumes playback on return; this is skipped until onReady has stored the player.
        if (youTubePlayer != null) {
            youTubePlayer.play();
        }
    }
}
