/*
 * Adapter for the nested article list that binds each ArticleDataModel into an ArticleViewHolder,
 * with one read listener shared by all rows. Rows are inflated without a parent and then given
 * match-parent width and wrap-content height explicitly.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.ReadListener
import com.garvatia.garvatia.newcookbook.model.ArticleDataModel

class ArticlesChildAdapter(
    private val articles: List<ArticleDataModel>,
    private val readListener: ReadListener
) : RecyclerView.Adapter<ArticleViewHolder>() {
    override fun onBindViewHolder(viewHolder: ArticleViewHolder, position: Int) {
        viewHolder.bindArticle(articles[position])
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.new_cookbook_article_item, null
        )
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Passing true marks the holders as nested, so each hides its own header and divider.
        return ArticleViewHolder(view, true, readListener)
    }
}
