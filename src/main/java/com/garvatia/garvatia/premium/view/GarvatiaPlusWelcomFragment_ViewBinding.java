/*
 * Wires the fragment's btn_continue view to its onClick method with ButterKnife and undoes that in
 * unbind. The button is kept in continueView so unbind can detach the listener later, and unbind
 * may run only once because a second call finds target null and throws.
 */
package com.garvatia.garvatia.premium.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class GarvatiaPlusWelcomFragment_ViewBinding implements Unbinder {
  private GarvatiaPlusWelcomFragment target;

  private View continueView;

  @UiThread
  public GarvatiaPlusWelcomFragment_ViewBinding(final GarvatiaPlusWelcomFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClick'");
    continueView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
