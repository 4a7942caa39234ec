/*
 * Connects a ReportTagsFragment to its inflated layout. The constructor looks up six views under
 * the source view, stores them in the fragment's fields, and sends clicks from two different views
 * to the fragment's onClickSubmit. unbind reverses this by nulling the fragment's view fields and
 * detaching both click listeners. It may run only once per binding.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

/**
* Class that provide references to the views defined in the layout file.
*/
public final class ReportTagsFragment_ViewBinding implements Unbinder {
   /**
    * Held only until unbind; null marks a binding that has already been cleared.
    */
   private ReportTagsFragment target;
   /**
    * Kept so unbind can detach the click listener installed on the submit text view.
    */
   private View txtSubmitView;
   private View submitButtonView;

   /**
    * @param target Target class for view binding.
    * @param source Source on which the find by id will be executed.
    */
   @UiThread
   public ReportTagsFragment_ViewBinding(final ReportTagsFragment target, View source) {
       this.target = target;
       // Each lookup throws if the id is missing from source or the view is not of the requested
       // class, so a layout change fails here and not as a later null field; the quoted string
       // names the field in that error.
       target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", RecyclerView.class);
       target.rlPlaceHolder = Utils.findRequiredViewAsType(source, 2131362855, "field 'rlPlaceHolder'", RelativeLayout.class);
       target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
       target.ivClose = Utils.findRequiredViewAsType(source, 2131362397, "field 'ivClose'", ImageView.class);
       // Looked up once as a plain View because it serves both as the txtSubmit field and as a
       // click source; castView then checks its type.
       View view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onClickSubmit'");
       target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
       txtSubmitView = view;
       // The debouncing listener ignores further clicks until it re-enables itself, so a fast
       // double tap calls onClickSubmit once.
       view.setOnClickListener(new DebouncingOnClickListener(){
          @Override
          public void doClick(View p0) {
              target.onClickSubmit(p0);
          }
         });
       target.rlProgress = Utils.findRequiredViewAsType(source, 2131362736, "field 'rlProgress'", RelativeLayout.class);
       // A second view also calls onClickSubmit. The fragment has no field for it, so it is kept
       // only in submitButtonView for unbind to clear.
       view = Utils.findRequiredView(source, 2131363388, "method 'onClickSubmit'");
       submitButtonView = view;
       view.setOnClickListener(new DebouncingOnClickListener(){
          @Override
          public void doClick(View p0) {
              target.onClickSubmit(p0);
          }
         });
   }

   @Override
   public void unbind() {
       ReportTagsFragment target = this.target;
       // Reading and clearing target first makes a second unbind fail with IllegalStateException
       // instead of nulling fields again.
       if (target == null) throw new IllegalStateException("Bindings already cleared.");
       this.target = null;

       target.rvTags = null;
       target.rlPlaceHolder = null;
       target.llData = null;
       target.ivClose = null;
       target.txtSubmit = null;
       target.rlProgress = null;

       // The listeners hold the fragment directly, so they must be removed here; otherwise a late
       // click would still reach onClickSubmit after the view fields are null.
       txtSubmitView.setOnClickListener(null);
       txtSubmitView = null;
       submitButtonView.setOnClickListener(null);
       submitButtonView = null;
   }
}
