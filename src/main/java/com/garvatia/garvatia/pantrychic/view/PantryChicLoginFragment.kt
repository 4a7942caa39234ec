/*
 * Offers three buttons. One starts PantryChicActivity in connect mode, and the other two open URLs
 * from remote config in a Custom Tab. initViews injects dependencies and then subscribes to both
 * URLs and to the shared view model's title stream. The URLs are stored as they arrive, so a tap
 * before a value has been emitted does nothing. Any emission on the title stream finishes the host
 * activity.
 */
package com.garvatia.garvatia.pantrychic.view

import android.content.Intent
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.launchUrlOrFallbackToWebView
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.pantrychic.di.DaggerPantrychicComponent
import com.garvatia.garvatia.pantrychic.di.PantrychicComponent
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

class PantryChicLoginFragment : BaseFragment() {

    /**
     * Must be injected before pantryChicViewModel is first read.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    /**
     * Stays null until remote config emits, and openUrl ignores null.
     */
    private var pantryChicUrl: String? = null

    private var visitPantryChicUrl: String? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    val pantryChicViewModel: PantryChicViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(PantryChicViewModel::class.java)
    }

    /**
     * Uses the applicationComponent and activityModule properties instead of building them from
     * the application here.
     */
    private fun injectDependencies(): PantrychicComponent {
        val daggerPantrychicComponent =
            DaggerPantrychicComponent.builder()
                .setApplicationComponent(applicationComponent)
                .setActivityModule(activityModule)
                .build()
        daggerPantrychicComponent.injectLoginFragment(this@PantryChicLoginFragment)
        return daggerPantrychicComponent
    }

    private fun observeViewModel() {
        // These observers use the fragment itself as lifecycle owner, not its view lifecycle.
        remoteConfigProvider.getPantryChicPurchaseUrl().observe(this@PantryChicLoginFragment, Observer {
            pantryChicUrl = it
        })
        remoteConfigProvider.getPantryChicWebsiteUrl().observe(this@PantryChicLoginFragment, Observer {
            visitPantryChicUrl = it
        })

        // The emitted value is ignored; any emission ends the activity.
        pantryChicViewModel.getTitle().observe(this@PantryChicLoginFragment, Observer {
            logVerbose("check_login_connect: finish")
            activity?.finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.pantry_chic_login
    }

    private fun openUrl(url: String?) {
        url?.let {
            try {
                // Characters up to and including space count as blank, so empty or blank URLs open
                // nothing.
                if (it.trim { char -> char <= ' ' }.isNotEmpty()) {
                    CustomTabsIntent.Builder().apply {
                        setToolbarColor(ContextCompat.getColor(baseActivity, android.R.color.white))
                    }.also {
                        val tabIntent = it.build()
                        tabIntent.launchUrlOrFallbackToWebView(url, activity)
                    }
                }
            } catch (e: Exception) {
                // Any exception from building or launching the tab is logged and not rethrown.
                baseActivity.logFirebaseException(e)
            }
        }
    }


    @OnClick(
        R.id.btn_connect,
        R.id.btn_get_pantrychic,
        R.id.btn_visit_pantrychic
    )
    fun onClickEvents(v: View) {
        when (v.id) {
            R.id.btn_connect -> {
                // Starts a new PantryChicActivity instead of changing the screen inside the
                // current one.
                startActivity(Intent(activity,PantryChicActivity::class.java).apply {
                    putExtra("navigationType", PantryChicViewModel.NavigationType.PANTRYCHIC_CONNECT)
                })
            }
            R.id.btn_get_pantrychic -> {
                openUrl(pantryChicUrl)
            }
            R.id.btn_visit_pantrychic -> {
                openUrl(visitPantryChicUrl)
            }
        }
    }

    override fun initViews(view: View?) {
        injectDependencies()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
