/*
 * Fills the injected fields of a FragmentOrderConfirmation: the Android injector, a
 * ViewModelProvider factory and a LoadLangPageDataUseCase. create and the constructor only store
 * the three providers. Nothing is drawn from them until injectMembers, which takes one value from
 * each provider and assigns it to the given fragment.
 */
package com.fenlanix.checkout.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentOrderConfirmation_MembersInjector implements MembersInjector<FragmentOrderConfirmation> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider;

    public FragmentOrderConfirmation_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                     Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                     Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.loadLangPageDataUseCaseProvider = loadLangPageDataUseCaseProvider;
    }

    public static MembersInjector<FragmentOrderConfirmation> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LoadLangPageDataUseCase> loadLangPageDataUseCaseProvider) {
        // Same as calling the constructor, but returned as the MembersInjector interface.
        return new FragmentOrderConfirmation_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loadLangPageDataUseCaseProvider);
    }

    @Override
    public void injectMembers(FragmentOrderConfirmation instance) {
        // The Android injector goes in first via DaggerFragment_MembersInjector, followed by the
        // view model factory and then the use case; each provider is asked once per call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLoadLangPageDataUseCase(instance, loadLangPageDataUseCaseProvider.get());
    }

    /**
     * The static setters let a single field be set without the providers. Each writes the
     * fragment's field directly, so those fields must be reachable from this package.
     */
    public static void injectViewModelFactory(FragmentOrderConfirmation instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLoadLangPageDataUseCase(FragmentOrderConfirmation instance, LoadLangPageDataUseCase loadLangPageDataUseCase) {
        instance.loadLangPageDataUseCase = loadLangPageDataUseCase;
    }
}
