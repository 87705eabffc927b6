package com.fenlanix.di.components;

import android.content.Context;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase;
import com.fenlanix.FenlaNixApplication;
import com.fenlanix.category.controller.ConvertStoreToClpDataUseCase;
import com.fenlanix.category.controller.ConvertStoreToClpDataUseCase_Factory;
import com.fenlanix.category.controller.IsFirstVideoLaunchUseCase;
import com.fenlanix.category.controller.IsFirstVideoLaunchUseCase_Factory;
import com.fenlanix.category.controller.LoadCategoryDataUseCase;
import com.fenlanix.category.controller.LoadStoreDataUseCase;
import com.fenlanix.category.controller.LoadStoreDataUseCase_Factory;
import com.fenlanix.category.controller.UpdateFirstVideoLaunchedUsecase_Factory;
import com.fenlanix.category.datalayer.CategoryRepository;
import com.fenlanix.category.datalayer.datasource.StoreNetworkDataSource_Factory;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.filter.FilterViewModel_Factory;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.category.view.CLPViewModel_Factory;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource;
import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource;
import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource_Factory;
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper;
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbSqlDataSource;
import com.fenlanix.di.module.AppModule;
import com.fenlanix.di.module.AppModule_ProvideEncryptDecryptUtilsFactory;
import com.fenlanix.di.module.AppModule_ProvideValidationUtilsFactory;
import com.fenlanix.di.module.AppModule_ProvidesPreferenceStorageFactory;
import com.fenlanix.di.module.LoggerModule;
import com.fenlanix.di.module.LoggerModule_ProvideLoggerFactory;
import com.fenlanix.di.module.LoginModule;
import com.fenlanix.di.module.LoginModule_ProvideLoginDetailFactory;
import com.fenlanix.di.module.NavigatorModule;
import com.fenlanix.di.module.NetworkModule;
import com.fenlanix.di.module.RepositoryModule;
import com.fenlanix.di.module.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideHomeShowNetworkDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideLoginDataSourceRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideLoginNetworkDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideMasterDbRepoFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideMasterDbSQLDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideOnBoardNetworkDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideOnBoardNetworkDataSourceRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideOrderCancelReposFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideOrderDetailRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideOrderListRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideOrderUseCaseOptionsNetworkDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideOrderUseCaseRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideSLPCategoryNetworkDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideSLPCategoryRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideSLPStoreNetworkDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideSLPStoreRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideShareDataSourceRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideShareNetworkDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideStoreCreditNetworkDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideStoreCreditRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideStoreRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideUserAccountDataSourceRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideUserAccountNetworkDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideVLPRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideVLogCommentsNetworkDataSourceRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideVLogNetworkDataSourceRepositoryFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideVLogSCommentsNetworkDataSourceFactory;
import com.fenlanix.di.module.RepositoryModule_ProvideVLogStatsNetworkDataSourceFactory;
import com.fenlanix.di.module.UseCaseModule;
import com.fenlanix.di.module.UseCaseModule_GetLoadCLPDataUseCaseFactory;
import com.fenlanix.di.module.UseCaseModule_GetLoadLangDataUseCaseFactory;
import com.fenlanix.di.module.UseCaseModule_GetLoadLangPageDataUseCaseFactory;
import com.fenlanix.di.module.UseCaseModule_GetLoadMultiPageDataUseCaseFactory;
import com.fenlanix.di.module.UseCaseModule_ProvideStoreCreditStatementUseCaseFactory;
import com.fenlanix.di.module.UseCaseModule_ProvideStoreCreditsAmtUseCaseFactory;
import com.fenlanix.di.module.WebSocketModule;
import com.fenlanix.di.module.WebSocketModule_ProvideWebSocketInstanceFactory;
import com.fenlanix.logger.Logger;
import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository;
import com.fenlanix.login.datalayer.datasource.OnBoardingNetworkDataSource;
import com.fenlanix.myshoppingbag.datalayer.NetworkRepository;
import com.fenlanix.myshoppingbag.datalayer.NetworkRepository_Factory;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.onboarding.login.LoginDetail;
import com.fenlanix.order.cancel.controllers.RegisterCaseUseCase_Factory;
import com.fenlanix.order.cancel.datalayer.OrderCancelRepository;
import com.fenlanix.order.caseoptions.controller.OrderUseCaseOptionsUseCase;
import com.fenlanix.order.caseoptions.controller.OrderUseCaseOptionsUseCase_Factory;
import com.fenlanix.order.caseoptions.datalayer.OrderDataSourceRepository;
import com.fenlanix.order.caseoptions.datalayer.datasource.OrderDataSourceNetworkDataSource;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel_Factory;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel_Factory;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel_Factory;
import com.fenlanix.order.casevariant.casevarientmodule.CaseVariantModule;
import com.fenlanix.order.casevariant.datalayer.datasource.NetworkDataSourceRepoCaseVariant;
import com.fenlanix.order.casevariant.datalayer.datasource.NetworkDataSourceRepoCaseVariant_Factory;
import com.fenlanix.order.casevariant.usecase.CaseVariantUseCase;
import com.fenlanix.order.casevariant.usecase.CaseVariantUseCase_Factory;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel_Factory;
import com.fenlanix.order.detail.datalayer.OrderRepository;
import com.fenlanix.order.list.datalayer.OrderListRepository;
import com.fenlanix.productdetailpage.pdpmodule.PdpModule;
import com.fenlanix.seller_registration.datalayer.datasource.SellerRegistrationNetworkDataSource;
import com.fenlanix.seller_registration.di.SellerRegistrationRepositoryModule;
import com.fenlanix.seller_registration.di.SellerRegistrationRepositoryModule_ProvideSellerRegistrationNetworkDataSourceFactory;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.datalayer.datasource.ShareNetworkDataSource;
import com.fenlanix.showhome.datalayer.datasource.HomeShowNetworkDataSource;
import com.fenlanix.showhome.view.ShowCommentViewModel_Factory;
import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository;
import com.fenlanix.slpcategory.datalayer.SLPStoreRepository;
import com.fenlanix.slpcategory.datalayer.datasource.SLPCategoryNetworkDataSource;
import com.fenlanix.slpcategory.datalayer.datasource.SLPStoreNetworkDataSource;
import com.fenlanix.slpdetail.controller.CommentUseCase;
import com.fenlanix.slpdetail.controller.CommentUseCase_Factory;
import com.fenlanix.slpdetail.controller.SaveUserNameUseCase_Factory;
import com.fenlanix.slpdetail.controller.ShowCommentListUseCase_Factory;
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB_Factory;
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository;
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceRepository_Factory;
import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository;
import com.fenlanix.slpdetail.datalayer.datasource.LiveVideoNetworkDataSource;
import com.fenlanix.slpdetail.datalayer.datasource.LiveVideoNetworkDataSource_Factory;
import com.fenlanix.slpdetail.datalayer.datasource.LoginNetworkDataSource;
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditNetworkDataSource;
import com.fenlanix.useraccount.LogoutUseCase;
import com.fenlanix.useraccount.LogoutUseCase_Factory;
import com.fenlanix.useraccount.datalayer.UserReposiotry_Factory;
import com.fenlanix.useraccount.usecase.StaticMenuUseCase_Factory;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel_Factory;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel_Factory;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase_Factory;
import com.fenlanix.vlp.controller.LoadVideoDataUseCase;
import com.fenlanix.vlp.controller.LoadVideoDataUseCase_Factory;
import com.fenlanix.vlp.controller.UpdateAudioPrefsUsecase_Factory;
import com.fenlanix.vlp.datalayer.datasource.VideoNetworkDataSource_Factory;
import com.fenlanix.vlp.view.VLPViewModel_Factory;
import com.zshop.token.generator.utils.EncryptDecryptUtils;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per binding, wired in initialize2. A Provider wrapped in DoubleCheck builds
 * its object once and then returns that same instance for the life of this component, and the
 * first build is thread-safe. A bare factory provider calls its factory or module method again on
 * every get(), and nothing here caches the result.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoadCategoryDataUseCase> getLoadCLPDataUseCaseProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;

  private Provider<OnBoardingNetworkDataSource> provideOnBoardNetworkDataSourceProvider;

  private Provider<ShareNetworkDataSource> provideShareNetworkDataSourceProvider;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<LoginNetworkDataSource> provideLoginNetworkDataSourceProvider;

  private Provider<IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

  /**
   * This field is read in initialize2 but not assigned there, so it must already hold a provider
   * before initialize2 runs.
   */
  private Provider<MasterDbBootStrapDataSource> masterDbBootStrapDataSourceProvider;

  private Provider<MasterDbNetworkDataSource> masterDbNetworkDataSourceProvider;

  private Provider<MasterDbSqlDataSource> provideMasterDbSQLDataSourceProvider;

  /**
   * This field is read in initialize2 but not assigned there. A null here would be captured by the
   * SQL data source factory and would only fail on first use.
   */
  private Provider<MasterDbHelper> provideMasterDbHelperProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<HomeShowNetworkDataSource> provideHomeShowNetworkDataSourceProvider;

  private Provider<OrderListRepository> provideOrderListRepositoryProvider;

  private Provider<OrderRepository> provideOrderDetailRepositoryProvider;

  private Provider<StoreCreditNetworkDataSource> provideStoreCreditNetworkDataSourceProvider;

  private Provider<SLPCategoryRepository> provideSLPCategoryRepositoryProvider;

  private Provider<SLPStoreRepository> provideSLPStoreRepositoryProvider;

  private Provider<SLPCategoryNetworkDataSource> provideSLPCategoryNetworkDataSourceProvider;

  private Provider<SLPStoreNetworkDataSource> provideSLPStoreNetworkDataSourceProvider;

  private Provider<LoginDataSourceRepository> provideLoginDataSourceRepositoryProvider;

  private Provider<OnBoardingDataSourceRepository> provideOnBoardNetworkDataSourceRepositoryProvider;

  private Provider<SellerRegistrationNetworkDataSource> provideSellerRegistrationNetworkDataSourceProvider;

  private Provider<EncryptDecryptUtils> provideEncryptDecryptUtilsProvider;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantUseCase> caseVariantUseCaseProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CommentUseCase> commentUseCaseProvider;

  private Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<LiveVideoDataSourceRepository> liveVideoDataSourceRepositoryProvider;

  private Provider<LiveVideoNetworkDataSource> liveVideoNetworkDataSourceProvider;

  private Provider<LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

  private Provider<LoadVideoDataUseCase> loadVideoDataUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<NetworkDataSourceRepoCaseVariant> networkDataSourceRepoCaseVariantProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<OrderUseCaseOptionsUseCase> orderUseCaseOptionsUseCaseProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  /**
   * This is read by the preference storage and logger factories in initialize2, so it must be set
   * before that method runs.
   */
  private Provider<Context> provideContextProvider;

  private Provider<LoginDetail> provideLoginDetailProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<OrderCancelRepository> provideOrderCancelReposProvider;

  private Provider<OrderDataSourceNetworkDataSource> provideOrderUseCaseOptionsNetworkDataSourceProvider;

  private Provider<OrderDataSourceRepository> provideOrderUseCaseRepositoryProvider;

  /**
   * This is the one ServiceCaller provider passed to every network data source below. It must be
   * non-null before initialize2, because each factory keeps the reference it is given at create()
   * time.
   */
  private Provider<ServiceCaller> provideServiceCallerProvider;

  // Wires the master db, repositories, use cases and view models; provideMasterDbRepoProvider
  // is a delegate set up earlier and receives its real provider here.
  private void initialize2(AppModule appModule, NetworkModule networkModule, RepositoryModule repositoryModule,
      UseCaseModule useCaseModule, PdpModule pdpModule, NavigatorModule navigatorModule, LoggerModule loggerModule,
      LoginModule loginModule, CaseVariantModule caseVariantModule, WebSocketModule webSocketModule,
      SellerRegistrationRepositoryModule sellerRegistrationRepositoryModule, FenlaNixApplication application) {
    masterDbNetworkDataSourceProvider = MasterDbNetworkDataSource_Factory.create(provideServiceCallerProvider);
    provideMasterDbSQLDataSourceProvider = RepositoryModule_ProvideMasterDbSQLDataSourceFactory.create(repositoryModule,
        provideMasterDbHelperProvider);
    providesPreferenceStorageProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceStorageFactory.create(appModule,
        provideContextProvider));
    // setDelegate may be called only once; Dagger's DelegateFactory throws IllegalStateException
    // on a second call, and a get() before this line also fails. Consumers below receive the
    // DelegateFactory itself, so they all reach this one DoubleCheck-scoped repository, which is
    // built once and shared.
    DelegateFactory.setDelegate(provideMasterDbRepoProvider,
        DoubleCheck.provider(RepositoryModule_ProvideMasterDbRepoFactory.create(repositoryModule,
            masterDbBootStrapDataSourceProvider, masterDbNetworkDataSourceProvider,
            provideMasterDbSQLDataSourceProvider, providesPreferenceStorageProvider)));
    // This is unscoped, so each get() of the CLP data use case calls the module method again for a
    // category repository.
    provideCategoryRepositoryProvider = RepositoryModule_ProvideCategoryRepositoryFactory.create(repositoryModule,
        provideServiceCallerProvider);
    getLoadCLPDataUseCaseProvider = UseCaseModule_GetLoadCLPDataUseCaseFactory.create(useCaseModule,
        provideCategoryRepositoryProvider, provideMasterDbRepoProvider);
    loadActiveUserUseCaseProvider = LoadActiveUserUseCase_Factory.create(provideMasterDbRepoProvider);
    updateAudioPrefsUsecaseProvider = UpdateAudioPrefsUsecase_Factory.create(provideMasterDbRepoProvider);
    getLoadLangPageDataUseCaseProvider = UseCaseModule_GetLoadLangPageDataUseCaseFactory.create(useCaseModule,
        provideMasterDbRepoProvider);
    isFirstVideoLaunchUseCaseProvider = IsFirstVideoLaunchUseCase_Factory.create(provideMasterDbRepoProvider);
    updateFirstVideoLaunchedUsecaseProvider = UpdateFirstVideoLaunchedUsecase_Factory.create(provideMasterDbRepoProvider);
    storeNetworkDataSourceProvider = StoreNetworkDataSource_Factory.create(provideServiceCallerProvider);
    // This is scoped, so the store network data source below it is only asked for an instance once
    // per component.
    provideStoreRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoreRepositoryFactory.create(repositoryModule,
        storeNetworkDataSourceProvider));
    loadStoreDataUseCaseProvider = LoadStoreDataUseCase_Factory.create(provideStoreRepositoryProvider,
        provideMasterDbRepoProvider);
    convertStoreToClpDataUseCaseProvider = ConvertStoreToClpDataUseCase_Factory.create(loadStoreDataUseCaseProvider);
    // This is unscoped, so every get() builds a new CLPViewModel. The seven providers must stay in
    // this order because the factory matches them to the constructor arguments by position.
    cLPViewModelProvider = CLPViewModel_Factory.create(getLoadCLPDataUseCaseProvider, loadActiveUserUseCaseProvider,
        updateAudioPrefsUsecaseProvider, getLoadLangPageDataUseCaseProvider, isFirstVideoLaunchUseCaseProvider,
        updateFirstVideoLaunchedUsecaseProvider, convertStoreToClpDataUseCaseProvider);
    filterViewModelProvider = FilterViewModel_Factory.create(getLoadLangPageDataUseCaseProvider);
    userReposiotryProvider = UserReposiotry_Factory.create(provideServiceCallerProvider);
    // This is unscoped, so each get() asks loginModule again. Whether logout sees the same
    // LoginDetail each time depends on what the module returns.
    provideLoginDetailProvider = LoginModule_ProvideLoginDetailFactory.create(loginModule);
    logoutUseCaseProvider = LogoutUseCase_Factory.create(userReposiotryProvider, provideMasterDbRepoProvider,
        provideLoginDetailProvider);
    loadActiveUserUseCaseProvider2 = com.fenlanix.category.controller.LoadActiveUserUseCase_Factory.create(provideMasterDbRepoProvider);
    staticMenuUseCaseProvider = StaticMenuUseCase_Factory.create(userReposiotryProvider, provideMasterDbRepoProvider);
    myAccountMenuViewModelProvider = MyAccountMenuViewModel_Factory.create(logoutUseCaseProvider,
        loadActiveUserUseCaseProvider2, staticMenuUseCaseProvider, getLoadLangPageDataUseCaseProvider);
    // NetworkRepository here needs both the service caller and the master db repository, and it is
    // unscoped. Each signup view model gets a fresh repository.
    networkRepositoryProvider = NetworkRepository_Factory.create(provideServiceCallerProvider,
        provideMasterDbRepoProvider);
    myAccountSignupViewModelProvider = MyAccountSignupViewModel_Factory.create(networkRepositoryProvider,
        getLoadLangPageDataUseCaseProvider);
    // Both the order case-options data source and the repository on the next line are scoped. The
    // repository therefore wraps the single data source instance.
    provideOrderUseCaseOptionsNetworkDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderUseCaseOptionsNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider));
    provideOrderUseCaseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderUseCaseRepositoryFactory.create(repositoryModule,
        provideOrderUseCaseOptionsNetworkDataSourceProvider));
    orderUseCaseOptionsUseCaseProvider = OrderUseCaseOptionsUseCase_Factory.create(provideOrderUseCaseRepositoryProvider,
        provideMasterDbRepoProvider);
    orderCaseOptionsViewModelProvider = OrderCaseOptionsViewModel_Factory.create(getLoadLangPageDataUseCaseProvider,
        orderUseCaseOptionsUseCaseProvider);
    chooseCaseImgViewModelProvider = ChooseCaseImgViewModel_Factory.create(getLoadLangPageDataUseCaseProvider);
    caseResultViewModelProvider = CaseResultViewModel_Factory.create(getLoadLangPageDataUseCaseProvider);
    networkDataSourceRepoCaseVariantProvider = NetworkDataSourceRepoCaseVariant_Factory.create(provideServiceCallerProvider);
    caseVariantUseCaseProvider = CaseVariantUseCase_Factory.create(networkDataSourceRepoCaseVariantProvider);
    // The order cancel repository is scoped, but RegisterCaseUseCase on the next line is not. Each
    // case variant view model gets its own use case over the shared repository.
    provideOrderCancelReposProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderCancelReposFactory.create(repositoryModule,
        provideServiceCallerProvider));
    registerCaseUseCaseProvider = RegisterCaseUseCase_Factory.create(provideOrderCancelReposProvider);
    // The argument order here is use case, then lang page data, then register case. This must
    // match the CaseVariantViewModel constructor.
    caseVariantViewModelProvider = CaseVariantViewModel_Factory.create(caseVariantUseCaseProvider,
        getLoadLangPageDataUseCaseProvider, registerCaseUseCaseProvider);
    videoNetworkDataSourceProvider = VideoNetworkDataSource_Factory.create(provideServiceCallerProvider);
    // The VLP repository is a single instance per component, while the video network data source
    // it wraps is built only once through it.
    provideVLPRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVLPRepositoryFactory.create(repositoryModule,
        videoNetworkDataSourceProvider));
    loadVideoDataUseCaseProvider = LoadVideoDataUseCase_Factory.create(provideVLPRepositoryProvider);
    // This reuses the same vlp active-user and audio-prefs providers as CLPViewModel. Both view
    // models therefore read and update through the one master db repository.
    vLPViewModelProvider = VLPViewModel_Factory.create(loadVideoDataUseCaseProvider,
        loadActiveUserUseCaseProvider, updateAudioPrefsUsecaseProvider, getLoadLangPageDataUseCaseProvider);
    liveVideoNetworkDataSourceProvider = LiveVideoNetworkDataSource_Factory.create(provideServiceCallerProvider);
    liveVideoDataSourceRepositoryProvider = LiveVideoDataSourceRepository_Factory.create(liveVideoNetworkDataSourceProvider);
    // The comment use case and the save user name use case both depend on the live video
    // repository, which is unscoped. Each get() of either one gets its own repository and network
    // data source.
    commentUseCaseProvider = CommentUseCase_Factory.create(liveVideoDataSourceRepositoryProvider,
        provideMasterDbRepoProvider);
    showCommentListUseCaseProvider = ShowCommentListUseCase_Factory.create(liveVideoDataSourceRepositoryProvider);
    saveUserNameUseCaseProvider = SaveUserNameUseCase_Factory.create(liveVideoDataSourceRepositoryProvider,
        provideMasterDbRepoProvider);
    updateUserNameInDBProvider = UpdateUserNameInDB_Factory.create(provideMasterDbRepoProvider);
    showCommentViewModelProvider = ShowCommentViewModel_Factory.create(commentUseCaseProvider,
        showCommentListUseCaseProvider, saveUserNameUseCaseProvider, updateUserNameInDBProvider);
    // None of the view models above use this provider, so its position in the sequence only
    // matters for the fields it captures.
    getLoadLangDataUseCaseProvider = UseCaseModule_GetLoadLangDataUseCaseFactory.create(useCaseModule,
        provideMasterDbRepoProvider);
    getLoadMultiPageDataUseCaseProvider = UseCaseModule_GetLoadMultiPageDataUseCaseFactory.create(useCaseModule,
        getLoadLangPageDataUseCaseProvider);
    provideShareNetworkDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideShareNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider));
    provideShareDataSourceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideShareDataSourceRepositoryFactory.create(repositoryModule,
        provideShareNetworkDataSourceProvider));
    // This is unscoped, so each injection point triggers a fresh call to loggerModule with the
    // context.
    provideLoggerProvider = LoggerModule_ProvideLoggerFactory.create(loggerModule, provideContextProvider);
    provideHomeShowNetworkDataSourceProvider = RepositoryModule_ProvideHomeShowNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider);
    // The order list and order detail repositories are scoped separately. They are two distinct
    // singletons that share one service caller provider.
    provideOrderListRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderListRepositoryFactory.create(repositoryModule,
        provideServiceCallerProvider));
    provideOrderDetailRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderDetailRepositoryFactory.create(repositoryModule,
        provideServiceCallerProvider));
    // This is scoped, so one validation utils object is shared by everything built from this
    // component.
    provideValidationUtilsProvider = DoubleCheck.provider(AppModule_ProvideValidationUtilsFactory.create(appModule));
    provideStoreCreditNetworkDataSourceProvider = RepositoryModule_ProvideStoreCreditNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider);
    // This is unscoped. The store credit amount and statement use cases below each cause their own
    // call to the module for a repository and a network data source.
    provideStoreCreditRepositoryProvider = RepositoryModule_ProvideStoreCreditRepositoryFactory.create(repositoryModule,
        provideStoreCreditNetworkDataSourceProvider);
    provideStoreCreditsAmtUseCaseProvider = UseCaseModule_ProvideStoreCreditsAmtUseCaseFactory.create(useCaseModule,
        provideStoreCreditRepositoryProvider, provideMasterDbRepoProvider);
    provideStoreCreditStatementUseCaseProvider = UseCaseModule_ProvideStoreCreditStatementUseCaseFactory.create(useCaseModule,
        provideStoreCreditRepositoryProvider, provideMasterDbRepoProvider);
    // The SLP category and SLP store data sources and repositories are all unscoped. A new chain
    // is requested on every get().
    provideSLPCategoryNetworkDataSourceProvider = RepositoryModule_ProvideSLPCategoryNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider);
    provideSLPCategoryRepositoryProvider = RepositoryModule_ProvideSLPCategoryRepositoryFactory.create(repositoryModule,
        provideSLPCategoryNetworkDataSourceProvider);
    provideSLPStoreNetworkDataSourceProvider = RepositoryModule_ProvideSLPStoreNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider);
    provideSLPStoreRepositoryProvider = RepositoryModule_ProvideSLPStoreRepositoryFactory.create(repositoryModule,
        provideSLPStoreNetworkDataSourceProvider);
    // This is scoped, so every consumer of the web socket shares a single instance for the life of
    // the component.
    provideWebSocketInstanceProvider = DoubleCheck.provider(WebSocketModule_ProvideWebSocketInstanceFactory.create(webSocketModule));
    // The user account, VLog stats, VLog comments, login and onboarding pairs all follow the same
    // pattern. A scoped network data source is wrapped by a scoped repository, so each pair is
    // built once.
    provideUserAccountNetworkDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideUserAccountNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider));
    provideUserAccountDataSourceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserAccountDataSourceRepositoryFactory.create(repositoryModule,
        provideUserAccountNetworkDataSourceProvider));
    provideVLogStatsNetworkDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideVLogStatsNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider));
    provideVLogNetworkDataSourceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVLogNetworkDataSourceRepositoryFactory.create(repositoryModule,
        provideVLogStatsNetworkDataSourceProvider));
    provideVLogSCommentsNetworkDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideVLogSCommentsNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider));
    provideVLogCommentsNetworkDataSourceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVLogCommentsNetworkDataSourceRepositoryFactory.create(repositoryModule,
        provideVLogSCommentsNetworkDataSourceProvider));
    provideLoginNetworkDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider));
    provideLoginDataSourceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginDataSourceRepositoryFactory.create(repositoryModule,
        provideLoginNetworkDataSourceProvider));
    provideOnBoardNetworkDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideOnBoardNetworkDataSourceFactory.create(repositoryModule,
        provideServiceCallerProvider));
    provideOnBoardNetworkDataSourceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnBoardNetworkDataSourceRepositoryFactory.create(repositoryModule,
        provideOnBoardNetworkDataSourceProvider));
    // The seller registration data source comes from its own module, but it still uses the shared
    // service caller provider. It is scoped, so it is built once.
    provideSellerRegistrationNetworkDataSourceProvider = DoubleCheck.provider(SellerRegistrationRepositoryModule_ProvideSellerRegistrationNetworkDataSourceFactory.create(sellerRegistrationRepositoryModule,
        provideServiceCallerProvider));
    // This is scoped, so one EncryptDecryptUtils instance serves every injection from this
    // component.
    provideEncryptDecryptUtilsProvider = DoubleCheck.provider(AppModule_ProvideEncryptDecryptUtilsFactory.create(appModule));
  }

}
