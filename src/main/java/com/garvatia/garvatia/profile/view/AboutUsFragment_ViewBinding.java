/*
 * Connects AboutUsFragment to its inflated layout. The constructor looks up the three text views
 * and assigns them to the fragment's fields, then gives each of the four social icons a click
 * listener that forwards to the fragment's onClick. unbind undoes all of this, clearing the
 * fragment fields and the listeners so the fragment no longer holds the views.
 */
package com.garvatia.garvatia.profile.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  /**
   * Kept only so unbind can detach each listener.
   */
  private View facebookView;
  private View twitterView;
  private View instagramView;
  private View pinterestView;

  @UiThread
  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    // Throws when the id is absent from the layout or the view is not a TextView, so a layout
    // change shows up at bind time.
    target.txtVersionInfo = Utils.findRequiredViewAsType(source, R.id.txt_version_info, "field 'txtVersionInfo'", TextView.class);
    target.txtCopyrightInfo = Utils.findRequiredViewAsType(source, R.id.txt_copyright_info, "field 'txtCopyrightInfo'", TextView.class);
    target.txtCompanyInfo = Utils.findRequiredViewAsType(source, R.id.txt_company_info, "field 'txtCompanyInfo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_facebook, "method 'onClick'");
    facebookView = view;
    // The debouncing listener drops repeat clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_instagram, "method 'onClick'");
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_twitter, "method 'onClick'");
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pinterest, "method 'onClick'");
    pinterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so any later unbind call throws the
    // exception above.
    this.target = null;

    target.txtVersionInfo = null;
    target.txtCopyrightInfo = null;
    target.txtCompanyInfo = null;

    facebookView.setOnClickListener(null);
    facebookView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    pinterestView.setOnClickListener(null);
    pinterestView = null;
  }
}
