/*
 * Holder for a row that hosts a vertical nested list of articles, building a fresh child adapter
 * and linear layout manager on every bind. bind reads the lateinit articles and readListener, so
 * both must be initialized before it runs.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.ReadListener
import com.garvatia.garvatia.newcookbook.model.ArticleDataModel

class ArticlesParentViewHolder protected constructor(view: View) : ViewHolder(view) {
    @BindView(R.id.rv_parent_items)
    lateinit var rvArticles: RecyclerView
    private lateinit var articles: List<ArticleDataModel>
    private lateinit var readListener: ReadListener

    override fun bind(position: Int) {
        // A new adapter on each bind replaces any earlier one, so rebinding resets the nested
        // list.
        val articlesChildAdapter = ArticlesChildAdapter(articles, readListener)
        val context = itemView.context
        val linearLayoutManager = LinearLayoutManager(context)
        rvArticles.layoutManager = linearLayoutManager
        rvArticles.adapter = articlesChildAdapter
    }
}
