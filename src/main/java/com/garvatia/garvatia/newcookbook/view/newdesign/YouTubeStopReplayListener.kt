package com.garvatia.garvatia.newcookbook.view.newdesign

import com.google.android.youtube.player.YouTubePlayer

public class YouTubeStopReplayListener(private val player: YouTubePlayer?) : YouTubePlayer.PlaybackEventListener {

  /**
   * Restarts from zero only when playback has reached the end; earlier stops are left alone.
   */
  override fun onStopped() {
    val currentTimeMillis = player?.getCurrentTimeMillis()!!
    if (currentTimeMillis >= player?.getDurationMillis()!!) {
      player?.seekToMillis(0)
      player?.play()
    }
  }

  override fun onPaused() {
    // DO NOTHING
  }

  override fun onSeekTo(p0: Int) {
    // DO NOTHING
  }

  override fun onBuffering(p0: Boolean) {
    // DO NOTHING
  }

  override fun onPlaying() {
    // DO NOTHING
  }
}
