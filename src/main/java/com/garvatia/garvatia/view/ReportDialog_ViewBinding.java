/*
 * Binds the views of a ReportDialog's layout to its fields and routes clicks on the close icon,
 * submit button and progress overlay to its onClick. The constructor looks up each id in source
 * and fails when a view is missing or has the wrong type. It keeps the three clickable views so
 * unbind can detach their listeners. unbind clears every field and listener and runs once only; a
 * second call throws IllegalStateException.
 */
package com.garvatia.garvatia.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ReportDialog_ViewBinding implements Unbinder {
  private ReportDialog target;

  private View viewIvClose;

  private View viewBtnSubmit;

  private View viewRlProgress;

  @UiThread
  public ReportDialog_ViewBinding(ReportDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // DebouncingOnClickListener filters rapidly repeated clicks, so a double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvReportTitle = Utils.findRequiredViewAsType(source, R.id.tv_report_title, "field 'tvReportTitle'", TextView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Giving the progress overlay a click listener makes it clickable, so it consumes taps while
    // visible instead of letting them reach the views behind it.
    view = Utils.findRequiredView(source, R.id.rl_progress, "field 'rlProgress' and method 'onClick'");
    target.rlProgress = Utils.castView(view, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    viewRlProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvReportRecipe = Utils.findRequiredViewAsType(source, R.id.rv_report_recipe, "field 'rvReportRecipe'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportDialog target = this.target;
    // Clearing target before the fields makes a repeated unbind throw at once rather than touch a
    // dialog that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvReportTitle = null;
    target.etMessage = null;
    target.btnSubmit = null;
    target.rlProgress = null;
    target.rvReportRecipe = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewRlProgress.setOnClickListener(null);
    viewRlProgress = null;
  }
}
