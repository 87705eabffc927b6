package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase_Factory;
import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase_Factory;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase_Factory;
import com.fenlanix.analytics.AnalyticsUseCase;
import com.fenlanix.analytics.AnalyticsViewModel;
import com.fenlanix.category.controller.ConvertStoreToClpDataUseCase;
import com.fenlanix.category.controller.IsFirstVideoLaunchUseCase;
import com.fenlanix.category.controller.LoadStoreDataUseCase;
import com.fenlanix.category.controller.UpdateFirstVideoLaunchedUsecase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.login.controller.UpdateUserIdUseCase;
import com.fenlanix.login.controller.UpdateUserIdUseCase_Factory;
import com.fenlanix.onboarding.OnBoardingViewModel;
import com.fenlanix.onboarding.OnBoardingViewModel_Factory;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.shopbycategory.view.ShopByCategoryFragment;
import com.fenlanix.shopbycategory.view.ShopByCategoryFragment_MembersInjector;
import com.fenlanix.shopbycategory.view.ShopByCategoryViewModel;
import com.fenlanix.shopbycategory.view.ShopByCategoryViewModel_Factory;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase_Factory;
import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository;
import com.fenlanix.slpcategory.datalayer.SLPStoreRepository;
import com.fenlanix.slpcategory.view.SLPViewModel;
import com.fenlanix.slpcategory.view.SLPViewModel_Factory;
import com.fenlanix.slpdetail.controller.CheckUserExistsUseCase;
import com.fenlanix.slpdetail.controller.CheckUserExistsUseCase_Factory;
import com.fenlanix.slpdetail.controller.OTPVerifyUseCase;
import com.fenlanix.slpdetail.controller.OTPVerifyUseCase_Factory;
import com.fenlanix.slpdetail.controller.SendOTPUseCase;
import com.fenlanix.slpdetail.controller.SendOTPUseCase_Factory;
import com.fenlanix.slpdetail.controller.UpdateUserInfoUseCase;
import com.fenlanix.slpdetail.controller.UpdateUserInfoUseCase_Factory;
import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository;
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment;
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment_MembersInjector;
import com.fenlanix.slpdetail.view.popviews.LoginDialogViewModel;
import com.fenlanix.slpdetail.view.popviews.LoginDialogViewModel_Factory;
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogFragment;
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogFragment_MembersInjector;
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogViewModel;
import com.fenlanix.slpdetail.view.popviews.OTPVerificationDialogViewModel_Factory;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.vlp.controller.LoadActiveUserUseCase;
import com.fenlanix.vlp.controller.UpdateAudioPrefsUsecase;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide providers that every fragment subcomponent
 * below reads. The subcomponents are inner, non-static classes, so they read these fields directly
 * instead of taking them as constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;

  private Provider<LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<LoginDataSourceRepository> provideLoginDataSourceRepositoryProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<SLPCategoryRepository> provideSLPCategoryRepositoryProvider;

  private Provider<SLPStoreRepository> provideSLPStoreRepositoryProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider;

  private Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  /**
   * Subcomponent for one ShopByCategoryFragment. Several of its fields share names with outer
   * fields but hold different types from the slpcategory package. An unqualified name inside this
   * class therefore means the inner field, not the outer one.
   */
  private final class ShopByCategoryFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease.ShopByCategoryFragmentSubcomponent {
    private Provider<com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.filter.FilterViewModel> filterViewModelProvider;

    private Provider<com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

    private Provider<SLPViewModel> sLPViewModelProvider;

    private Provider<com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

    /**
     * The fragment is only passed through to initialize. All providers must be assigned before
     * inject is called, because the map below reads them.
     */
    private ShopByCategoryFragmentSubcomponentImpl(ShopByCategoryFragment fragment) {

      initialize(fragment);

    }

    /**
     * Builds a new map and factory on every call, so each injection gets its own
     * FenlaNixViewModelFactory. Two FilterViewModel classes appear as separate keys: the category
     * one from the outer component and the slpcategory one from this subcomponent. Guava's builder
     * throws IllegalArgumentException on a duplicate key, so adding a class that is already a key
     * fails at injection time. The expected size of 14 is only a capacity hint and matches the 14
     * entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // DaggerAppComponent.this is required for the category FilterViewModel. Without it, the
      // inner slpcategory filterViewModelProvider would shadow the outer field and be registered
      // under the wrong class. The raw Provider casts exist because Provider<CLPViewModel> is not
      // a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) DaggerAppComponent.this.filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(ShopByCategoryViewModel.class, (Provider) ShopByCategoryViewModel_Factory.create()).put(SLPViewModel.class, (Provider) sLPViewModelProvider).put(com.fenlanix.slpcategory.filter.FilterViewModel.class, (Provider) filterViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters. Each create call captures the current value of the providers it is given,
     * so a provider must be assigned before any line that passes it on. For example,
     * loadStoreDataUseCaseProvider must precede convertStoreToClpDataUseCaseProvider, and both
     * must precede sLPViewModelProvider. The outer providers used here must already be set when
     * this subcomponent is constructed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShopByCategoryFragment fragment) {
      this.loadCategoryDataUseCaseProvider = LoadCategoryDataUseCase_Factory.create(provideSLPCategoryRepositoryProvider, provideMasterDbRepoProvider);
      this.isFirstVideoLaunchUseCaseProvider = com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateFirstVideoLaunchedUsecaseProvider = com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase_Factory.create(provideMasterDbRepoProvider);
      this.loadStoreDataUseCaseProvider = com.fenlanix.slpcategory.controller.LoadStoreDataUseCase_Factory.create(provideSLPStoreRepositoryProvider, provideMasterDbRepoProvider);
      this.convertStoreToClpDataUseCaseProvider = com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase_Factory.create(loadStoreDataUseCaseProvider);
      // Mixes inner providers (category, first-video and store conversion use cases) with outer
      // ones (active user, audio prefs, lang page data).
      this.sLPViewModelProvider = SLPViewModel_Factory.create(loadCategoryDataUseCaseProvider, loadActiveUserUseCaseProvider, updateAudioPrefsUsecaseProvider, getLoadLangPageDataUseCaseProvider, isFirstVideoLaunchUseCaseProvider, updateFirstVideoLaunchedUsecaseProvider, convertStoreToClpDataUseCaseProvider);
      this.filterViewModelProvider = com.fenlanix.slpcategory.filter.FilterViewModel_Factory.create(getLoadLangPageDataUseCaseProvider);
    }

    @Override
    public void inject(ShopByCategoryFragment fragment) {
      injectShopByCategoryFragment(fragment);
    }

    /**
     * Injects the android injector first and then the view-model factory. This is the only
     * fragment shown here that also receives the dispatching injector.
     */
    private ShopByCategoryFragment injectShopByCategoryFragment(ShopByCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ShopByCategoryFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null fragment with a NullPointerException before any providers are built.
   */
  private final class ShopByCategoryFragmentSubcomponentFactory implements ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease.ShopByCategoryFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease.ShopByCategoryFragmentSubcomponent create(ShopByCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShopByCategoryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one OTPVerificationDialogFragment. Besides the OTP dialog's own view model,
   * it also registers OnBoardingViewModel, so that class can be resolved through this dialog's
   * factory.
   */
  private final class OTPVerificationDialogFragmentSubcomponentImpl implements ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease.OTPVerificationDialogFragmentSubcomponent {
    private Provider<OTPVerificationDialogViewModel> oTPVerificationDialogViewModelProvider;

    private Provider<OTPVerifyUseCase> oTPVerifyUseCaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<SendOTPUseCase> sendOTPUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private OTPVerificationDialogFragmentSubcomponentImpl(
        OTPVerificationDialogFragment fragment) {

      initialize(fragment);

    }

    /**
     * There are 13 entries, matching the expected size. Unlike the shop-by-category map, this one
     * uses the outer filterViewModelProvider unqualified, because this class declares no field of
     * that name. Adding one would silently change which provider is registered here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(OTPVerificationDialogViewModel.class, (Provider) oTPVerificationDialogViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * sendOTP, OTPVerify and updateUserInfo must be assigned before
     * oTPVerificationDialogViewModelProvider. The four onboarding use cases must be assigned
     * before onBoardingViewModelProvider. The use cases read the outer login and master DB
     * repository providers, which must already be set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OTPVerificationDialogFragment fragment) {
      this.sendOTPUseCaseProvider = SendOTPUseCase_Factory.create(provideLoginDataSourceRepositoryProvider);
      this.oTPVerifyUseCaseProvider = OTPVerifyUseCase_Factory.create(provideLoginDataSourceRepositoryProvider);
      this.updateUserInfoUseCaseProvider = UpdateUserInfoUseCase_Factory.create(provideMasterDbRepoProvider);
      this.oTPVerificationDialogViewModelProvider = OTPVerificationDialogViewModel_Factory.create(sendOTPUseCaseProvider, oTPVerifyUseCaseProvider, updateUserInfoUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(provideMasterDbRepoProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider, getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
    }

    @Override
    public void inject(OTPVerificationDialogFragment fragment) {
      injectOTPVerificationDialogFragment(fragment);
    }

    /**
     * Only the view-model factory is injected here; this dialog does not receive the android
     * injector.
     */
    private OTPVerificationDialogFragment injectOTPVerificationDialogFragment(
        OTPVerificationDialogFragment instance) {
      OTPVerificationDialogFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null fragment with a NullPointerException before construction.
   */
  private final class OTPVerificationDialogFragmentSubcomponentFactory implements ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease.OTPVerificationDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeOTPVerificationDialogFragment$base_prodRelease.OTPVerificationDialogFragmentSubcomponent create(
        OTPVerificationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OTPVerificationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one LoginDialogFragment. Its map is the shared set of 11 view models plus
   * LoginDialogViewModel, which gives the expected size of 12.
   */
  private final class LoginDialogFragmentSubcomponentImpl implements ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease.LoginDialogFragmentSubcomponent {
    private Provider<CheckUserExistsUseCase> checkUserExistsUseCaseProvider;

    private Provider<LoginDialogViewModel> loginDialogViewModelProvider;

    private LoginDialogFragmentSubcomponentImpl(LoginDialogFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(LoginDialogViewModel.class, (Provider) loginDialogViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * checkUserExistsUseCaseProvider must be assigned first, because LoginDialogViewModel_Factory
     * captures its current value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginDialogFragment fragment) {
      this.checkUserExistsUseCaseProvider = CheckUserExistsUseCase_Factory.create(provideLoginDataSourceRepositoryProvider);
      this.loginDialogViewModelProvider = LoginDialogViewModel_Factory.create(checkUserExistsUseCaseProvider);
    }

    @Override
    public void inject(LoginDialogFragment fragment) {
      injectLoginDialogFragment(fragment);
    }

    /**
     * Only the view-model factory is injected; a new factory is built on every call.
     */
    private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
      LoginDialogFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null fragment with a NullPointerException before construction.
   */
  private final class LoginDialogFragmentSubcomponentFactory implements ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease.LoginDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLoginDialogFragment$base_prodRelease.LoginDialogFragmentSubcomponent create(LoginDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShowHomeChildFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShowHomeChildFragment$base_prodRelease.ShowHomeChildFragmentSubcomponent {
    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;
  }
}
