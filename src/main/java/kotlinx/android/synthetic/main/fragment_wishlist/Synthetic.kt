// Stands in for the Kotlin Android Extensions plugin (removed in Kotlin 1.8): the synthetic view
// properties it generated for res/layout/fragment_wishlist.xml, read from a fragment whose view holds the layout.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_wishlist

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R

val Fragment.rv_wishlist: RecyclerView get() = requireView().findViewById(R.id.rv_wishlist)
