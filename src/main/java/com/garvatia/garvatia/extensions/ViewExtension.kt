package com.garvatia.garvatia.extensions

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.R

fun CompoundButton.setCheckedWithoutListener(
    checkedValue: Boolean,
    onCheckedChangeListener: CompoundButton.OnCheckedChangeListener
) {
    // The listener is detached first so that setting isChecked does not fire it. It is reattached
    // afterwards, so only later changes reach it.
    setOnCheckedChangeListener(null)
    isChecked = checkedValue
    setOnCheckedChangeListener(onCheckedChangeListener)
}

fun ImageView.loadImage(
    @DrawableRes placeholder: Int = R.drawable.defaullt_image_cover,
    @DrawableRes errorImage: Int = R.drawable.ic_recipe_dafault_icon_wrapped,
    url: String
) {
    // The placeholder shows while loading and errorImage shows if the load fails. centerCrop fills
    // the view and trims any overflow.
    Glide.with(this).load(url).apply(
        RequestOptions().placeholder(placeholder)
            .error(errorImage).centerCrop()
    ).into(this)
}

fun ImageView.loadImage(
    @DrawableRes placeholder: Int,
    @DrawableRes errorImage: Int,
    @DrawableRes image: Int
) {
    Glide.with(this).load(image).apply(
        RequestOptions().placeholder(placeholder)
            .error(errorImage)
            .centerCrop()
    ).into(this)
}

/**
 * Placeholder, error and image are the same drawable, so the view shows it whatever the load
 * outcome.
 */
fun ImageView.loadDefaultImage() {
    val defaultRes = R.drawable.defaullt_image_cover
    Glide.with(this).load(defaultRes).apply(
        RequestOptions().placeholder(defaultRes)
            .error(defaultRes).centerCrop()
    ).into(this)
}

fun DialogFragment.isDialogShowing(): Boolean {
    // Counts as showing only when a dialog exists, is showing, and the fragment is not being
    // removed. A null dialog means not showing.
    return !(dialog == null || dialog?.isShowing == false || isRemoving)
}

fun RecyclerView.enforceSingleScrollDirection() {
    // Each call adds a fresh enforcer, so calling twice registers two of them.
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}

/**
 * Animator that does three scale animations, first to 50% and then immediately back to 90% of normal and then
 * again immediately back to 100% of normal.
 * @param firstScaleDuration The time length of first scale animation in ms.
 * @param secondScaleDuration The time length of second scale animation in ms.
 * @param thirdScaleDuration The time length of the third scale animation in ms.
 * @param onAnimationStart Called as soon as the first scale animation starts.
 * @param onAnimationCancel Called when the animation is cancelled.
 * @param onAnimationRepeat Called when animation is repeated.
 * @param onAnimationEnd Called as soon as the third scale animation stops.
 */
fun View.animateScaleDownToHalfAndBackToNormalAgain(
    firstScaleDuration: Long = 100,
    secondScaleDuration: Long = 200,
    thirdScaleDuration: Long = 0,
    onAnimationStart: (Animator?) -> Unit = {},
    onAnimationCancel: (Animator?) -> Unit = {},
    onAnimationRepeat: (Animator?) -> Unit = {},
    onAnimationEnd: (Animator?) -> Unit = {}
) {
    // ofFloat with one value animates from the view's current scale. With the default durations it
    // takes 100 ms to reach 0.5, then 200 ms to reach 0.9, then jumps to 1.0 in 0 ms, for a total
    // of 300 ms.
    val firstSet = AnimatorSet()
    firstSet.playTogether(
        ObjectAnimator.ofFloat(this, "ScaleX", 0.5f),
        ObjectAnimator.ofFloat(this, "ScaleY", 0.5f)
    )
    // A duration set on an AnimatorSet overrides the durations of its child animators.
    firstSet.duration = firstScaleDuration

    val secondSet = AnimatorSet()
    secondSet.playTogether(
        ObjectAnimator.ofFloat(this, "ScaleX", 0.9f),
        ObjectAnimator.ofFloat(this, "ScaleY", 0.9f)
    )
    secondSet.duration = secondScaleDuration

    val thirdSet = AnimatorSet()
    thirdSet.playTogether(
        ObjectAnimator.ofFloat(this, "ScaleX", 1.0f),
        ObjectAnimator.ofFloat(this, "ScaleY", 1.0f)
    )
    thirdSet.duration = thirdScaleDuration

    val animatorSet = AnimatorSet()
    // Each set starts only after the previous one ends. The listener below sees start and end of
    // this outer set only.
    animatorSet.playSequentially(firstSet, secondSet, thirdSet)

    animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            onAnimationRepeat.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnd.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
            onAnimationCancel.invoke(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            onAnimationStart.invoke(animation)
        }
    })
    animatorSet.start()
}

fun TextView.setIngredientCountStyle(count: Int) {
    // A zero or negative count gets the grey style.
    if (count > 0) {
        setTextColor(resources.getColor(R.color.signup_text_color))
        setBackgroundResource(R.drawable.in_your_app_pantry_counter_background)
        setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_ingredient_count_wrapped), null, null, null )
    } else {
        setTextColor(resources.getColor(R.color.light_gray_login))
        setBackgroundResource(R.drawable.grey_in_your_pantry_background)
        setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_ingredient_count_grey), null, null, null )
    }
}
