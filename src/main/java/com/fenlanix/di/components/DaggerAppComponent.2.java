package com.fenlanix.di.components;

import android.content.Context;
import com.fenlanix.FenlaNixApplication;
import com.fenlanix.category.controller.UpdateFirstVideoLaunchedUsecase;
import com.fenlanix.category.datalayer.StoreRepository;
import com.fenlanix.category.datalayer.datasource.StoreNetworkDataSource;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper;
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbSqlDataSource;
import com.fenlanix.datalayer.pref.PreferenceStorage;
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
import com.fenlanix.di.module.ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeVLPFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeWebViewFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeWishlistFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_RouteToFBActivity$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_SplashActivity$base_prodRelease;
import com.fenlanix.di.module.AppModule;
import com.fenlanix.di.module.BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver;
import com.fenlanix.di.module.LoggerModule;
import com.fenlanix.di.module.LoginModule;
import com.fenlanix.di.module.NavigatorModule;
import com.fenlanix.di.module.NetworkModule;
import com.fenlanix.di.module.RepositoryModule;
import com.fenlanix.di.module.UseCaseModule;
import com.fenlanix.di.module.WebSocketModule;
import com.fenlanix.ezplay.datalayer.VLogCommentDataSourceRepository;
import com.fenlanix.ezplay.datalayer.VLogDataSourceRepository;
import com.fenlanix.ezplay.datalayer.datasource.VLogCommentNetworkDataSource;
import com.fenlanix.ezplay.datalayer.datasource.VLogNetworkDataSource;
import com.fenlanix.logger.Logger;
import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository;
import com.fenlanix.login.datalayer.datasource.OnBoardingNetworkDataSource;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.network.ServiceConfig;
import com.fenlanix.onboarding.login.LoginDetail;
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase;
import com.fenlanix.order.cancel.datalayer.OrderCancelRepository;
import com.fenlanix.order.caseoptions.datalayer.OrderDataSourceRepository;
import com.fenlanix.order.caseoptions.datalayer.datasource.OrderDataSourceNetworkDataSource;
import com.fenlanix.order.casevariant.casevarientmodule.CaseVariantModule;
import com.fenlanix.order.detail.datalayer.OrderRepository;
import com.fenlanix.order.list.datalayer.OrderListRepository;
import com.fenlanix.productdetailpage.pdpmodule.PdpModule;
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;
import com.fenlanix.seller_registration.di.SellerRegistrationRepositoryModule;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.datalayer.datasource.ShareNetworkDataSource;
import com.fenlanix.showhome.datalayer.datasource.HomeShowNetworkDataSource;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository;
import com.fenlanix.slpcategory.datalayer.SLPStoreRepository;
import com.fenlanix.slpcategory.datalayer.datasource.SLPCategoryNetworkDataSource;
import com.fenlanix.slpcategory.datalayer.datasource.SLPStoreNetworkDataSource;
import com.fenlanix.slpdetail.controller.SaveUserNameUseCase;
import com.fenlanix.slpdetail.controller.ShowCommentListUseCase;
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB;
import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository;
import com.fenlanix.slpdetail.datalayer.datasource.LoginNetworkDataSource;
import com.fenlanix.storecredits.controller.StoreCreditAmtUseCase;
import com.fenlanix.storecredits.controller.StoreCreditStatementUseCase;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditNetworkDataSource;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository;
import com.fenlanix.useraccount.datalayer.UserReposiotry;
import com.fenlanix.useraccount.usecase.StaticMenuUseCase;
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository;
import com.fenlanix.userprofile.datalayer.datasource.UserAccountNetworkDataSource;
import com.fenlanix.utils.ValidationUtils;
import com.fenlanix.vlp.controller.UpdateAudioPrefsUsecase;
import com.fenlanix.vlp.datalayer.VideoRepository;
import com.fenlanix.vlp.datalayer.datasource.VideoNetworkDataSource;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.gson.Gson;
import com.zshop.token.generator.utils.EncryptDecryptUtils;

import javax.inject.Provider;

import ua.naiksoftware.stomp.StompClient;

/**
 * Object graph for the whole app, built from eleven modules plus the FenlaNixApplication instance.
 * Dependencies are held as Provider wrappers rather than as objects, so each one is produced when
 * get() is called on its provider, not when the component is built. The class is final and its
 * constructor is private, so outside code reaches it through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One subcomponent factory provider for each activity, fragment or broadcast receiver that gets
   * members injected. Each factory type is nested in its matching ActivityBindingModule_ or
   * BroadcastReceiverModule_ class, so renaming or removing a binding module changes the type of
   * the field that refers to it.
   */
  private Provider<ActivityBindingModule_SplashActivity$base_prodRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSignInFragment$base_prodRelease.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUserProfileFragment$base_prodRelease.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUploadDocumentsFragment$base_prodRelease.UploadDocumentsFragmentSubcomponent.Factory> uploadDocumentsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSellerRegistrationFragment$base_prodRelease.SellerRegistrationFragmentSubcomponent.Factory> sellerRegistrationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUploadPreviewDocumentFragment$base_prodRelease.UploadPreviewDocumentFragmentSubcomponent.Factory> uploadPreviewDocumentFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease.UserNamePersistDialogFragmentSubcomponent.Factory> userNamePersistDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSellerConfirmationFragment$base_prodRelease.SellerConfirmationFragmentSubcomponent.Factory> sellerConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSellerSupportFragment$base_prodRelease.SellerSupportFragmentSubcomponent.Factory> sellerSupportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSellerSupportSuccessFragment$base_prodRelease.SellerSupportSuccessFragmentSubcomponent.Factory> sellerSupportSuccessFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeViewUserDPFragment$base_prodRelease.ViewUserDPFragmentSubcomponent.Factory> viewUserDPFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease.UserVerifiedSubcomponent.Factory> userVerifiedSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSubjectBottomSheetFragment$base_prodRelease.SubjectBottomSheetFragmentSubcomponent.Factory> subjectBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeShowHomeFragment$base_prodRelease.ShowHomeFragmentSubcomponent.Factory> showHomeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRecordedShowHomeDetailFragment$base_prodRelease.RecordedShowHomeDetailFragmentSubcomponent.Factory> recordedShowHomeDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease.ShowHomeChildFragmentSubcomponent.Factory> showHomeChildFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease.ShopByCategoryFragmentSubcomponent.Factory> shopByCategoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease.ShopByCategoryDetailsFragmentSubcomponent.Factory> shopByCategoryDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSLPFragment$base_prodRelease.SLPFragmentSubcomponent.Factory> sLPFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease.SLPFilterFragmentSubcomponent.Factory> sLPFilterFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeVLPFragment$base_prodRelease.VLPFragmentSubcomponent.Factory> vLPFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSearchTabsFragment$base_prodRelease.SearchTabsFragmentSubcomponent.Factory> searchTabsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSearchFragment2$base_prodRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeShoppingBagFragment$base_prodRelease.ShoppingBagFragmentSubcomponent.Factory> shoppingBagFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeWishlistFragment$base_prodRelease.WishlistFragmentSubcomponent.Factory> wishlistFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStoreCreditDetailFragment$base_prodRelease.StoreCreditsDetailFragmentSubcomponent.Factory> storeCreditsDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStoreCreditFilterFragment$base_prodRelease.StoreCreditFilterFragmentSubcomponent.Factory> storeCreditFilterFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStoreCreditViewStatementFragment$base_prodRelease.StoreCreditViewStatementFragmentSubcomponent.Factory> storeCreditViewStatementFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeShippingAddressFragment$base_prodRelease.ShippingAddressFragmentSubcomponent.Factory> shippingAddressFragmentSubcomponentFactoryProvider;

  /**
   * This field and the next both hold a factory for a nested type named
   * WebViewFragmentSubcomponent. They come from different binding modules,
   * ContributeWebViewFragment and ContributeSellerWebViewFragment, and only the trailing 2 on the
   * next field name tells them apart. Do not merge or swap them.
   */
  private Provider<ActivityBindingModule_ContributeWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSellerWebViewFragment$base_prodRelease.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider2;

  private Provider<ActivityBindingModule_ContributeShowCommentFragment$base_prodRelease.ShowCommentBottomSheetDialogFragmentSubcomponent.Factory> showCommentBottomSheetDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_RouteToFBActivity$base_prodRelease.RouteToFBActivitySubcomponent.Factory> routeToFBActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesShareOptionBroadcastReceiver.ShareOptionSelectionBroadcastReceiverSubcomponent.Factory> shareOptionSelectionBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * Provider for the application object at the root of the graph. The same type is also held
   * directly in the seedInstance field below.
   */
  private Provider<FenlaNixApplication> seedInstanceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<MasterDbSqlDataSource> provideMasterDbSQLDataSourceProvider;

  private Provider<MasterDbHelper> provideMasterDbHelperProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<StoreCreditNetworkDataSource> provideStoreCreditNetworkDataSourceProvider;

  private Provider<StoreCreditsRepository> provideStoreCreditRepositoryProvider;

  private Provider<ServiceConfig> provideNetworkConfigProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  private Provider<OrderListRepository> provideOrderListRepositoryProvider;

  private Provider<OrderRepository> provideOrderDetailRepositoryProvider;

  private Provider<OrderDataSourceNetworkDataSource> provideOrderUseCaseOptionsNetworkDataSourceProvider;

  private Provider<OrderDataSourceRepository> provideOrderUseCaseRepositoryProvider;

  private Provider<RegisterCaseUseCase> registerCaseUseCaseProvider;

  private Provider<OrderCancelRepository> provideOrderCancelReposProvider;

  private Provider<LoginNetworkDataSource> provideLoginNetworkDataSourceProvider;

  private Provider<LoginDetail> provideLoginDetailProvider;

  private Provider<LoginDataSourceRepository> provideLoginDataSourceRepositoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<EncryptDecryptUtils> provideEncryptDecryptUtilsProvider;

  private Provider<ValidationUtils> provideValidationUtilsProvider;

  private Provider<OnBoardingNetworkDataSource> provideOnBoardNetworkDataSourceProvider;

  private Provider<OnBoardingDataSourceRepository> provideOnBoardNetworkDataSourceRepositoryProvider;

  private Provider<SellerRegistrationNetworkDataSource> provideSellerRegistrationNetworkDataSourceProvider;

  private Provider<UserAccountNetworkDataSource> provideUserAccountNetworkDataSourceProvider;

  private Provider<UserAccountDataSourceRepository> provideUserAccountDataSourceRepositoryProvider;

  private Provider<HomeShowNetworkDataSource> provideHomeShowNetworkDataSourceProvider;

  private Provider<VLogCommentNetworkDataSource> provideVLogSCommentsNetworkDataSourceProvider;

  private Provider<VLogNetworkDataSource> provideVLogStatsNetworkDataSourceProvider;

  private Provider<VLogDataSourceRepository> provideVLogNetworkDataSourceRepositoryProvider;

  private Provider<VLogCommentDataSourceRepository> provideVLogCommentsNetworkDataSourceRepositoryProvider;

  private Provider<SLPCategoryNetworkDataSource> provideSLPCategoryNetworkDataSourceProvider;

  private Provider<SLPStoreNetworkDataSource> provideSLPStoreNetworkDataSourceProvider;

  private Provider<StoreCreditStatementUseCase> provideStoreCreditStatementUseCaseProvider;

  private Provider<StaticMenuUseCase> staticMenuUseCaseProvider;

  private Provider<StoreCreditAmtUseCase> provideStoreCreditsAmtUseCaseProvider;

  private Provider<UserReposiotry> userReposiotryProvider;

  private Provider<VideoNetworkDataSource> videoNetworkDataSourceProvider;

  private Provider<VideoRepository> provideVLPRepositoryProvider;

  private Provider<SLPCategoryRepository> provideSLPCategoryRepositoryProvider;

  private Provider<SLPStoreRepository> provideSLPStoreRepositoryProvider;

  private Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider;

  private Provider<UpdateUserNameInDB> updateUserNameInDBProvider;

  private Provider<StoreNetworkDataSource> storeNetworkDataSourceProvider;

  private Provider<StoreRepository> provideStoreRepositoryProvider;

  private Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

  private Provider<ShowCommentListUseCase> showCommentListUseCaseProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<SaveUserNameUseCase> saveUserNameUseCaseProvider;

  /**
   * The web socket client is held behind a Provider like the other dependencies, so it is obtained
   * when get() is called rather than when the component is built.
   */
  private Provider<StompClient> provideWebSocketInstanceProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<ShareNetworkDataSource> provideShareNetworkDataSourceProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  /**
   * Only seven of the eleven modules are kept as fields. NetworkModule, LoginModule,
   * WebSocketModule and SellerRegistrationRepositoryModule are passed to the initialize methods
   * and then dropped, so whatever they contribute must be captured in a provider field during
   * construction. It cannot be fetched from those modules afterwards.
   */
  private final AppModule appModule;

  private final RepositoryModule repositoryModule;

  private final UseCaseModule useCaseModule;

  private final PdpModule pdpModule;

  private final NavigatorModule navigatorModule;

  private final LoggerModule loggerModule;

  private final CaseVariantModule caseVariantModule;

  /**
   * The FenlaNixApplication passed in at construction, held as a plain reference alongside its
   * Provider.
   */
  private final FenlaNixApplication seedInstance;

  /**
   * The full parameter list is passed unchanged to both initialize and initialize2. Adding or
   * removing a module means changing all three signatures together, and the Builder's call to this
   * constructor as well. The parameter order must match at every call.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      RepositoryModule repositoryModuleParam, UseCaseModule useCaseModuleParam,
      PdpModule pdpModuleParam, NavigatorModule navigatorModuleParam,
      LoggerModule loggerModuleParam, LoginModule loginModuleParam,
      CaseVariantModule caseVariantModuleParam, WebSocketModule webSocketModuleParam,
      SellerRegistrationRepositoryModule sellerRegistrationRepositoryModuleParam,
      FenlaNixApplication seedInstanceParam) {
    // The retained module fields are assigned before either initialize call. Any provider set up
    // during initialization can therefore already read these fields, and moving the assignments
    // below the calls would expose them as null.
    this.appModule = appModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.useCaseModule = useCaseModuleParam;
    this.pdpModule = pdpModuleParam;
    this.navigatorModule = navigatorModuleParam;
    this.loggerModule = loggerModuleParam;
    this.caseVariantModule = caseVariantModuleParam;
    this.seedInstance = seedInstanceParam;
    // initialize runs before initialize2. Keep that order, because the second call runs after
    // every provider field the first one assigns. Swapping the calls could leave a provider field
    // still null when the second pass reads it.
    initialize(appModuleParam, networkModuleParam, repositoryModuleParam, useCaseModuleParam, pdpModuleParam, navigatorModuleParam, loggerModuleParam, loginModuleParam, caseVariantModuleParam, webSocketModuleParam, sellerRegistrationRepositoryModuleParam, seedInstanceParam);
    initialize2(appModuleParam, networkModuleParam, repositoryModuleParam, useCaseModuleParam, pdpModuleParam, navigatorModuleParam, loggerModuleParam, loginModuleParam, caseVariantModuleParam, webSocketModuleParam, sellerRegistrationRepositoryModuleParam, seedInstanceParam);

  }

  /**
   * Returns a new Builder on every call. Each component built from it has its own provider fields,
   * so objects held inside one component are not shared with another.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
