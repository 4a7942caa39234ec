/*
 * Shows a fixed two-row list: a header at position 0 and one row holding a horizontal RecyclerView
 * of blog items. No data is passed in. Each bind of the second row creates a new BlogChildAdapter
 * and layout manager for the nested list.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.R

class BlogAdapter : RecyclerView.Adapter<BlogAdapter.ViewHolder>() {
    companion object {
        private val HEADER_VIEW_TYPE = 0
        private val CHILD_VIEW_TYPE = 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER_VIEW_TYPE else CHILD_VIEW_TYPE
    }

    /**
     * Views are inflated with a null parent, so the layout attributes on their XML root are not
     * applied. Full-width, wrap-content layout params are set by hand instead.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == HEADER_VIEW_TYPE) {
            val headerView = LayoutInflater.from(group.context).inflate(R.layout.new_header_layout, null)
            headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            HeaderViewHolder(headerView)
        } else {
            val childView = LayoutInflater.from(group.context).inflate(R.layout.new_blog_child_item_layout, null)
            childView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            ChildViewHolder(childView)
        }
    }

    /**
     * The count is always two, so only positions 0 and 1 exist.
     */
    override fun getItemCount() = 2

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(position: Int) {
        }
    }

    inner class ChildViewHolder(itemView: View) : ViewHolder(itemView) {
        @BindView(R.id.rv_blogs)
        lateinit var rvBlogs: RecyclerView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Rebinding replaces the nested adapter and layout manager, so the inner list starts from
         * a fresh adapter each time.
         */
        override fun bind(position: Int) {
            val blogChildAdapter = BlogChildAdapter()
            rvBlogs.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            rvBlogs.adapter = blogChildAdapter
        }
    }
}
