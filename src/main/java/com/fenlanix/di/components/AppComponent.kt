/*
 * Declares the application-wide singleton Dagger graph and the injector that fills
 * FenlaNixApplication from it. The module list brings together bindings for networking,
 * repositories, use cases, logging, navigation, per-screen ViewModel map entries and Android
 * injectors for a broadcast receiver and the messaging service. The Builder comes from
 * AndroidInjector, so the application instance is seeded into the graph before build and can
 * itself be injected. The generated component then injects the application's members.
 */
package com.fenlanix.di.components

import com.fenlanix.FenlaNixApplication
import com.fenlanix.category.view.CategoryModule
import com.fenlanix.di.module.ActivityBindingModule
import com.fenlanix.di.module.AppModule
import com.fenlanix.di.module.BroadcastReceiverModule
import com.fenlanix.di.module.CasesModule
import com.fenlanix.di.module.CommonModule
import com.fenlanix.di.module.EzPlayModule
import com.fenlanix.di.module.FenlanixFCMModule
import com.fenlanix.di.module.LoggerModule
import com.fenlanix.di.module.LoginModule
import com.fenlanix.di.module.MyAccountModule
import com.fenlanix.di.module.NavigatorModule
import com.fenlanix.di.module.NetworkModule
import com.fenlanix.di.module.RepositoryModule
import com.fenlanix.di.module.UseCaseModule
import com.fenlanix.di.module.ViewModelModule
import com.fenlanix.di.module.WebSocketModule
import com.fenlanix.order.caseoptions.di.OrderCaseOptionsModule
import com.fenlanix.order.casevariant.casevarientmodule.CaseVariantModule
import com.fenlanix.productdetailpage.pdpmodule.PdpModule
import com.fenlanix.seller_registration.di.SellerRegistrationRepositoryModule
import com.fenlanix.vlp.view.VLPModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    ActivityBindingModule::class,
    ViewModelModule::class,
    NetworkModule::class,
    RepositoryModule::class,
    UseCaseModule::class,
    CategoryModule::class,
    PdpModule::class,
    NavigatorModule::class,
    LoggerModule::class,
    LoginModule::class,
    MyAccountModule::class,
    OrderCaseOptionsModule::class,
    CaseVariantModule::class,
    MyAccountModule::class,
    CasesModule::class,
    MyAccountModule::class,
    VLPModule::class,
    FenlanixFCMModule::class,
    BroadcastReceiverModule::class,
    WebSocketModule::class,
    EzPlayModule::class,
    CommonModule::class,
    SellerRegistrationRepositoryModule::class
])
/**
 * Injects FenlaNixApplication, whose members are filled from this graph.
 */
interface AppComponent : AndroidInjector<FenlaNixApplication> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<FenlaNixApplication>()
}
