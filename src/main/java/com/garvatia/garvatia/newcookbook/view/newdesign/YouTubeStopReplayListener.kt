package com.garvatia.garvatia.newcookbook.view.newdesign

import com.google.android.youtube.player.YouTubePlayer

public class YouTubeStopReplayListener(private val player: YouTubePlayer?) : YouTubePlayer.PlaybackEventListener {

  /**
   * Restarts from zero only when a() has reached b(); earlier stops are left alone.
   */
  override fun onStopped() {
    val currentTimeMillis = player?.a()!!
    if (currentTimeMillis >= player?.b()!!) {
      player?.a(0)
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
