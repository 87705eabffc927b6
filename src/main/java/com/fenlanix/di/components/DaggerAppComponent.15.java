package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.category.controller.ConvertStoreToClpDataUseCase;
import com.fenlanix.category.controller.IsFirstVideoLaunchUseCase;
import com.fenlanix.category.controller.LoadStoreDataUseCase;
import com.fenlanix.category.controller.UpdateFirstVideoLaunchedUsecase;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.login.LoggedInUserDetailViewModel;
import com.fenlanix.login.LoggedInUserDetailViewModel_Factory;
import com.fenlanix.login.OnBoardingProfileFragment;
import com.fenlanix.login.OnBoardingProfileFragment_MembersInjector;
import com.fenlanix.login.OnBoardingProfileViewModel;
import com.fenlanix.login.OnBoardingProfileViewModel_Factory;
import com.fenlanix.login.controller.UpdateUserProfileUseCase;
import com.fenlanix.login.controller.UpdateUserProfileUseCase_Factory;
import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.popularchannels.controller.PopularChannelUseCase;
import com.fenlanix.popularchannels.controller.PopularChannelUseCase_Factory;
import com.fenlanix.popularchannels.datalayer.PopularChannelsDataSourceRepository;
import com.fenlanix.popularchannels.datalayer.PopularChannelsDataSourceRepository_Factory;
import com.fenlanix.popularchannels.datalayer.datasource.PopularChannelsNetworkDataSource;
import com.fenlanix.popularchannels.datalayer.datasource.PopularChannelsNetworkDataSource_Factory;
import com.fenlanix.popularchannels.view.PopularsChannelsFragment;
import com.fenlanix.popularchannels.view.PopularsChannelsFragment_MembersInjector;
import com.fenlanix.popularchannels.view.PopularsChannelsViewModel;
import com.fenlanix.popularchannels.view.PopularsChannelsViewModel_Factory;
import com.fenlanix.shopbycategory.view.ShopByCategoryDetailsFragment;
import com.fenlanix.shopbycategory.view.ShopByCategoryDetailsFragment_MembersInjector;
import com.fenlanix.shopbycategory.view.ShopByCategoryDetailsViewModel;
import com.fenlanix.shopbycategory.view.ShopByCategoryDetailsViewModel_Factory;
import com.fenlanix.shopbycategory.view.ShopByCategoryFragment;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase_Factory;
import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository;
import com.fenlanix.slpcategory.datalayer.SLPStoreRepository;
import com.fenlanix.slpcategory.view.SLPViewModel;
import com.fenlanix.slpcategory.view.SLPViewModel_Factory;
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
 * This is the root component. It holds the app-wide providers that each fragment subcomponent
 * reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CLPViewModel> cLPViewModelProvider;
  private Provider<CaseResultViewModel> caseResultViewModelProvider;
  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;
  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;
  private Provider<ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;
  private Provider<FilterViewModel> filterViewModelProvider;
  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;
  private Provider<IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;
  private Provider<LoadActiveUserUseCase> loadActiveUserUseCaseProvider;
  /**
   * The suffix 2 keeps this category.controller type apart from the vlp LoadActiveUserUseCase
   * above, since both share a simple name. SLPViewModel takes the vlp one, and
   * LoggedInUserDetailViewModel takes this one.
   */
  private Provider<com.fenlanix.category.controller.LoadActiveUserUseCase> loadActiveUserUseCaseProvider2;
  private Provider<LoadStoreDataUseCase> loadStoreDataUseCaseProvider;
  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;
  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;
  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;
  private Provider<MasterDbRepository> provideMasterDbRepoProvider;
  private Provider<OnBoardingDataSourceRepository> provideOnBoardNetworkDataSourceRepositoryProvider;
  private Provider<SLPCategoryRepository> provideSLPCategoryRepositoryProvider;
  private Provider<SLPStoreRepository> provideSLPStoreRepositoryProvider;
  private Provider<ServiceCaller> provideServiceCallerProvider;
  private Provider<ShowCommentViewModel> showCommentViewModelProvider;
  private Provider<UpdateAudioPrefsUsecase> updateAudioPrefsUsecaseProvider;
  private Provider<UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;
  private Provider<VLPViewModel> vLPViewModelProvider;

  /**
   * This subcomponent keeps its own slpcategory variants of the use-case and filter providers.
   * Their field names match outer category fields, so an unqualified name here refers to the inner
   * one.
   */
  private final class ShopByCategoryFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShopByCategoryFragment$base_prodRelease.ShopByCategoryFragmentSubcomponent {
    private Provider<com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

    private Provider<SLPViewModel> sLPViewModelProvider;

    private Provider<com.fenlanix.slpcategory.filter.FilterViewModel> filterViewModelProvider;

    private ShopByCategoryFragmentSubcomponentImpl(ShopByCategoryFragment fragment) {
      initialize(fragment);

    }
  }

  /**
   * This subcomponent uses the same slpcategory provider set as
   * ShopByCategoryFragmentSubcomponentImpl. It serves the details fragment and adds
   * ShopByCategoryDetailsViewModel to the view model map.
   */
  private final class ShopByCategoryDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease.ShopByCategoryDetailsFragmentSubcomponent {
    private Provider<com.fenlanix.slpcategory.controller.LoadCategoryDataUseCase> loadCategoryDataUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.LoadStoreDataUseCase> loadStoreDataUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase> isFirstVideoLaunchUseCaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase> updateFirstVideoLaunchedUsecaseProvider;

    private Provider<com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase> convertStoreToClpDataUseCaseProvider;

    private Provider<SLPViewModel> sLPViewModelProvider;

    private Provider<com.fenlanix.slpcategory.filter.FilterViewModel> filterViewModelProvider;

    private ShopByCategoryDetailsFragmentSubcomponentImpl(
        ShopByCategoryDetailsFragment fragment) {
      initialize(fragment);

    }

    private void initialize(final ShopByCategoryDetailsFragment fragment) {
      // The outer providers are read once, when this subcomponent is built, and the references are
      // stored. They must already be set on DaggerAppComponent before any fragment subcomponent is
      // created.
      this.loadCategoryDataUseCaseProvider = LoadCategoryDataUseCase_Factory.create(DaggerAppComponent.this.provideSLPCategoryRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.isFirstVideoLaunchUseCaseProvider = com.fenlanix.slpcategory.controller.IsFirstVideoLaunchUseCase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.updateFirstVideoLaunchedUsecaseProvider = com.fenlanix.slpcategory.controller.UpdateFirstVideoLaunchedUsecase_Factory.create(DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.loadStoreDataUseCaseProvider = com.fenlanix.slpcategory.controller.LoadStoreDataUseCase_Factory.create(DaggerAppComponent.this.provideSLPStoreRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      // This uses the loadStoreDataUseCaseProvider field, so that field must be assigned first. If
      // it were read before its assignment, null would be passed here and kept.
      this.convertStoreToClpDataUseCaseProvider = com.fenlanix.slpcategory.controller.ConvertStoreToClpDataUseCase_Factory.create(loadStoreDataUseCaseProvider);
      // This reads the four providers assigned above, so it has to stay after them. The
      // active-user and audio providers come from the outer vlp bindings, not from slpcategory.
      this.sLPViewModelProvider = SLPViewModel_Factory.create(
          loadCategoryDataUseCaseProvider,
          DaggerAppComponent.this.loadActiveUserUseCaseProvider,
          DaggerAppComponent.this.updateAudioPrefsUsecaseProvider,
          DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider,
          isFirstVideoLaunchUseCaseProvider,
          updateFirstVideoLaunchedUsecaseProvider,
          convertStoreToClpDataUseCaseProvider);
      this.filterViewModelProvider = com.fenlanix.slpcategory.filter.FilterViewModel_Factory.create(DaggerAppComponent.this.getLoadLangPageDataUseCaseProvider);
    }

    private ShopByCategoryDetailsFragment injectShopByCategoryDetailsFragment(
        ShopByCategoryDetailsFragment instance) {
      // The fragment receives the outer component's dispatching injector as well as its own view
      // model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ShopByCategoryDetailsFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ShopByCategoryDetailsFragment fragment) {
      injectShopByCategoryDetailsFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The two filter entries are keyed by different classes: the unqualified
      // filterViewModelProvider is this subcomponent's slpcategory provider, while
      // DaggerAppComponent.this.filterViewModelProvider is the outer category one. Dropping the
      // qualifier would bind both keys to the inner provider. ImmutableMap rejects a repeated key
      // when build() runs, so each key class must stay distinct. The expected size of 14 matches
      // the 14 entries and is only a sizing hint. The raw (Provider) casts are needed because a
      // Provider<CLPViewModel> is not a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(CLPViewModel.class, (Provider) DaggerAppComponent.this.cLPViewModelProvider).put(FilterViewModel.class, (Provider) DaggerAppComponent.this.filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(ShopByCategoryDetailsViewModel.class, (Provider) ShopByCategoryDetailsViewModel_Factory.create()).put(SLPViewModel.class, (Provider) sLPViewModelProvider).put(com.fenlanix.slpcategory.filter.FilterViewModel.class, (Provider) filterViewModelProvider).build();
    }

    /**
     * Every call builds a new map and a new factory. Nothing here caches them, so each injected
     * fragment gets its own factory instance.
     */
    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class ShopByCategoryDetailsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease.ShopByCategoryDetailsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeShopByCategoryDetailsFragment$base_prodRelease.ShopByCategoryDetailsFragmentSubcomponent create(
        ShopByCategoryDetailsFragment instance) {
      // A null fragment fails here with NullPointerException, before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new ShopByCategoryDetailsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This subcomponent builds the popular-channels provider chain on top of the outer ServiceCaller
   * provider.
   */
  private final class PopularsChannelsFragmentSubcomponentImpl implements ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease.PopularsChannelsFragmentSubcomponent {
    private Provider<PopularChannelsNetworkDataSource> popularChannelsNetworkDataSourceProvider;

    private Provider<PopularChannelsDataSourceRepository> popularChannelsDataSourceRepositoryProvider;

    private Provider<PopularChannelUseCase> popularChannelUseCaseProvider;

    private Provider<PopularsChannelsViewModel> popularsChannelsViewModelProvider;

    private PopularsChannelsFragmentSubcomponentImpl(PopularsChannelsFragment fragment) {
      initialize(fragment);

    }

    private void initialize(final PopularsChannelsFragment fragment) {
      // The providers form a chain: network source, then repository, then use case, then view
      // model. Each create takes the provider assigned on the line before, so these four lines
      // must keep this order.
      this.popularChannelsNetworkDataSourceProvider = PopularChannelsNetworkDataSource_Factory.create(DaggerAppComponent.this.provideServiceCallerProvider);
      this.popularChannelsDataSourceRepositoryProvider = PopularChannelsDataSourceRepository_Factory.create(popularChannelsNetworkDataSourceProvider);
      this.popularChannelUseCaseProvider = PopularChannelUseCase_Factory.create(popularChannelsDataSourceRepositoryProvider);
      this.popularsChannelsViewModelProvider = PopularsChannelsViewModel_Factory.create(popularChannelUseCaseProvider);
    }

    private PopularsChannelsFragment injectPopularsChannelsFragment(
        PopularsChannelsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      PopularsChannelsFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PopularsChannelsFragment fragment) {
      injectPopularsChannelsFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This subcomponent has no filterViewModelProvider of its own, so that name resolves to the
      // outer category provider. The map holds the shared outer entries plus
      // PopularsChannelsViewModel. The expected size of 12 matches the entry count.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(PopularsChannelsViewModel.class, (Provider) popularsChannelsViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class PopularsChannelsFragmentSubcomponentFactory implements ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease.PopularsChannelsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePopularsChannelsFragment$base_prodRelease.PopularsChannelsFragmentSubcomponent create(PopularsChannelsFragment instance) {
      // A null fragment fails here with NullPointerException, before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new PopularsChannelsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This subcomponent wires the profile-update and logged-in-user view models for the onboarding
   * profile fragment.
   */
  private final class OnBoardingProfileFragmentSubcomponentImpl implements ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease.OnBoardingProfileFragmentSubcomponent {
    private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

    private Provider<OnBoardingProfileViewModel> onBoardingProfileViewModelProvider;

    private Provider<LoggedInUserDetailViewModel> loggedInUserDetailViewModelProvider;

    private OnBoardingProfileFragmentSubcomponentImpl(OnBoardingProfileFragment fragment) {
      initialize(fragment);

    }

    private void initialize(final OnBoardingProfileFragment fragment) {
      // The use case depends on both the onboarding repository and the master DB repository from
      // the outer component. The view model provider on the next line wraps it, so this line must
      // run first.
      this.updateUserProfileUseCaseProvider = UpdateUserProfileUseCase_Factory.create(DaggerAppComponent.this.provideOnBoardNetworkDataSourceRepositoryProvider, DaggerAppComponent.this.provideMasterDbRepoProvider);
      this.onBoardingProfileViewModelProvider = OnBoardingProfileViewModel_Factory.create(updateUserProfileUseCaseProvider);
      this.loggedInUserDetailViewModelProvider = LoggedInUserDetailViewModel_Factory.create(DaggerAppComponent.this.loadActiveUserUseCaseProvider2);
    }

    private OnBoardingProfileFragment injectOnBoardingProfileFragment(
        OnBoardingProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      OnBoardingProfileFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }

    @Override
    public void inject(OnBoardingProfileFragment fragment) {
      injectOnBoardingProfileFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds the eleven shared entries plus the two onboarding view models, which makes
      // 13 and matches the size hint.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(13).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(OnBoardingProfileViewModel.class, (Provider) onBoardingProfileViewModelProvider).put(LoggedInUserDetailViewModel.class, (Provider) loggedInUserDetailViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class OnBoardingProfileFragmentSubcomponentFactory implements ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease.OnBoardingProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeOnBoardingProfileFragment$base_prodRelease.OnBoardingProfileFragmentSubcomponent create(OnBoardingProfileFragment instance) {
      // A null fragment fails here with NullPointerException, before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new OnBoardingProfileFragmentSubcomponentImpl(instance);
    }
  }
}
