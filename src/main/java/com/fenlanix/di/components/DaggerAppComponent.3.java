package com.fenlanix.di.components;

import com.fenlanix.category.filter.FilterFragment;
import com.fenlanix.category.view.CLPFragment;
import com.fenlanix.checkout.fragments.FragmentDelivery;
import com.fenlanix.checkout.fragments.FragmentOrderConfirmation;
import com.fenlanix.checkout.fragments.FragmentPayment;
import com.fenlanix.customersupport.CustomerSupportFragment;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeCLPFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFilterFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFollowersFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePaymentFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease;
import com.fenlanix.di.module.FenlanixFCMModule_ContributeFCMService;
import com.fenlanix.ezplay.view.EZPlayDetailFragment;
import com.fenlanix.ezplay.view.EZPlayFragment;
import com.fenlanix.ezplay.view.EZPlayListFragment;
import com.fenlanix.ezplay.view.popups.EzPlayCommentBottomSheetDialogFragment;
import com.fenlanix.fcm.FenlanixFirebaseMessagingService;
import com.fenlanix.home.view.HomeActivity;
import com.fenlanix.home.view.HomePageFragment;
import com.fenlanix.homegrid.HomePageGridFragment;
import com.fenlanix.login.LandingPage;
import com.fenlanix.login.OTPErrorFragment;
import com.fenlanix.login.OTPFragment;
import com.fenlanix.login.OnBoardingProfileFragment;
import com.fenlanix.login.SignInFragment;
import com.fenlanix.login.UserVerified;
import com.fenlanix.myshoppingbag.fragment.ShoppingBagFragment;
import com.fenlanix.onboarding.facebook.RouteToFBActivity;
import com.fenlanix.onboarding.languageSelection.LanguageSelectAssuranceFragment;
import com.fenlanix.onboarding.languageSelection.LanguageSelectFragment;
import com.fenlanix.onboarding.otp.OtpVerificationFragment;
import com.fenlanix.order.cancel.view.OrderCancelFragment;
import com.fenlanix.order.caseoptions.refund.view.FindIFSCCodeFragment;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundFragment;
import com.fenlanix.order.caseoptions.refund.view.OrderRefundNEFTFragment;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsFragment;
import com.fenlanix.order.caseresult.fragview.CaseResultFragment;
import com.fenlanix.order.casesuploadimg.fragview.ChooseCaseImgFragment;
import com.fenlanix.order.casevariant.fragview.CaseVariantFragment;
import com.fenlanix.order.detail.view.OrderDetailFragment;
import com.fenlanix.order.list.view.OrderListFragment;
import com.fenlanix.popularchannels.view.PopularsChannelsFragment;
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment;
import com.fenlanix.search.view.SearchFragment;
import com.fenlanix.search.view.SearchTabsFragment;
import com.fenlanix.seller_registration.view.SellerRegistrationFragment;
import com.fenlanix.seller_registration.view.WebViewFragment;
import com.fenlanix.seller_registration.view.bankdetails.BankDetailsFragment;
import com.fenlanix.seller_registration.view.become_seller.BecomeSellerFragment;
import com.fenlanix.seller_registration.view.become_seller.FillingYearBottomSheet;
import com.fenlanix.seller_registration.view.become_seller.MSMETypeBottomSheet;
import com.fenlanix.seller_registration.view.createstore.BusinessCategoryBottomSheetFragment;
import com.fenlanix.seller_registration.view.createstore.CreateStoreFragment;
import com.fenlanix.seller_registration.view.seller_confirmation.SellerConfirmationFragment;
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportFragment;
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportSuccessFragment;
import com.fenlanix.seller_registration.view.sellersupport.subject.SubjectBottomSheetFragment;
import com.fenlanix.seller_registration.view.shippingaddress.ShippingAddressFragment;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadDocumentsFragment;
import com.fenlanix.seller_registration.view.uploaddocuments.UploadPreviewDocumentFragment;
import com.fenlanix.share.receiver.ShareOptionSelectionBroadcastReceiver;
import com.fenlanix.shopbycategory.view.ShopByCategoryDetailsFragment;
import com.fenlanix.shopbycategory.view.ShopByCategoryFragment;
import com.fenlanix.showhome.view.LiveShowHomeDetailFragment;
import com.fenlanix.showhome.view.RecordedShowHomeDetailFragment;
import com.fenlanix.showhome.view.ShowHomeChildFragment;
import com.fenlanix.showhome.view.ShowHomeFragment;
import com.fenlanix.slpcategory.filter.SLPFilterFragment;
import com.fenlanix.slpcategory.view.SLPFragment;
import com.fenlanix.slpdetail.view.LiveVideoFragment2;
import com.fenlanix.slpdetail.view.UserNamePersistDialogFragment;
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment;
import com.fenlanix.slpdetail.view.popviews.LoginWithPasswordBottomSheetFragment;
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogFragment;
import com.fenlanix.slpdetail.view.popviews.OnBoardingProfileBottomSheet;
import com.fenlanix.slpdetail.view.popviews.ShowCommentBottomSheetDialogFragment;
import com.fenlanix.splash.SplashActivity;
import com.fenlanix.storecredits.view.StoreCreditFilterFragment;
import com.fenlanix.storecredits.view.StoreCreditViewStatementFragment;
import com.fenlanix.storecredits.view.StoreCreditsDetailFragment;
import com.fenlanix.useraccount.fragmentsview.MyAccountMenuFragment;
import com.fenlanix.useraccount.fragmentsview.MyAccountSignupFragment;
import com.fenlanix.userprofile.view.detail.PostDetailPagerFragment;
import com.fenlanix.userprofile.view.detail.PostDetailsFragment;
import com.fenlanix.userprofile.view.editprofile.EditUserProfileFragment;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingFragment;
import com.fenlanix.userprofile.view.fragmentviewtabs.FragmentValidTabs;
import com.fenlanix.userprofile.view.likes.LikesFragment;
import com.fenlanix.userprofile.view.orders.OrdersFragment;
import com.fenlanix.userprofile.view.posts.PostsFragment;
import com.fenlanix.userprofile.view.products.ProductsFragment;
import com.fenlanix.userprofile.view.settings.PrivacySettingsFragment;
import com.fenlanix.userprofile.view.user.UserProfileFragment;
import com.fenlanix.userprofile.view.viewdp.ViewUserDPFragment;
import com.fenlanix.vlp.view.VLPFragment;
import com.fenlanix.wishlist.WishlistFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per injectable Android type, each yielding the subcomponent factory for that
 * type. The map method below ties them to their classes as AndroidInjector factories. Adding an
 * injectable type means adding both a field here and a matching put in that map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Entered in the map under the seller_registration BankDetailsFragment.
   */
  private Provider<ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease.BankDetailsFragmentSubcomponent.Factory> bankDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease.BecomeSellerFragmentSubcomponent.Factory> becomeSellerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease.BusinessCategoryBottomSheetFragmentSubcomponent.Factory> businessCategoryBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCLPFragment$base_prodRelease.CLPFragmentSubcomponent.Factory> cLPFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease.CaseResultFragmentSubcomponent.Factory> caseResultFragmentSubcomponentFactoryProvider;

  /**
   * Entered in the map under CaseVariantFragment; the module name spells the word differently from
   * the class.
   */
  private Provider<ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease.CaseVariantFragmentSubcomponent.Factory> caseVariantFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease.ChooseCaseImgFragmentSubcomponent.Factory> chooseCaseImgFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease.CreateStoreFragmentSubcomponent.Factory> createStoreFragmentSubcomponentFactoryProvider;

  /**
   * Entered in the map under CustomerSupportFragment; its module is the one binding that starts
   * with Constribute rather than Contribute.
   */
  private Provider<ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease.CustomerSupportFragmentSubcomponent.Factory> customerSupportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease.EZPlayDetailFragmentSubcomponent.Factory> eZPlayDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease.EZPlayFragmentSubcomponent.Factory> eZPlayFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease.EZPlayListFragmentSubcomponent.Factory> eZPlayListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease.EditUserProfileFragmentSubcomponent.Factory> editUserProfileFragmentSubcomponentFactoryProvider;

  /**
   * Entered in the map under EzPlayCommentBottomSheetDialogFragment, even though its module is
   * ContributeVLogCommentFragment. Look up the key by the fragment class, not by the module name.
   */
  private Provider<ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease.EzPlayCommentBottomSheetDialogFragmentSubcomponent.Factory> ezPlayCommentBottomSheetDialogFragmentSubcomponentFactoryProvider;

  /**
   * The only provider here whose binding comes from FenlanixFCMModule rather than
   * ActivityBindingModule. It is keyed by FenlanixFirebaseMessagingService, a service and not a
   * fragment, so it is entered near the end of the map next to the broadcast receiver.
   */
  private Provider<FenlanixFCMModule_ContributeFCMService.FenlanixFirebaseMessagingServiceSubcomponent.Factory> fenlanixFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Entered in the map under FillingYearBottomSheet from the become_seller package.
   */
  private Provider<ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease.FillingYearBottomSheetSubcomponent.Factory> fillingYearBottomSheetSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFilterFragment$base_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease.FindIFSCCodeFragmentSubcomponent.Factory> findIFSCCodeFragmentSubcomponentFactoryProvider;

  /**
   * Entered in the map under FollowersFollowingFragment, while its module is named
   * ContributeFollowersFragment.
   */
  private Provider<ActivityBindingModule_ContributeFollowersFragment$base_prodRelease.FollowersFollowingFragmentSubcomponent.Factory> followersFollowingFragmentSubcomponentFactoryProvider;

  /**
   * Entered in the map under the checkout FragmentDelivery class, while its module is named
   * ContributeDeliveryFragment.
   */
  private Provider<ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease.FragmentDeliverySubcomponent.Factory> fragmentDeliverySubcomponentFactoryProvider;

  /**
   * Entered in the map under FragmentOrderConfirmation from the checkout package.
   */
  private Provider<ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease.FragmentOrderConfirmationSubcomponent.Factory> fragmentOrderConfirmationSubcomponentFactoryProvider;

  /**
   * Entered in the map under FragmentPayment from the checkout package.
   */
  private Provider<ActivityBindingModule_ContributePaymentFragment$base_prodRelease.FragmentPaymentSubcomponent.Factory> fragmentPaymentSubcomponentFactoryProvider;

  /**
   * Entered in the map under FragmentValidTabs from userprofile.view.fragmentviewtabs.
   */
  private Provider<ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease.FragmentValidTabsSubcomponent.Factory> fragmentValidTabsSubcomponentFactoryProvider;

  // Maps each injectable activity, fragment, service and receiver class to its subcomponent factory provider.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(91).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OTPErrorFragment.class, (Provider) oTPErrorFragmentSubcomponentFactoryProvider).put(UserVerified.class, (Provider) userVerifiedSubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(RouteToFBActivity.class, (Provider) routeToFBActivitySubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider).put(LanguageSelectAssuranceFragment.class, (Provider) languageSelectAssuranceFragmentSubcomponentFactoryProvider).put(OtpVerificationFragment.class, (Provider) otpVerificationFragmentSubcomponentFactoryProvider).put(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentFactoryProvider).put(CLPFragment.class, (Provider) cLPFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) wishlistFragmentSubcomponentFactoryProvider).put(HomePageFragment.class, (Provider) homePageFragmentSubcomponentFactoryProvider).put(HomePageGridFragment.class, (Provider) homePageGridFragmentSubcomponentFactoryProvider).put(ShoppingBagFragment.class, (Provider) shoppingBagFragmentSubcomponentFactoryProvider).put(com.fenlanix.home.view.WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(FragmentDelivery.class, (Provider) fragmentDeliverySubcomponentFactoryProvider).put(FragmentPayment.class, (Provider) fragmentPaymentSubcomponentFactoryProvider).put(FragmentOrderConfirmation.class, (Provider) fragmentOrderConfirmationSubcomponentFactoryProvider).put(MyAccountSignupFragment.class, (Provider) myAccountSignupFragmentSubcomponentFactoryProvider).put(LandingPage.class, (Provider) landingPageSubcomponentFactoryProvider).put(OTPFragment.class, (Provider) oTPFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentFactoryProvider).put(OrderDetailFragment.class, (Provider) orderDetailFragmentSubcomponentFactoryProvider).put(OrderCancelFragment.class, (Provider) orderCancelFragmentSubcomponentFactoryProvider).put(CustomerSupportFragment.class, (Provider) customerSupportFragmentSubcomponentFactoryProvider).put(MyAccountMenuFragment.class, (Provider) myAccountMenuFragmentSubcomponentFactoryProvider).put(OrderCaseOptionsFragment.class, (Provider) orderCaseOptionsFragmentSubcomponentFactoryProvider).put(ChooseCaseImgFragment.class, (Provider) chooseCaseImgFragmentSubcomponentFactoryProvider).put(CaseResultFragment.class, (Provider) caseResultFragmentSubcomponentFactoryProvider).put(CaseVariantFragment.class, (Provider) caseVariantFragmentSubcomponentFactoryProvider).put(OrderRefundFragment.class, (Provider) orderRefundFragmentSubcomponentFactoryProvider).put(OrderRefundNEFTFragment.class, (Provider) orderRefundNEFTFragmentSubcomponentFactoryProvider).put(FindIFSCCodeFragment.class, (Provider) findIFSCCodeFragmentSubcomponentFactoryProvider).put(StoreCreditsDetailFragment.class, (Provider) storeCreditsDetailFragmentSubcomponentFactoryProvider).put(StoreCreditViewStatementFragment.class, (Provider) storeCreditViewStatementFragmentSubcomponentFactoryProvider).put(StoreCreditFilterFragment.class, (Provider) storeCreditFilterFragmentSubcomponentFactoryProvider).put(VLPFragment.class, (Provider) vLPFragmentSubcomponentFactoryProvider).put(LiveVideoFragment2.class, (Provider) liveVideoFragment2SubcomponentFactoryProvider).put(SLPFragment.class, (Provider) sLPFragmentSubcomponentFactoryProvider).put(SLPFilterFragment.class, (Provider) sLPFilterFragmentSubcomponentFactoryProvider).put(UserNamePersistDialogFragment.class, (Provider) userNamePersistDialogFragmentSubcomponentFactoryProvider).put(ShowHomeFragment.class, (Provider) showHomeFragmentSubcomponentFactoryProvider).put(LiveShowHomeDetailFragment.class, (Provider) liveShowHomeDetailFragmentSubcomponentFactoryProvider).put(RecordedShowHomeDetailFragment.class, (Provider) recordedShowHomeDetailFragmentSubcomponentFactoryProvider).put(EZPlayFragment.class, (Provider) eZPlayFragmentSubcomponentFactoryProvider).put(EZPlayDetailFragment.class, (Provider) eZPlayDetailFragmentSubcomponentFactoryProvider).put(EZPlayListFragment.class, (Provider) eZPlayListFragmentSubcomponentFactoryProvider).put(EzPlayCommentBottomSheetDialogFragment.class, (Provider) ezPlayCommentBottomSheetDialogFragmentSubcomponentFactoryProvider).put(ShowCommentBottomSheetDialogFragment.class, (Provider) showCommentBottomSheetDialogFragmentSubcomponentFactoryProvider).put(ShowHomeChildFragment.class, (Provider) showHomeChildFragmentSubcomponentFactoryProvider).put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentFactoryProvider).put(OTPVerificationDialogFragment.class, (Provider) oTPVerificationDialogFragmentSubcomponentFactoryProvider).put(ShopByCategoryFragment.class, (Provider) shopByCategoryFragmentSubcomponentFactoryProvider).put(ShopByCategoryDetailsFragment.class, (Provider) shopByCategoryDetailsFragmentSubcomponentFactoryProvider).put(PopularsChannelsFragment.class, (Provider) popularsChannelsFragmentSubcomponentFactoryProvider).put(OnBoardingProfileFragment.class, (Provider) onBoardingProfileFragmentSubcomponentFactoryProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider).put(EditUserProfileFragment.class, (Provider) editUserProfileFragmentSubcomponentFactoryProvider).put(FollowersFollowingFragment.class, (Provider) followersFollowingFragmentSubcomponentFactoryProvider).put(LikesFragment.class, (Provider) likesFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(PostsFragment.class, (Provider) postsFragmentSubcomponentFactoryProvider).put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider).put(FragmentValidTabs.class, (Provider) fragmentValidTabsSubcomponentFactoryProvider).put(PrivacySettingsFragment.class, (Provider) privacySettingsFragmentSubcomponentFactoryProvider).put(PostDetailsFragment.class, (Provider) postDetailsFragmentSubcomponentFactoryProvider).put(PostDetailPagerFragment.class, (Provider) postDetailPagerFragmentSubcomponentFactoryProvider).put(ViewUserDPFragment.class, (Provider) viewUserDPFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchTabsFragment.class, (Provider) searchTabsFragmentSubcomponentFactoryProvider).put(LoginWithPasswordBottomSheetFragment.class, (Provider) loginWithPasswordBottomSheetFragmentSubcomponentFactoryProvider).put(OnBoardingProfileBottomSheet.class, (Provider) onBoardingProfileBottomSheetSubcomponentFactoryProvider).put(BecomeSellerFragment.class, (Provider) becomeSellerFragmentSubcomponentFactoryProvider).put(SellerRegistrationFragment.class, (Provider) sellerRegistrationFragmentSubcomponentFactoryProvider).put(CreateStoreFragment.class, (Provider) createStoreFragmentSubcomponentFactoryProvider).put(ShippingAddressFragment.class, (Provider) shippingAddressFragmentSubcomponentFactoryProvider).put(BankDetailsFragment.class, (Provider) bankDetailsFragmentSubcomponentFactoryProvider).put(UploadDocumentsFragment.class, (Provider) uploadDocumentsFragmentSubcomponentFactoryProvider).put(BusinessCategoryBottomSheetFragment.class, (Provider) businessCategoryBottomSheetFragmentSubcomponentFactoryProvider).put(SellerConfirmationFragment.class, (Provider) sellerConfirmationFragmentSubcomponentFactoryProvider).put(UploadPreviewDocumentFragment.class, (Provider) uploadPreviewDocumentFragmentSubcomponentFactoryProvider).put(FillingYearBottomSheet.class, (Provider) fillingYearBottomSheetSubcomponentFactoryProvider).put(MSMETypeBottomSheet.class, (Provider) mSMETypeBottomSheetSubcomponentFactoryProvider).put(SellerSupportFragment.class, (Provider) sellerSupportFragmentSubcomponentFactoryProvider).put(SubjectBottomSheetFragment.class, (Provider) subjectBottomSheetFragmentSubcomponentFactoryProvider).put(SellerSupportSuccessFragment.class, (Provider) sellerSupportSuccessFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider2).put(FenlanixFirebaseMessagingService.class, (Provider) fenlanixFirebaseMessagingServiceSubcomponentFactoryProvider).put(ShareOptionSelectionBroadcastReceiver.class, (Provider) shareOptionSelectionBroadcastReceiverSubcomponentFactoryProvider).build();
  }
}
