/*
 * Registers, through Dagger's Android extension, one generated injector subcomponent for each
 * listed activity, fragment, dialog or bottom sheet, keyed by the class its abstract method
 * returns. At build time Dagger turns every @ContributesAndroidInjector method into a child
 * subcomponent of whichever component includes this module, installs the listed modules in that
 * child, and adds the child's factory to the injector map. At run time, when a screen asks to be
 * injected, the factory for its class builds a fresh subcomponent. That subcomponent fills the
 * screen's injected members from the listed modules plus whatever the parent graph provides. The
 * scope annotation on each method becomes that subcomponent's scope, so scoped objects live only
 * as long as the one injected instance.
 */
package com.fenlanix.di.module

import com.fenlanix.category.filter.FilterFragment
import com.fenlanix.category.view.CLPFragment
import com.fenlanix.checkout.di.CheckoutModule
import com.fenlanix.checkout.fragments.FragmentDelivery
import com.fenlanix.checkout.fragments.FragmentOrderConfirmation
import com.fenlanix.checkout.fragments.FragmentPayment
import com.fenlanix.customersupport.CustomerSupportFragment
import com.fenlanix.di.scope.ActivityScoped
import com.fenlanix.di.scope.FragmentScoped
import com.fenlanix.ezplay.module.EZPlayDetailModule
import com.fenlanix.ezplay.module.EZPlayModule
import com.fenlanix.ezplay.module.VLogCommentModule
import com.fenlanix.ezplay.module.VLogStatsModule
import com.fenlanix.ezplay.view.EZPlayDetailFragment
import com.fenlanix.ezplay.view.EZPlayFragment
import com.fenlanix.ezplay.view.EZPlayListFragment
import com.fenlanix.ezplay.view.popups.EzPlayCommentBottomSheetDialogFragment
import com.fenlanix.home.di.HomeModule
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.home.view.HomePageFragment
import com.fenlanix.homegrid.HomePageGridFragment
import com.fenlanix.login.LandingPage
import com.fenlanix.login.OTPErrorFragment
import com.fenlanix.login.OTPFragment
import com.fenlanix.login.OnBoardingProfileFragment
import com.fenlanix.login.SignInFragment
import com.fenlanix.login.UserVerified
import com.fenlanix.login.module.OnBoardProfileModule
import com.fenlanix.login.module.UserDetailModule
import com.fenlanix.myshoppingbag.di.ShoppingBagModule
import com.fenlanix.myshoppingbag.fragment.ShoppingBagFragment
import com.fenlanix.onboarding.OnboardingModule
import com.fenlanix.onboarding.facebook.RouteToFBActivity
import com.fenlanix.onboarding.languageSelection.LanguageSelectAssuranceFragment
import com.fenlanix.onboarding.languageSelection.LanguageSelectFragment
import com.fenlanix.onboarding.otp.OtpVerificationFragment
import com.fenlanix.order.cancel.di.OrderCancelModule
import com.fenlanix.order.cancel.view.OrderCancelFragment
import com.fenlanix.order.caseoptions.di.OrderCaseOptionsModule
import com.fenlanix.order.caseoptions.refund.di.OrderRefundModule
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeFragment
import com.fenlanix.order.caseoptions.refund.view.OrderRefundFragment
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTFragment
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsFragment
import com.fenlanix.order.caseresult.fragview.CaseResultFragment
import com.fenlanix.order.casesuploadimg.fragview.ChooseCaseImgFragment
import com.fenlanix.order.casevariant.fragview.CaseVariantFragment
import com.fenlanix.order.detail.di.OrderDetailModule
import com.fenlanix.order.detail.view.OrderDetailFragment
import com.fenlanix.order.list.di.OrderListModule
import com.fenlanix.order.list.view.OrderListFragment
import com.fenlanix.popularchannels.module.PopularChannelModule
import com.fenlanix.popularchannels.view.PopularsChannelsFragment
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment
import com.fenlanix.search.module.SearchModule
import com.fenlanix.search.view.SearchFragment
import com.fenlanix.search.view.SearchTabsFragment
import com.fenlanix.seller_registration.di.BecomeSellerModule
import com.fenlanix.seller_registration.di.BusinessCategoryModule
import com.fenlanix.seller_registration.di.CreateStoreModule
import com.fenlanix.seller_registration.di.DetailUsingPinCodeModule
import com.fenlanix.seller_registration.di.FillingYearModule
import com.fenlanix.seller_registration.di.MSMETypeModule
import com.fenlanix.seller_registration.di.SellerDetailModule
import com.fenlanix.seller_registration.di.SellerRegistrationModule
import com.fenlanix.seller_registration.di.SellerSupportModule
import com.fenlanix.seller_registration.di.StepChangeModule
import com.fenlanix.seller_registration.di.UploadDocumentModule
import com.fenlanix.seller_registration.di.ValidateSellerDetailModule
import com.fenlanix.seller_registration.view.SellerRegistrationFragment
import com.fenlanix.seller_registration.view.WebViewFragment
import com.fenlanix.seller_registration.view.bankdetails.BankDetailsFragment
import com.fenlanix.seller_registration.view.become_seller.BecomeSellerFragment
import com.fenlanix.seller_registration.view.become_seller.FillingYearBottomSheet
import com.fenlanix.seller_registration.view.become_seller.MSMETypeBottomSheet
import com.fenlanix.seller_registration.view.createstore.BusinessCategoryBottomSheetFragment
import com.fenlanix.seller_registration.view.createstore.CreateStoreFragment
import com.fenlanix.seller_registration.view.seller_confirmation.SellerConfirmationFragment
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportFragment
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportSuccessFragment
import com.fenlanix.seller_registration.view.sellersupport.subject.SubjectBottomSheetFragment
import com.fenlanix.seller_registration.view.shippingaddress.ShippingAddressFragment
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentsFragment
import com.fenlanix.seller_registration.view.uploaddocuments.UploadPreviewDocumentFragment
import com.fenlanix.share.module.ShareModule
import com.fenlanix.shopbycategory.module.ShopByCategoryDetailsModule
import com.fenlanix.shopbycategory.module.ShopByCategoryModule
import com.fenlanix.shopbycategory.view.ShopByCategoryDetailsFragment
import com.fenlanix.shopbycategory.view.ShopByCategoryFragment
import com.fenlanix.showhome.module.ShowHomeModule
import com.fenlanix.showhome.view.LiveShowHomeDetailFragment
import com.fenlanix.showhome.view.RecordedShowHomeDetailFragment
import com.fenlanix.showhome.view.ShowHomeChildFragment
import com.fenlanix.showhome.view.ShowHomeFragment
import com.fenlanix.slpcategory.filter.SLPFilterFragment
import com.fenlanix.slpcategory.module.SLPCategoryModule
import com.fenlanix.slpcategory.module.SLPModule
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.slpdetail.module.LiveVideoModule
import com.fenlanix.slpdetail.module.LoginDialogModule
import com.fenlanix.slpdetail.module.OTPVerificationDialogModule
import com.fenlanix.slpdetail.module.ShowCommentModule
import com.fenlanix.slpdetail.module.ShowDetailModule
import com.fenlanix.slpdetail.module.UserNamePersistModule
import com.fenlanix.slpdetail.view.LiveVideoFragment2
import com.fenlanix.slpdetail.view.UserNamePersistDialogFragment
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.slpdetail.view.popviews.LoginWithPasswordBottomSheetFragment
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogFragment
import com.fenlanix.slpdetail.view.popviews.OnBoardingProfileBottomSheet
import com.fenlanix.slpdetail.view.popviews.ShowCommentBottomSheetDialogFragment
import com.fenlanix.splash.SplashActivity
import com.fenlanix.splash.SplashModule
import com.fenlanix.storecredits.di.StoreCreditsModule
import com.fenlanix.storecredits.view.StoreCreditFilterFragment
import com.fenlanix.storecredits.view.StoreCreditViewStatementFragment
import com.fenlanix.storecredits.view.StoreCreditsDetailFragment
import com.fenlanix.useraccount.fragmentsview.MyAccountMenuFragment
import com.fenlanix.useraccount.fragmentsview.MyAccountSignupFragment
import com.fenlanix.userprofile.module.EditUserModule
import com.fenlanix.userprofile.module.PostDetailsModule
import com.fenlanix.userprofile.module.UserProfileModule
import com.fenlanix.userprofile.view.detail.PostDetailPagerFragment
import com.fenlanix.userprofile.view.detail.PostDetailsFragment
import com.fenlanix.userprofile.view.editprofile.EditUserProfileFragment
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingFragment
import com.fenlanix.userprofile.view.fragmentviewtabs.FragmentValidTabs
import com.fenlanix.userprofile.view.likes.LikesFragment
import com.fenlanix.userprofile.view.orders.OrdersFragment
import com.fenlanix.userprofile.view.posts.PostsFragment
import com.fenlanix.userprofile.view.products.ProductsFragment
import com.fenlanix.userprofile.view.settings.PrivacySettingsFragment
import com.fenlanix.userprofile.view.user.UserProfileFragment
import com.fenlanix.userprofile.view.viewdp.ViewUserDPFragment
import com.fenlanix.vlp.view.VLPFragment
import com.fenlanix.websocket.module.WebSocketInstanceModule
import com.fenlanix.wishlist.WishlistFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger never instantiates this abstract class and reads it only for its annotations. Method
 * names play no part in the graph, because the return type alone is the map key: renaming a method
 * changes nothing, while a second method returning a class already listed here would give a
 * duplicate key and fail the build.
 */
@Module
abstract class ActivityBindingModule{


    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                OrderListModule::class
            ]
    )
    internal abstract fun constributeOrderListFragment(): OrderListFragment
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [com.fenlanix.order.detail.di.OrderDetailModule::class]
    )
    internal abstract fun constributeOrderDetailActivity(): OrderDetailFragment
    /**
     * The cancel screen installs OrderDetailModule next to OrderCancelModule, so it also receives
     * the detail bindings. Both modules sit in one subcomponent, so they must not provide the same
     * type without a qualifier, or Dagger reports a duplicate binding.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [com.fenlanix.order.detail.di.OrderDetailModule::class,
                OrderCancelModule::class]
    )

    internal abstract fun constributeOrderCancelFragment(): OrderCancelFragment


    /**
     * Gets only OrderCaseOptionsModule, so the order detail and list bindings reach this screen
     * only if the parent graph supplies them.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                OrderCaseOptionsModule::class
            ]
    )
    internal abstract fun constributeOrderCaseOptionsFragment(): OrderCaseOptionsFragment

    /**
     * The customer support and account menu screens both install MyAccountModule, but each
     * receives its own subcomponent. Nothing that module scopes is shared between them, so shared
     * state would need a binding held in the parent graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                MyAccountModule::class
            ]
    )
    internal abstract fun constributeCustomerSupportFragment(): CustomerSupportFragment


    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                MyAccountModule::class
            ]
    )
    internal abstract fun constributeMyAccountFragment(): MyAccountMenuFragment



    /**
     * The filter, category listing and product detail screens use the HomeModule plus
     * NavigationModule pair that most home-side screens below also install. Each screen with this
     * pair gets its own subcomponent, so no instance is held in common through these lists.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [HomeModule::class, NavigationModule::class]
    )
    internal abstract fun contributeFilterFragment(): FilterFragment

    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [HomeModule::class, NavigationModule::class]
    )
    internal abstract fun contributeCLPFragment(): CLPFragment

    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [HomeModule::class, NavigationModule::class]
    )
    internal abstract fun contributeProductDetailFragment(): ProductDetailFragment

    /**
     * Adds ShoppingBagModule to the home pair. Every type that ShoppingBagFragment injects must
     * come from one of these three modules or from the parent graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, ShoppingBagModule::class, NavigationModule::class
            ]
    )
    internal abstract fun contributeShoppingBagFragment(): ShoppingBagFragment

    /**
     * Delivery is the only entry that installs LoginModule, on top of the bag, checkout, home and
     * navigation modules. With five modules in one subcomponent, any type provided by more than
     * one of them stops compilation as a duplicate binding.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, ShoppingBagModule::class, LoginModule::class, CheckoutModule::class,NavigationModule::class
            ]
    )
    internal abstract fun contributeDeliveryFragment(): FragmentDelivery


    /**
     * Payment uses the same set as delivery without LoginModule. Anything FragmentPayment injects
     * that only LoginModule provides would be a missing binding here unless the parent graph
     * provides it.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, ShoppingBagModule::class, CheckoutModule::class,NavigationModule::class
            ]
    )
    internal abstract fun contributePaymentFragment(): FragmentPayment

    /**
     * Order confirmation gets just the home pair, not CheckoutModule or ShoppingBagModule.
     * Checkout-specific bindings are therefore unavailable to it from this list.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, NavigationModule::class
            ]
    )
    internal abstract fun contributeOrderConfirmationFragment(): FragmentOrderConfirmation

    /**
     * The login landing page and the OTP page below share the home pair. Each still receives
     * separate instances of anything scoped in those modules.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, NavigationModule::class
            ]
    )
    internal abstract fun contributeLandingPageFragment(): LandingPage

    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, NavigationModule::class
            ]
    )
    internal abstract fun contributeOTPPageFragment(): OTPFragment

    /**
     * The full package name picks the home-view WebViewFragment, as distinct from the
     * seller-registration WebViewFragment imported above. Each class gets its own map key and its
     * own injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, NavigationModule::class
            ]
    )
    internal abstract fun contributeWebViewFragment(): com.fenlanix.home.view.WebViewFragment

    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, NavigationModule::class
            ]
    )
    /**
     * The video listing, wishlist, sign-in and sign-up screens down to the next EZPlay entry all
     * receive only the home pair.
     */
    internal abstract fun contributeVLPFragment(): VLPFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            HomeModule::class, NavigationModule::class
        ]
    )
    internal abstract fun contributeWishlistFragment(): WishlistFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            HomeModule::class, NavigationModule::class
        ]
    )
    internal abstract fun contributeSignInFragment(): SignInFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [HomeModule::class, NavigationModule::class]
    )
    internal abstract fun contributeSignUpFragment(): MyAccountSignupFragment

    /**
     * The three EZPlay screens each name a different module set. The main screen gets
     * EZPlayModule, the list gets EZPlayDetailModule and VLogStatsModule, and the detail screen
     * gets VLogStatsModule with UserProfileModule. Each screen therefore sees only the EZPlay
     * bindings its own list names.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                EZPlayModule::class
            ]
    )
    internal abstract fun contributeEZPlayFragment(): EZPlayFragment

    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                EZPlayDetailModule::class, VLogStatsModule::class
            ]
    )
    internal abstract fun contributeEZPlayListFragment(): EZPlayListFragment

    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                VLogStatsModule::class, UserProfileModule::class
            ]
    )
    internal abstract fun contributeEZPlayDetailFragment(): EZPlayDetailFragment

    /**
     * The home page fragment shares the home pair with HomeActivity, so its injected members can
     * be satisfied from the same modules the activity uses.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, NavigationModule::class
            ]
    )
    internal abstract fun contributeHometFragment(): HomePageFragment

    /**
     * The grid adds ShowHomeModule to the home pair, making the show-home bindings available
     * alongside the home ones.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, ShowHomeModule::class, NavigationModule::class
            ]
    )
    internal abstract fun contributeHomeGridFragment(): HomePageGridFragment
    /**
     * The child fragment installs nine modules, the largest list here. Because all of them live in
     * one subcomponent, a type offered by two of them, or by one of them and by the parent graph,
     * stops compilation. WebSocketInstanceModule is also installed separately by ShowHomeFragment
     * and the live-video screens, so anything it scopes is held once per fragment, not once across
     * them.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class,ShowHomeModule::class, NavigationModule::class,UserDetailModule::class,CommonModule::class,ShowDetailModule::class,PostDetailsModule::class,UserProfileModule::class,WebSocketInstanceModule::class
            ]
    )
    internal abstract fun contributeShowHomeChildFragment(): ShowHomeChildFragment


    /**
     * ShowHomeFragment does not install HomeModule, unlike its child fragment above. Home bindings
     * reach it only if the parent graph provides them.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [
                ShowHomeModule::class,ShareModule::class,WebSocketInstanceModule::class,NavigationModule::class,UserDetailModule::class,PostDetailsModule::class,VLogStatsModule::class
            ]
    )
    internal abstract fun contributeShowHomeFragment(): ShowHomeFragment

    /**
     * The onboarding profile screen gets the same two modules as OnBoardingProfileBottomSheet
     * further down. The order in which modules are listed has no effect on Dagger.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
            modules = [OnBoardProfileModule::class,UserDetailModule::class]
    )
    internal abstract fun contributeOnBoardingProfileFragment(): OnBoardingProfileFragment

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                OnboardingModule::class
            ]
    )
    internal abstract fun onboardingUserVefiedFragment(): UserVerified

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                OnboardingModule::class
            ]
    )
    /**
     * This fully qualified name refers to the same OTPErrorFragment that is imported above.
     */
    internal abstract fun onboardingErrroFragment(): com.fenlanix.login.OTPErrorFragment

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                OnboardingModule::class
            ]
    )
    internal abstract fun routeToFBActivity(): RouteToFBActivity

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                HomeModule::class, NavigationModule::class
            ]
    )
    internal abstract fun homeActivity(): HomeActivity

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                SplashModule::class
            ]
    )
    internal abstract fun splashActivity(): SplashActivity


    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            OnboardingModule::class
        ]
    )
    internal abstract fun languageSelectFragment(): LanguageSelectFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            OnboardingModule::class
        ]
    )
    internal abstract fun contributeLangAssureFragment(): LanguageSelectAssuranceFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            OnboardingModule::class
        ]
    )
    internal abstract fun contributeOtpVerificationFragment(): OtpVerificationFragment

    /**
     * The search screen gets only SearchModule. The tabs screen below adds UserProfileModule and
     * PostDetailsModule, so profile and post bindings are reachable from the tabs but not from the
     * plain search screen.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            SearchModule::class
        ]
    )
    internal abstract fun contributeSearchFragment2(): SearchFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            SearchModule::class,
            UserProfileModule::class,
            PostDetailsModule::class
        ]
    )
    internal abstract fun contributeSearchTabsFragment(): SearchTabsFragment

    /**
     * The seller-registration steps each pick a different mix of StepChangeModule,
     * SellerRegistrationModule, ValidateSellerDetailModule, DetailUsingPinCodeModule,
     * SellerDetailModule and others. Every step has its own subcomponent, so any state these
     * modules scope is rebuilt for each step. Data carried between steps cannot rely on a scoped
     * instance created here.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            SellerRegistrationModule::class,
            BecomeSellerModule::class,
            ValidateSellerDetailModule::class,
            SellerDetailModule::class
        ]
    )
    internal abstract fun contributeBecomeSellerFragment(): BecomeSellerFragment

    /**
     * The shipping address and create-store steps share four modules; the create-store step adds
     * CreateStoreModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            StepChangeModule::class,
            ValidateSellerDetailModule::class,
            DetailUsingPinCodeModule::class,
            SellerRegistrationModule::class
        ]
    )
    internal abstract fun contributeShippingAddressFragment(): ShippingAddressFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            StepChangeModule::class,
            ValidateSellerDetailModule::class,
            DetailUsingPinCodeModule::class,
            CreateStoreModule::class,
            SellerRegistrationModule::class
        ]
    )
    internal abstract fun contributeCreateStoreFragment(): CreateStoreFragment

    /**
     * The upload-documents step and the bank-details step below differ only by
     * UploadDocumentModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            StepChangeModule::class,
            SellerRegistrationModule::class,
            SellerDetailModule::class,
            UploadDocumentModule::class
        ]
    )
    internal abstract fun contributeUploadDocumentsFragment(): UploadDocumentsFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            StepChangeModule::class,
            SellerRegistrationModule::class,
            SellerDetailModule::class
        ]
    )
    internal abstract fun contributeBankDetailsFragment(): BankDetailsFragment

    /**
     * The login dialog is the only entry that installs LoginDialogModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            LoginDialogModule::class
        ]
    )
    internal abstract fun contributeLoginDialogFragment(): LoginDialogFragment

    /**
     * LoginWithPasswordBottomSheetFragment gets OTPVerificationDialogModule, the same module as
     * OTPVerificationDialogFragment, not LoginDialogModule. The two still receive separate
     * instances of anything that module scopes.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            OTPVerificationDialogModule::class
        ]
    )
    internal abstract fun contributeLoginWithPasswordBottomSheetFragment(): LoginWithPasswordBottomSheetFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            OTPVerificationDialogModule::class
        ]
    )
    internal abstract fun contributeOTPVerificationDialogFragment(): OTPVerificationDialogFragment

    /**
     * Each of these three bottom sheets receives a single module matching its own picker.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            FillingYearModule::class
        ]
    )
    internal abstract fun contributeFillingYearBottomSheet(): FillingYearBottomSheet

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            MSMETypeModule::class
        ]
    )
    internal abstract fun contributeMSMETypeBottomSheet(): MSMETypeBottomSheet

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            BusinessCategoryModule::class
        ]
    )
    internal abstract fun contributeBusinessCategoryBottomSheetFragment(): BusinessCategoryBottomSheetFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSellerWebViewFragment(): WebViewFragment

    /**
     * The seller confirmation screen needs only SellerDetailModule, and SellerRegistrationFragment
     * below needs only StepChangeModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            SellerDetailModule::class
        ]
    )
    internal abstract fun contributeSellerConfirmationFragment(): SellerConfirmationFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            StepChangeModule::class
        ]
    )
    internal abstract fun contributeSellerRegistrationFragment(): SellerRegistrationFragment

    /**
     * The support form and its subject picker both install SellerSupportModule, yet each gets its
     * own subcomponent. The picker therefore cannot share a scoped instance with the form through
     * this module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            SellerSupportModule::class
        ]
    )
    internal abstract fun contributeSellerSupportFragment(): SellerSupportFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            SellerSupportModule::class
        ]
    )
    internal abstract fun contributeSubjectBottomSheetFragment(): SubjectBottomSheetFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSellerSupportSuccessFragment(): SellerSupportSuccessFragment

    /**
     * The document preview shares SellerDetailModule and UploadDocumentModule with the upload
     * step, but gets its own copies of anything they scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            SellerDetailModule::class,
            UploadDocumentModule::class
        ]
    )
    internal abstract fun contributeUploadPreviewDocumentFragment(): UploadPreviewDocumentFragment

    /**
     * The refund screen, the IFSC lookup and the NEFT form each install OrderRefundModule
     * separately.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            OrderRefundModule::class
        ]
    )
    internal abstract fun contributeOrderRefundResultFragment(): OrderRefundFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            OrderRefundModule::class
        ]
    )
    internal abstract fun contributeFindIFSCCodeFragment(): FindIFSCCodeFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            OrderRefundModule::class
        ]
    )
    internal abstract fun contributeOrderRefundNEFTFragment(): OrderRefundNEFTFragment

    /**
     * The three case screens for image choice, variant and result each install CasesModule on
     * their own.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            CasesModule::class
        ]
    )
    internal abstract fun contributeChooseCaseImgFragment(): ChooseCaseImgFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            CasesModule::class
        ]
    )
    internal abstract fun contributeCaseVarientFragment(): CaseVariantFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            CasesModule::class
        ]
    )
    internal abstract fun contributeCaseResultFragment(): CaseResultFragment

   /**
    * LiveVideoFragment2 and SLPFragment below share seven modules; the live-video screen adds
    * LiveVideoModule. Any type that two of these modules both bind would break both subcomponents.
    */
   @FragmentScoped
    @ContributesAndroidInjector(
        modules = [SLPCategoryModule::class, SLPModule::class, ShareModule::class,
            LiveVideoModule::class, WebSocketInstanceModule::class, CommonModule::class,
            ShowDetailModule::class, UserProfileModule::class]
    )
    internal abstract fun contributeLiveVideoFragment2(): LiveVideoFragment2

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            SLPCategoryModule::class,
            SLPModule::class,
            ShareModule::class,
            WebSocketInstanceModule::class,
            CommonModule::class,
            ShowDetailModule::class,
            UserProfileModule::class
        ]
    )
    internal abstract fun contributeSLPFragment(): SLPFragment

    /**
     * The SLP filter uses the home pair, not the SLP modules. Bindings from SLPCategoryModule and
     * SLPModule are not installed for it here.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [HomeModule::class, NavigationModule::class]
    )
    internal abstract fun contributeSLPFilterFragment(): SLPFilterFragment

    /**
     * The show comment sheet is the only entry that installs ShowCommentModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            ShowCommentModule::class
        ]
    )
    internal abstract fun contributeShowCommentFragment(): ShowCommentBottomSheetDialogFragment

    /**
     * The method name has no effect; OnBoardingProfileBottomSheet is the class being bound. It
     * gets the same modules as OnBoardingProfileFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserDetailModule::class,
            OnBoardProfileModule::class
        ]
    )
    internal abstract fun contributeLLoginWithPasswordBottomSheetFragment(): OnBoardingProfileBottomSheet

    /**
     * Both shop-by-category screens install SLPCategoryModule next to their own module, each in a
     * separate subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            ShopByCategoryDetailsModule::class,
            SLPCategoryModule::class
        ]
    )
    internal abstract fun contributeShopByCategoryDetailsFragment(): ShopByCategoryDetailsFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            ShopByCategoryModule::class,
            SLPCategoryModule::class
        ]
    )
    internal abstract fun contributeShopByCategoryFragment(): ShopByCategoryFragment

    /**
     * The store-credit detail, statement and filter screens each install StoreCreditsModule.
     * Because every one gets a fresh subcomponent, a filter chosen in the filter screen is not
     * passed to the statement screen through any instance scoped here.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            StoreCreditsModule::class
        ]
    )
    internal abstract fun contributeStoreCreditDetailFragment(): StoreCreditsDetailFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            StoreCreditsModule::class
        ]
    )
    internal abstract fun contributeStoreCreditViewStatementFragment(): StoreCreditViewStatementFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            StoreCreditsModule::class
        ]
    )
    internal abstract fun contributeStoreCreditFilterFragment(): StoreCreditFilterFragment


    /**
     * Single-module entries for the user-name dialog and the popular channels list.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserNamePersistModule::class
        ]
    )
    internal abstract fun contributeUserNamePersistDialogFragment(): UserNamePersistDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            PopularChannelModule::class
        ]
    )
    internal abstract fun contributePopularsChannelsFragment(): PopularsChannelsFragment

    /**
     * The profile-related screens from here to the end mostly reuse UserProfileModule. Each
     * fragment builds its own subcomponent, so profile data scoped by that module is loaded
     * separately for every tab or page.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class,
            OnBoardProfileModule::class
        ]
    )
    internal abstract fun contributeUserProfileFragment(): UserProfileFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class,
            OnBoardProfileModule::class,
            UserProfileModule::class
        ]
    )
    internal abstract fun contributePrivacySettingsFragment(): PrivacySettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class
        ]
    )
    internal abstract fun contributeFollowersFragment(): FollowersFollowingFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class,
            PostDetailsModule::class,
            UserDetailModule::class
        ]
    )
    internal abstract fun contributeFragmentValidTabs(): FragmentValidTabs

    /**
     * The edit-profile screen adds EditUserModule to the profile and onboarding modules it shares
     * with UserProfileFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class,
            OnBoardProfileModule::class,
            EditUserModule::class
        ]
    )
    internal abstract fun contributeEditUserProfileFragment(): EditUserProfileFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class
        ]
    )
    internal abstract fun contributePostsFragment(): PostsFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class
        ]
    )
    internal abstract fun contributeProductsFragment(): ProductsFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class
        ]
    )
    internal abstract fun contributeOrdersFragment(): OrdersFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class
        ]
    )
    internal abstract fun contributeLikesFragment(): LikesFragment

    /**
     * The pager gets only PostDetailsModule, while the per-post fragment below also installs
     * UserProfileModule and VLogStatsModule. Profile and stats bindings reach the pager only
     * through the parent graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            PostDetailsModule::class
        ]
    )
    internal abstract fun contributePostDetailPagerFragment(): PostDetailPagerFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class,
            PostDetailsModule::class,
            VLogStatsModule::class
        ]
    )
    internal abstract fun contributePostDetailsFragment(): PostDetailsFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class
        ]
    )
    internal abstract fun contributeViewUserDPFragment(): ViewUserDPFragment


    /**
     * The vlog comment sheet is the only entry that installs VLogCommentModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            VLogCommentModule::class
        ]
    )
    internal abstract fun contributeVLogCommentFragment(): EzPlayCommentBottomSheetDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            ShareModule::class
        ]
    )
    internal abstract fun contributeLiveShowHomeDetailFragment(): LiveShowHomeDetailFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            ShareModule::class
        ]
    )
    internal abstract fun contributeRecordedShowHomeDetailFragment(): RecordedShowHomeDetailFragment


}
