/*
 * Builds the views of a blog data row holder by finding each of its seven view fields in the given
 * item view by id and checking its type, then assigns it to the holder. Unbinding reverses this by
 * dropping the holder reference and nulling those same fields, so the holder no longer keeps its
 * views. A missing id or a view of the wrong type makes the lookup throw while the binding is
 * being built.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.garvatia.garvatia.R
import de.hdodenhof.circleimageview.CircleImageView

// ButterKnife finds this class by the holder's binary name plus "_ViewBinding"
class `BlogChildAdapter$BlogDataViewHolder_ViewBinding` @UiThread constructor(
  private var target: BlogChildAdapter.BlogDataViewHolder?,
  view: View
) : Unbinder {
  init {
    target!!.ivBlog = Utils.findRequiredViewAsType(
      view, R.id.iv_blog,
      "field 'ivBlog'", ImageView::class.java
    )
    target!!.ivBlogger = Utils.findRequiredViewAsType(
      view, R.id.iv_blogger,
      "field 'ivBlogger'", CircleImageView::class.java
    )
    target!!.tvTitle = Utils.findRequiredViewAsType(
      view, R.id.tv_title,
      "field 'tvTitle'", TextView::class.java
    )
    target!!.txtDescFirstLine = Utils.findRequiredViewAsType(
      view, R.id.txt_desc_first_line,
      "field 'txtDescFirstLine'", TextView::class.java
    )
    target!!.txtDescSecondLine = Utils.findRequiredViewAsType(
      view, R.id.txt_desc_second_line,
      "field 'txtDescSecondLine'", TextView::class.java
    )
    target!!.txtDescThirdLine = Utils.findRequiredViewAsType(
      view, R.id.txt_desc_third_line,
      "field 'txtDescThirdLine'", TextView::class.java
    )
    target!!.btnFollow = Utils.findRequiredViewAsType(
      view, R.id.btn_follow,
      "field 'btnFollow'", Button::class.java
    )
  }

  override fun unbind() {
    // A second call finds target already null and throws instead of clearing the fields again.
    val target = target ?: throw IllegalStateException("Bindings already cleared.")
    // The reference is cleared before the fields so that even a partly finished unbind counts as
    // done for the guard above.
    this.target = null
    target.ivBlog = null
    target.ivBlogger = null
    target.tvTitle = null
    target.txtDescFirstLine = null
    target.txtDescSecondLine = null
    target.txtDescThirdLine = null
    target.btnFollow = null
  }
}
