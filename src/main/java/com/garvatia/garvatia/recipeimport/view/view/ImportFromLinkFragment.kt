/*
 * Gives the import screen a link field and a bookmark list. Both feed the host activity's
 * RecipeViewModel through searchWithFilters. The fragment hides itself once that view model
 * reports a search request with a non-blank query.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.adapter.BookmarksAdapter
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.listeners.BookmarkListener
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

/**
 * Panel over the web page of the import screen: a link typed or pasted into et_recipe_link, or a
 * bookmarked page, is opened in the web page, where it can be imported. The panel closes with the
 * first search request.
 */
class ImportFromLinkFragment : BaseFragment(), BookmarkListener {

    /**
     * Filled by the Dagger inject call in initViews; recipeViewModel must not be read before that
     * call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @BindView(R.id.et_recipe_link)
    lateinit var etRecipeLink: EditText
    @BindView(R.id.rl_bookmark)
    lateinit var rlBookmark: RelativeLayout
    @BindView(R.id.rl_link)
    lateinit var rlLink: RelativeLayout

    /**
     * Scoped to the host activity, so this is the same RecipeViewModel the activity searches with;
     * activity!! throws if the fragment is detached.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(RecipeViewModel::class.java)
    }

    private val bookmarksAdapter = BookmarksAdapter()

    override fun getLayoutId() = R.layout.fragment_import_from_link

    override fun initViews(view: View?) {
        DaggerRecipeImportComponent.builder()
            .setApplicationComponent(getApplicationComponent())
            .setActivityModule(getActivityModule())
            .build()
            .inject(this)

        // Only the GO and DONE keyboard actions open the link; returning false for others lets the
        // editor handle them.
        etRecipeLink.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                openLink()
                true
            } else {
                false
            }
        }
        rlLink.setOnClickListener { openLink() }

        bookmarksAdapter.listener = this
        // Starts empty so the list can draw before loadBookmarks answers.
        bookmarksAdapter.bookmarks = emptyList()
        rlBookmark.findViewById<RecyclerView>(R.id.rv_bookmarks).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = bookmarksAdapter
        }
        // Hidden until the bookmarks observer reports a non-empty list.
        rlBookmark.visibility = View.GONE

        // A null list is shown as empty and hides the bookmark panel.
        recipeViewModel.bookmarks.observe(viewLifecycleOwner, Observer { bookmarks ->
            bookmarksAdapter.bookmarks = bookmarks ?: emptyList()
            bookmarksAdapter.notifyDataSetChanged()
            rlBookmark.visibility = if (bookmarks.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        // The web page takes over once anything is searched or opened.
        recipeViewModel.searchCountRequest.observe(viewLifecycleOwner, Observer {
            // A null request or a blank query leaves the panel in place.
            if (!it?.query.isNullOrBlank()) view?.visibility = View.GONE
        })
        recipeViewModel.loadBookmarks()
    }

    private fun openLink() {
        // The text is trimmed, so spaces around a pasted link don't fail the match.
        val link = etRecipeLink.text.toString().trim()
        if (Patterns.WEB_URL.matcher(link).matches()) {
            getBaseActivity().hideKeyBoard()
            // Same call the activity makes on submit, but with false and no filter state.
            recipeViewModel.searchWithFilters(link, false, null)
        } else {
            // Nothing is searched; the error stays on the field until the next valid link.
            etRecipeLink.error = getString(R.string.enter_valid_recipe_link)
        }
    }

    /**
     * The bookmark id goes to the search as it is, without the URL check that openLink applies.
     */
    override fun onBookmark(id: String) {
        recipeViewModel.searchWithFilters(id, false, null)
    }
}
