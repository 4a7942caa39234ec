/*
 * Shows a web view the user browses and offers the loaded page for import as a recipe or for
 * saving as a bookmark. initViews injects dependencies, sets up the web view, hides the import bar
 * and result views, subscribes to RecipeViewModel, then opens any text passed in the arguments.
 * Text reaches open() from the arguments or from searchCountRequest; open() builds a URL, hides
 * any earlier import result and loads the page. The web view callbacks update the spinners, the
 * arrows and the import bar for each page. An import sends webView.url to the view model, whose
 * progress, result and error LiveData drive the import bar, the success popup, the move to the
 * preview and the bookmark dialog.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.garvatia.garvatia.R
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.recipe.view.SaveAsBookmarkDialog
import com.garvatia.garvatia.recipe.viewmodel.Action
import com.garvatia.garvatia.recipe.viewmodel.ImportWithCollectionData
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.util.DeepLinkNavigationParser
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

/**
 * Web page of the search screen. A query opens the web search for it, a link opens the page; the
 * page shown can be imported into the user's recipes (txt_import) or bookmarked (iv_add_bookmark).
 * A link shared from another app arrives as Intent.EXTRA_TEXT in "extra.bundle" and opens at once.
 */
class SearchInWebFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var rxBus: RxBus
    @Inject
    lateinit var deepLinkNavigationParser: DeepLinkNavigationParser

    @BindView(R.id.web_view)
    lateinit var webView: WebView
    @BindView(R.id.fl_webview)
    lateinit var flWebView: FrameLayout
    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.rl_bottom_sheet)
    lateinit var rlBottomSheet: RelativeLayout
    @BindView(R.id.pb_import)
    lateinit var pbImport: ProgressBar
    @BindView(R.id.txt_import)
    lateinit var txtImport: TextView
    @BindView(R.id.rv_import_sucess)
    lateinit var rvImportSucess: RelativeLayout
    @BindView(R.id.txt_status)
    lateinit var txtStatus: TextView
    @BindView(R.id.horizontal_progress)
    lateinit var horizentalProgressBar: ProgressBar
    @BindView(R.id.iv_image)
    lateinit var ivRecipeImage: ImageView
    @BindView(R.id.iv_left_arrow)
    lateinit var ivLeftArrow: ImageView
    @BindView(R.id.iv_right_arrow)
    lateinit var ivRightArrow: ImageView
    @BindView(R.id.iv_add_bookmark)
    lateinit var ivAddBookmark: ImageView
    @BindView(R.id.view_imported_popup)
    lateinit var viewImportedPopup: View

    /**
     * Scoped to the activity rather than this fragment, so its LiveData is shared with anything
     * else that gets RecipeViewModel from the same activity and factory; the lazy block reads
     * modelFactory, so it must not run before injection.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_search_in_web

    override fun initViews(view: View?) {
        // Injection has to come first, because observeViewModel below is the first reader of
        // recipeViewModel, whose lazy block needs the injected modelFactory.
        DaggerRecipeImportComponent.builder()
            .setApplicationComponent(getApplicationComponent())
            .setActivityModule(getActivityModule())
            .build()
            .inject(this)
        // Set up before any page loads, so the first page opened from the arguments already has
        // JavaScript and the clients that drive the progress bars.
        setUpWebView()
        // Stays hidden until onPageFinished shows it for a page that is not a search result list.
        rlBottomSheet.visibility = View.GONE
        rvImportSucess.visibility = View.GONE
        viewImportedPopup.visibility = View.GONE
        pbImport.visibility = View.GONE
        // The observers use viewLifecycleOwner, so they are dropped with the view; they are
        // attached before the opening page loads.
        observeViewModel()

        // Nothing opens when there are no arguments, no bundle or no text; empty text goes to
        // open() and becomes a search with an empty query.
        arguments?.getBundle("extra.bundle")?.getString(Intent.EXTRA_TEXT)?.let { open(it) }
    }

    private fun observeViewModel() {
        // LiveData hands its latest value to a newly attached observer, so a non-blank query
        // already held by the view model opens again when this view is recreated.
        recipeViewModel.searchCountRequest.observe(viewLifecycleOwner, Observer {
            it?.query?.takeIf { query -> query.isNotBlank() }?.let { query -> open(query) }
        })
        recipeViewModel.progress.observe(viewLifecycleOwner, Observer {
            // Progress of other actions is ignored; the spinner and the import label swap so that
            // only one of them shows at a time.
            if (it?.action == Action.IMPORT) {
                pbImport.visibility = if (it.progress) View.VISIBLE else View.GONE
                txtImport.visibility = if (it.progress) View.GONE else View.VISIBLE
            }
        })
        // A null value is ignored; a result shows the imported image and popup, then moves to the
        // preview only if it carries an uploadRecipeModel.
        recipeViewModel.importUrlData.observe(viewLifecycleOwner, Observer { data ->
            data ?: return@Observer
            txtStatus.text = getString(R.string.imported_recipe)
            Glide.with(this).load(data.img).into(ivRecipeImage)
            rvImportSucess.visibility = View.VISIBLE
            viewImportedPopup.visibility = View.VISIBLE
            data.uploadRecipeModel?.let { ParentNoToolbarNavigationCommand(activity).navigateToPreview(it) }
        })
        // A page that cannot be imported can still be kept as a bookmark.
        recipeViewModel.error.observe(viewLifecycleOwner, Observer {
            if (it?.action == Action.IMPORT) {
                // Nothing is shown if the web view has no current URL.
                showBookmarkDialog(true)
            }
        })
    }

    /**
     * A link opens as it is; any other text opens the web search for it.
     */
    private fun open(text: String) {
        val url = if (Patterns.WEB_URL.matcher(text).matches()) {
            if (text.startsWith("http")) text else "https://$text"
        } else {
            "https://www.google.com/search?q=" + Uri.encode(text)
        }
        // Hides the earlier import result so it does not stay over the new page.
        rvImportSucess.visibility = View.GONE
        viewImportedPopup.visibility = View.GONE
        webView.loadUrl(url)
    }

    private fun setUpWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progressBar.visibility = View.GONE
                // Recomputed after each load, since every navigation changes the back and forward
                // history.
                ivLeftArrow.isEnabled = view.canGoBack()
                ivRightArrow.isEnabled = view.canGoForward()
                // A result list is not a recipe: the import bar shows on other pages only.
                val isSearchPage = Uri.parse(url ?: "").let { it.host?.contains("google.") == true && it.path == "/search" }
                rlBottomSheet.visibility = if (url.isNullOrBlank() || isSearchPage) View.GONE else View.VISIBLE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                horizentalProgressBar.progress = newProgress
                // Tracks the 0 to 100 load progress and hides itself once loading reaches 100.
                horizentalProgressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
    }

    private fun showBookmarkDialog(isImportFail: Boolean) {
        // With no loaded page there is nothing to bookmark, so no dialog opens.
        val url = webView.url ?: return
        // The dialog reads the page from "bookmark_url" and the failure case from
        // "is_import_fail"; showing it through childFragmentManager ties it to this fragment.
        SaveAsBookmarkDialog().apply {
            arguments = Bundle().apply {
                putString("bookmark_url", url)
                putBoolean("is_import_fail", isImportFail)
            }
        }.show(childFragmentManager, SaveAsBookmarkDialog::class.java.name)
    }

    /**
     * Butter Knife sends clicks on all four views to this one method, which branches on the view
     * id.
     */
    @OnClick(R.id.txt_import, R.id.iv_left_arrow, R.id.iv_right_arrow, R.id.iv_add_bookmark)
    fun onClickEvents(view: View) {
        when (view.id) {
            // Sends the page currently loaded, not the URL first opened, so the user may browse to
            // a recipe before importing it.
            R.id.txt_import -> webView.url?.let {
                recipeViewModel.importWithCollection(ImportWithCollectionData(it))
            }
            R.id.iv_left_arrow -> if (webView.canGoBack()) webView.goBack()
            R.id.iv_right_arrow -> if (webView.canGoForward()) webView.goForward()
            R.id.iv_add_bookmark -> showBookmarkDialog(false)
        }
    }
}
