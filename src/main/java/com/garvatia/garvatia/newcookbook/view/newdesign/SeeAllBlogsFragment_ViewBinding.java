/*
 * Connects a SeeAllBlogsFragment to its layout. The constructor finds five views under source,
 * stores them in the fragment, and sends clicks on one further view to the fragment's onClick.
 * unbind nulls those fields and removes the listener, and it throws if called a second time.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import android.view.View;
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
public final class SeeAllBlogsFragment_ViewBinding implements Unbinder {
   private SeeAllBlogsFragment target;
   /**
    * Only the clickable view is kept, because unbind needs it to remove the listener; the fragment
    * has no field for it.
    */
   private View closeView;

   /**
    * @param target Target class for view binding.
    * @param source Source on which the find by id will be executed.
    */
   @UiThread
   public SeeAllBlogsFragment_ViewBinding(final SeeAllBlogsFragment target, View source) {
       this.target = target;
       // A missing id or a wrong view class throws at once, and the message names the field.
       target.tvitle = Utils.findRequiredViewAsType(source, 2131363305, "field 'tvitle'", TextView.class);
       target.tvCount = Utils.findRequiredViewAsType(source, 2131363160, "field 'tvCount'", TextView.class);
       target.recyclerView = Utils.findRequiredViewAsType(source, 2131362749, "field 'recyclerView'", RecyclerView.class);
       target.rlProgressBar = Utils.findRequiredViewAsType(source, 2131362736, "field 'rlProgressBar'", RelativeLayout.class);
       target.txtEdit = Utils.findRequiredViewAsType(source, R.id.txt_edit, "field 'txtEdit'", TextView.class);
       View view = Utils.findRequiredView(source, 2131362397, "method 'onClick'");
       closeView = view;
       // Debounced, so a quick double tap calls onClick once. The listener holds the fragment
       // parameter itself, not this binding's target field.
       view.setOnClickListener(new DebouncingOnClickListener(){
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
         });
   }

   @Override
   public void unbind() {
       SeeAllBlogsFragment target = this.target;
       if (target == null) throw new IllegalStateException("Bindings already cleared.");
       // Clearing target before anything else means a repeated unbind throws instead of running
       // twice.
       this.target = null;

       target.tvitle = null;
       target.tvCount = null;
       target.recyclerView = null;
       target.rlProgressBar = null;
       target.txtEdit = null;

       // Removed so later taps cannot reach a fragment whose views have been released.
       closeView.setOnClickListener(null);
       closeView = null;
   }
}
