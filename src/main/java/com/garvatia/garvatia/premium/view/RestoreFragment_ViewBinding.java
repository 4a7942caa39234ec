/*
 * Looks up the progress_bar view in RestoreFragment's layout as a ProgressBar, stores it in the
 * fragment's progressBar field, and nulls that field again in unbind.
 */
package com.garvatia.garvatia.premium.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class RestoreFragment_ViewBinding implements Unbinder {
  private RestoreFragment target;

  @UiThread
  public RestoreFragment_ViewBinding(RestoreFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RestoreFragment target = this.target;
    // unbind may run once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
