/*
 * Uses ButterKnife to look up the recipe link input and the bookmark and link containers in an
 * ImportFromLinkFragment layout and store them on the fragment, with no click wiring. unbind nulls
 * all three fields and throws if called a second time.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ImportFromLinkFragment_ViewBinding implements Unbinder {
  private ImportFromLinkFragment target;

  @UiThread
  public ImportFromLinkFragment_ViewBinding(ImportFromLinkFragment target, View source) {
    this.target = target;

    // A missing id, or a view that is not an EditText or RelativeLayout as required, throws
    // IllegalStateException naming the field at bind time.
    target.etRecipeLink = Utils.findRequiredViewAsType(source, R.id.et_recipe_link, "field 'etRecipeLink'", EditText.class);
    target.rlBookmark = Utils.findRequiredViewAsType(source, R.id.rl_bookmark, "field 'rlBookmark'", RelativeLayout.class);
    target.rlLink = Utils.findRequiredViewAsType(source, R.id.rl_link, "field 'rlLink'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImportFromLinkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRecipeLink = null;
    target.rlBookmark = null;
    target.rlLink = null;
  }
}
