/*
 * Binds the web-import screen's views from a root view into a SearchInWebFragment. Clicks on the
 * import text, both arrows and the bookmark icon go to the fragment's onClickEvents. The
 * constructor looks up every required view and also keeps its own reference to the four clickable
 * views. unbind then nulls every view field on the fragment, detaches each listener and drops the
 * stored views. It may be called only once per binding.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class SearchInWebFragment_ViewBinding implements Unbinder {
  private SearchInWebFragment target;

  /**
   * Kept only so that unbind can remove the click listener, because the fragment's txtImport field
   * is already null by then.
   */
  private View txtImportView;

  private View ivLeftArrowView;

  private View ivRightArrowView;

  private View ivAddBookmarkView;

  @UiThread
  public SearchInWebFragment_ViewBinding(final SearchInWebFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so the layout and these fields have to change together.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.flWebView = Utils.findRequiredViewAsType(source, R.id.fl_webview, "field 'flWebView'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rlBottomSheet = Utils.findRequiredViewAsType(source, 2131362780, "field 'rlBottomSheet'", RelativeLayout.class);
    target.pbImport = Utils.findRequiredViewAsType(source, R.id.pb_import, "field 'pbImport'", ProgressBar.class);
    View view;
    // The view is looked up untyped first, so the same reference can fill the typed field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.txt_import, "field 'txtImport' and method 'onClickEvents'");
    target.txtImport = Utils.castView(view, R.id.txt_import, "field 'txtImport'", TextView.class);
    txtImportView = view;
    // The debouncing listener ignores further clicks until the main thread has run again after the
    // first one, so a fast double tap on import reaches onClickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvents(clickedView);
      }
    });
    target.rvImportSucess = Utils.findRequiredViewAsType(source, R.id.rv_import_sucess, "field 'rvImportSucess'", RelativeLayout.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.horizentalProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontal_progress, "field 'horizentalProgressBar'", ProgressBar.class);
    target.ivRecipeImage = Utils.findRequiredViewAsType(source, 2131362494, "field 'ivRecipeImage'", ImageView.class);
    View view2;
    view2 = Utils.findRequiredView(source, R.id.iv_left_arrow, "field 'ivLeftArrow' and method 'onClickEvents'");
    target.ivLeftArrow = Utils.castView(view2, R.id.iv_left_arrow, "field 'ivLeftArrow'", ImageView.class);
    ivLeftArrowView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvents(clickedView);
      }
    });
    View view3;
    view3 = Utils.findRequiredView(source, R.id.iv_right_arrow, "field 'ivRightArrow' and method 'onClickEvents'");
    target.ivRightArrow = Utils.castView(view3, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    ivRightArrowView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvents(clickedView);
      }
    });
    View view4;
    view4 = Utils.findRequiredView(source, R.id.iv_add_bookmark, "field 'ivAddBookmark' and method 'onClickEvents'");
    target.ivAddBookmark = Utils.castView(view4, R.id.iv_add_bookmark, "field 'ivAddBookmark'", ImageView.class);
    ivAddBookmarkView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEvents(clickedView);
      }
    });
    // Stored as a plain View because the fragment needs no subtype for it.
    target.viewImportedPopup = Utils.findRequiredView(source, R.id.view_imported_popup, "field 'viewImportedPopup'");
  }

  @Override
  public void unbind() {
    SearchInWebFragment target = this.target;
    // This throws on a second call because the first call cleared target. The local copy lets the
    // fields be nulled after this.target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.flWebView = null;
    target.progressBar = null;
    target.rlBottomSheet = null;
    target.pbImport = null;
    target.txtImport = null;
    target.rvImportSucess = null;
    target.txtStatus = null;
    target.horizentalProgressBar = null;
    target.ivRecipeImage = null;
    target.ivLeftArrow = null;
    target.ivRightArrow = null;
    target.ivAddBookmark = null;
    target.viewImportedPopup = null;

    // Listeners are removed through the stored views, since the fragment's own fields are already
    // null at this point.
    txtImportView.setOnClickListener(null);
    txtImportView = null;
    ivLeftArrowView.setOnClickListener(null);
    ivLeftArrowView = null;
    ivRightArrowView.setOnClickListener(null);
    ivRightArrowView = null;
    ivAddBookmarkView.setOnClickListener(null);
    ivAddBookmarkView = null;
  }
}
