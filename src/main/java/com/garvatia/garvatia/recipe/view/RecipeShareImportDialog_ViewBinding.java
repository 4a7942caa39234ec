/*
 * Binds RecipeShareImportDialog to its layout. A web view, a website icon, name and address texts,
 * the import button, a collections list, a progress bar and a progress layout all go into the
 * dialog's fields. The import and close views each get a debounced listener that calls the
 * dialog's onClick, and their references are held here so unbind can detach them. unbind nulls the
 * eight fields and removes both listeners, and it throws if called again.
 */
package com.garvatia.garvatia.recipe.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class RecipeShareImportDialog_ViewBinding implements Unbinder {
  private RecipeShareImportDialog target;

  private View importView;

  private View closeView;

  @UiThread
  public RecipeShareImportDialog_ViewBinding(final RecipeShareImportDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its view is missing under source, so every one of these
    // views must exist in the inflated layout.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.ivWebsite = Utils.findRequiredViewAsType(source, R.id.iv_website, "field 'ivWebsite'", ImageView.class);
    target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_import, "field 'tvImport' and method 'onClick'");
    target.tvImport = Utils.castView(view, R.id.tv_import, "field 'tvImport'", TextView.class);
    importView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvCollections = Utils.findRequiredViewAsType(source, R.id.rv_collections, "field 'rvCollections'", RecyclerView.class);
    target.tvURL = Utils.findRequiredViewAsType(source, R.id.tv_website_url, "field 'tvURL'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.rlProgressLayout = Utils.findRequiredViewAsType(source, 2131362736, "field 'rlProgressLayout'", RelativeLayout.class);
    // Close is bound only for its click and has no field in the dialog.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecipeShareImportDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the dialog's fields are cleared here; the click listeners still hold the dialog until
    // they are removed below.
    target.webView = null;
    target.ivWebsite = null;
    target.tvWebsite = null;
    target.tvImport = null;
    target.rvCollections = null;
    target.tvURL = null;
    target.progressBar = null;
    target.rlProgressLayout = null;

    importView.setOnClickListener(null);
    importView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
