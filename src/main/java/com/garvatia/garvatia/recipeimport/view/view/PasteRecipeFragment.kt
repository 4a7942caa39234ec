/*
 * Lets the user paste a recipe as text and hands it to a RecipeViewModel shared with the host
 * activity. initViews injects dependencies, sets up the action bar and starts watching the view
 * model's error stream. The toolbar's Next action sets the uploading flag and calls refreshMenu,
 * and onCreateOptionsMenu uses that flag to show either a progress bar or Next. An error clears
 * the flag, shows the paste layout and hides the text field.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeImportComponent
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

class PasteRecipeFragment:  BaseFragment(){

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Read only in onCreateOptionsMenu, so a change shows up only when the menu is created again.
     */
    private var uploading = false

    @BindView(R.id.et_recipe)
    lateinit var etRecipe: EditText

    @BindView(R.id.rl_paste)
    lateinit var rlPaste: RelativeLayout

    /**
     * Scoped to the activity, so fragments of the same activity get the same instance. Being lazy,
     * it needs modelFactory injected before first access.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!,modelFactory).get(RecipeViewModel::class.java)
    }

    private  fun initInjector() : RecipeImportComponent{
        val recipeImportComponent = DaggerRecipeImportComponent.builder()
            .setApplicationComponent(applicationComponent)
            .setActivityModule(activityModule)
            .build()
        recipeImportComponent.inject(this)
        return recipeImportComponent
    }

    override fun getLayoutId() = R.layout.paste_recipe_fragment_layout

    override fun initViews(view: View?) {
        // Must run before observeUploadError, whose first touch of recipeViewModel reads the
        // injected modelFactory.
        initInjector()
        setHasOptionsMenu(true)
        setupActionBar()
        observeUploadError()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun observeUploadError() {
        // Bound to this fragment's lifecycle, so the observer stops when the fragment is
        // destroyed.
        recipeViewModel.error.observe(this, Observer {
            setUploading(false)
            refreshMenu()
            rlPaste.visibility = View.VISIBLE
            etRecipe.visibility = View.GONE

        })
    }

    private fun setupActionBar() {
        (activity as AppCompatActivity).supportActionBar!!.setTitle(
            getString(R.string.paste_a_recipe)
        )
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_button)
    }

    @OnClick(R.id.btn_write_recipe)
    fun onClickEvent(view: View) {
        if (view.id == R.id.btn_write_recipe) {
            recipeViewModel.navigateUpload(UploadRecipeNavigationType.WRITERECIPE)
        }
    }

    fun setUploading(uploading: Boolean) {
        this.uploading = uploading
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_recipe_upload, menu)

        val menuItemDone = menu.findItem(R.id.action_done)
        val mView = menuItemDone.actionView
        val txtNext = mView.findViewById(R.id.txt_next) as TextView

        txtNext.text = getString(R.string.next)
        txtNext.setOnClickListener {
            // Text made only of whitespace trims to empty and does nothing, but the untrimmed text
            // is what gets passed to setRecipeName.
            if (!TextUtils.isEmpty(etRecipe.text.trim().toString())) {
                setUploading(true)
                refreshMenu()
                recipeViewModel.setRecipeName(etRecipe.text.toString())
            }
        }
        val bar = mView.findViewById(R.id.progress_bar) as ProgressBar
        // For example, after Next sets the flag to true, the next menu creation hides Next and
        // shows the bar.
        if (uploading){
            bar.visibility = View.VISIBLE
            txtNext.visibility = View.GONE
        }else{
            bar.visibility = View.GONE
            txtNext.visibility = View.VISIBLE
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                baseActivity.onBackPressed()
                return true
            }
        }
        // Returns true for every item, so no selection reaches the superclass handler.
        return true
    }

}
