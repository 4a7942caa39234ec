/*
 * Shows the Paprika recipe import layout and installs its toolbar, with a black title, as the
 * support action bar. ButterKnife.bind has to run after setContentView, because the bound toolbar
 * view only exists once that layout is inflated.
 */
package com.garvatia.garvatia.recipe

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.view.BaseActivity

class PaprikaRecipeImportActivity : BaseActivity() {
    @BindView(R.id.toolbar)
    lateinit var toolBar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paprika_recipe_import)

        ButterKnife.bind(this)
        toolBar.setTitleTextColor(resources.getColor(R.color.black))
        setSupportActionBar(toolBar)
    }

    override fun setScreenTitle(title: String?) {
    }
}
