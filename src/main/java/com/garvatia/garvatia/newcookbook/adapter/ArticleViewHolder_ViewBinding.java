/*
 * Binds the article holder's header, divider, title and image views. Clicks on the image go to
 * clickOnArticle along with the clicked view. Unbind nulls the fields, detaches the listener, and
 * throws if called twice.
 */
package com.garvatia.garvatia.newcookbook.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatia.garvatia.R;

public final class ArticleViewHolder_ViewBinding implements Unbinder {
    private ArticleViewHolder target;
    private View articleClickView;

    @UiThread
    public ArticleViewHolder_ViewBinding(final ArticleViewHolder target, View source) {
        this.target = target;

        target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
        target.viewDivider = Utils.findRequiredView(source, R.id.view_seperator, "field 'viewDivider'");
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        View view;
        // One lookup serves as both the ivArticle field and the click target, so ivArticle and
        // articleClickView are the same view.
        view = Utils.findRequiredView(source, R.id.iv_article, "field 'ivArticle' and method 'clickOnArticle'");
        target.ivArticle = Utils.castView(view, R.id.iv_article, "field 'ivArticle'", ImageView.class);
        // Kept in its own field so unbind can still detach the listener after target's fields are
        // nulled.
        articleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickOnArticle(clickedView);
            }

        });
    }

    @Override
    public void unbind() {
        ArticleViewHolder target = this.target;
        // The first unbind nulls target, so a repeat call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtHeader = null;
        target.viewDivider = null;
        target.txtTitle = null;
        target.ivArticle = null;

        articleClickView.setOnClickListener(null);
        articleClickView = null;
    }
}
