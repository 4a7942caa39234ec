/*
 * Binds three views of an AddFamilyFragmentOld layout into the fragment's fields on construction
 * and clears them again on unbind. The constructor must run on the UI thread with the inflated
 * root; a missing id or a view of the wrong type makes the lookup throw, naming the field in the
 * message.
 */
package com.garvatia.garvatia.newprofile.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class AddFamilyFragmentOld_ViewBinding implements Unbinder {
  private AddFamilyFragmentOld target;

  @UiThread
  public AddFamilyFragmentOld_ViewBinding(AddFamilyFragmentOld target, View source) {
    this.target = target;

    target.searchUser = Utils.findRequiredViewAsType(source, R.id.search_user, "field 'searchUser'", EditText.class);
    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AddFamilyFragmentOld target = this.target;
    // target is set to null on the first unbind, so a second call fails here and each binding can
    // be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchUser = null;
    target.rvUsers = null;
    target.progressBar = null;
  }
}
