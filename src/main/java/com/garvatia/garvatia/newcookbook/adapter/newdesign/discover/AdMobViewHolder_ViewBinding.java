/*
 * Binds an AdMobViewHolder's adView field to the AdView in its layout and clears that field on
 * unbind. The bind throws if the id is missing or is not an AdView, and unbind throws if called a
 * second time.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;
import com.google.android.gms.ads.AdView;

public final class AdMobViewHolder_ViewBinding implements Unbinder {
  private AdMobViewHolder target;

  @UiThread
  public AdMobViewHolder_ViewBinding(AdMobViewHolder target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    AdMobViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
