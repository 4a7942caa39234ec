/*
 * Binds ten views of PantryChicQuantityDialog with ButterKnife. These are the dispense button, six
 * text views, a RelativeLayout stored as progressBar, the close icon and a plain dummyView. The
 * constructor writes them into the dialog's fields. unbind nulls the same fields and the stored
 * target.
 */
package com.garvatia.garvatia.pantrychic.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PantryChicQuantityDialog_ViewBinding implements Unbinder {
  private PantryChicQuantityDialog target;

  @UiThread
  public PantryChicQuantityDialog_ViewBinding(PantryChicQuantityDialog target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is missing or the view is not of the given
    // class, so the layout must hold all ten ids with matching types.
    target.btnDispense = Utils.findRequiredViewAsType(source, R.id.btn_dispense, "field 'btnDispense'", Button.class);
    target.txtUnits = Utils.findRequiredViewAsType(source, R.id.txt_unit, "field 'txtUnits'", TextView.class);
    target.txtIngredient = Utils.findRequiredViewAsType(source, R.id.txt_ingredient, "field 'txtIngredient'", TextView.class);
    target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txtQuantity'", TextView.class);
    target.txtIncrement = Utils.findRequiredViewAsType(source, R.id.txt_increase, "field 'txtIncrement'", TextView.class);
    target.txtDecrement = Utils.findRequiredViewAsType(source, R.id.txt_decrease, "field 'txtDecrement'", TextView.class);
    target.txtInsert = Utils.findRequiredViewAsType(source, R.id.txt_insert, "field 'txtInsert'", TextView.class);
    // The field is typed as RelativeLayout, so the view with id progress_bar must be a
    // RelativeLayout, not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ic_close, "field 'ivClose'", ImageView.class);
    // This lookup skips the type check, so a view of any class satisfies it.
    target.dummyView = Utils.findRequiredView(source, R.id.dummyView, "field 'dummyView'");
  }

  @Override
  public void unbind() {
    PantryChicQuantityDialog target = this.target;
    // unbind works once: target is cleared before the fields, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDispense = null;
    target.txtUnits = null;
    target.txtIngredient = null;
    target.txtQuantity = null;
    target.txtIncrement = null;
    target.txtDecrement = null;
    target.txtInsert = null;
    target.progressBar = null;
    target.ivClose = null;
    target.dummyView = null;
  }
}
