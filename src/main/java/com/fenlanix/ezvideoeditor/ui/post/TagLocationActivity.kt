/*
 * Lets the user search for a place with the Places autocomplete widget and hands the chosen
 * place's name back to the activity that started it. onCreate only inflates the layout.
 * onPostCreate then sets up the Places SDK, looks up the autocomplete fragment and configures it.
 * Choosing a place sets RESULT_OK with the name under ExtraKeys.EXTRA_LOCATION and finishes.
 */
package com.fenlanix.ezvideoeditor.ui.post

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.constants.ExtraKeys
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

class TagLocationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_location)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val apiKey = getString(R.string.api_key)
        // Places.initialize runs only when the SDK is not yet set up, so later launches in the
        // same process skip it.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, apiKey)
        }
        // The cast throws if the layout's autocomplete_fragment is not an
        // AutocompleteSupportFragment, so this must stay after setContentView.
        val autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
        // Only ID and NAME are requested, and NAME is the only field read back below.
        autocompleteFragment.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME))
        autocompleteFragment.setHint("Search")
        autocompleteFragment.setActivityMode(AutocompleteActivityMode.FULLSCREEN)
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onError(p0: Status) {
            }

            override fun onPlaceSelected(p0: Place) {
                setResult(RESULT_OK, Intent().putExtra(ExtraKeys.EXTRA_LOCATION, p0.name))
                finish()
            }
        })
    }
}
