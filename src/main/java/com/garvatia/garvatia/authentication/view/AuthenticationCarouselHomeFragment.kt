package com.garvatia.garvatia.authentication.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.garvatia.garvatia.R
import com.garvatia.garvatia.authentication.adapter.AuthenticationCarouselAdapter
import com.garvatia.garvatia.authentication.di.AuthenticationComponent
import com.garvatia.garvatia.authentication.di.DaggerAuthenticationComponent
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationCreateConfig
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationScreen
import com.garvatia.garvatia.authentication.viewmodel.AuthenticationViewmodel
import com.garvatia.garvatia.authentication.viewmodel.NavigatingScreen
import com.garvatia.garvatia.extensions.setClickableText
import com.garvatia.garvatia.util.LoginCarouselModelDataContainer
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.frag_authentication_carousel_home.*

class AuthenticationCarouselHomeFragment : BaseFragment() {
    // Identifies this fragment in every navigateWithMode call and in the config passed to
    // initialize.
    companion object {
        val screen: AuthenticationScreen = AuthenticationScreen.HOME_FRAGMENT
    }

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory


    // Lazy, so the factory is read on first use, after buildComponent has injected it. Before
    // that, reading the lateinit modelFactory throws. The provider is scoped to the activity, so
    // any fragment of that activity asking for this class gets the same instance, and activity!!
    // throws if the fragment is not attached.
    private val authenticationViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(
            AuthenticationViewmodel::class.java
        )
    }


    private val clickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.btn_i_am_new -> {
                    authenticationViewModel.navigateWithMode(screen, NavigatingScreen.CAROUSEL_I_AM_NEW)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.frag_authentication_carousel_home

    private fun buildComponent(): AuthenticationComponent {
        val builder = DaggerAuthenticationComponent.builder()
        builder.setApplicationComponent(getApplicationComponent())
        builder.setActivityModule(getActivityModule())
        return builder.build().apply {
            inject(this@AuthenticationCarouselHomeFragment)
        }
    }

    private fun initViews() {
        // The view's context, under this name, is what setClickableText receives.
        val resources = tv_signin.context

        val signIn = getString(R.string.sign_in)

        // The sign-in string is formatted into the longer sentence and is also passed as the part
        // to make clickable. The callback ignores its view and url and only navigates.
        val title = getString(R.string.already_have_an_account_signin, signIn)
        tv_signin.setClickableText(
            resources,
            title,
            signIn,
            true,
            R.color.colorPrimary,
            R.color.colorPrimary
        ) { view, url ->
            authenticationViewModel.navigateWithMode(screen, NavigatingScreen.CAROUSEL_SIGNIN)
        }
        btn_i_am_new.setOnClickListener(clickListener)
    }

    private fun observeViewModel() {
        // Null emissions are skipped, and each non-null one rebuilds the carousel.
        authenticationViewModel.carouselData.observe(viewLifecycleOwner, Observer {
            it?.let { setupCarousel(it) }
        })



        authenticationViewModel.carouselSelectedPage.observe(viewLifecycleOwner, Observer {
            // Values without the isFromTimer flag, or null values, leave the pager where it is.
            if(it?.isFromTimer == true){
                viewpager.currentItem = it.page
            }
        })
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // Must come before observeViewModel, because observing is the first access to the lazy
        // viewmodel and that access needs the injected factory.
        buildComponent()

        observeViewModel()

        authenticationViewModel.initialize(
            AuthenticationCreateConfig(
                null,
                arguments,
                screen
            )
        )

        initViews()
    }

    // Pages are child fragments built from dataList through childFragmentManager. The chosen
    // position is reported to the viewmodel, which can later echo a timer-driven page back through
    // carouselSelectedPage.
    private fun setupCarousel(dataModel: LoginCarouselModelDataContainer) {
        val dataList = dataModel.dataList

        val fragmentAdapter =
            AuthenticationCarouselAdapter(
                childFragmentManager,
                dataList
            )
        viewpager.adapter = fragmentAdapter

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                authenticationViewModel.selectPage(position)
            }
        })

        //set the viewpager for circular indicator
        circle_indicator.setViewPager(viewpager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
