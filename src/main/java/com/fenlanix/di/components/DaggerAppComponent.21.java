package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase;
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase_Factory;
import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase;
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase_Factory;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase;
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase_Factory;
import com.fenlanix.analytics.AnalyticsUseCase;
import com.fenlanix.analytics.AnalyticsUseCase_Factory;
import com.fenlanix.analytics.AnalyticsViewModel;
import com.fenlanix.analytics.AnalyticsViewModel_Factory;
import com.fenlanix.analytics.EnhancedECommerceGALoggerUseCase;
import com.fenlanix.analytics.EnhancedECommerceGALoggerUseCase_Factory;
import com.fenlanix.category.controller.ConvertStoreToClpDataUseCase;
import com.fenlanix.category.controller.IsFirstVideoLaunchUseCase;
import com.fenlanix.category.controller.LoadStoreDataUseCase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.category.view.NavigatorViewModel;
import com.fenlanix.category.view.NavigatorViewModel_Factory;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeSLPFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase;
import com.fenlanix.home.controller.LoadHomePageDataFromMasterDbUseCase_Factory;
import com.fenlanix.home.controller.LoadLoginDetailUseCase;
import com.fenlanix.home.controller.LoadLoginDetailUseCase_Factory;
import com.fenlanix.home.view.viewModel.HomeViewModel;
import com.fenlanix.home.view.viewModel.HomeViewModel_Factory;
import com.fenlanix.logger.Logger;
import com.fenlanix.login.ForceLoginViewModel;
import com.fenlanix.login.ForceLoginViewModel_Factory;
import com.fenlanix.login.controller.UpdateUserIdUseCase;
import com.fenlanix.login.controller.UpdateUserIdUseCase_Factory;
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel;
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel_Factory;
import com.fenlanix.myshoppingbag.datalayer.GetCartCountUseCase;
import com.fenlanix.myshoppingbag.datalayer.GetCartCountUseCase_Factory;
import com.fenlanix.myshoppingbag.datalayer.NetworkRepository;
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel;
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel_Factory;
import com.fenlanix.onboarding.OnBoardingViewModel;
import com.fenlanix.onboarding.OnBoardingViewModel_Factory;
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.share.controller.ShowActiveUserUseCase;
import com.fenlanix.share.controller.ShowActiveUserUseCase_Factory;
import com.fenlanix.share.controller.ShowShareUserCase;
import com.fenlanix.share.datalayer.ShareDataSourceRepository;
import com.fenlanix.share.view.ShowShareViewModel;
import com.fenlanix.share.view.ShowShareViewModel_Factory;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.slpcategory.filter.SLPFilterFragment;
import com.fenlanix.slpcategory.filter.SLPFilterFragment_MembersInjector;
import com.fenlanix.slpcategory.view.SLPViewModel;
import com.fenlanix.slpdetail.controller.SaveUserNameUseCase;
import com.fenlanix.slpdetail.controller.ShowDetailUseCase;
import com.fenlanix.slpdetail.controller.UpdateUserNameInDB;
import com.fenlanix.slpdetail.view.UserNamePersistDialogFragment;
import com.fenlanix.slpdetail.view.UserNamePersistDialogFragment_MembersInjector;
import com.fenlanix.slpdetail.view.UserNamePersistViewModel;
import com.fenlanix.slpdetail.view.UserNamePersistViewModel_Factory;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.userprofile.controller.FollowUnFollowUseCase;
import com.fenlanix.userprofile.controller.GetFollowersFollowingListUseCase;
import com.fenlanix.userprofile.controller.GetUserAccountInfoUseCase;
import com.fenlanix.userprofile.controller.RemoveProfileImageUseCase;
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel;
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingViewModel;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The outer fields hold providers shared by every subcomponent. Inner classes reach them either by
 * bare name or through DaggerAppComponent.this. Both forms name the same field unless an inner
 * class declares a field with that name.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This FilterViewModel is the category.filter class. SLPFragmentSubcomponentImpl declares a
   * field of the same name for a different class.
   */
  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<CLPViewModel> cLPViewModelProvider;

  /**
   * These three providers hold category.controller types. Same-named fields in
   * SLPFragmentSubcomponentImpl hold slpcategory types.
   */
  private Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

  private Provider<LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

  private Provider<IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<LoadMultiPageDataUseCase> getLoadMultiPageDataUseCaseProvider;

  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;

  private Provider<ShareDataSourceRepository> provideShareDataSourceRepositoryProvider;

  private Provider<UpdateUserNameInDB> updateUserNameInDBProvider;

  private Provider<SaveUserNameUseCase> saveUserNameUseCaseProvider;

  private Provider<LoadLangDataUseCase> getLoadLangDataUseCaseProvider;

  private Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Each create call builds a new subcomponent, so every fragment instance gets its own set of
   * subcomponent providers.
   */
  private final class UserNamePersistDialogFragmentSubcomponentFactory implements ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease.UserNamePersistDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease.UserNamePersistDialogFragmentSubcomponent create(
        UserNamePersistDialogFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent state is built.
      Preconditions.checkNotNull(fragment);
      return new UserNamePersistDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SLPFilterFragmentSubcomponentFactory implements ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease.SLPFilterFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease.SLPFilterFragmentSubcomponent create(
        SLPFilterFragment fragment) {
      // A null fragment throws NullPointerException here, before initialize runs.
      Preconditions.checkNotNull(fragment);
      return new SLPFilterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UserNamePersistDialogFragmentSubcomponentImpl implements ActivityBindingModule_ContributeUserNamePersistDialogFragment$base_prodRelease.UserNamePersistDialogFragmentSubcomponent {
    private Provider<UserNamePersistViewModel> userNamePersistViewModelProvider;

    private UserNamePersistDialogFragmentSubcomponentImpl(UserNamePersistDialogFragment fragment) {

      // Providers must be assigned before any inject call. The view model map reads
      // userNamePersistViewModelProvider, and ImmutableMap rejects a null value with a
      // NullPointerException, so injecting before initialize would fail.
      initialize(fragment);

    }

    // View model classes mapped to the providers the view model factory creates them from.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // There are twelve entries, matching the expected size, which is only a sizing hint. Keys
      // must be unique, since ImmutableMap's build throws IllegalArgumentException on a duplicate
      // class. The map is rebuilt on every call, while the providers in it are long-lived fields.
      // UserNamePersistViewModel is the one entry that only this subcomponent supplies.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(UserNamePersistViewModel.class, (Provider) userNamePersistViewModelProvider).build();
    }

    /**
     * Each inject call makes a new factory around a freshly built map, so injected fragments never
     * share one factory instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final UserNamePersistDialogFragment fragment) {
      // saveUserNameUseCaseProvider and updateUserNameInDBProvider are both outer fields. The
      // qualifier on the second changes nothing, since this class declares neither name.
      this.userNamePersistViewModelProvider = UserNamePersistViewModel_Factory.create(saveUserNameUseCaseProvider, DaggerAppComponent.this.updateUserNameInDBProvider);
    }

    @Override
    public void inject(UserNamePersistDialogFragment fragment) {
      injectUserNamePersistDialogFragment(fragment);
    }

    private UserNamePersistDialogFragment injectUserNamePersistDialogFragment(
        UserNamePersistDialogFragment instance) {
      // The dialog receives only the view model factory. Unlike SLPFilterFragment, it gets no
      // android injector.
      UserNamePersistDialogFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  private final class SLPFilterFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSLPFilterFragment$base_prodRelease.SLPFilterFragmentSubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<UpdateUserLanguageUsecase> updateUserLanguageUsecaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<UpdateUserIdUseCase> updateUserIdUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<com.fenlanix.share.controller.ShowLikeUseCase> showLikeUseCaseProvider;

    private Provider<ShowShareUserCase> showShareUserCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<ShowShareViewModel> showShareViewModelProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private SLPFilterFragmentSubcomponentImpl(SLPFilterFragment fragment) {

      // The same rule holds as in the dialog subcomponent. Every provider the map reads is set
      // here, and a null one would make ImmutableMap throw when the map is built.
      initialize(fragment);

    }

    // View model classes mapped to the providers the view model factory creates them from.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // There are eighteen entries, matching the expected size. This map holds no
      // UserNamePersistViewModel. AnalyticsViewModel is reachable only as a dependency of
      // NavigatorViewModel, not under its own key. A duplicate class key would throw
      // IllegalArgumentException at build.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).put(CartCountViewModel.class, (Provider) cartCountViewModelProvider).put(ForceLoginViewModel.class, (Provider) ForceLoginViewModel_Factory.create()).put(ShoppingBagViewModel.class, (Provider) shoppingBagViewModelProvider).put(ShowShareViewModel.class, (Provider) showShareViewModelProvider).put(NavigatorViewModel.class, (Provider) navigatorViewModelProvider).build();
    }

    /**
     * This works the same as the dialog's factory, with a new instance and a new map for every
     * inject call.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters because a field read before its assignment is still null. Each provider is
     * created after the providers it is built from: home after its use case, onboarding after its
     * four use cases, cart count after its use case, and shopping bag after the login detail use
     * case. Share follows its three use cases, and navigator comes last, after analytics.
     */
    private void initialize(final SLPFilterFragment fragment) {
      // Both arguments are outer fields. The bare provideMasterDbRepoProvider here and the
      // qualified one on the following lines are the same provider.
      this.loadHomePageDataFromMasterDbUseCaseProvider = LoadHomePageDataFromMasterDbUseCase_Factory.create(provideMasterDbRepoProvider, DaggerAppComponent.this.providesGsonProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadHomePageDataFromMasterDbUseCaseProvider);
      this.updateUserLanguageUsecaseProvider = UpdateUserLanguageUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.onBoardingCompletedUseCaseProvider = OnBoardingCompletedUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.updateUserIdUseCaseProvider = UpdateUserIdUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.refreshDbUsecaseProvider = RefreshDbUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      // The language and multi-page providers come from the outer component. The other four are
      // built just above.
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(getLoadLangDataUseCaseProvider, getLoadMultiPageDataUseCaseProvider, updateUserLanguageUsecaseProvider, onBoardingCompletedUseCaseProvider, updateUserIdUseCaseProvider, refreshDbUsecaseProvider);
      // The network repository reaches the cart count view model both directly and through its use
      // case, and both paths share one provider.
      this.getCartCountUseCaseProvider = GetCartCountUseCase_Factory.create(networkRepositoryProvider);
      this.cartCountViewModelProvider = CartCountViewModel_Factory.create(networkRepositoryProvider, getCartCountUseCaseProvider);
      this.loadLoginDetailUseCaseProvider = LoadLoginDetailUseCase_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
      // getLoadMultiPageDataUseCaseProvider is the same outer provider that onboarding uses.
      this.shoppingBagViewModelProvider = ShoppingBagViewModel_Factory.create(networkRepositoryProvider, getLoadMultiPageDataUseCaseProvider, loadLoginDetailUseCaseProvider);
      this.showLikeUseCaseProvider = com.fenlanix.share.controller.ShowLikeUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareUserCaseProvider = com.fenlanix.share.controller.ShowShareUserCase_Factory.create(provideShareDataSourceRepositoryProvider);
      this.showActiveUserUseCaseProvider = ShowActiveUserUseCase_Factory.create(provideShareDataSourceRepositoryProvider, provideMasterDbRepoProvider);
      this.showShareViewModelProvider = ShowShareViewModel_Factory.create(showLikeUseCaseProvider, showShareUserCaseProvider, showActiveUserUseCaseProvider);
      // One logger provider feeds the analytics use case, the logger use case and the analytics
      // view model itself.
      this.analyticsUseCaseProvider = AnalyticsUseCase_Factory.create(provideLoggerProvider, provideMasterDbRepoProvider);
      this.enhancedECommerceGALoggerUseCaseProvider = EnhancedECommerceGALoggerUseCase_Factory.create(provideLoggerProvider);
      this.analyticsViewModelProvider = AnalyticsViewModel_Factory.create(analyticsUseCaseProvider, enhancedECommerceGALoggerUseCaseProvider, provideLoggerProvider);
      this.navigatorViewModelProvider = NavigatorViewModel_Factory.create(analyticsViewModelProvider);
    }

    @Override
    public void inject(SLPFilterFragment fragment) {
      injectSLPFilterFragment(fragment);
    }

    private SLPFilterFragment injectSLPFilterFragment(SLPFilterFragment instance) {
      // This fragment gets two members: the android injector from the outer component and this
      // subcomponent's view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SLPFilterFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }
  }

  /**
   * Four fields here reuse outer names with different types. loadStoreDataUseCaseProvider,
   * convertStoreToClpDataUseCaseProvider, isFirstVideoLaunchUseCaseProvider and
   * filterViewModelProvider hold slpcategory classes. Inside this class a bare name reads the
   * inner field, so reaching the outer provider of the same name needs DaggerAppComponent.this.
   */
  private final class SLPFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSLPFragment$base_prodRelease.SLPFragmentSubcomponent {
    private Provider<com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider;

    private Provider<LoadHomePageDataFromMasterDbUseCase> loadHomePageDataFromMasterDbUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<com.fenlanix.slpcategory.controller.LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

    private Provider<OnBoardingCompletedUseCase> onBoardingCompletedUseCaseProvider;

    private Provider<RefreshDbUsecase> refreshDbUsecaseProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<GetCartCountUseCase> getCartCountUseCaseProvider;

    private Provider<CartCountViewModel> cartCountViewModelProvider;

    private Provider<LoadLoginDetailUseCase> loadLoginDetailUseCaseProvider;

    private Provider<ShoppingBagViewModel> shoppingBagViewModelProvider;

    private Provider<ShowDetailUseCase> showDetailUseCaseProvider;

    private Provider<FollowUnFollowUseCase> followUnFollowUseCaseProvider;

    private Provider<GetUserAccountInfoUseCase> getUserAccountInfoUseCaseProvider;

    private Provider<RemoveProfileImageUseCase> removeProfileImageUseCaseProvider;

    private Provider<GetFollowersFollowingListUseCase> getFollowersFollowingListUseCaseProvider;

    private Provider<ShowActiveUserUseCase> showActiveUserUseCaseProvider;

    private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

    private Provider<EnhancedECommerceGALoggerUseCase> enhancedECommerceGALoggerUseCaseProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<NavigatorViewModel> navigatorViewModelProvider;

    private Provider<SLPViewModel> sLPViewModelProvider;

    private Provider<FollowUnfollowViewModel> followUnfollowViewModelProvider;

    private Provider<FollowersFollowingViewModel> followersFollowingViewModelProvider;

    /**
     * This is the slpcategory FilterViewModel, not the category.filter class behind the outer
     * filterViewModelProvider. The two are separate types and must not be swapped.
     */
    private Provider<com.fenlanix.slpcategory.filter.FilterViewModel> filterViewModelProvider;
  }
}
