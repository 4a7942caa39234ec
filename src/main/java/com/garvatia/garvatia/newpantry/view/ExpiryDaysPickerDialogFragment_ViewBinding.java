/*
 * Connects three views of the expiry date dialog to the fragment's fields by id, and disconnects
 * them on unbind: a DatePicker, a Button and a TextView. No click listeners are attached here, so
 * unbind has only field references to clear.
 */
package com.garvatia.garvatia.newpantry.view;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ExpiryDaysPickerDialogFragment_ViewBinding implements Unbinder {
  private ExpiryDaysPickerDialogFragment target;

  /**
   * Binds the date picker, the done button and the cancel text.
   */
  @UiThread
  public ExpiryDaysPickerDialogFragment_ViewBinding(ExpiryDaysPickerDialogFragment target,
      View source) {
    this.target = target;

    // The ids share the edit_purchase_date prefix while the fields use other names; the quoted
    // strings name the fields, not the ids, in any lookup failure message.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.edit_purchase_date_datepicker, "field 'datePicker'", DatePicker.class);
    // The view with this id must really be a Button; a plain TextView with that id would fail the
    // type check at bind time.
    target.buttonDone = Utils.findRequiredViewAsType(source, R.id.edit_purchase_date_txt_done, "field 'buttonDone'", Button.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.edit_purchase_date_txt_cancel, "field 'txtCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpiryDaysPickerDialogFragment target = this.target;
    // Guards against a double unbind by failing on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;
    target.buttonDone = null;
    target.txtCancel = null;
  }
}
