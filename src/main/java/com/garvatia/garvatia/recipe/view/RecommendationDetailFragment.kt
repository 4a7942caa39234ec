/*
 * Shows a recommended recipe's cover image, source, title and a cook-time/likes line, filled from
 * a RecipeDetailViewModel. It also scales and hides those texts as RecipeViewModel publishes
 * DetailAnimInfo updates. Both view models come from the grandparent fragment, so this fragment
 * must be nested two levels deep, and it shares state with siblings under the same grandparent.
 * initViews injects first, because the lazy view models read modelFactory on first use.
 */
package com.garvatia.garvatia.recipe.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.recipe.di.DaggerDashboardComponent
import com.garvatia.garvatia.recipe.di.DashboardComponent
import com.garvatia.garvatia.recipe.viewmodel.DetailAnimInfo
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

class RecommendationDetailFragment : BaseFragment() {
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Each double-bang throws if this fragment lacks a parent or grandparent fragment.
     */
    val recipeViewModel by lazy {
        ViewModelProviders.of(this.parentFragment!!.parentFragment!!, modelFactory).get(RecipeViewModel::class.java)
    }
    val recipeDetailViewModel by lazy {
        ViewModelProviders.of(this.parentFragment!!.parentFragment!!, modelFactory).get(RecipeDetailViewModel::class.java)
    }

    /**
     * Casts the host activity to BaseActivity to reach its application component and activity
     * module, then injects this fragment.
     */
    fun getDashboardComponent(): DashboardComponent? {
        val dashboardComponent = DaggerDashboardComponent.builder()
                .setApplicationComponent((activity as BaseActivity).applicationComponent)
                .setActivityModule((activity as BaseActivity).activityModule)
                .build()
        dashboardComponent.injectRecommendationDetailFragment(this)
        return dashboardComponent
    }

    override fun getLayoutId(): Int {
        return R.layout.recommendation_detail_fragment
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        getDashboardComponent()

        // Observed with the fragment as lifecycle owner. Null emissions are ignored, leaving the
        // previous content on screen.
        recipeDetailViewModel.recipeDetailData.observe(this, object : Observer<RecipeDetailModel>{
            override fun onChanged(t: RecipeDetailModel?) {
                if (t != null){
                    // Loads the cover image center-cropped into iv_image.
                    Glide.with(context!!).load(t.coverImage).apply(RequestOptions().centerCrop()).into(requireView().findViewById<ImageView>(R.id.iv_image))
                    requireView().findViewById<TextView>(R.id.tv_source).setText(t.chef.name)
                    requireView().findViewById<TextView>(R.id.tv_title).setText(t.name)
                    requireView().findViewById<TextView>(R.id.tv_likes).setText(buildLikesText(t))
                }
            }

        })
        recipeViewModel.detailAnim.observe(this, object: Observer<DetailAnimInfo>{
            override fun onChanged(t: DetailAnimInfo?) {
                if (t != null){
                    // scale from the current position within the min..max range
                    val scaleVal = (t.currentPercentage - t.otherInfo.stoppedPercentage).toFloat()/(t.otherInfo.startPercentage - t.otherInfo.stoppedPercentage)
                    // A pivot at 0,0 keeps each text's top-left corner fixed, so it shrinks toward
                    // that corner instead of its centre.
                    requireView().findViewById<TextView>(R.id.tv_title).setPivotX(0.0f)
                    requireView().findViewById<TextView>(R.id.tv_title).setPivotY(0.0f)
                    requireView().findViewById<TextView>(R.id.tv_title).setScaleY(scaleVal)
                    requireView().findViewById<TextView>(R.id.tv_title).setScaleX(scaleVal)

                    requireView().findViewById<TextView>(R.id.tv_likes).setPivotX(0.0f)
                    requireView().findViewById<TextView>(R.id.tv_likes).setPivotY(0.0f)
                    requireView().findViewById<TextView>(R.id.tv_likes).setScaleY(scaleVal)
                    requireView().findViewById<TextView>(R.id.tv_likes).setScaleX(scaleVal)

                    requireView().findViewById<TextView>(R.id.tv_source).setPivotX(0.0f)
                    requireView().findViewById<TextView>(R.id.tv_source).setPivotY(0.0f)
                    requireView().findViewById<TextView>(R.id.tv_source).setScaleY(scaleVal)
                    requireView().findViewById<TextView>(R.id.tv_source).setScaleX(scaleVal)


                    // Exact equality with the stopped value hides all three texts, since they
                    // would be at scale 0. Any other value makes them visible again.
                    if (t.currentPercentage == t.otherInfo.stoppedPercentage){
                        requireView().findViewById<TextView>(R.id.tv_title).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.tv_likes).visibility = View.INVISIBLE
                        requireView().findViewById<TextView>(R.id.tv_source).visibility = View.INVISIBLE

                    } else{
                        requireView().findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_likes).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_source).visibility = View.VISIBLE
                    }
                }
            }
        })
        // Tapping the title clears the loading state on the shared RecipeViewModel.
        requireView().findViewById<TextView>(R.id.tv_title).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                recipeViewModel.setLoadingState(false)
            }
        })
    }

    /**
     * Produces, for example, "1 like" for one like, or "25 min • 3 likes" when cookTime is "25
     * min" and there are three likes.
     */
    private fun buildLikesText(t: RecipeDetailModel): String {
        val sb = StringBuilder()

        val likeText = "${t.totalLike} ${if (t.totalLike == 1) "like" else "likes"}"
        val cookTimeWrapper = t.cookTime
        // A cook time starting with "0", such as "0 min", or an empty one is left out, so only the
        // likes text remains.
        if (cookTimeWrapper.startsWith("0") || cookTimeWrapper.isEmpty()) {
            // no need to display
            sb.append(likeText)
        } else {
            sb.append("$cookTimeWrapper \u2022 $likeText")
        }

        return sb.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
