/*
 * Runs one-shot property animations on a view: two slides along translationY, one from below the
 * screen and one from above the view's own height, and a pulse that doubles both scales and
 * restores them. The bottom slide needs the screen size, so it reaches the window manager through
 * the Activity that getActivity finds in the view's context chain. Each call builds and starts a
 * new animator.
 */
package com.fenlanix.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.view.View
import android.view.animation.Interpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

object AnimationUtils {

  const val DURATION_SHORT: Long = 200
  const val DURATION_MEDIUM: Long = 400
  const val DURATION_LONG: Long = 500

  fun animateSlideInFromBottomOfScreen(
    view: View,
    animDuration: Long = DURATION_MEDIUM,
    interpolater: Interpolator = FastOutSlowInInterpolator()
  ) {
    val display = Point()
    getActivity(view.context).windowManager.defaultDisplay.getSize(display)
    // The start offset is screen height plus view height, so the view begins wholly off screen
    // wherever it sits in the layout; a 1920 px screen and a 300 px view start at 2220 and end at
    // 0.
    val animBottom =
      ObjectAnimator.ofFloat(view, "translationY", (display.y + view.height).toFloat(), 0f)
    animBottom.duration = animDuration
    animBottom.interpolator = interpolater
    animBottom.start()
  }

  fun animateSlideInFromTopofScreen(view: View, animDuration: Long = DURATION_MEDIUM) {
    val animTop =
      ObjectAnimator.ofFloat(view, "translationY", -view.height.toFloat(), view.translationY)
    animTop.duration = animDuration
    animTop.interpolator = FastOutSlowInInterpolator()
    animTop.start()
  }

  fun getActivity(context: Context): Activity {
    var ctx = context
    // Unwraps ContextWrapper layers until one is an Activity; if the chain ends without one, the
    // cast below throws ClassCastException.
    while (ctx is ContextWrapper) {
      if (ctx is Activity) {
        return ctx
      }
      ctx = ctx.baseContext

    }
    return ctx as AppCompatActivity
  }

  fun animateZoomInZoomOutFromCenter(
    view: View,
    duration: Long = DURATION_MEDIUM,
    listener: Animator.AnimatorListener? = null
  ) {
    // Each axis goes 1 to 2 and back to 1 within the one set duration, and both axes run together.
    val scaleX =
      ObjectAnimator.ofFloat(view, "scaleX", 1f, 2f, 1f)
    val scaleY = ObjectAnimator.ofFloat(
      view, "scaleY", 1f, 2f, 1f
    )
    val animatorSet = AnimatorSet()
    animatorSet.playTogether(scaleX, scaleY)
    animatorSet.duration = duration
    animatorSet.interpolator = FastOutSlowInInterpolator()
    listener?.also { animatorSet.addListener(it) }
    animatorSet.start()
  }
}
