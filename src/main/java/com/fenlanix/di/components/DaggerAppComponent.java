package com.fenlanix.di.components;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase;
import com.fenlanix.category.controller.ConvertStoreToClpDataUseCase;
import com.fenlanix.category.controller.IsFirstVideoLaunchUseCase;
import com.fenlanix.category.controller.LoadCategoryDataUseCase;
import com.fenlanix.category.controller.LoadStoreDataUseCase;
import com.fenlanix.category.datalayer.CategoryRepository;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource;
import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease;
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
import com.fenlanix.di.module.ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeHometFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLikesFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOrdersFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePaymentFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePostsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeProductsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSignUpFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_HomeActivity$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_LanguageSelectFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_OnboardingErrroFragment$base_prodRelease;
import com.fenlanix.di.module.FenlanixFCMModule_ContributeFCMService;
import com.fenlanix.myshoppingbag.datalayer.NetworkRepository;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.order.caseoptions.controller.OrderUseCaseOptionsUseCase;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.datalayer.datasource.NetworkDataSourceRepoCaseVariant;
import com.fenlanix.order.casevariant.usecase.CaseVariantUseCase;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.slpdetail.controller.CommentUseCase;
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository;
import com.fenlanix.slpdetail.datalayer.datasource.LiveVideoNetworkDataSource;
import com.fenlanix.useraccount.LogoutUseCase;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.controller.LoadVideoDataUseCase;
import com.zshop.token.generator.impl.Base64EncoderDecoder;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one javax.inject.Provider per binding instead of the objects
 * themselves, so nothing is built until a provider's get() is called. Whether each get() returns a
 * fresh instance or a shared one depends on the binding's scope, not on these fields. None of the
 * fields is final, so they must all be assigned before any provider is read; reading one before
 * then gives null.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The shopping-bag NetworkRepository. It is a separate type from the case-variant and live-video
   * repositories declared below, so changing one does not affect the others.
   */
  private Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * The field is named for encoding, but its type is Base64EncoderDecoder from the com.zshop token
   * package. Callers that get it can use the decoding side as well.
   */
  private Provider<Base64EncoderDecoder> base64EncoderProvider;

  private Provider<NetworkDataSourceRepoCaseVariant> networkDataSourceRepoCaseVariantProvider;

  private Provider<CaseVariantUseCase> caseVariantUseCaseProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<OrderUseCaseOptionsUseCase> orderUseCaseOptionsUseCaseProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  /**
   * The name says CLP, but the provided type is LoadCategoryDataUseCase. Go by the type when
   * matching this field to its binding.
   */
  private Provider<LoadCategoryDataUseCase> getLoadCLPDataUseCaseProvider;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  /**
   * This field and the next two are named with a get prefix. Each one still provides only the use
   * case in its type: language data, multi-page onboarding data and language page data.
   */
  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;

  private Provider<LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

  private Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

  /**
   * The only CategoryRepository provider here. Every category use case that asks for a
   * CategoryRepository is served through this one binding.
   */
  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  /**
   * This is com.fenlanix.vlp.controller.LoadActiveUserUseCase, the one that is imported. The
   * category package has a class with the same simple name, bound separately below as
   * loadActiveUserUseCaseProvider2. Changing the import would silently swap which class this field
   * holds.
   */
  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private Provider<MasterDbNetworkDataSource> masterDbNetworkDataSourceProvider;

  private Provider<MasterDbBootStrapDataSource> masterDbBootStrapDataSourceProvider;

  /**
   * Written fully qualified because its simple name clashes with the imported vlp
   * LoadActiveUserUseCase. The two are different types and are never interchangeable, even though
   * their names differ only by the trailing 2.
   */
  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

  /**
   * This provider and the next both relate to live video, but they are distinct types: a
   * repository and a network data source. Neither field can stand in for the other.
   */
  private Provider<LiveVideoDataSourceRepository> liveVideoDataSourceRepositoryProvider;

  private Provider<LiveVideoNetworkDataSource> liveVideoNetworkDataSourceProvider;

  private Provider<LoadVideoDataUseCase> loadVideoDataUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<CommentUseCase> commentUseCaseProvider;

  /**
   * From here down, each field provides the Factory of a per-screen subcomponent nested in an
   * ActivityBindingModule_* class. Each factory builds the subcomponent for one activity, fragment
   * or bottom sheet. The module class names, including their spelling and the $base_prodRelease
   * suffix, are the real type names and must stay exactly as written.
   */
  private Provider<ActivityBindingModule_HomeActivity$base_prodRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease.OTPFragmentSubcomponent.Factory> oTPFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease.BecomeSellerFragmentSubcomponent.Factory> becomeSellerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePostsFragment$base_prodRelease.PostsFragmentSubcomponent.Factory> postsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProductsFragment$base_prodRelease.ProductsFragmentSubcomponent.Factory> productsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFollowersFragment$base_prodRelease.FollowersFollowingFragmentSubcomponent.Factory> followersFollowingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease.PostDetailsFragmentSubcomponent.Factory> postDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The only subcomponent factory that comes from FenlanixFCMModule rather than
   * ActivityBindingModule. It serves the Firebase messaging service subcomponent, not a screen.
   */
  private Provider<FenlanixFCMModule_ContributeFCMService.FenlanixFirebaseMessagingServiceSubcomponent.Factory> fenlanixFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease.PostDetailPagerFragmentSubcomponent.Factory> postDetailPagerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease.LiveVideoFragment2Subcomponent.Factory> liveVideoFragment2SubcomponentFactoryProvider;

  /**
   * The module is named for sign-up, but the factory builds MyAccountSignupFragmentSubcomponent.
   * The field is named after the subcomponent, not the module.
   */
  private Provider<ActivityBindingModule_ContributeSignUpFragment$base_prodRelease.MyAccountSignupFragmentSubcomponent.Factory> myAccountSignupFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease.HomePageGridFragmentSubcomponent.Factory> homePageGridFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLikesFragment$base_prodRelease.LikesFragmentSubcomponent.Factory> likesFragmentSubcomponentFactoryProvider;

  /**
   * Provided through the onboarding error module, yet the subcomponent is
   * OTPErrorFragmentSubcomponent. Look up this field by its subcomponent name.
   */
  private Provider<ActivityBindingModule_OnboardingErrroFragment$base_prodRelease.OTPErrorFragmentSubcomponent.Factory> oTPErrorFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeHometFragment$base_prodRelease.HomePageFragmentSubcomponent.Factory> homePageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease.LanguageSelectAssuranceFragmentSubcomponent.Factory> languageSelectAssuranceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LanguageSelectFragment$base_prodRelease.LanguageSelectFragmentSubcomponent.Factory> languageSelectFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease.OnBoardingProfileFragmentSubcomponent.Factory> onBoardingProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease.LandingPageSubcomponent.Factory> landingPageSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease.LoginDialogFragmentSubcomponent.Factory> loginDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease.OTPVerificationDialogFragmentSubcomponent.Factory> oTPVerificationDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease.ChooseCaseImgFragmentSubcomponent.Factory> chooseCaseImgFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease.CaseResultFragmentSubcomponent.Factory> caseResultFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease.FragmentOrderConfirmationSubcomponent.Factory> fragmentOrderConfirmationSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease.FragmentDeliverySubcomponent.Factory> fragmentDeliverySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease.FragmentValidTabsSubcomponent.Factory> fragmentValidTabsSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePaymentFragment$base_prodRelease.FragmentPaymentSubcomponent.Factory> fragmentPaymentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease.CaseVariantFragmentSubcomponent.Factory> caseVariantFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeOrdersFragment$base_prodRelease.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

  /**
   * The module is named for a My Account fragment, and the factory builds
   * MyAccountMenuFragmentSubcomponent, as the field name shows.
   */
  private Provider<ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease.MyAccountMenuFragmentSubcomponent.Factory> myAccountMenuFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease.EditUserProfileFragmentSubcomponent.Factory> editUserProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease.CustomerSupportFragmentSubcomponent.Factory> customerSupportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease.PrivacySettingsFragmentSubcomponent.Factory> privacySettingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease.PopularsChannelsFragmentSubcomponent.Factory> popularsChannelsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease.LiveShowHomeDetailFragmentSubcomponent.Factory> liveShowHomeDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease.OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;

  /**
   * The module name says OrderDetailActivity, but the nested factory is for
   * OrderDetailFragmentSubcomponent. The field follows the fragment name.
   */
  private Provider<ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease.OrderDetailFragmentSubcomponent.Factory> orderDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease.OrderRefundFragmentSubcomponent.Factory> orderRefundFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease.OrderRefundNEFTFragmentSubcomponent.Factory> orderRefundNEFTFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease.EZPlayListFragmentSubcomponent.Factory> eZPlayListFragmentSubcomponentFactoryProvider;

  /**
   * The VLog comment module supplies EzPlayCommentBottomSheetDialogFragmentSubcomponent. The field
   * is named after that subcomponent.
   */
  private Provider<ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease.EzPlayCommentBottomSheetDialogFragmentSubcomponent.Factory> ezPlayCommentBottomSheetDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease.OrderCancelFragmentSubcomponent.Factory> orderCancelFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease.BankDetailsFragmentSubcomponent.Factory> bankDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease.FindIFSCCodeFragmentSubcomponent.Factory> findIFSCCodeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease.BusinessCategoryBottomSheetFragmentSubcomponent.Factory> businessCategoryBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease.CreateStoreFragmentSubcomponent.Factory> createStoreFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease.MSMETypeBottomSheetSubcomponent.Factory> mSMETypeBottomSheetSubcomponentFactoryProvider;

  /**
   * The LLogin module does not produce a login subcomponent. It produces
   * OnBoardingProfileBottomSheetSubcomponent, and the field is named after that.
   */
  private Provider<ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease.OnBoardingProfileBottomSheetSubcomponent.Factory> onBoardingProfileBottomSheetSubcomponentFactoryProvider;

  /**
   * A different module from the LLogin one above, with a near-identical name. This one yields
   * LoginWithPasswordBottomSheetFragmentSubcomponent, so the two must not be merged or swapped.
   */
  private Provider<ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease.LoginWithPasswordBottomSheetFragmentSubcomponent.Factory> loginWithPasswordBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFilterFragment$base_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCLPFragment$base_prodRelease.CLPFragmentSubcomponent.Factory> cLPFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease.OrderCaseOptionsFragmentSubcomponent.Factory> orderCaseOptionsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease.FillingYearBottomSheetSubcomponent.Factory> fillingYearBottomSheetSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease.EZPlayFragmentSubcomponent.Factory> eZPlayFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease.EZPlayDetailFragmentSubcomponent.Factory> eZPlayDetailFragmentSubcomponentFactoryProvider;
}
