/*
 * Shows the wishlist as a two-column grid of cards, filled from a fixed set of sample products
 * built in the companion object. onCreateView inflates the layout, sets up the toolbar, reads the
 * source-screen argument and fetches the activity-scoped NavigatorViewModel through the injected
 * factory. onActivityCreated then attaches the layout manager and WishlistAdapter to the grid. The
 * toolbar's back button forwards to NavigatorViewModel, and the options menu reuses the home menu.
 * The factory must be injected before onCreateView runs, and the host activity must be an
 * AppCompatActivity.
 */
package com.fenlanix.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.NavigatorViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_wishlist.*

class WishlistFragment @Inject constructor(): BaseFragment() {

    // Set in initToolbar during onCreateView; reading it earlier throws.
    private lateinit var    toolbar: Toolbar
    // Activity-scoped, so it is the same instance that other fragments of the host activity get
    // for this class.
    private lateinit var    navViewModel: NavigatorViewModel
    // Must be injected before onCreateView, which reads it to build the ViewModelProvider.
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    // Empty string until onCreateView copies the SOURCESCREENCD15 argument; it stays empty when
    // there are no arguments or the key is absent.
    private var sourceScreenCD15 : String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the fragment manager adds the returned view to the container.
        val view = inflater.inflate(R.layout.fragment_wishlist, container, false)
        // Runs before navViewModel is assigned; this works because the toolbar's click lambda
        // reads navViewModel only when the button is tapped.
        initToolbar(view)
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15")?:""

        // Throws if the fragment has no host or the host is not an AppCompatActivity.
        val activity = this.activity as AppCompatActivity
        // Scoping the provider to the activity rather than this fragment keeps the ViewModel alive
        // and shared across fragment replacements within that activity.
        navViewModel = ViewModelProvider(activity, viewModelFactory).get(NavigatorViewModel::class.java)
        return view
    }

    // The grid is set up here, after onCreateView has returned, because the synthetic rv_wishlist
    // lookup needs the fragment's view to exist.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
    }

    // Reuses the home screen's menu resource rather than a wishlist-specific one.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home, menu)
    }

    // Adds no handling of its own; every item goes to the superclass.
    override fun onOptionsItemSelected(item: MenuItem): Boolean = super.onOptionsItemSelected(item)

    // Same toolbar id that initToolbar looks up in the inflated layout.
    override fun getToolbarId() = R.id.toolbar

    private fun initRecyclerView() {
        // Two columns, scrolling vertically, not reversed; the six sample products fill three
        // rows.
        rv_wishlist.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        // Each call to dummyProducts builds a fresh list, so the adapter does not share its list
        // with other callers.
        rv_wishlist.adapter = WishlistAdapter(dummyProducts())
    }

    private fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar.navigationContentDescription = "Back button"
        toolbar.setTitle("Wishlist")
        // Hands back navigation to the shared NavigatorViewModel instead of popping the back stack
        // here.
        toolbar.setNavigationOnClickListener { navViewModel.onNavigationClickListener() }
    }

    companion object {
        /**
         * Builds a new list of six Product objects in a fixed order each time it is called;
         * nothing is loaded from storage or the network.
         */
        fun dummyProducts() = arrayListOf<Product>().apply {
            // The first product's prices agree with each other: discountAmount is mrp minus
            // salePrice (2999 - 1899 = 1100), and discountPercentage is 1100 / 2999 ≈ 36.7%,
            // rounded to 37.
            val product = Product()
            product.brandName = "Examplebrand"
            product.itemId = 1455
            product.itemName = "anarasi Brocade Kurta Pyjama by Examplebrand"
            product.mrp = 2999
            product.salePrice = 1899
            product.discountPercentage = 37
            product.discountAmount = 1100
            product.pdpUrl = "/men/indian-wear/kurta/banarasi-brocade-kurta-pyjama-by-examplebrand/1455"
            product.productId = 625
            product.isStockAvailable = true
            product.isMultiPack = false
            product.images = listOf("https://cdn1.shop.example/0/images/product/625/Banarasi_Brocade_Kurta_Pyjama_by_Examplebrand_Cream-Set-001.jpg",
                "https://cdn1.shop.example/0/images/product/625/Banarasi_Brocade_Kurta_Pyjama_by_Examplebrand_Cream-Set-002.jpg")
            // add is the list's own method, reached through the apply receiver.
            add(product)

            // Differs from the first product in itemId, name, prices and images, but shares its
            // pdpUrl and productId.
            val product1 = Product()
            product1.brandName = "Examplebrand"
            product1.itemId = 1463
            product1.itemName = "Banarasi Brocade Kurta Pyjama by Examplebrand"
            product1.mrp = 2499
            product1.salePrice = 1499
            product1.discountPercentage = 42
            product1.discountAmount = 1050
            product1.pdpUrl = "/men/indian-wear/kurta/banarasi-brocade-kurta-pyjama-by-examplebrand/1455"
            product1.productId = 625
            product1.isStockAvailable = true
            product1.isMultiPack = false
            product1.images = listOf("https://cdn1.shop.example/0/images/product/627/Banarasi_Brocade_Kurta_Pyjama_by_Examplebrand_Beige-Set-001.jpg",
                "https://cdn1.shop.example/0/images/product/627/Banarasi_Brocade_Kurta_Pyjama_by_Examplebrand_Beige-Set-002.jpg")
            add(product1)

            // This and the remaining entries repeat the first product's fields and vary only in
            // images; product4 reuses the first product's images as well.
            val product2 = Product()
            product2.brandName = "Examplebrand"
            product2.itemId = 1455
            product2.itemName = "anarasi Brocade Kurta Pyjama by Examplebrand"
            product2.mrp = 2999
            product2.salePrice = 1899
            product2.discountPercentage = 37
            product2.discountAmount = 1100
            product2.pdpUrl = "/men/indian-wear/kurta/banarasi-brocade-kurta-pyjama-by-examplebrand/1455"
            product2.productId = 625
            product2.isStockAvailable = true
            product2.isMultiPack = false
            product2.images = listOf("https://cdn1.shop.example/0/images/product/631/BanarBanarasi_Brocade_Kurta_Pyjama_Set_by_Examplebrand_Dark_Blue-Set-001.jpg",
                "https://cdn1.shop.example/0/images/product/631/BanarBanarasi_Brocade_Kurta_Pyjama_Set_by_Examplebrand_Dark_Blue-Set-002.jpg")
            add(product2)

            val product3 = Product()
            product3.brandName = "Examplebrand"
            product3.itemId = 1455
            product3.itemName = "anarasi Brocade Kurta Pyjama by Examplebrand"
            product3.mrp = 2999
            product3.salePrice = 1899
            product3.discountPercentage = 37
            product3.discountAmount = 1100
            product3.pdpUrl = "/men/indian-wear/kurta/banarasi-brocade-kurta-pyjama-by-examplebrand/1455"
            product3.productId = 625
            product3.isStockAvailable = true
            product3.isMultiPack = false
            product3.images = listOf("https://cdn1.shop.example/0/images/product/621/Designer_Art_Silk_Kurta_Pyjama_Set_by_Examplebrand_Beige-Set-001.jpg",
                "https://cdn1.shop.example/0/images/product/621/Designer_Art_Silk_Kurta_Pyjama_Set_by_Examplebrand_Beige-Set-002.jpg")
            add(product3)

            val product4 = Product()
            product4.brandName = "Examplebrand"
            product4.itemId = 1455
            product4.itemName = "anarasi Brocade Kurta Pyjama by Examplebrand"
            product4.mrp = 2999
            product4.salePrice = 1899
            product4.discountPercentage = 37
            product4.discountAmount = 1100
            product4.pdpUrl = "/men/indian-wear/kurta/banarasi-brocade-kurta-pyjama-by-examplebrand/1455"
            product4.productId = 625
            product4.isStockAvailable = true
            product4.isMultiPack = false
            product4.images = listOf("https://cdn1.shop.example/0/images/product/625/Banarasi_Brocade_Kurta_Pyjama_by_Examplebrand_Cream-Set-001.jpg",
                "https://cdn1.shop.example/0/images/product/625/Banarasi_Brocade_Kurta_Pyjama_by_Examplebrand_Cream-Set-002.jpg")
            add(product4)

            val product5 = Product()
            product5.brandName = "Examplebrand"
            product5.itemId = 1455
            product5.itemName = "anarasi Brocade Kurta Pyjama by Examplebrand"
            product5.mrp = 2999
            product5.salePrice = 1899
            product5.discountPercentage = 37
            product5.discountAmount = 1100
            product5.pdpUrl = "/men/indian-wear/kurta/banarasi-brocade-kurta-pyjama-by-examplebrand/1455"
            product5.productId = 625
            product5.isStockAvailable = true
            product5.isMultiPack = false
            product5.images = listOf("https://cdn1.shop.example/0/images/product/629/Banarasi_Brocade_Kurta_Pyjama_Set_by_Examplebrand_Brown-Set-001.jpg",
                "https://cdn1.shop.example/0/images/product/629/Banarasi_Brocade_Kurta_Pyjama_Set_by_Examplebrand_Brown-Set-002.jpg")
            add(product5)
        }

    }

}
