/*
 * Shows one image loaded from a URL in the fragment arguments, with the toolbar titled by a name
 * from the same arguments. The toolbar's navigation icon returns to the previous screen. Arguments
 * are read in onActivityCreated, after the view exists, so requireView can find the toolbar and
 * the image view.
 */
package com.fenlanix.userprofile.view.viewdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject

class ViewUserDPFragment : BaseFragment() {

    private lateinit var imageCdnUrl: String
    private lateinit var fullName: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getToolbarId(): Int {
        TODO("Not yet implemented")
    }

    /**
     * Created on first access only, so viewModelFactory must be injected before anything reads
     * this property.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ViewUserDPViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_view_dp, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing bundle or key gives an empty string instead of null, so both lateinit fields
        // are set once this line and the next have run.
        imageCdnUrl = arguments?.getString("IMAGECDNURL").orEmpty()
        fullName = arguments?.getString("FULLNAME").orEmpty()

        val toolbar: com.google.android.material.appbar.MaterialToolbar? = requireView().findViewById(R.id.toolbar)
        toolbar?.title = fullName

        // DiskCacheStrategy.NONE keeps this image out of Glide's disk cache, so it is fetched
        // again whenever it is not in memory.
        Glide.with(context as AppCompatActivity)
            .load(imageCdnUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(requireView().findViewById<AppCompatImageView>(R.id.img_view_dp))

        val toolbar1: MaterialToolbar? = requireView().findViewById(R.id.toolbar)
        toolbar1?.setNavigationOnClickListener { activity?.onBackPressed() }

    }

}
