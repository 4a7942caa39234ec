/*
 * Binds four views of PantryChicAssignIngredientDialog with ButterKnife. The constructor looks up
 * the close icon, the assign button and two text views in source by id, then stores them on the
 * dialog. unbind sets the same fields back to null and can succeed only once.
 */
package com.garvatia.garvatia.pantrychic.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PantryChicAssignIngredientDialog_ViewBinding implements Unbinder {
    private PantryChicAssignIngredientDialog target;

    @UiThread
    public PantryChicAssignIngredientDialog_ViewBinding(PantryChicAssignIngredientDialog target, View source) {
        this.target = target;

        // This throws an exception naming the field if the id is missing or the view has another
        // type, so the layout must contain all four ids with matching types.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ic_close, "field 'ivClose'", ImageView.class);
        target.btnAssign = Utils.findRequiredViewAsType(source, R.id.btn_assign, "field 'btnAssign'", Button.class);
        target.txtCanisterId = Utils.findRequiredViewAsType(source, R.id.txt_canister_id, "field 'txtCanisterId'", TextView.class);
        target.txtCanisterDetectedInfo = Utils.findRequiredViewAsType(source, R.id.tv_canister_detected_info, "field 'txtCanisterDetectedInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        PantryChicAssignIngredientDialog target = this.target;
        // The first unbind clears target, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.btnAssign = null;
        target.txtCanisterId = null;
        target.txtCanisterDetectedInfo = null;
    }
}
