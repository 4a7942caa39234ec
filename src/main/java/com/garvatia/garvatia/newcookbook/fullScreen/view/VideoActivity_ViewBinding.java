/*
 * Fills and clears the video activity's four view fields. The constructor looks up the video view,
 * progress bar, YouTube player view and media frame by id in the source view. unbind sets them
 * back to null and can run only once.
 */
package com.garvatia.garvatia.newcookbook.fullScreen.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or holds a view of another type,
    // and the error names the field.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.vv_recipe_media, "field 'videoView'", VideoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.yv_recipe_media, "field 'youTubePlayerView'", YouTubePlayerView.class);
    target.flMedia = Utils.findRequiredViewAsType(source, R.id.fl_media, "field 'flMedia'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    // Because target is cleared right after this check, any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.progressBar = null;
    target.youTubePlayerView = null;
    target.flMedia = null;
  }
}
