/*
 * Embeds a YouTube player with a custom tap-to-fullscreen control and remembers, per video id, the
 * second at which playback was paused, using the shared MediaData map as the store. Arguments
 * supply the video id and a start position. onViewCreated loads encrypted preferences and then
 * initializes the player once; onReady cues the video at the cached second, mutes it, and plays it
 * only when autoplay is on and the fragment is visible. setUserVisibleHint then resumes or pauses
 * playback, and a null player with an unstarted tracker triggers initialization again. A
 * MediaFullScreenListener, when set, is told when fullscreen is requested and when the inline
 * video is shown again.
 */
package com.garvatia.garvatia.newcookbook.view

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.getEncryptedSharedPrefs
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.util.MediaData
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class IFrameYoutubeFragment : Fragment() {

    private var videoId: String? = null
    private var startPosition: Int = 0
    private var playerView: YouTubePlayerView? = null
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Guards initYouTubePlayer so playerView.initialize runs at most once per view; onDestroyView
     * resets it so a rebuilt view initializes its new player.
     */
    private var isInitialized: Boolean = false
    private var fullScreenListener: MediaFullScreenListener? = null
    private var preferences: SharedPreferences? = null
    /**
     * Attached to the player in onReady. It supplies the currentSecond stored on pause and the
     * state that resumePlayer checks before re-initializing.
     */
    private val playerTracker = YouTubePlayerTracker()

    interface MediaFullScreenListener {
        fun onFullScreenRequested()
        fun onVideoDetached()
        fun onFullScreenVideoStarted(videoId: String?, time: Int)
    }

    companion object {
        private val videoIdArgKey = "VIDEO_ID"
        private val positionArgKey = "CURRENT_POSITION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            videoId = it.getString(videoIdArgKey)
            startPosition = it.getInt(positionArgKey)
        }

        var handler: Handler = Handler()

        // Keeps this instance, and so videoId and the player fields, across activity recreation
        // while the view itself is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_youtube_iframe, container, false)
        playerView = rootView.findViewById<YouTubePlayerView>(R.id.youtube_player_view)

        // The custom UI replaces the default controls. Tapping the item layout pauses inline
        // playback and hands the listener the argument start position, not the cached paused
        // second.
        val customControllerView = playerView!!.inflateCustomPlayerUi(R.layout.fragment_youtube_iframe_custom_controller)
        customControllerView.findViewById<LinearLayout>(R.id.item).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                logVerbose(this@IFrameYoutubeFragment, "VideoId: $videoId, youtubePlayer: $youTubePlayer")
                youTubePlayer?.pause()
                logVerbose(this@IFrameYoutubeFragment, "VideoId: $videoId, fullScreenListener: $fullScreenListener")
                fullScreenListener?.let {
                    it.onFullScreenRequested()
                    it.onFullScreenVideoStarted(videoId, startPosition)
                }
            }
        })
        // Every new view tells the listener that the video is shown inline again.
        fullScreenListener?.onVideoDetached()
        return rootView
    }

    override fun onDestroyView() {
        playerView?.let{
            isInitialized = false
                it.release()  }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initYouTubePlayer, because onReady and resumePlayer read the autoplay
        // flag through preferences with a non-null assertion.
        preferences = context!!.getEncryptedSharedPrefs("garvatia_prefs_encrypted")

        logVerbose(this, "VideoId: $videoId, Initializing video")
        initYouTubePlayer()
        savedInstanceState?.clear()
    }

    private fun initYouTubePlayer() {
        logVerbose(this@IFrameYoutubeFragment, "VideoId: $videoId, isInitialized: $isInitialized")
        if(isInitialized) {
            return
        }
        playerView!!.initialize(object : AbstractYouTubePlayerListener() {
            override fun onError(player: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(player, error)
                logVerbose("VideoId: $videoId, error: $error")
                // Dropping the reference stops resumePlayer from sending seek and play commands to
                // the failed player.
                youTubePlayer = null
            }

            override fun onReady(player: YouTubePlayer) {
                super.onReady(player)

                player.addListener(playerTracker)

                youTubePlayer = player

                // Cached times are stored as strings of seconds, so "42.5" cues at 42.5 s. A
                // missing entry becomes "", whose toFloat throws NumberFormatException and falls
                // back to 0.0f.
                val startAt = try {
                    val cachedtime = MediaData.getInstance().getMediaMap()[videoId]
                    (cachedtime ?: "").toFloat()
                } catch (e: Exception) {
                    0.0f
                }

                logVerbose("video cued. VideoId: $videoId")

                // cueVideo loads the video without starting it, and the volume is set to 0.
                // Playback starts below only when the "autoplayVideo" preference is true (the
                // default when the key is absent) and the fragment is visible.
                youTubePlayer?.cueVideo(videoId!!, startAt)
                player.setVolume(0)

                val isAutoPlayEnabled = preferences!!.getBoolean("autoplayVideo", true)
                logVerbose("VideoId: $videoId, isAutoPlayEnabled: $isAutoPlayEnabled")
                if(isAutoPlayEnabled) {
                    logVerbose("VideoId: $videoId, userVisibleHint: $userVisibleHint")
                    if(userVisibleHint == true) {
                        logVerbose("VideoId: $videoId, play video")
                        player.play()
                    }
                }
            }

            override fun onStateChange(player: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(player, state)
                logVerbose("VideoId: $videoId, state: $state")
                // Stores the tracker's second as text, e.g. 17.3 becomes "17.3", which onReady and
                // resumePlayer parse back.
                if (state == PlayerConstants.PlayerState.PAUSED) {
                    MediaData.getInstance().getMediaMap().put(videoId, playerTracker.currentSecond.toString())
                }
                // On end, the cache resets to "0" and playback restarts from the start, so the
                // video loops.
                if(state == PlayerConstants.PlayerState.ENDED) {
                    MediaData.getInstance().getMediaMap().put(videoId, 0.toString())
                    player.seekTo(0.0f)
                    logVerbose("VideoId: $videoId, Play video")
                    player.play()
                }
            }
        }, true)
        isInitialized = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        logVerbose(this@IFrameYoutubeFragment, "VideoId: $videoId, isVisibleToUser: $isVisibleToUser, isResumed: $isResumed")
        super.setUserVisibleHint(isVisibleToUser)
        // Resumes only when the fragment is both visible and resumed; any other combination,
        // including visible but not yet resumed, pauses.
        if (isVisibleToUser && isResumed) {
            logVerbose(this@IFrameYoutubeFragment, "VideoId: $videoId, Resuming Video")
            resumePlayer()
        } else {
            logVerbose(this@IFrameYoutubeFragment, "VideoId: $videoId, Pausing Video")
            pausePlayer()
        }
    }

    fun resumePlayer() {
        logVerbose(this@IFrameYoutubeFragment, "VideoId: $videoId")

        fullScreenListener?.onVideoDetached()

        logVerbose(this@IFrameYoutubeFragment, "VideoId: $videoId, youTubePlayer: $youTubePlayer")
        // With a live player, it seeks to the cached position (0 when the entry is absent or
        // unparsable) and plays, but only when autoplay is enabled.
        youTubePlayer?.let {
            val startPosition = try {
                val cacheposition = MediaData.getInstance().getMediaMap()[videoId]
                (cacheposition ?: "").toFloat()
            } catch (e: Exception) {
                0.0f
            }
            val isAutoPlayEnabled = preferences!!.getBoolean("autoplayVideo", true)
            logVerbose(this@IFrameYoutubeFragment, "VideoId: $videoId, isAutoPlayEnabled: $isAutoPlayEnabled")
            if(isAutoPlayEnabled) {
                youTubePlayer?.seekTo(startPosition)
                youTubePlayer?.play()
            }
        } ?: if(playerTracker.state == PlayerConstants.PlayerState.UNSTARTED) {
            logVerbose(this@IFrameYoutubeFragment, "VideoId: $videoId, Youtube player null Initializing")
            initYouTubePlayer() } else {}

    }

    fun pausePlayer() {
        // Any exception from pause is printed and swallowed, so a visibility change never crashes
        // the fragment.
        try {
            youTubePlayer?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
