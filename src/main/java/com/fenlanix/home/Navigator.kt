/*
 * Turns navigation requests posted to a NavigatorViewModel into fragment changes on HomeActivity.
 * listenForNavigation registers an observer on each view-model stream, bound to the activity's
 * lifecycle. Each observer unwraps its payload, mostly through the one-shot contentIfNotHandled of
 * Event or NavEvent, builds an argument Bundle, and calls navigate (which goes to
 * HomeActivity.addFragment) or navigateAddFragment (which goes to addFragments). Other observers
 * pop the support fragment back stack to an entry named by a fragment class's simple name, call
 * onBackPressed, or restart HomeActivity. Deep-link streams add HomePageGridFragment before the
 * target screen, and removeFragment removes a fragment directly, outside the observers.
 */
package com.fenlanix.home

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.category.filter.FilterFragment
import com.fenlanix.category.model.Product
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.CLPFragment
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.fragments.FragmentDelivery
import com.fenlanix.ezplay.view.EZPlayFragment
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.BaseActivity
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.home.view.HomePageFragment
import com.fenlanix.home.view.WebViewFragment
import com.fenlanix.homegrid.HomePageGridFragment
import com.fenlanix.login.LandingPage
import com.fenlanix.login.OTPErrorFragment
import com.fenlanix.login.OTPFragment
import com.fenlanix.login.OnBoardingProfileFragment
import com.fenlanix.login.SignInFragment
import com.fenlanix.login.UserVerified
import com.fenlanix.model.WebDetails
import com.fenlanix.myshoppingbag.fragment.ShoppingBagFragment
import com.fenlanix.onboarding.languageSelection.LanguageSelectAssuranceFragment
import com.fenlanix.onboarding.languageSelection.LanguageSelectFragment
import com.fenlanix.order.cancel.model.CaseCodes
import com.fenlanix.order.cancel.model.CaseType
import com.fenlanix.order.cancel.view.OrderCancelFragment
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeFragment
import com.fenlanix.order.caseoptions.refund.view.OrderRefundFragment
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTFragment
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsFragment
import com.fenlanix.order.caseresult.fragview.CaseResultFragment
import com.fenlanix.order.casesuploadimg.fragview.ChooseCaseImgFragment
import com.fenlanix.order.casesuploadimg.model.UploadImgResponse
import com.fenlanix.order.casevariant.fragview.CaseVariantFragment
import com.fenlanix.order.detail.view.OrderDetailFragment
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct
import com.fenlanix.order.list.view.OrderListFragment
import com.fenlanix.popularchannels.view.PopularsChannelsFragment
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment
import com.fenlanix.result.Event
import com.fenlanix.search.view.SearchFragment
import com.fenlanix.seller_registration.view.SellerRegistrationFragment
import com.fenlanix.seller_registration.view.become_seller.BecomeSellerFragment
import com.fenlanix.seller_registration.view.seller_confirmation.SellerConfirmationFragment
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportFragment
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportSuccessFragment
import com.fenlanix.seller_registration.view.uploaddocuments.UploadPreviewDocumentFragment
import com.fenlanix.shopbycategory.view.ShopByCategoryDetailsFragment
import com.fenlanix.shopbycategory.view.ShopByCategoryFragment
import com.fenlanix.showhome.view.ShowHomeFragment
import com.fenlanix.slpcategory.filter.SLPFilterFragment
import com.fenlanix.slpcategory.model.Detail
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.slpdetail.view.LiveVideoFragment2
import com.fenlanix.storecredits.view.StoreCreditFilterFragment
import com.fenlanix.storecredits.view.StoreCreditViewStatementFragment
import com.fenlanix.storecredits.view.StoreCreditsDetailFragment
import com.fenlanix.useraccount.fragmentsview.MyAccountSignupFragment
import com.fenlanix.userprofile.view.detail.PostDetailsFragment
import com.fenlanix.userprofile.view.editprofile.EditUserProfileFragment
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingFragment
import com.fenlanix.userprofile.view.settings.PrivacySettingsFragment
import com.fenlanix.userprofile.view.user.UserProfileFragment
import com.fenlanix.userprofile.view.viewdp.ViewUserDPFragment
import com.fenlanix.vlp.view.VLPFragment
import com.fenlanix.wishlist.WishlistFragment

/**
 * Navigator declares no properties. All state lives in the activity's fragment manager and in the
 * view model passed to listenForNavigation, so one instance can serve any activity handed to it.
 */
class Navigator {

    /**
     * Casts to HomeActivity before calling addFragment, so passing any other BaseActivity subclass
     * throws ClassCastException. The data bundle, which may be null, is handed over unchanged.
     */
    private fun navigate(activity: BaseActivity, fragment: BaseFragment, data: Bundle?) {
        (activity as HomeActivity).addFragment(fragment, data)
    }

    /**
     * Uses the same cast as navigate but delegates to HomeActivity.addFragments. The refund,
     * replace, NEFT, IFSC lookup and credit filter screens below use this path instead of
     * addFragment.
     */
    private fun navigateAddFragment(activity: BaseActivity, fragment: BaseFragment, data: Bundle?) {
        (activity as HomeActivity).addFragments(fragment, data)
    }

    /**
     * Goes through the activity's own onBackPressed, so the activity's back handling runs instead
     * of a direct pop of the fragment back stack.
     */
    private fun backPress(activity: BaseActivity) {
        activity.onBackPressed()
    }

    /**
     * Registers one observer on each stream, tied to the lifecycle of context. LiveData delivers
     * to an observer only while the activity is at least started and removes it when the activity
     * is destroyed. Call this once per activity instance. A second call adds a second set of
     * observers, and the streams without an Event wrapper would then navigate twice for each
     * emission.
     */
    fun listenForNavigation(context: BaseActivity, navViewModel: NavigatorViewModel) {
        navViewModel.categoryClickEvent.observe(context, object : Observer<NavEvent<SubBucket>> {
            override fun onChanged(event: NavEvent<SubBucket>) {
                // This runs before the handled check, so the up arrow is enabled even when the
                // event was already consumed and no screen opens.
                context.setDisplayHomeAsUpEnabled()
                event.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        // An id of 0 leaves CATEGORY_ID out of the bundle instead of storing "0".
                        // For an id of 42 the key holds the string "42".
                        if (it.id != 0)
                            putString(Constants.CATEGORY_ID, it.id.toString())
                        putString(Constants.CATEGORY_URI, it.catUri)
                        putString(UrlConstants.PAGE_TITLE, it.name)
                        putBoolean(Constants.DEEP_LINK, it.isCameViaDeepLink)
                        putString("SOURCESCREENCD15", event.screenName)
                        // TARGETTYPEID is written only when the sub-bucket carries one. Of the
                        // category routes in this method, this stream is the only one that
                        // forwards it.
                        it.targetTypeId?.let { targetTypeId ->
                            putInt("TARGETTYPEID", targetTypeId)
                        }
                    }
                    navigate(context, SLPFragment(), data)
                }
            }
        })

        // Builds the same bundle as categoryClickEvent, minus TARGETTYPEID. HomePageGridFragment
        // is added first with no arguments, then SLPFragment gets the bundle.
        navViewModel.deepLinkcategoryClickEvent.observe(context, object : Observer<NavEvent<SubBucket>> {
            override fun onChanged(event: NavEvent<SubBucket>) {
                context.setDisplayHomeAsUpEnabled()
                event.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        if (it.id != 0)
                            putString(Constants.CATEGORY_ID, it.id.toString())
                        putString(Constants.CATEGORY_URI, it.catUri)
                        putString(UrlConstants.PAGE_TITLE, it.name)
                        putBoolean(Constants.DEEP_LINK, it.isCameViaDeepLink)
                        putString("SOURCESCREENCD15", event.screenName)
                    }
                    // Order matters here: the grid is added first and the listing second. Swapping
                    // the two calls would add the listing before the grid.
                    navigate(context, HomePageGridFragment(), null)
                    navigate(context, SLPFragment(), data)

                }
            }
        })

        // The payload is a NavEvent inside an Event. Only the outer wrapper is consumed here, and
        // the inner NavEvent's data and widgetRank are read directly.
        navViewModel.vlpClickEvent.observe(context, object : Observer<Event<NavEvent<Banner>>> {
            override fun onChanged(event: Event<NavEvent<Banner>>) {
                event.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        // If the NavEvent holds no banner, PAGE_TITLE is stored as null rather
                        // than left out.
                        putString(UrlConstants.PAGE_TITLE, it.data?.title)
                        // widgetRank goes into VIDEO_POS unchanged, so a banner at rank 3 opens
                        // VLPFragment with VIDEO_POS 3.
                        putInt(Constants.VIDEO_POS, it.widgetRank)
                        putString("SOURCESCREENCD15", "VLP")
                    }
                    navigate(context, VLPFragment(), data)
                }
            }
        })

        // Store banners open CLPFragment, with the banner's target as STORE_NAME. As on the
        // category routes, the up arrow is enabled before the handled check.
        navViewModel.storeClickEvent.observe(context, object : Observer<Event<Banner>> {
            override fun onChanged(event: Event<Banner>) {
                context.setDisplayHomeAsUpEnabled()
                event.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        putString(Constants.STORE_NAME, it.target)
                        putString(UrlConstants.PAGE_TITLE, it.title)
                        putBoolean(Constants.DEEP_LINK, it.isCameViaDeepLink)
                        putString("SOURCESCREENCD15", Pages.StorePage.PAGE_NAME)
                    }
                    navigate(context, CLPFragment(), data)
                }
            }
        })

        // Deep-link twin of storeClickEvent. The grid is added first with no arguments, and the
        // source value differs from the in-app route's plain page name.
        navViewModel.storeClickEventViaDeepLink.observe(context, object : Observer<Event<Banner>> {
            override fun onChanged(event: Event<Banner>) {
                context.setDisplayHomeAsUpEnabled()
                event.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        putString(Constants.STORE_NAME, it.target)
                        putString(UrlConstants.PAGE_TITLE, it.title)
                        putBoolean(Constants.DEEP_LINK, it.isCameViaDeepLink)
                        // plus concatenates, so if PAGE_NAME were "Store" the stored value would
                        // be "Store_Deeplink".
                        putString("SOURCESCREENCD15", Pages.StorePage.PAGE_NAME.plus("_Deeplink"))
                    }
                    navigate(context, HomePageGridFragment(), null)
                    navigate(context, CLPFragment(), data)
                }
            }
        })

        // The incoming Bundle is changed in place. "Search" overwrites any SOURCESCREENCD15
        // already in it, and that same instance becomes SLPFragment's data.
        navViewModel.searchCategoryClickEvent.observe(context, object : Observer<Event<Bundle>> {
            override fun onChanged(event: Event<Bundle>) {
                context.setDisplayHomeAsUpEnabled()
                event.contentIfNotHandled?.let {
                    it.putString("SOURCESCREENCD15", "Search")
                    navigate(context, SLPFragment(), it)
                }
            }
        })

        // Unlike the other deep-link routes, this one hands the event's bundle to the grid as
        // well, so both fragments receive the same Bundle instance.
        navViewModel.deepLinkSLPFullscreenClickEvent.observe(
            context,
            object : Observer<Event<Bundle>> {
                override fun onChanged(event: Event<Bundle>) {
                    context.setDisplayHomeAsUpEnabled()
                    event.contentIfNotHandled?.let {
                        navigate(context, HomePageGridFragment(), it)
                        navigate(context, LiveVideoFragment2(), it)
                    }
                }
            })

        // Same two-step pattern for EZPlayFragment. One Bundle is again shared between the grid
        // and the player.
        navViewModel.deepLinkEzPlayScreenClickEvent.observe(
            context,
            object : Observer<Event<Bundle>> {
                override fun onChanged(event: Event<Bundle>) {
                    context.setDisplayHomeAsUpEnabled()
                    event.contentIfNotHandled?.let {
                        navigate(context, HomePageGridFragment(), it)
                        navigate(context, EZPlayFragment(), it)
                    }
                }
            })

        // Passes the bundle through unchanged and, unlike most routes here, leaves the up-arrow
        // state alone.
        navViewModel.viewUserDPEvent.observe(
            context,
            object : Observer<Event<Bundle>> {
                override fun onChanged(event: Event<Bundle>) {
                    event.contentIfNotHandled?.let {
                        navigate(context, ViewUserDPFragment(), it)
                    }
                }
            })

        // The grid is added with null before the bundle is tagged with "Search_Deeplink", so only
        // SLPFragment sees that tag.
        navViewModel.searchCategoryClickEventViaDeepLink.observe(context, object : Observer<Event<Bundle>> {
            override fun onChanged(event: Event<Bundle>) {
                context.setDisplayHomeAsUpEnabled()
                event.contentIfNotHandled?.let {
                    navigate(context, HomePageGridFragment(), null)
                    it.putString("SOURCESCREENCD15", "Search_Deeplink")
                    navigate(context, SLPFragment(), it)
                }
            }
        })

        // The Int payload becomes the "position" argument as is. A 0 is stored as 0, because there
        // is no zero filter here as there is for category ids.
        navViewModel.mSLPClickEvent.observe(context, object : Observer<Event<Int>> {
            override fun onChanged(event: Event<Int>) {
                event.contentIfNotHandled?.let { pos ->
                    val data = Bundle().apply {
                        putInt("position", pos)
                    }
                    navigate(context, LiveVideoFragment2(), data)
                }
            }
        })

        // Here setDisplayHomeAsUpEnabled sits inside the let, so an already handled event leaves
        // the toolbar untouched, unlike the category and store routes above.
        navViewModel.productClickEvent.observe(context, object : Observer<Event<Product>> {
            override fun onChanged(event: Event<Product>) {
                event.contentIfNotHandled?.let {
                    context.setDisplayHomeAsUpEnabled()
                    val pdpData = Bundle().apply {
                        // ITEM_ID is stored as a string through toString, PLAYER_CURRENT_WINDOW as
                        // an Int and PLAYER_BACK_POSITION as a Long. Readers must use the matching
                        // Bundle getters, or they get the getter's default.
                        putString(UrlConstants.ITEM_ID, it.itemId.toString())
                        putString(UrlConstants.PAGE_TITLE, it.itemName)
                        putInt(Constants.PLAYER_CURRENT_WINDOW, it.currentWindow)
                        putLong(Constants.PLAYER_BACK_POSITION, it.playbackPosition)
                        // sourceScreen is fixed to "CLP" whichever product stream fired.
                        // SOURCESCREENCD15 is a separate key with its own value.
                        putString("sourceScreen", "CLP")
                        putBoolean(Constants.DEEP_LINK, it.isCameViaDeepLink)
                        putString("SOURCESCREENCD15", "PDP")
                    }
                    navigate(context, ProductDetailFragment(), pdpData)
                }

            }
        })

        // Deep-link twin of productClickEvent. It writes the same keys except SOURCESCREENCD15,
        // which it does not set, and it adds the grid first with no arguments.
        navViewModel.productClickEventViaDeepLink.observe(
            context,
            object : Observer<Event<Product>> {
                override fun onChanged(event: Event<Product>) {
                    event.contentIfNotHandled?.let {
                        context.setDisplayHomeAsUpEnabled()
                        val pdpData = Bundle().apply {
                            putString(UrlConstants.ITEM_ID, it.itemId.toString())
                            putString(UrlConstants.PAGE_TITLE, it.itemName)
                            putInt(Constants.PLAYER_CURRENT_WINDOW, it.currentWindow)
                            putLong(Constants.PLAYER_BACK_POSITION, it.playbackPosition)
                            putString("sourceScreen", "CLP")
                            putBoolean(Constants.DEEP_LINK, it.isCameViaDeepLink)
                        }
                        navigate(context, HomePageGridFragment(), null)
                        navigate(context, ProductDetailFragment(), pdpData)
                    }
                }
            })

        // The Boolean value is never read, so any unconsumed event, true or false, opens
        // FilterFragment.
        navViewModel.filterClickEvent.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event.contentIfNotHandled?.let {
                    context.setDisplayHomeAsUpEnabled()
                    navigate(context, FilterFragment(), null)
                }
            }
        })

        // As with the filter route, the Boolean value does not matter. Any unconsumed event opens
        // the wishlist.
        navViewModel.wishlistClickEvent.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event.contentIfNotHandled?.let {
                    context.setDisplayHomeAsUpEnabled()
                    navigate(context, WishlistFragment(), null)
                }
            }
        })

        // it.first comes from the unwrapped content, while the string is read again through
        // event.peekContent(). That string is both stored under SOURCESCREENCD15 and passed to
        // newInstance.
        navViewModel.chooseLanguageClickEvent.observe(context, object : Observer<Event<Pair<Boolean, String>>> {
            override fun onChanged(event: Event<Pair<Boolean, String>>) {
                event.contentIfNotHandled?.let {
                    context.setDisplayHomeAsUpEnabled()
                    val data = Bundle().apply {
                        putString("SOURCESCREENCD15",event.peekContent().second)
                    }
                    navigate(context, LanguageSelectFragment.newInstance(it.first,event.peekContent().second), data)
                }
            }
        })

        // The Int payload is stored under itemCartCount. addToBagClickEvent below opens the same
        // fragment but passes ITEM_ID and SHOPPING_API_TYPE instead.
        navViewModel.shoppingBagClickEvent.observe(context, object : Observer<Event<Int>> {
            override fun onChanged(event: Event<Int>) {
                event.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        putInt("itemCartCount", it)
                    }
                    navigate(context, ShoppingBagFragment(), data)
                }

            }
        })

        // Deep-link twin of shoppingBagClickEvent. The grid is added with no arguments before the
        // bag.
        navViewModel.shoppingBagClickEventViaDeepLink.observe(context, object : Observer<Event<Int>> {
            override fun onChanged(event: Event<Int>) {
                event.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        putInt("itemCartCount", it)
                    }
                    navigate(context, HomePageGridFragment(), null)
                    navigate(context, ShoppingBagFragment(), data)
                }

            }
        })

        // Only the pair's second item is used, stored as SOURCESCREENCD15. The Boolean is not
        // read.
        navViewModel.homeClickEvent.observe(context, object : Observer<Event<Pair<Boolean, String>>> {
            override fun onChanged(event: Event<Pair<Boolean, String>>) {
                event.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        putString("SOURCESCREENCD15", it.second)
                    }
                    navigate(context, HomePageFragment(), data)
                }
            }
        })

        navViewModel.redirectUserToHomePage.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                // With flags 0, this removes every entry above the one recorded under this class's
                // simple name and keeps that entry. If no entry was recorded under that name,
                // nothing is popped. It runs only for an event not yet handled.
                if (t.contentIfNotHandled == null) return
                context.supportFragmentManager.popBackStack(
                    HomePageGridFragment::class.java.simpleName,
                    0
                )
            }
        })

        // This returns to the bag only if a back-stack entry was recorded under
        // ShoppingBagFragment's simple name. Otherwise the call changes nothing and the current
        // screen stays.
        navViewModel.redirectUserToCartPage.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                if (t.contentIfNotHandled == null) return
                context.supportFragmentManager.popBackStack(
                    ShoppingBagFragment::class.java.simpleName,
                    0
                )
            }
        })

        navViewModel.redirectUserToMyOrderPage.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                // Pops back to the OrderListFragment entry and keeps it. This does nothing unless
                // an entry with that name is on the stack. It runs only for an event not yet handled.
                if (t.contentIfNotHandled == null) return
                context.supportFragmentManager.popBackStack(
                    OrderListFragment::class.java.simpleName,
                    0
                )
            }
        })

        // The payload is ignored. Each unconsumed event results in one onBackPressed call through
        // backPress.
        navViewModel.navigationClickEvent.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event.contentIfNotHandled?.let {
                    backPress(context)
                }
            }
        })

        // The string payload is stored as ARG_SEARCH_SOURCE. Voice search below supplies its own
        // full Bundle instead.
        navViewModel.searchClickEvent.observe(context, object : Observer<Event<String>> {
            override fun onChanged(event: Event<String>) {
                event.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        putString(Constants.ARG_SEARCH_SOURCE, it)
                    }
                    navigate(context, SearchFragment(), data)
                }
            }
        })

        navViewModel.voiceSearchClickEvent.observe(context, object : Observer<Event<Bundle>> {
            override fun onChanged(event: Event<Bundle>) {
                event.contentIfNotHandled?.let {
                    navigate(context, SearchFragment(), it)
                }
            }
        })

        // This Observer<Unit> has no Event wrapper, so nothing marks a restart as consumed.
        // LiveData hands its current value to any newly added observer, so calling
        // listenForNavigation again while this stream holds a value triggers another restart.
        navViewModel.restartApplicaiton.observe(context, object : Observer<Unit> {
            override fun onChanged(event: Unit?) {
                restartApplication(context)
            }
        })

        // The WebDetails fields go straight into WebViewFragment.create, and navigate gets null as
        // data. Everything the web view needs travels through create's five parameters.
        navViewModel.showWebViewEvent.observe(context, object : Observer<Event<WebDetails>> {
            override fun onChanged(webDetail: Event<WebDetails>) {
                webDetail.contentIfNotHandled?.let { event ->
                    navigate(
                        context,
                        WebViewFragment.create(
                            event.title,
                            event.url,
                            event.requestMethod,
                            event.postBody,
                            event.isOnlinePayment
                        ), null
                    )
                }
            }
        })

        // The OrderProduct payload only gates the call: it is consumed and discarded, and
        // ChooseCaseImgFragment opens without arguments.
        navViewModel.orderCaseOptionsClicked.observe(context, object : Observer<Event<OrderProduct>> {

            override fun onChanged(orderio: Event<OrderProduct>) {
                if (orderio == null || orderio.contentIfNotHandled == null) return
                navigate(context, ChooseCaseImgFragment(), null)
            }
        })

        // Skipping image selection goes straight to OrderCaseOptionsFragment, again with no
        // arguments. chooseCaseImgContinueBtnEvent below passes the image instead.
        navViewModel.chooseCaseImgSkipEvent.observe(context, object : Observer<Event<OrderProduct>> {
            override fun onChanged(orderio: Event<OrderProduct>) {
                if (orderio == null || orderio.contentIfNotHandled == null) return
                navigate(context, OrderCaseOptionsFragment(), null)
            }
        })

        // content.first is the case code, and content.second is the optional upload result, stored
        // as a Parcelable even when null. Both this route and replaceOptionClicked go through
        // navigateAddFragment, that is HomeActivity.addFragments.
        navViewModel.refundOptionClicked.observe(context, object : Observer<Event<Pair<String, UploadImgResponse?>>> {
            override fun onChanged(caseData: Event<Pair<String, UploadImgResponse?>>) {
                if (caseData != null) {
                    val content = caseData.contentIfNotHandled
                    if (content != null) {
                        val data = Bundle().apply {
                            putString(Constants.ARG_CASE_CODE, content.first)
                            putParcelable(
                                Constants.ARG_CASE_IMGNAME,
                                content.second
                            )
                        }
                        navigateAddFragment(context, OrderRefundFragment(), data)
                    }
                }
            }
        })

        // Builds the same bundle as the refund route, but the replace flow opens
        // CaseVariantFragment.
        navViewModel.replaceOptionClicked.observe(context, object : Observer<Event<Pair<String, UploadImgResponse?>>> {
            override fun onChanged(caseData: Event<Pair<String, UploadImgResponse?>>) {
                if (caseData != null) {
                    val content = caseData.contentIfNotHandled
                    if (content != null) {
                        val data = Bundle().apply {
                            putString(Constants.ARG_CASE_CODE, content.first)
                            putParcelable(
                                Constants.ARG_CASE_IMGNAME,
                                content.second
                            )
                        }

                        navigateAddFragment(context, CaseVariantFragment(), data)
                    }
                }
            }
        })

        navViewModel.chooseCaseImgContinueBtnEvent.observe(context, object : Observer<Event<UploadImgResponse?>> {
            override fun onChanged(image: Event<UploadImgResponse?>?) {
                // When the event or its content is null, ARG_CASE_IMGNAME holds null and
                // OrderCaseOptionsFragment still opens. An event already handled opens nothing.
                if (image?.hasBeenHandled == true) return
                // contentIfNotHandled is read here, after the hasBeenHandled check, so this read
                // is the one that consumes the event.
                val data = Bundle().apply {
                    putParcelable(
                        Constants.ARG_CASE_IMGNAME,
                        image?.contentIfNotHandled
                    )
                }
                navigate(context, OrderCaseOptionsFragment(), data)
            }
        })

        // FragmentDelivery's tag comes from a string resource and is set on the fragment before it
        // is handed to navigate. The item id and "CHKOUT" go into the bundle.
        navViewModel.expressCheckClickEvent.observe(context, object : Observer<Event<String>> {
            override fun onChanged(event: Event<String>?) {
                event?.contentIfNotHandled?.let { itemId ->
                    val deliveryFragment = FragmentDelivery().also {
                        it.setFragmentTag(context.resources.getString(R.string.fragment_delivery_tag))
                    }
                    val data = Bundle().apply {
                        putString(UrlConstants.ITEM_ID, itemId)
                        putString("SOURCESCREENCD15", "CHKOUT")
                    }

                    navigate(context, deliveryFragment, data)
                }
            }
        })

        // SHOPPING_API_TYPE set to SHOPPING_TYPE_ADDTOCART marks this entry apart from a plain bag
        // open, which carries only itemCartCount.
        navViewModel.addToBagClickEvent.observe(context, object : Observer<Event<String>> {
            override fun onChanged(event: Event<String>?) {
                event?.contentIfNotHandled?.let { itemId ->
                    val shoppingBagFragment = ShoppingBagFragment()

                    val data = Bundle().apply {
                        putString(UrlConstants.ITEM_ID, itemId)
                        putInt(UrlConstants.SHOPPING_API_TYPE, UrlConstants.SHOPPING_TYPE_ADDTOCART)
                        putString("SOURCESCREENCD15", "SC")
                    }

                    navigate(context, shoppingBagFragment, data)
                }
            }
        })

        // The event's string becomes the page title. The address is fixed, so each emission opens
        // the same page in the home WebViewFragment.
        navViewModel.cashBackEzcreditClickEvent.observe(context, object : Observer<Event<String>> {
            override fun onChanged(event: Event<String>?) {
                event?.contentIfNotHandled?.let { title ->
                    navigate(
                        context,
                        WebViewFragment.create(
                            title,
                            "https://platform.shop.example/nweb/pages/cashback"
                        ), null
                    )
                }
            }
        })

        // Uses the same fixed-address pattern as the cashback route. Only the title varies with
        // the event.
        navViewModel.aboutFenlaNixClickEvent.observe(context, object : Observer<Event<String>> {
            override fun onChanged(event: Event<String>?) {
                event?.contentIfNotHandled?.let { title ->
                    navigate(
                        context,
                        WebViewFragment.create(
                            title,
                            "https://platform.shop.example/nweb/pages/about/AEZ"
                        ), null
                    )
                }
            }
        })

        // Same fixed-address pattern. The event's string is used only as the title.
        navViewModel.faqsClickEvent.observe(context, object : Observer<Event<String>> {
            override fun onChanged(event: Event<String>?) {
                event?.contentIfNotHandled?.let { title ->
                    navigate(
                        context,
                        WebViewFragment.create(
                            title,
                            "https://platform.shop.example/nweb/pages/faqs"
                        ), null
                    )
                }
            }
        })

        // Same fixed-address pattern for the return policy page. The event's string is the title.
        navViewModel.returnPolicyClickEvent.observe(context, object : Observer<Event<String>> {
            override fun onChanged(event: Event<String>?) {
                event?.contentIfNotHandled?.let { title ->
                    navigate(
                        context,
                        WebViewFragment.create(
                            title,
                            "https://platform.shop.example/nweb/pages/faq/RNR"
                        ), null
                    )
                }
            }
        })

        navViewModel.menuUserClickEvent.observe(context, object : Observer<Event<Int?>> {
            override fun onChanged(event: Event<Int?>?) {
                // navigate returns Unit, which is non-null, so the elvis branch runs only when the
                // event or its content is null. An event already handled opens nothing.
                if (event?.hasBeenHandled == true) return
                event?.contentIfNotHandled?.let { userId ->
                    val data = Bundle().apply {
                        // userId is stored as an Int. The fallback branch below opens the profile
                        // without it.
                        putInt("userId", userId)
                    }
                    navigate(context, UserProfileFragment(), data)
                } ?: navigate(context, UserProfileFragment(), null)
            }
        })

        // The Boolean payload is ignored. The grid is added first, then the profile with no
        // arguments.
        navViewModel.menuUserClickEventViaDeepLink.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event?.contentIfNotHandled?.let {
                    navigate(context, HomePageGridFragment(), null)
                    navigate(context, UserProfileFragment(), null)
                }
            }
        })

        navViewModel.closeLoginRelatedFragmentsEvent.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {

                // true also pops the LandingPage entry itself
                t.contentIfNotHandled?.let {
                    // false pops everything above LandingPage and leaves it showing. In both
                    // branches nothing happens if no entry carries LandingPage's simple name.
                    if (it) context.supportFragmentManager.popBackStack(
                        LandingPage::class.java.simpleName,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    else context.supportFragmentManager.popBackStack(
                        LandingPage::class.java.simpleName,
                        0
                    )
                }
            }
        })

        // Only pair.first reaches LandingPage, as KEY_SCR_NAME, and it may be null. The Boolean is
        // not read.
        navViewModel.enterMobileClicked.observe(context, object : Observer<Event<Pair<String?, Boolean>>> {
            override fun onChanged(it: Event<Pair<String?, Boolean>>?) {
                it?.contentIfNotHandled?.let { pair ->
                    val data = Bundle().apply {
                        putString(Constants.KEY_SCR_NAME, pair.first)
                    }
                    navigate(context, LandingPage(), data)
                }
            }
        })

        // Both pair items go to SignInFragment.newInstance, and the second may be null. navigate
        // gets no extra bundle.
        navViewModel.enterPasswordClicked.observe(context, object : Observer<Event<Pair<String, String?>>> {
            override fun onChanged(it: Event<Pair<String, String?>>?) {
                it?.contentIfNotHandled?.let { pair ->
                    navigate(context, SignInFragment.newInstance(pair.first, pair.second), null)
                }
            }
        })

        // Same pattern as the password route, but the pair goes to OTPFragment.newInstance.
        navViewModel.enterOtpClickEvent.observe(context, object : Observer<Event<Pair<String, String?>>> {
            override fun onChanged(it: Event<Pair<String, String?>>?) {
                it?.contentIfNotHandled?.let { pair ->
                    navigate(context, OTPFragment.newInstance(pair.first, pair.second), null)
                }
            }
        })

        // The string payload is stored as LOGIN_MOBILE_NUMBER for OTPErrorFragment.
        navViewModel.showOnboardingErrorEvent.observe(context, object : Observer<Event<String>> {
            override fun onChanged(event: Event<String>?) {
                event?.contentIfNotHandled?.let { param ->
                    val data = Bundle().apply {
                        putString(Constants.LOGIN_MOBILE_NUMBER, param)
                    }
                    navigate(context, OTPErrorFragment(), data)
                }
            }
        })

        // The payload value is ignored. Any unconsumed event opens UserVerified with no arguments.
        navViewModel.showOnboardingSuccess.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    navigate(context, UserVerified.newInstance(), null)

                }
            }
        })

        // The pair's string becomes SOURCESCREENCD15. newInstance takes no arguments, and the
        // Boolean is not read.
        navViewModel.chooseLangSuccessEvent.observe(context, object : Observer<Event<Pair<Boolean,String>>> {
            override fun onChanged(event: Event<Pair<Boolean,String>>?) {
                event?.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        putString("SOURCESCREENCD15",it.second)
                    }
                    navigate(context, LanguageSelectAssuranceFragment.newInstance(), data)
                }
            }
        })

        // This is an inclusive pop: if an entry named after LanguageSelectFragment exists, that
        // entry and everything above it leave the stack.
        navViewModel.closeOnboardingEvent.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    context.supportFragmentManager.popBackStack(
                        LanguageSelectFragment::class.java.simpleName,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        })

        // Any unconsumed event opens the order list with no arguments. redirectUserToMyOrderPage
        // above later pops back to it by name.
        navViewModel.orderListingEvent.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    navigate(context, OrderListFragment(), null)
                }
            }
        })
        // The payload is ignored, and MyAccountSignupFragment opens without arguments.
        navViewModel.myAccountClickEvent.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    navigate(context, MyAccountSignupFragment(), null)
                }
            }
        })

        // Opens LandingPage with no data, so KEY_SCR_NAME is absent here, unlike the
        // enterMobileClicked route.
        navViewModel.menuSignInClickEvent.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    navigate(context, LandingPage(), null)
                }
            }
        })

        // ARG_CASE_CODE is put in a bundle for every case type, but only OrderCancelFragment
        // receives it. The image selection branch opens with no arguments.
        navViewModel.startRegisterCaseFlow.observe(context, object : Observer<Event<CaseType>> {
            override fun onChanged(event: Event<CaseType>?) {
                event?.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        putString(Constants.ARG_CASE_CODE, it.code)
                    }

                    // when compares the codes by equality. A code equal to CaseCodes.Delay.code
                    // takes the cancel branch just as Cancel does, and any other code goes to
                    // image selection.
                    when (it.code) {
                        CaseCodes.Cancel.code, CaseCodes.Delay.code -> navigate(
                            context,
                            OrderCancelFragment(),
                            data
                        )
                        else -> navigate(context, ChooseCaseImgFragment(), null)
                    }
                }
            }
        })

        // The incoming bundle goes through navigateAddFragment unchanged.
        navViewModel.orderRefundPaymentOptionContinueEvent.observe(context, object : Observer<Event<Bundle>> {
            override fun onChanged(event: Event<Bundle>?) {
                event?.contentIfNotHandled?.let {
                    navigateAddFragment(context, OrderRefundNEFTFragment(), it)
                }
            }
        })

        // pair.first is stored as ARG_HEADING and the nullable second as ARG_SUB_HEADING. A null
        // sub-heading is stored as null rather than left out.
        navViewModel.saveCaseResultEvent.observe(context, object : Observer<Event<Pair<String, String?>>> {
            override fun onChanged(event: Event<Pair<String, String?>>?) {
                event?.contentIfNotHandled?.let { pair ->
                    val data = Bundle().apply {
                        putString(Constants.ARG_HEADING, pair.first)
                        putString(Constants.ARG_SUB_HEADING, pair.second)
                    }
                    navigate(context, CaseResultFragment(), data)
                }
            }
        })

        // The IFSC lookup screen opens through navigateAddFragment with no arguments.
        navViewModel.findIFSCCodeFragment.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    navigateAddFragment(context, FindIFSCCodeFragment(), null)
                }
            }
        })

        // Returns to the NEFT form's entry and keeps it. This happens only if an entry was
        // recorded under OrderRefundNEFTFragment's simple name.
        navViewModel.redirectTOrderRefundNEFTEvent.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    context.supportFragmentManager.popBackStack(
                        OrderRefundNEFTFragment::class.java.simpleName,
                        0
                    )
                }
            }
        })

        // The payload is ignored, and the credits detail screen opens without arguments.
        navViewModel.redirectToStoreCredits.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    navigate(context, StoreCreditsDetailFragment(), null)
                }
            }
        })

        // Same as the route above, for the statement screen.
        navViewModel.redirectToStoreCreditsStatement.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    navigate(context, StoreCreditViewStatementFragment(), null)
                }
            }
        })

        // The statement filter goes through navigateAddFragment, unlike the other two store credit
        // screens.
        navViewModel.redirectToCreditStatementFilter.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    navigateAddFragment(context, StoreCreditFilterFragment(), null)
                }
            }
        })

        // Builds the same bundle as categoryClickEvent without TARGETTYPEID. The up arrow is again
        // enabled before the handled check.
        navViewModel.mSLPCategoryClickEvent.observe(context, object : Observer<NavEvent<SubBucket>> {
            override fun onChanged(event: NavEvent<SubBucket>?) {
                context.setDisplayHomeAsUpEnabled()
                event?.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        if (it.id != 0)
                            putString(Constants.CATEGORY_ID, it.id.toString())
                        putString(Constants.CATEGORY_URI, it.catUri)
                        putString(UrlConstants.PAGE_TITLE, it.name)
                        putBoolean(Constants.DEEP_LINK, it.isCameViaDeepLink)
                        putString("SOURCESCREENCD15", event.screenName)
                    }
                    navigate(context, SLPFragment(), data)
                }
            }
        })

        // Only CATEGORY_ID (when non-zero), PAGE_TITLE and the NavEvent's screenName are passed.
        // CATEGORY_URI and DEEP_LINK are not set.
        navViewModel.mShopByCategoryDetailsClickEvent.observe(context, object : Observer<NavEvent<Detail>> {
            override fun onChanged(event: NavEvent<Detail>?) {
                context.setDisplayHomeAsUpEnabled()
                event?.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        if (it.id != 0)
                            putString(Constants.CATEGORY_ID, it.id.toString())
                        putString(UrlConstants.PAGE_TITLE, it.name)
                        putString("SOURCESCREENCD15", event.screenName)
                    }
                    navigate(context, ShopByCategoryDetailsFragment(), data)
                }
            }
        })

        // Sub-bucket twin of the Detail route above. Both open ShopByCategoryDetailsFragment with
        // the same three keys.
        navViewModel.mShopByCategorySubBucketClickEvent.observe(context, object : Observer<NavEvent<SubBucket>> {
            override fun onChanged(event: NavEvent<SubBucket>?) {
                context.setDisplayHomeAsUpEnabled()
                event?.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        if (it.id != 0)
                            putString(Constants.CATEGORY_ID, it.id.toString())
                        putString(UrlConstants.PAGE_TITLE, it.name)
                        putString("SOURCESCREENCD15", event.screenName)
                    }
                    navigate(context, ShopByCategoryDetailsFragment(), data)
                }
            }
        })

        // Deep-link SLP route. The grid is added with no arguments, then SLPFragment gets the full
        // category bundle.
        navViewModel.mSLPDeepLinkCategoryClickEvent.observe(context, object : Observer<NavEvent<SubBucket>> {
            override fun onChanged(event: NavEvent<SubBucket>?) {
                context.setDisplayHomeAsUpEnabled()
                event?.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        if (it.id != 0)
                            putString(Constants.CATEGORY_ID, it.id.toString())
                        putString(Constants.CATEGORY_URI, it.catUri)
                        putString(UrlConstants.PAGE_TITLE, it.name)
                        putBoolean(Constants.DEEP_LINK, it.isCameViaDeepLink)
                        putString("SOURCESCREENCD15", event.screenName)
                    }
                    navigate(context, HomePageGridFragment(), null)
                    navigate(context, SLPFragment(), data)
                }
            }
        })

        // A Show opens ProductDetailFragment, not an SLP screen. showId fills ITEM_ID and showName
        // fills PAGE_TITLE, with the same player and sourceScreen keys as the product routes.
        navViewModel.mSLPClickEventViaDeepLink.observe(context, object : Observer<Event<Show>> {
            override fun onChanged(event: Event<Show>?) {
                event?.contentIfNotHandled?.let {
                    context.setDisplayHomeAsUpEnabled()
                    val pdpData = Bundle().apply {
                        putString(UrlConstants.ITEM_ID, it.showId.toString())
                        putString(UrlConstants.PAGE_TITLE, it.showName)
                        putInt(Constants.PLAYER_CURRENT_WINDOW, it.currentWindow)
                        putLong(Constants.PLAYER_BACK_POSITION, it.playbackPosition)
                        putString("sourceScreen", "CLP")
                        putBoolean(Constants.DEEP_LINK, it.isCameViaDeepLink)
                    }
                    navigate(context, HomePageGridFragment(), null)
                    navigate(context, ProductDetailFragment(), pdpData)
                }
            }
        })

        // The Boolean is ignored, and SLPFilterFragment opens without arguments.
        navViewModel.mSLPfilterClickEvent.observe(context, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>?) {
                event?.contentIfNotHandled?.let {
                    context.setDisplayHomeAsUpEnabled()
                    navigate(context, SLPFilterFragment(), null)
                }
            }
        })

        // The bundle passes through to SLPFragment unchanged. The up arrow is set before the
        // handled check.
        navViewModel.similarProductSLPClicked.observe(context, object : Observer<Event<Bundle>> {
            override fun onChanged(event: Event<Bundle>?) {
                context.setDisplayHomeAsUpEnabled()
                event?.contentIfNotHandled?.let { navigate(context, SLPFragment(), it) }
            }
        })

        // Same passthrough, into LiveVideoFragment2.
        navViewModel.onFullScreenFromMenuClickEvent.observe(context, object : Observer<Event<Bundle>> {
            override fun onChanged(event: Event<Bundle>?) {
                context.setDisplayHomeAsUpEnabled()
                event?.contentIfNotHandled?.let { navigate(context, LiveVideoFragment2(), it) }
            }
        })

        // Mirrors searchCategoryClickEventViaDeepLink on a separate stream. The bundle is tagged
        // only after the grid has been added with null.
        navViewModel.searchSLPCategoryClickEventViaDeepLink.observe(context, object : Observer<Event<Bundle>> {
            override fun onChanged(event: Event<Bundle>?) {
                context.setDisplayHomeAsUpEnabled()
                event?.contentIfNotHandled?.let {
                    navigate(context, HomePageGridFragment(), null)
                    it.putString("SOURCESCREENCD15", "Search_Deeplink")
                    navigate(context, SLPFragment(), it)
                }
            }
        })

        // The bundle passes to ShowHomeFragment unchanged.
        navViewModel.showHomeClickEvent.observe(context, object : Observer<Event<Bundle>> {
            override fun onChanged(event: Event<Bundle>?) {
                event?.contentIfNotHandled?.let {
                    navigate(context, ShowHomeFragment(), it)
                }
            }
        })

        // This stream carries a bare Bundle? with no handled flag. A null value opens nothing, and
        // LiveData hands the last bundle to a newly added observer.
        navViewModel.eZPlayClickEvent.observe(context, object : Observer<Bundle?> {
            override fun onChanged(event: Bundle?) {
                event?.let { navigate(context, EZPlayFragment(), it) }
            }
        })

        navViewModel.fullShowVideoScreen.observe(context, object : Observer<Event<NavEvent<Promotion>>> {
            override fun onChanged(event: Event<NavEvent<Promotion>>?) {
                event?.contentIfNotHandled?.let { promotion ->
                    val data = Bundle().apply {
                        // promotion.data?.target?.toString() yields null when either part is
                        // missing, and that null is stored under showGroupIds rather than left
                        // out.
                        putString("showGroupIds", promotion.data?.target?.toString())
                    }
                    navigate(context, LiveVideoFragment2(), data)
                }
            }
        })


        navViewModel.liveFullShowVideoScreen.observe(context, object : Observer<Event<Pair<NavEvent<Banner>, String>>> {
            override fun onChanged(event: Event<Pair<NavEvent<Banner>, String>>) {
                event?.contentIfNotHandled?.let {
                    val data = Bundle().apply {
                        // The pair's second string becomes showGroupIds, and the banner's target
                        // becomes selectedShowId, null when the NavEvent holds no banner.
                        putString("showGroupIds", it.second)
                        putString("selectedShowId", it.first.data?.target)
                    }
                    navigate(context, LiveVideoFragment2(), data)
                }
            }
        })

        // The bundle passes to PrivacySettingsFragment unchanged.
        navViewModel.privacySettingFragmentEvent.observe(context, object : Observer<Event<Bundle>> {
            override fun onChanged(event: Event<Bundle>?) {
                event?.contentIfNotHandled?.let {
                    navigate(context, PrivacySettingsFragment(), it)
                }
            }
        })
        // From here on the observers take raw values with no Event wrapper. A null value is
        // skipped, and any non-null value opens the screen each time it is delivered.
        navViewModel.navigateToFollowFollowingEvent.observe(
            context,
            Observer<Bundle?> {
                it?.let {
                    navigate(context, FollowersFollowingFragment(), it)
                }
            })

        navViewModel.onBoardProfile.observe(
            context,
            Observer<Bundle> {
                // The delivered bundle is ignored, and OnBoardingProfileFragment opens with no
                // arguments.
                navigate(context, OnBoardingProfileFragment(), null)
            })
        navViewModel.navigateToEditProfile.observe(
            context,
            Observer<Bundle?> {
                // A non-null bundle passes to EditUserProfileFragment unchanged.
                it?.let {
                    navigate(context, EditUserProfileFragment(), it)
                }
            })
        navViewModel.navigateToOrderDetail.observe(
            context,
            Observer<String?> {
                it?.let {
                    // The order id string goes to OrderDetailFragment.newInstance instead of into
                    // a bundle.
                    navigate(context, OrderDetailFragment.newInstance(it), null)
                }
            })

        navViewModel.navigateToPostDetailsFragment.observe(
            context,
            Observer<Bundle?> {
                it?.let {
                    // A non-null bundle passes to PostDetailsFragment unchanged.
                    navigate(context, PostDetailsFragment(), it)
                }
            })

        navViewModel.becomeASellerEvent.observe(context, Observer<Boolean?> {
            // Any non-null Boolean, false included, opens BecomeSellerFragment.
            it?.let {
                navigate(context, BecomeSellerFragment(), null)
            }
        })

        navViewModel.sellerRegistrationEvent.observe(context, Observer<String?> {
            // The fragment is created before the null check, so a null page name still opens
            // SellerRegistrationFragment, just without arguments.
            val sellerRegistrationFragment = SellerRegistrationFragment()
            it?.let {
                val bundle = Bundle().apply {
                    putString("page_name", it)
                }
                // A non-null name is set directly as the fragment's arguments under page_name,
                // while navigate itself receives null.
                sellerRegistrationFragment.arguments = bundle
            }
            navigate(context, sellerRegistrationFragment, null)
        })

        navViewModel.sellerRegistrationStatusEvent.observe(context, Observer<Boolean?> {
            it?.let {
                // true adds the grid first and then the confirmation. false opens only the
                // confirmation, and null opens nothing.
                if (it) {
                    navigate(context, HomePageGridFragment(), null)
                }
                navigate(context, SellerConfirmationFragment(), null)
            }

        })

        navViewModel.sellerUploadDocumentEvent.observe(context, Observer<String?> {
            it?.let {
                val bundle = Bundle().apply {
                    // The string payload becomes document_type for the preview screen.
                    putString("document_type", it)
                }
                navigate(context, UploadPreviewDocumentFragment(), bundle)
            }

        })

        navViewModel.navigateToSellerSupport.observe(context, Observer<Boolean?> {
            it?.let {
                // Any non-null Boolean opens SellerSupportFragment without arguments.
                navigate(context, SellerSupportFragment(), null)
            }

        })

        navViewModel.navigateToSellerSupportConfirmation.observe(context, Observer<Boolean?> {
            it?.let {
                // Any non-null Boolean opens the support success screen without arguments.
                navigate(context, SellerSupportSuccessFragment(), null)
            }
        })

        navViewModel.navigateToWebView.observe(context, Observer<Pair<String, String>?> {
            it?.let {
                val bundle = Bundle().apply {
                    putString("param_title", it.first)
                    putString("param_url", it.second)
                }
                // This WebViewFragment is the seller registration class, not the home one used by
                // the routes above. It takes its title and address as param_title and param_url in
                // a bundle instead of through create.
                navigate(
                    context, com.fenlanix.seller_registration.view.WebViewFragment(), bundle
                )
            }
        })

        // Unlike the deep-link routes, which add the grid with null, this one passes its string to
        // the grid as SOURCESCREENCD15.
        navViewModel.navigateToHomePageGrid.observe(context, Observer<String?> {
            it?.let {
                val bundle = Bundle().apply {
                    putString("SOURCESCREENCD15", it)
                }
                navigate(context, HomePageGridFragment(), bundle)
            }
        })

        navViewModel.navigateToPopularChannels.observe(
            context,
            Observer<Bundle> {

                // The delivered bundle is ignored, and PopularsChannelsFragment opens with no
                // arguments.
                navigate(context, PopularsChannelsFragment(), null)
            })
        navViewModel.navigateToShopByCategory.observe(
            context,
            Observer<Bundle> {
                // The bundle is ignored here too, and ShopByCategoryFragment opens bare.
                navigate(context, ShopByCategoryFragment(), null)

            })
    }

    /**
     * commitAllowingStateLoss lets the removal commit even after the activity has saved its state,
     * but then the removal may not survive the activity being restored.
     */
    fun removeFragment(context: BaseActivity, fragment: Fragment) {
        try {
            context.supportFragmentManager.beginTransaction()
                .remove(fragment).commitAllowingStateLoss()

        } catch (e: Exception) {
            // Only this fixed message is logged. The caught exception is not passed to Log.e, so
            // its type and stack trace are not recorded.
            Log.e("Navigator", "Exception while removing fragment")
        }
    }

    private fun restartApplication(context: BaseActivity) {
        // finish comes first, then startActivity with a plain Intent for HomeActivity that sets no
        // flags. finish only schedules teardown, so the new activity still launches from this one.
        context.finish()
        context.startActivity(
            Intent(
                context,
                HomeActivity::class.java
            )
        )
    }
}
