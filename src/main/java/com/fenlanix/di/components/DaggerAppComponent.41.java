package com.fenlanix.di.components;

import androidx.lifecycle.ViewModel;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;
import com.fenlanix.Controllers.splash.LoadSplashDataUseCase;
import com.fenlanix.Controllers.splash.LoadSplashDataUseCase_Factory;
import com.fenlanix.FenlaNixApplication;
import com.fenlanix.category.filter.FilterViewModel;
import com.fenlanix.category.view.CLPViewModel;
import com.fenlanix.datalayer.masterdb.MasterDbRepository;
import com.fenlanix.di.module.ActivityBindingModule_HomeActivity$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_OnboardingErrroFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease;
import com.fenlanix.di.module.ActivityBindingModule_SplashActivity$base_prodRelease;
import com.fenlanix.di.module.AppModule;
import com.fenlanix.di.module.FenlaNixViewModelFactory;
import com.fenlanix.di.module.LoggerModule;
import com.fenlanix.di.module.LoginModule;
import com.fenlanix.di.module.NavigatorModule;
import com.fenlanix.di.module.NavigatorModule_ProvideNavigarotFactory;
import com.fenlanix.di.module.NetworkModule;
import com.fenlanix.di.module.RepositoryModule;
import com.fenlanix.di.module.UseCaseModule;
import com.fenlanix.di.module.WebSocketModule;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel;
import com.fenlanix.ezplay.view.EzPlaySharedViewModel_Factory;
import com.fenlanix.fcm.SendTokenUseCase;
import com.fenlanix.home.view.HomeActivity;
import com.fenlanix.home.view.HomeActivity_MembersInjector;
import com.fenlanix.login.OTPErrorFragment;
import com.fenlanix.login.OTPErrorFragment_MembersInjector;
import com.fenlanix.login.UserVerified;
import com.fenlanix.login.UserVerified_MembersInjector;
import com.fenlanix.network.ServiceCaller;
import com.fenlanix.onboarding.GetLoggedInUserUseCase;
import com.fenlanix.onboarding.GetLoggedInUserUseCase_Factory;
import com.fenlanix.onboarding.LoggedInUserViewModel;
import com.fenlanix.onboarding.LoggedInUserViewModel_Factory;
import com.fenlanix.order.caseoptions.view.OrderCaseOptionsViewModel;
import com.fenlanix.order.caseresult.viewmodel.CaseResultViewModel;
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel;
import com.fenlanix.order.casevariant.casevarientmodule.CaseVariantModule;
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel;
import com.fenlanix.productdetailpage.pdpmodule.PdpModule;
import com.fenlanix.seller_registration.di.SellerRegistrationRepositoryModule;
import com.fenlanix.showhome.view.ShowCommentViewModel;
import com.fenlanix.splash.SplashActivity;
import com.fenlanix.splash.SplashActivity_MembersInjector;
import com.fenlanix.splash.SplashViewModel;
import com.fenlanix.splash.SplashViewModel_Factory;
import com.fenlanix.useraccount.viewModel.MyAccountMenuViewModel;
import com.fenlanix.useraccount.viewModel.MyAccountSignupViewModel;
import com.fenlanix.vlp.view.VLPViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Per-screen subcomponents are non-static inner classes, so they read
 * this component's provider fields at the time they build maps or inject. Those fields must
 * therefore be assigned before any inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  private final FenlaNixApplication seedInstance;

  private final NavigatorModule navigatorModule;

  private Provider<CLPViewModel> cLPViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<MyAccountMenuViewModel> myAccountMenuViewModelProvider;

  private Provider<MyAccountSignupViewModel> myAccountSignupViewModelProvider;

  private Provider<OrderCaseOptionsViewModel> orderCaseOptionsViewModelProvider;

  private Provider<ChooseCaseImgViewModel> chooseCaseImgViewModelProvider;

  private Provider<CaseResultViewModel> caseResultViewModelProvider;

  private Provider<CaseVariantViewModel> caseVariantViewModelProvider;

  private Provider<VLPViewModel> vLPViewModelProvider;

  private Provider<ShowCommentViewModel> showCommentViewModelProvider;

  private Provider<LoadLangPageDataUseCase> getLoadLangPageDataUseCaseProvider;

  private Provider<MasterDbRepository> provideMasterDbRepoProvider;

  private Provider<ServiceCaller> provideServiceCallerProvider;

  /**
   * Collects the application instance and builds the component; seedInstance is the only required
   * input.
   */
  private static final class Builder extends AppComponent.Builder {
    private FenlaNixApplication seedInstance;

    @Override
    public void seedInstance(FenlaNixApplication seedInstance) {
      // A null application fails here with a NullPointerException, not later inside build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, FenlaNixApplication.class);
      // Each build creates fresh module instances, so two components built from two builders do
      // not share module objects.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new RepositoryModule(), new UseCaseModule(), new PdpModule(), new NavigatorModule(), new LoggerModule(), new LoginModule(), new CaseVariantModule(), new WebSocketModule(), new SellerRegistrationRepositoryModule(), seedInstance);
    }
  }

  /**
   * Creates one subcomponent per SplashActivity instance; a null activity is rejected with a
   * NullPointerException.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_SplashActivity$base_prodRelease.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SplashActivity$base_prodRelease.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class HomeActivitySubcomponentFactory implements ActivityBindingModule_HomeActivity$base_prodRelease.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HomeActivity$base_prodRelease.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  private final class UserVerifiedSubcomponentFactory implements ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease.UserVerifiedSubcomponent.Factory {
    @Override
    public ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease.UserVerifiedSubcomponent create(
        UserVerified verified) {
      Preconditions.checkNotNull(verified);
      return new UserVerifiedSubcomponentImpl(verified);
    }
  }

  private final class OTPErrorFragmentSubcomponentFactory implements ActivityBindingModule_OnboardingErrroFragment$base_prodRelease.OTPErrorFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_OnboardingErrroFragment$base_prodRelease.OTPErrorFragmentSubcomponent create(
        OTPErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OTPErrorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the splash-only providers, built once per subcomponent in initialize.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity$base_prodRelease.SplashActivitySubcomponent {
    private Provider<LoadSplashDataUseCase> loadSplashDataUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(SplashActivity activity) {
      // Order matters. SplashViewModel_Factory.create receives the current value of
      // loadSplashDataUseCaseProvider, so that field must be assigned on this line first. Swapping
      // the two lines would pass null into the view model factory.
      this.loadSplashDataUseCaseProvider = LoadSplashDataUseCase_Factory.create(provideMasterDbRepoProvider, getLoadLangPageDataUseCaseProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(loadSplashDataUseCaseProvider, provideMasterDbRepoProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Members are injected superclass first. The AndroidInjector from the base activity comes
     * before SplashActivity's own fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      SplashActivity_MembersInjector.injectLogger(instance, logger());
      SplashActivity_MembersInjector.injectSendTokenUseCase(instance, sendTokenUseCase());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Every call builds a new map with twelve entries, matching the size hint. The builder
      // rejects duplicate keys when build() runs, so adding a second entry for any ViewModel class
      // throws there. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider<CLPViewModel> is not a Provider<ViewModel>. Only the last entry differs from the
      // other subcomponents' maps; here it is SplashViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      // A new factory and a new map are built for each injection, so two screens never share one
      // FenlaNixViewModelFactory instance.
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private SendTokenUseCase sendTokenUseCase() {
      // Each call asks the provider again. Whether the repository object is shared depends on how
      // that provider is scoped, not on this method.
      return new SendTokenUseCase(fcmRepository(), provideMasterDbRepoProvider.get());
    }
  }

  /**
   * Has no per-screen providers, so the activity argument is not kept.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity$base_prodRelease.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {

    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      // The navigator is requested from the stored NavigatorModule on every injection. It is not
      // held in a field here.
      HomeActivity_MembersInjector.injectNavigator(instance, NavigatorModule_ProvideNavigarotFactory.provideNavigarot(navigatorModule));
      HomeActivity_MembersInjector.injectMGACampaignDetail(instance, gACampaignDetail());
      HomeActivity_MembersInjector.injectMasterDbRepo(instance, provideMasterDbRepoProvider.get());
      return instance;
    }
  }

  /**
   * The UserVerified and OTPErrorFragment subcomponents each build their own use-case and view
   * model providers. Neither reuses the other's.
   */
  private final class UserVerifiedSubcomponentImpl implements ActivityBindingModule_OnboardingUserVefiedFragment$base_prodRelease.UserVerifiedSubcomponent {
    private Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

    private Provider<LoggedInUserViewModel> loggedInUserViewModelProvider;

    private UserVerifiedSubcomponentImpl(UserVerified verified) {

      initialize(verified);

    }

    @SuppressWarnings("unchecked")
    private void initialize(UserVerified verified) {
      // Assign the use-case provider before the view model provider.
      // LoggedInUserViewModel_Factory.create takes the field's value at this moment, not a later
      // one.
      this.getLoggedInUserUseCaseProvider = GetLoggedInUserUseCase_Factory.create(provideMasterDbRepoProvider);
      this.loggedInUserViewModelProvider = LoggedInUserViewModel_Factory.create(getLoggedInUserUseCaseProvider);
    }

    @Override
    public void inject(UserVerified verified) {
      injectUserVerified(verified);
    }

    private UserVerified injectUserVerified(UserVerified instance) {
      // Fragments use the DaggerFragment injector for the base members, not the activity one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UserVerified_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same as the splash map, except the last entry is LoggedInUserViewModel, so this screen's
      // factory can supply it and not SplashViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(LoggedInUserViewModel.class, (Provider) loggedInUserViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class OTPErrorFragmentSubcomponentImpl implements ActivityBindingModule_OnboardingErrroFragment$base_prodRelease.OTPErrorFragmentSubcomponent {
    private Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

    private Provider<LoggedInUserViewModel> loggedInUserViewModelProvider;

    private OTPErrorFragmentSubcomponentImpl(OTPErrorFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(OTPErrorFragment fragment) {
      this.getLoggedInUserUseCaseProvider = GetLoggedInUserUseCase_Factory.create(provideMasterDbRepoProvider);
      this.loggedInUserViewModelProvider = LoggedInUserViewModel_Factory.create(getLoggedInUserUseCaseProvider);
    }

    @Override
    public void inject(OTPErrorFragment fragment) {
      injectOTPErrorFragment(fragment);
    }

    private OTPErrorFragment injectOTPErrorFragment(OTPErrorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OTPErrorFragment_MembersInjector.injectViewModelFactory(instance, fenlaNixViewModelFactory());
      // Besides the view model factory, this fragment receives the language-page use case and a
      // service caller directly.
      OTPErrorFragment_MembersInjector.injectLoadLangPageDataUseCase(instance, loadLangPageDataUseCase());
      // The service caller is fetched once per injection and stored in the fragment.
      OTPErrorFragment_MembersInjector.injectServiceCaller(instance, provideServiceCallerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same twelve entries as the UserVerified map. Keep the two in step if a ViewModel is added
      // to either screen.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(CLPViewModel.class, (Provider) cLPViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(MyAccountMenuViewModel.class, (Provider) myAccountMenuViewModelProvider).put(MyAccountSignupViewModel.class, (Provider) myAccountSignupViewModelProvider).put(OrderCaseOptionsViewModel.class, (Provider) orderCaseOptionsViewModelProvider).put(ChooseCaseImgViewModel.class, (Provider) chooseCaseImgViewModelProvider).put(CaseResultViewModel.class, (Provider) caseResultViewModelProvider).put(CaseVariantViewModel.class, (Provider) caseVariantViewModelProvider).put(VLPViewModel.class, (Provider) vLPViewModelProvider).put(EzPlaySharedViewModel.class, (Provider) EzPlaySharedViewModel_Factory.create()).put(ShowCommentViewModel.class, (Provider) showCommentViewModelProvider).put(LoggedInUserViewModel.class, (Provider) loggedInUserViewModelProvider).build();
    }

    private FenlaNixViewModelFactory fenlaNixViewModelFactory() {
      return new FenlaNixViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
