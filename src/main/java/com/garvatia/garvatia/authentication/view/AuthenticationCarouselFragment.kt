/*
 * Shows one carousel page. The fragment injects itself through a new AuthenticationComponent,
 * observes loginCarousel, and binds the model's title and image into the layout. initViews injects
 * first, then registers the observer, then passes the arguments to viewModel.initialize with
 * CAROUSEL_FRAGMENT. AuthenticationCarouselAdapter puts the page model in those arguments.
 */
package com.garvatia.garvatia.authentication.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.authentication.di.AuthenticationComponent
import com.garvatia.garvatia.authentication.di.DaggerAuthenticationComponent
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationCreateConfig
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationScreen
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationViewmodel
import com.garvatia.garvatia.extensions.loadImage
import com.garvatia.garvatia.util.LoginCarouselModel
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class AuthenticationCarouselFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so each carousel page has its own AuthenticationViewmodel rather
     * than sharing the activity's.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, modelFactory)[AuthenticationViewmodel::class.java]
    }

    private fun injectDependencies(): AuthenticationComponent {
        val authenticationComponent = DaggerAuthenticationComponent
            .builder()
            .setApplicationComponent(applicationComponent)
            .setActivityModule(activityModule)
            .build()
        authenticationComponent.inject(this)
        return authenticationComponent
    }

    private fun observeViewModel() {
        // Uses the view lifecycle so updates stop after onDestroyView; null values are skipped.
        viewModel.loginCarousel.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                bindCarousel(it)
            }
        })
    }

    /**
     * requireView throws when there is no view, which the view-lifecycle observer rules out here.
     */
    private fun bindCarousel(model: LoginCarouselModel) {
        requireView().findViewById<TextView>(R.id.tv_title_carousel).text = model.title
        requireView().findViewById<ImageView>(R.id.iv_carousel).loadImage(url = model.image)
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_authentication_carousel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // Must come first so modelFactory is set before observeViewModel first touches viewModel.
        injectDependencies()
        observeViewModel()
        viewModel.initialize(AuthenticationCreateConfig(null, arguments, AuthenticationScreen.CAROUSEL_FRAGMENT))
    }
}
