/*
 * Butter Knife binding that finds the toolbar in the given source view and stores it in the
 * activity's toolBar field. unbind clears that field again.
 */
package com.garvatia.garvatia.recipe;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class PaprikaRecipeImportActivity_ViewBinding implements Unbinder {
  private PaprikaRecipeImportActivity target;

  @UiThread
  public PaprikaRecipeImportActivity_ViewBinding(PaprikaRecipeImportActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PaprikaRecipeImportActivity target = this.target;
    // The target reference doubles as a one-shot flag, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
  }
}
