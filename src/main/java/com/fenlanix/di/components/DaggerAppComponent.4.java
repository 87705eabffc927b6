package com.fenlanix.di.components;

import android.content.Context;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.FenlaNixApplication;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource_Factory;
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
import com.fenlanix.di.module.ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSLPFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSearchFragment2$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSignInFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSignUpFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeVLPFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeWebViewFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeWishlistFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_HomeActivity$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_LanguageSelectFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_OnboardingErrroFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_RouteToFBActivity$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_SplashActivity$base_prodRelease;
import com.fenlanix.di.module.AppModule;
import com.fenlanix.di.module.AppModule_ProvideContextFactory;
import com.fenlanix.di.module.AppModule_ProvideGACampaignDetailFactory;
import com.fenlanix.di.module.BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver;
import com.fenlanix.di.module.FenlanixFCMModule_ContributeFCMService;
import com.fenlanix.di.module.LoggerModule;
import com.fenlanix.di.module.LoggerModule_ProvideLoggerFactory;
import com.fenlanix.di.module.LoginModule;
import com.fenlanix.di.module.NavigatorModule;
import com.fenlanix.di.module.NetworkModule;
import com.fenlanix.di.module.NetworkModule_Base64EncoderFactory;
import com.fenlanix.di.module.NetworkModule_ProvideNetworkConfigFactory;
import com.fenlanix.di.module.NetworkModule_ProvideServiceCallerFactory;
import com.fenlanix.di.module.NetworkModule_ProvidesGsonFactory;
import com.fenlanix.di.module.RepositoryModule;
import com.fenlanix.di.module.RepositoryModule_ProvideMasterDbHelperFactory;
import com.fenlanix.di.module.RepositoryModule_ProvoidFcmRepositoryFactory;
import com.fenlanix.di.module.UseCaseModule;
import com.fenlanix.di.module.UseCaseModule_GetLoadLangPageDataUseCaseFactory;
import com.fenlanix.di.module.UseCaseModule_GetLoadMultiPageDataUseCaseFactory;
import com.fenlanix.di.module.WebSocketModule;
import com.fenlanix.fcm.data.FcmNetworkDataSource;
import com.fenlanix.fcm.data.FcmRepository;
import com.fenlanix.logger.Logger;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.order.casevariant.casevarientmodule.CaseVariantModule;
import com.fenlanix.productdetailpage.pdpmodule.PdpModule;
import com.fenlanix.seller_registration.di.SellerRegistrationRepositoryModule;
import com.fenlanix.utils.GACampaignDetail;
import com.google.common.collect.ImmutableMap;
import com.zshop.token.generator.impl.Base64EncoderDecoder;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * This is the application's root Dagger component. Module instances and the application are kept
 * as final fields, and the provider fields are assigned in initialize. Bindings reached through
 * the private helper methods are rebuilt on every call. Providers wrapped in DoubleCheck hand out
 * one shared instance for as long as this component lives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app module is passed to its static provider methods on every context() and
   * gACampaignDetail() call, rather than used through a stored provider.
   */
  private final AppModule appModule;

  /**
   * This module is read only when fcmRepository() runs, and each run builds a new repository
   * through it.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Both use-case helpers pass this module on every call, so their results are never cached here.
   */
  private final UseCaseModule useCaseModule;

  /**
   * The logger module is consulted afresh on each logger() call.
   */
  private final LoggerModule loggerModule;

  /**
   * This is the application that context() hands to the app module. It is the same object that
   * initialize wraps in an InstanceFactory.
   */
  private final FenlaNixApplication seedInstance;

  /**
   * This holds the DelegateFactory created in initialize, not a direct factory, so its get() works
   * only once a delegate has been set. The network config provider, loadLangPageDataUseCase() and
   * gACampaignDetail() all read through it.
   */
  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  /**
   * This provider is unscoped, so each get() goes back to the network module.
   */
  private Provider<Base64EncoderDecoder> base64EncoderProvider;

  /**
   * This cached ServiceCaller provider means every data source made by fcmNetworkDataSource()
   * shares one caller.
   */
  private Provider<ServiceCaller> provideServiceCallerProvider;

  /**
   * Subcomponent factory providers like this one are anonymous classes assigned in initialize.
   * They stay null until initialize has run, and each get() returns a new factory.
   */
  private Provider<ActivityBindingModule_HomeActivity$base_prodRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCLPFragment$base_prodRelease.CLPFragmentSubcomponent.Factory> cLPFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFilterFragment$base_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease.FragmentDeliverySubcomponent.Factory> fragmentDeliverySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePaymentFragment$base_prodRelease.FragmentPaymentSubcomponent.Factory> fragmentPaymentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease.FragmentOrderConfirmationSubcomponent.Factory> fragmentOrderConfirmationSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease.CustomerSupportFragmentSubcomponent.Factory> customerSupportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease.ChooseCaseImgFragmentSubcomponent.Factory> chooseCaseImgFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease.CaseResultFragmentSubcomponent.Factory> caseResultFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease.CaseVariantFragmentSubcomponent.Factory> caseVariantFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease.FindIFSCCodeFragmentSubcomponent.Factory> findIFSCCodeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease.EZPlayFragmentSubcomponent.Factory> eZPlayFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease.EZPlayDetailFragmentSubcomponent.Factory> eZPlayDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease.EZPlayListFragmentSubcomponent.Factory> eZPlayListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease.EzPlayCommentBottomSheetDialogFragmentSubcomponent.Factory> ezPlayCommentBottomSheetDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease.EditUserProfileFragmentSubcomponent.Factory> editUserProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFollowersFragment$base_prodRelease.FollowersFollowingFragmentSubcomponent.Factory> followersFollowingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease.BecomeSellerFragmentSubcomponent.Factory> becomeSellerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease.CreateStoreFragmentSubcomponent.Factory> createStoreFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease.BankDetailsFragmentSubcomponent.Factory> bankDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease.BusinessCategoryBottomSheetFragmentSubcomponent.Factory> businessCategoryBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease.FillingYearBottomSheetSubcomponent.Factory> fillingYearBottomSheetSubcomponentFactoryProvider;

  /**
   * This follows the same pattern for the messaging service, which is injected like the screens
   * but is not an activity or fragment.
   */
  private Provider<FenlanixFCMModule_ContributeFCMService.FenlanixFirebaseMessagingServiceSubcomponent.Factory> fenlanixFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * A new DispatchingAndroidInjector is created on every call. It looks up the injector factory by
   * the exact class of the object being injected in the first map. The second, string-keyed map is
   * empty, so a class missing from the first map cannot be injected, and inject fails with an
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * This calls the module's static provider method directly with the stored application instead of
   * going through provideContextProvider. Nothing is cached, so every call asks the module again.
   */
  private Context context() {
    return AppModule_ProvideContextFactory.provideContext(appModule, seedInstance);
  }

  /**
   * The logger is rebuilt on every call from a newly requested context. Nothing in this component
   * keeps a single logger instance.
   */
  private Logger logger() {
    return LoggerModule_ProvideLoggerFactory.provideLogger(loggerModule, context());
  }

  /**
   * Each call creates a new data source, but all of them share the one ServiceCaller from the
   * DoubleCheck provider. This requires initialize to have run first; until then the provider
   * field is null.
   */
  private FcmNetworkDataSource fcmNetworkDataSource() {
    return new FcmNetworkDataSource(provideServiceCallerProvider.get());
  }

  /**
   * Nothing is cached here: every call builds a fresh repository on top of a fresh data source.
   * Only the service caller beneath them is shared.
   */
  private FcmRepository fcmRepository() {
    return RepositoryModule_ProvoidFcmRepositoryFactory.provoidFcmRepository(repositoryModule, fcmNetworkDataSource());
  }

  /**
   * This goes through the DelegateFactory held in provideMasterDbRepoProvider. Calling it before
   * that placeholder has a delegate fails instead of returning a repository. Each call builds a
   * new use case around whatever repository the provider returns.
   */
  private LoadLangPageDataUseCase loadLangPageDataUseCase() {
    return UseCaseModule_GetLoadLangPageDataUseCaseFactory.getLoadLangPageDataUseCase(useCaseModule, provideMasterDbRepoProvider.get());
  }

  /**
   * This has the same precondition on the master-DB placeholder as loadLangPageDataUseCase(). It
   * also asks the app module for a context on every call. Nothing is cached, so each call yields a
   * new GACampaignDetail.
   */
  private GACampaignDetail gACampaignDetail() {
    return AppModule_ProvideGACampaignDetailFactory.provideGACampaignDetail(appModule, context(), provideMasterDbRepoProvider.get());
  }

  /**
   * Each call builds a fresh LoadLangPageDataUseCase underneath, so two multi-page use cases
   * obtained here never share a language use case. It inherits the master-DB placeholder
   * precondition through that inner call.
   */
  private LoadMultiPageDataUseCase loadMultiPageDataUseCase() {
    return UseCaseModule_GetLoadMultiPageDataUseCaseFactory.getLoadMultiPageDataUseCase(useCaseModule, loadLangPageDataUseCase());
  }

  /**
   * Order matters throughout this method. Each create() call stores the provider fields it is
   * given at that moment, so a field must be assigned before any line that passes it on; passing
   * it earlier would store null and fail only at first use. The anonymous subcomponent factory
   * providers come first because they depend on nothing else. The provider chain at the end must
   * keep this sequence: application, context, DB helper, Gson, bootstrap source, repository
   * placeholder, encoder, network config, service caller.
   */
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final RepositoryModule repositoryModuleParam, final UseCaseModule useCaseModuleParam,
      final PdpModule pdpModuleParam, final NavigatorModule navigatorModuleParam,
      final LoggerModule loggerModuleParam, final LoginModule loginModuleParam,
      final CaseVariantModule caseVariantModuleParam, final WebSocketModule webSocketModuleParam,
      final SellerRegistrationRepositoryModule sellerRegistrationRepositoryModuleParam,
      final FenlaNixApplication applicationParam) {
    // Every get() returns a brand-new factory, and nothing is built until an injector asks for
    // this type. Every anonymous provider that follows works the same way.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SplashActivity$base_prodRelease.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SplashActivity$base_prodRelease.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.oTPErrorFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_OnboardingErrroFragment$base_prodRelease.OTPErrorFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_OnboardingErrroFragment$base_prodRelease.OTPErrorFragmentSubcomponent.Factory get() {
        return new OTPErrorFragmentSubcomponentFactory();
      }
    };
    this.userVerifiedSubcomponentFactoryProvider = new Provider<ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease.UserVerifiedSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease.UserVerifiedSubcomponent.Factory get() {
        return new UserVerifiedSubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_HomeActivity$base_prodRelease.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HomeActivity$base_prodRelease.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.routeToFBActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_RouteToFBActivity$base_prodRelease.RouteToFBActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_RouteToFBActivity$base_prodRelease.RouteToFBActivitySubcomponent.Factory get() {
        return new RouteToFBActivitySubcomponentFactory();
      }
    };
    this.languageSelectFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_LanguageSelectFragment$base_prodRelease.LanguageSelectFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LanguageSelectFragment$base_prodRelease.LanguageSelectFragmentSubcomponent.Factory get() {
        return new LanguageSelectFragmentSubcomponentFactory();
      }
    };
    this.languageSelectAssuranceFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease.LanguageSelectAssuranceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLangAssureFragment$base_prodRelease.LanguageSelectAssuranceFragmentSubcomponent.Factory get() {
        return new LanguageSelectAssuranceFragmentSubcomponentFactory();
      }
    };
    this.otpVerificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease.OtpVerificationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeOtpVerificationFragment$base_prodRelease.OtpVerificationFragmentSubcomponent.Factory get() {
        return new OtpVerificationFragmentSubcomponentFactory();
      }
    };
    this.productDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease.ProductDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeProductDetailFragment$base_prodRelease.ProductDetailFragmentSubcomponent.Factory get() {
        return new ProductDetailFragmentSubcomponentFactory();
      }
    };
    this.cLPFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCLPFragment$base_prodRelease.CLPFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCLPFragment$base_prodRelease.CLPFragmentSubcomponent.Factory get() {
        return new CLPFragmentSubcomponentFactory();
      }
    };
    this.filterFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeFilterFragment$base_prodRelease.FilterFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeFilterFragment$base_prodRelease.FilterFragmentSubcomponent.Factory get() {
        return new FilterFragmentSubcomponentFactory();
      }
    };
    this.wishlistFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWishlistFragment$base_prodRelease.WishlistFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeWishlistFragment$base_prodRelease.WishlistFragmentSubcomponent.Factory get() {
        return new WishlistFragmentSubcomponentFactory();
      }
    };
    this.homePageFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeHometFragment$base_prodRelease.HomePageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeHometFragment$base_prodRelease.HomePageFragmentSubcomponent.Factory get() {
        return new HomePageFragmentSubcomponentFactory();
      }
    };
    this.homePageGridFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease.HomePageGridFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeHomeGridFragment$base_prodRelease.HomePageGridFragmentSubcomponent.Factory get() {
        return new HomePageGridFragmentSubcomponentFactory();
      }
    };
    this.shoppingBagFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease.ShoppingBagFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease.ShoppingBagFragmentSubcomponent.Factory get() {
        return new ShoppingBagFragmentSubcomponentFactory();
      }
    };
    // Two subcomponent types share the simple name WebViewFragmentSubcomponent. This provider
    // serves the one declared under
    // ActivityBindingModule_ContributeWebViewFragment$base_prodRelease. It must stay separate from
    // webViewFragmentSubcomponentFactoryProvider2, which builds the other.
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent.Factory get() {
        return new ABM_CWVF$_R_WebViewFragmentSubcomponentFactory();
      }
    };
    this.fragmentDeliverySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease.FragmentDeliverySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDeliveryFragment$base_prodRelease.FragmentDeliverySubcomponent.Factory get() {
        return new FragmentDeliverySubcomponentFactory();
      }
    };
    this.fragmentPaymentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePaymentFragment$base_prodRelease.FragmentPaymentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePaymentFragment$base_prodRelease.FragmentPaymentSubcomponent.Factory get() {
        return new FragmentPaymentSubcomponentFactory();
      }
    };
    this.fragmentOrderConfirmationSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease.FragmentOrderConfirmationSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeOrderConfirmationFragment$base_prodRelease.FragmentOrderConfirmationSubcomponent.Factory get() {
        return new FragmentOrderConfirmationSubcomponentFactory();
      }
    };
    this.myAccountSignupFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSignUpFragment$base_prodRelease.MyAccountSignupFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSignUpFragment$base_prodRelease.MyAccountSignupFragmentSubcomponent.Factory get() {
        return new MyAccountSignupFragmentSubcomponentFactory();
      }
    };
    this.landingPageSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease.LandingPageSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLandingPageFragment$base_prodRelease.LandingPageSubcomponent.Factory get() {
        return new LandingPageSubcomponentFactory();
      }
    };
    this.oTPFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease.OTPFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeOTPPageFragment$base_prodRelease.OTPFragmentSubcomponent.Factory get() {
        return new OTPFragmentSubcomponentFactory();
      }
    };
    this.signInFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSignInFragment$base_prodRelease.SignInFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSignInFragment$base_prodRelease.SignInFragmentSubcomponent.Factory get() {
        return new SignInFragmentSubcomponentFactory();
      }
    };
    this.orderListFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease.OrderListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ConstributeOrderListFragment$base_prodRelease.OrderListFragmentSubcomponent.Factory get() {
        return new OrderListFragmentSubcomponentFactory();
      }
    };
    this.orderDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease.OrderDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ConstributeOrderDetailActivity$base_prodRelease.OrderDetailFragmentSubcomponent.Factory get() {
        return new OrderDetailFragmentSubcomponentFactory();
      }
    };
    this.orderCancelFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease.OrderCancelFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ConstributeOrderCancelFragment$base_prodRelease.OrderCancelFragmentSubcomponent.Factory get() {
        return new OrderCancelFragmentSubcomponentFactory();
      }
    };
    this.customerSupportFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease.CustomerSupportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ConstributeCustomerSupportFragment$base_prodRelease.CustomerSupportFragmentSubcomponent.Factory get() {
        return new CustomerSupportFragmentSubcomponentFactory();
      }
    };
    this.myAccountMenuFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease.MyAccountMenuFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ConstributeMyAccountFragment$base_prodRelease.MyAccountMenuFragmentSubcomponent.Factory get() {
        return new MyAccountMenuFragmentSubcomponentFactory();
      }
    };
    this.orderCaseOptionsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease.OrderCaseOptionsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ConstributeOrderCaseOptionsFragment$base_prodRelease.OrderCaseOptionsFragmentSubcomponent.Factory get() {
        return new OrderCaseOptionsFragmentSubcomponentFactory();
      }
    };
    this.chooseCaseImgFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease.ChooseCaseImgFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeChooseCaseImgFragment$base_prodRelease.ChooseCaseImgFragmentSubcomponent.Factory get() {
        return new ChooseCaseImgFragmentSubcomponentFactory();
      }
    };
    this.caseResultFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease.CaseResultFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCaseResultFragment$base_prodRelease.CaseResultFragmentSubcomponent.Factory get() {
        return new CaseResultFragmentSubcomponentFactory();
      }
    };
    this.caseVariantFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease.CaseVariantFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCaseVarientFragment$base_prodRelease.CaseVariantFragmentSubcomponent.Factory get() {
        return new CaseVariantFragmentSubcomponentFactory();
      }
    };
    this.orderRefundFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease.OrderRefundFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeOrderRefundResultFragment$base_prodRelease.OrderRefundFragmentSubcomponent.Factory get() {
        return new OrderRefundFragmentSubcomponentFactory();
      }
    };
    this.orderRefundNEFTFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease.OrderRefundNEFTFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeOrderRefundNEFTFragment$base_prodRelease.OrderRefundNEFTFragmentSubcomponent.Factory get() {
        return new OrderRefundNEFTFragmentSubcomponentFactory();
      }
    };
    this.findIFSCCodeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease.FindIFSCCodeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeFindIFSCCodeFragment$base_prodRelease.FindIFSCCodeFragmentSubcomponent.Factory get() {
        return new FindIFSCCodeFragmentSubcomponentFactory();
      }
    };
    this.storeCreditsDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease.StoreCreditsDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease.StoreCreditsDetailFragmentSubcomponent.Factory get() {
        return new StoreCreditsDetailFragmentSubcomponentFactory();
      }
    };
    this.storeCreditViewStatementFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease.StoreCreditViewStatementFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease.StoreCreditViewStatementFragmentSubcomponent.Factory get() {
        return new StoreCreditViewStatementFragmentSubcomponentFactory();
      }
    };
    this.storeCreditFilterFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease.StoreCreditFilterFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease.StoreCreditFilterFragmentSubcomponent.Factory get() {
        return new StoreCreditFilterFragmentSubcomponentFactory();
      }
    };
    this.vLPFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeVLPFragment$base_prodRelease.VLPFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeVLPFragment$base_prodRelease.VLPFragmentSubcomponent.Factory get() {
        return new VLPFragmentSubcomponentFactory();
      }
    };
    this.liveVideoFragment2SubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease.LiveVideoFragment2Subcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLiveVideoFragment2$base_prodRelease.LiveVideoFragment2Subcomponent.Factory get() {
        return new LiveVideoFragment2SubcomponentFactory();
      }
    };
    this.sLPFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSLPFragment$base_prodRelease.SLPFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSLPFragment$base_prodRelease.SLPFragmentSubcomponent.Factory get() {
        return new SLPFragmentSubcomponentFactory();
      }
    };
    this.sLPFilterFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease.SLPFilterFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease.SLPFilterFragmentSubcomponent.Factory get() {
        return new SLPFilterFragmentSubcomponentFactory();
      }
    };
    this.userNamePersistDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease.UserNamePersistDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease.UserNamePersistDialogFragmentSubcomponent.Factory get() {
        return new UserNamePersistDialogFragmentSubcomponentFactory();
      }
    };
    this.showHomeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease.ShowHomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease.ShowHomeFragmentSubcomponent.Factory get() {
        return new ShowHomeFragmentSubcomponentFactory();
      }
    };
    this.liveShowHomeDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease.LiveShowHomeDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLiveShowHomeDetailFragment$base_prodRelease.LiveShowHomeDetailFragmentSubcomponent.Factory get() {
        return new LiveShowHomeDetailFragmentSubcomponentFactory();
      }
    };
    this.recordedShowHomeDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease.RecordedShowHomeDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease.RecordedShowHomeDetailFragmentSubcomponent.Factory get() {
        return new RecordedShowHomeDetailFragmentSubcomponentFactory();
      }
    };
    this.eZPlayFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease.EZPlayFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEZPlayFragment$base_prodRelease.EZPlayFragmentSubcomponent.Factory get() {
        return new EZPlayFragmentSubcomponentFactory();
      }
    };
    this.eZPlayDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease.EZPlayDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEZPlayDetailFragment$base_prodRelease.EZPlayDetailFragmentSubcomponent.Factory get() {
        return new EZPlayDetailFragmentSubcomponentFactory();
      }
    };
    this.eZPlayListFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease.EZPlayListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEZPlayListFragment$base_prodRelease.EZPlayListFragmentSubcomponent.Factory get() {
        return new EZPlayListFragmentSubcomponentFactory();
      }
    };
    this.ezPlayCommentBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease.EzPlayCommentBottomSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeVLogCommentFragment$base_prodRelease.EzPlayCommentBottomSheetDialogFragmentSubcomponent.Factory get() {
        return new EzPlayCommentBottomSheetDialogFragmentSubcomponentFactory();
      }
    };
    this.showCommentBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease.ShowCommentBottomSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease.ShowCommentBottomSheetDialogFragmentSubcomponent.Factory get() {
        return new ShowCommentBottomSheetDialogFragmentSubcomponentFactory();
      }
    };
    this.showHomeChildFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease.ShowHomeChildFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease.ShowHomeChildFragmentSubcomponent.Factory get() {
        return new ShowHomeChildFragmentSubcomponentFactory();
      }
    };
    this.loginDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease.LoginDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease.LoginDialogFragmentSubcomponent.Factory get() {
        return new LoginDialogFragmentSubcomponentFactory();
      }
    };
    this.oTPVerificationDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease.OTPVerificationDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease.OTPVerificationDialogFragmentSubcomponent.Factory get() {
        return new OTPVerificationDialogFragmentSubcomponentFactory();
      }
    };
    this.shopByCategoryFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease.ShopByCategoryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease.ShopByCategoryFragmentSubcomponent.Factory get() {
        return new ShopByCategoryFragmentSubcomponentFactory();
      }
    };
    this.shopByCategoryDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease.ShopByCategoryDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease.ShopByCategoryDetailsFragmentSubcomponent.Factory get() {
        return new ShopByCategoryDetailsFragmentSubcomponentFactory();
      }
    };
    this.popularsChannelsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease.PopularsChannelsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease.PopularsChannelsFragmentSubcomponent.Factory get() {
        return new PopularsChannelsFragmentSubcomponentFactory();
      }
    };
    this.onBoardingProfileFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease.OnBoardingProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease.OnBoardingProfileFragmentSubcomponent.Factory get() {
        return new OnBoardingProfileFragmentSubcomponentFactory();
      }
    };
    this.userProfileFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease.UserProfileFragmentSubcomponent.Factory get() {
        return new UserProfileFragmentSubcomponentFactory();
      }
    };
    this.editUserProfileFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease.EditUserProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEditUserProfileFragment$base_prodRelease.EditUserProfileFragmentSubcomponent.Factory get() {
        return new EditUserProfileFragmentSubcomponentFactory();
      }
    };
    this.followersFollowingFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeFollowersFragment$base_prodRelease.FollowersFollowingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeFollowersFragment$base_prodRelease.FollowersFollowingFragmentSubcomponent.Factory get() {
        return new FollowersFollowingFragmentSubcomponentFactory();
      }
    };
    this.likesFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLikesFragment$base_prodRelease.LikesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLikesFragment$base_prodRelease.LikesFragmentSubcomponent.Factory get() {
        return new LikesFragmentSubcomponentFactory();
      }
    };
    this.ordersFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOrdersFragment$base_prodRelease.OrdersFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeOrdersFragment$base_prodRelease.OrdersFragmentSubcomponent.Factory get() {
        return new OrdersFragmentSubcomponentFactory();
      }
    };
    this.postsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePostsFragment$base_prodRelease.PostsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePostsFragment$base_prodRelease.PostsFragmentSubcomponent.Factory get() {
        return new PostsFragmentSubcomponentFactory();
      }
    };
    this.productsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeProductsFragment$base_prodRelease.ProductsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeProductsFragment$base_prodRelease.ProductsFragmentSubcomponent.Factory get() {
        return new ProductsFragmentSubcomponentFactory();
      }
    };
    this.fragmentValidTabsSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease.FragmentValidTabsSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeFragmentValidTabs$base_prodRelease.FragmentValidTabsSubcomponent.Factory get() {
        return new FragmentValidTabsSubcomponentFactory();
      }
    };
    this.privacySettingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease.PrivacySettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePrivacySettingsFragment$base_prodRelease.PrivacySettingsFragmentSubcomponent.Factory get() {
        return new PrivacySettingsFragmentSubcomponentFactory();
      }
    };
    this.postDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease.PostDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePostDetailsFragment$base_prodRelease.PostDetailsFragmentSubcomponent.Factory get() {
        return new PostDetailsFragmentSubcomponentFactory();
      }
    };
    this.postDetailPagerFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease.PostDetailPagerFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePostDetailPagerFragment$base_prodRelease.PostDetailPagerFragmentSubcomponent.Factory get() {
        return new PostDetailPagerFragmentSubcomponentFactory();
      }
    };
    this.viewUserDPFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease.ViewUserDPFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease.ViewUserDPFragmentSubcomponent.Factory get() {
        return new ViewUserDPFragmentSubcomponentFactory();
      }
    };
    this.searchFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSearchFragment2$base_prodRelease.SearchFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSearchFragment2$base_prodRelease.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    this.searchTabsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease.SearchTabsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease.SearchTabsFragmentSubcomponent.Factory get() {
        return new SearchTabsFragmentSubcomponentFactory();
      }
    };
    this.loginWithPasswordBottomSheetFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease.LoginWithPasswordBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLoginWithPasswordBottomSheetFragment$base_prodRelease.LoginWithPasswordBottomSheetFragmentSubcomponent.Factory get() {
        return new LoginWithPasswordBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.onBoardingProfileBottomSheetSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease.OnBoardingProfileBottomSheetSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLLoginWithPasswordBottomSheetFragment$base_prodRelease.OnBoardingProfileBottomSheetSubcomponent.Factory get() {
        return new OnBoardingProfileBottomSheetSubcomponentFactory();
      }
    };
    this.becomeSellerFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease.BecomeSellerFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeBecomeSellerFragment$base_prodRelease.BecomeSellerFragmentSubcomponent.Factory get() {
        return new BecomeSellerFragmentSubcomponentFactory();
      }
    };
    this.sellerRegistrationFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease.SellerRegistrationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease.SellerRegistrationFragmentSubcomponent.Factory get() {
        return new SellerRegistrationFragmentSubcomponentFactory();
      }
    };
    this.createStoreFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease.CreateStoreFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCreateStoreFragment$base_prodRelease.CreateStoreFragmentSubcomponent.Factory get() {
        return new CreateStoreFragmentSubcomponentFactory();
      }
    };
    this.shippingAddressFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease.ShippingAddressFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease.ShippingAddressFragmentSubcomponent.Factory get() {
        return new ShippingAddressFragmentSubcomponentFactory();
      }
    };
    this.bankDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease.BankDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeBankDetailsFragment$base_prodRelease.BankDetailsFragmentSubcomponent.Factory get() {
        return new BankDetailsFragmentSubcomponentFactory();
      }
    };
    this.uploadDocumentsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease.UploadDocumentsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease.UploadDocumentsFragmentSubcomponent.Factory get() {
        return new UploadDocumentsFragmentSubcomponentFactory();
      }
    };
    this.businessCategoryBottomSheetFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease.BusinessCategoryBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeBusinessCategoryBottomSheetFragment$base_prodRelease.BusinessCategoryBottomSheetFragmentSubcomponent.Factory get() {
        return new BusinessCategoryBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.sellerConfirmationFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease.SellerConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease.SellerConfirmationFragmentSubcomponent.Factory get() {
        return new SellerConfirmationFragmentSubcomponentFactory();
      }
    };
    this.uploadPreviewDocumentFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease.UploadPreviewDocumentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease.UploadPreviewDocumentFragmentSubcomponent.Factory get() {
        return new UploadPreviewDocumentFragmentSubcomponentFactory();
      }
    };
    this.fillingYearBottomSheetSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease.FillingYearBottomSheetSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeFillingYearBottomSheet$base_prodRelease.FillingYearBottomSheetSubcomponent.Factory get() {
        return new FillingYearBottomSheetSubcomponentFactory();
      }
    };
    this.mSMETypeBottomSheetSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease.MSMETypeBottomSheetSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMSMETypeBottomSheet$base_prodRelease.MSMETypeBottomSheetSubcomponent.Factory get() {
        return new MSMETypeBottomSheetSubcomponentFactory();
      }
    };
    this.sellerSupportFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease.SellerSupportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease.SellerSupportFragmentSubcomponent.Factory get() {
        return new SellerSupportFragmentSubcomponentFactory();
      }
    };
    this.subjectBottomSheetFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease.SubjectBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease.SubjectBottomSheetFragmentSubcomponent.Factory get() {
        return new SubjectBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.sellerSupportSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease.SellerSupportSuccessFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease.SellerSupportSuccessFragmentSubcomponent.Factory get() {
        return new SellerSupportSuccessFragmentSubcomponentFactory();
      }
    };
    // This is the second WebViewFragmentSubcomponent, bound under
    // ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease. The field suffix and
    // the distinct factory class keep it apart from the provider for the other web view fragment.
    // Swapping the two would build the wrong subcomponent for the fragment.
    this.webViewFragmentSubcomponentFactoryProvider2 = new Provider<ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent.Factory get() {
        return new ABM_CSWVF$_R_WebViewFragmentSubcomponentFactory();
      }
    };
    // This factory serves the messaging service subcomponent from
    // FenlanixFCMModule_ContributeFCMService, not from the activity binding module. It is still
    // supplied the same way, with a new factory on each get().
    this.fenlanixFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<FenlanixFCMModule_ContributeFCMService.FenlanixFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public FenlanixFCMModule_ContributeFCMService.FenlanixFirebaseMessagingServiceSubcomponent.Factory get() {
        return new FenlanixFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // This factory comes from BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver and
    // serves a broadcast receiver rather than a screen. It also returns a new factory on each
    // get().
    this.shareOptionSelectionBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver.ShareOptionSelectionBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver.ShareOptionSelectionBroadcastReceiverSubcomponent.Factory get() {
        return new ShareOptionSelectionBroadcastReceiverSubcomponentFactory();
      }
    };
    // This wraps the application as a fixed provider that returns the same object on every get().
    // InstanceFactory rejects null, so a null application fails during initialization rather than
    // at first use. Every provider below that needs a context starts from this one.
    this.seedInstanceProvider = InstanceFactory.create(applicationParam);
    // This provider is not cached, so each get() asks the app module for a context built from the
    // application above. It must follow the previous line, or it would capture a null provider.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider);
    // DoubleCheck makes the master DB helper a single, lazily built instance for this component.
    // It is created on the first get(), and later or concurrent requests receive the same object.
    // It relies on the context provider assigned just above.
    this.provideMasterDbHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideMasterDbHelperFactory.create(repositoryModuleParam, provideContextProvider));
    // One Gson instance serves the whole component. It is built on first use and shared by every
    // consumer, including the bootstrap data source on the next line.
    this.providesGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(networkModuleParam));
    // This is not wrapped in DoubleCheck, so each get() makes a new bootstrap data source; all of
    // them share the single Gson from the line above. It must come after the Gson provider, or it
    // would capture null.
    this.masterDbBootStrapDataSourceProvider = MasterDbBootStrapDataSource_Factory.create(providesGsonProvider);
    // Placeholder provider; its delegate is set once the providers it depends on exist.
    this.provideMasterDbRepoProvider = new DelegateFactory<>();
    // The encoder provider is unscoped: each get() calls the network module's encoder method
    // again, and this component caches nothing. It must be assigned before the network config line
    // that captures it.
    this.base64EncoderProvider = NetworkModule_Base64EncoderFactory.create(networkModuleParam);
    // The network config is handed the master-DB placeholder from the line above, not a finished
    // repository. The factory only stores that provider, so wiring it here is allowed. Any get()
    // on the placeholder before it has a delegate throws an IllegalStateException, so a config
    // built while the repository is still unset can fail. This provider is not cached, so each
    // get() builds a new config. In this method it is read only through the cached service caller
    // below.
    this.provideNetworkConfigProvider = NetworkModule_ProvideNetworkConfigFactory.create(networkModuleParam, provideContextProvider, provideMasterDbRepoProvider, base64EncoderProvider);
    // DoubleCheck keeps one ServiceCaller for the component's whole life. It is built on the first
    // get() from a single network config, and every later reader, including
    // fcmNetworkDataSource(), receives that same instance. Its config factory holds the master-DB
    // placeholder, so the first get() here can depend on that placeholder already having a
    // delegate.
    this.provideServiceCallerProvider = DoubleCheck.provider(NetworkModule_ProvideServiceCallerFactory.create(networkModuleParam, provideNetworkConfigProvider));
  }
}
