/*
 * Checks that data binding works at runtime in Robolectric, once through an adapter that inflates
 * a bound row and once through a generated binding whose text follows an observable field after
 * the main looper runs.
 */
package com.fenlanix.databinding

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.fenlanix.R
import com.fenlanix.seller_registration.model.Brand
import com.fenlanix.seller_registration.view.createstore.adapter.BrandAdapter
import com.fenlanix.slpcategory.model.StatsDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingRuntimeTest {

    /** BrandAdapter inflates list_item through DataBindingUtil, sets the brand and executes the bindings. */
    @Test
    fun brandRowShowsTheBrandName() {
        val context = RuntimeEnvironment.getApplication()
        val brands = arrayListOf(Brand().apply { brandName = "Acme" })

        // A null convertView makes the adapter inflate a new row; the cast below requires the
        // row's root to be a TextView.
        val row = BrandAdapter(context, R.layout.list_item, brands).getView(0, null, FrameLayout(context))

        assertEquals("Acme", (row as TextView).text.toString())
    }

    /** The like counter of view_like_share_layout follows its observable field once the view is on screen. */
    @Test
    fun likeCountFollowsTheObservableField() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ViewLikeShareLayoutBinding.inflate(activity.layoutInflater)
        // Attaching the root to a set-up activity puts the view on screen, which the
        // observable-driven update needs.
        activity.setContentView(binding.root)
        val stats = StatsDetails()
        binding.showStatsInfo = stats
        // Runs the first binding synchronously, so a fresh StatsDetails shows 0 likes.
        binding.executePendingBindings()
        assertEquals("0", binding.mLikeCountTxt.text.toString())

        stats.totalLikesObservable.set(1500L)
        // Setting the field only schedules a rebind on the main looper; idling the looper applies
        // it, and 1500 is then shown as 1.5K.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1.5K", binding.mLikeCountTxt.text.toString())
    }
}
