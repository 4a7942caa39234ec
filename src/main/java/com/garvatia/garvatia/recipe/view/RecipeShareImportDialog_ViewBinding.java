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

/**
 * Binds the share-import dialog's web view, collection list and progress views. Import and close
 * both call onClick.
 */
public final class RecipeShareImportDialog_ViewBinding implements Unbinder {
  private RecipeShareImportDialog target;

  private View importView;

  private View closeView;

  @UiThread
  public RecipeShareImportDialog_ViewBinding(final RecipeShareImportDialog target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.c(source, R.ViewIds.webview, "field 'webView'", WebView.class);
    target.ivWebsite = Utils.c(source, R.ViewIds.iv_website, "field 'ivWebsite'", ImageView.class);
    target.tvWebsite = Utils.c(source, R.ViewIds.tv_website, "field 'tvWebsite'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_import, "field 'tvImport' and method 'onClick'");
    target.tvImport = Utils.a(view, R.ViewIds.tv_import, "field 'tvImport'", TextView.class);
    importView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvCollections = Utils.c(source, R.ViewIds.rv_collections, "field 'rvCollections'", RecyclerView.class);
    target.tvURL = Utils.c(source, R.ViewIds.tv_website_url, "field 'tvURL'", TextView.class);
    target.progressBar = Utils.c(source, R.ViewIds.progress, "field 'progressBar'", ProgressBar.class);
    target.rlProgressLayout = Utils.c(source, 2131362736, "field 'rlProgressLayout'", RelativeLayout.class);
    // Close has a listener but no field, so onClick tells it apart from import by v.
    view = Utils.findRequiredView(source, R.ViewIds.tv_close, "method 'onClick'");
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
    // unbind is one-shot: target is cleared before the fields, so a repeat call throws.
    RecipeShareImportDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the WebView and other views be collected while the dialog object
    // lives on.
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
