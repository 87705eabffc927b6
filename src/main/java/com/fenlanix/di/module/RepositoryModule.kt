/*
 * Wires the data layer into the Dagger graph: most repositories here wrap a network data source
 * built on the shared ServiceCaller, and use cases then receive them by type. The master data
 * repository is the exception, combining a bootstrap source parsed with Gson, a network source, a
 * SQL source over one MasterDbHelper, and PreferenceStorage. Dagger calls these methods itself, so
 * their order in the file is irrelevant, but each type and qualifier pair may have only one
 * provider. Methods marked @Singleton return one cached instance per scoped component; unmarked
 * ones build a new object on every injection.
 */
package com.fenlanix.di.module

import android.content.Context

import com.fenlanix.category.datalayer.CategoryRepository
import com.fenlanix.category.datalayer.DefaultCategoryRepository
import com.fenlanix.category.datalayer.DefaultStoreRepository
import com.fenlanix.category.datalayer.StoreRepository
import com.fenlanix.category.datalayer.datasource.CategoryNetworkDataSource
import com.fenlanix.category.datalayer.datasource.StoreNetworkDataSource
import com.fenlanix.datalayer.masterdb.DefaultMasterDbRepository
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource
import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbHelper
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbSqlDataSource
import com.fenlanix.datalayer.pref.PreferenceStorage
import com.fenlanix.ezplay.datalayer.VLogCommentDataSourceRepository
import com.fenlanix.ezplay.datalayer.VLogDataSourceRepository
import com.fenlanix.ezplay.datalayer.datasource.VLogCommentNetworkDataSource
import com.fenlanix.ezplay.datalayer.datasource.VLogNetworkDataSource
import com.fenlanix.fcm.data.DefaultFcmRepository
import com.fenlanix.fcm.data.FcmNetworkDataSource
import com.fenlanix.fcm.data.FcmRepository
import com.fenlanix.home.datalayer.DefaultHomePageRepository
import com.fenlanix.home.datalayer.HomePageRepository
import com.fenlanix.home.datalayer.datasource.DefaultHomePageDataSource
import com.fenlanix.login.datalayer.OnBoardingDataSourceRepository
import com.fenlanix.login.datalayer.datasource.OnBoardingNetworkDataSource
import com.fenlanix.network.ServiceCaller
import com.fenlanix.order.cancel.datalayer.DefaultOrderCancelRepository
import com.fenlanix.order.cancel.datalayer.OrderCancelRepository
import com.fenlanix.order.cancel.datalayer.datasource.OrderCancelNetworkDataSource
import com.fenlanix.order.caseoptions.datalayer.OrderDataSourceRepository
import com.fenlanix.order.caseoptions.datalayer.datasource.OrderDataSourceNetworkDataSource
import com.fenlanix.order.detail.datalayer.DefaultOrderRepository
import com.fenlanix.order.detail.datalayer.OrderRepository
import com.fenlanix.order.detail.datalayer.datasource.OrderDetailNetworkDataSource
import com.fenlanix.order.list.datalayer.DefaultOrderListRepository
import com.fenlanix.order.list.datalayer.OrderListRepository
import com.fenlanix.order.list.datalayer.datasource.OrderListNetworkDataSource
import com.fenlanix.share.datalayer.ShareDataSourceRepository
import com.fenlanix.share.datalayer.datasource.ShareNetworkDataSource
import com.fenlanix.showhome.datalayer.HomeShowDataSourceRepository
import com.fenlanix.showhome.datalayer.datasource.HomeShowNetworkDataSource
import com.fenlanix.slpcategory.datalayer.SLPCategoryRepository
import com.fenlanix.slpcategory.datalayer.SLPStoreRepository
import com.fenlanix.slpcategory.datalayer.datasource.SLPCategoryNetworkDataSource
import com.fenlanix.slpcategory.datalayer.datasource.SLPStoreNetworkDataSource
import com.fenlanix.slpdetail.datalayer.LoginDataSourceRepository
import com.fenlanix.slpdetail.datalayer.datasource.LoginNetworkDataSource
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditNetworkDataSource
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository
import com.fenlanix.userprofile.datalayer.datasource.UserAccountNetworkDataSource
import com.fenlanix.vlp.datalayer.DefaultVideoRepository
import com.fenlanix.vlp.datalayer.VideoRepository
import com.fenlanix.vlp.datalayer.datasource.VideoNetworkDataSource
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideMasterDbRepo(
        @Named("bootstrap") masterDbBootStrapDataSource: MasterDbBootStrapDataSource,
        @Named("network") masterDbNetworkDataSource: MasterDbNetworkDataSource,
        mOnSqlDataSource: MasterDbSqlDataSource,
        preferenceStorage: PreferenceStorage
    ): MasterDbRepository {
        return DefaultMasterDbRepository(
            masterDbBootStrapDataSource,
            masterDbNetworkDataSource,
            mOnSqlDataSource,
            preferenceStorage
        )
    }


    /**
     * Unscoped: each injection builds a new repository with its own CategoryNetworkDataSource,
     * which is created inline and so cannot be injected anywhere else.
     */
    @Provides
    fun provideCategoryRepository(
        serviceCaller: ServiceCaller
    ): CategoryRepository {
        return DefaultCategoryRepository(
            CategoryNetworkDataSource(serviceCaller)
        )
    }

    @Inject
    @Provides
    @Named("bootstrap")
    fun provideMasterDbBootStrapDataSource(
        gson: Gson
    ): MasterDbBootStrapDataSource {
        return MasterDbBootStrapDataSource(
            gson
        )
    }

    /**
     * Unscoped, yet every instance wraps the single MasterDbHelper from provideMasterDbHelper, so
     * all SQL data sources share one helper.
     */
    @Provides
    fun provideMasterDbSQLDataSource(
        dbSQLOpenHelper: MasterDbHelper
    ): MasterDbSqlDataSource {
        return MasterDbSqlDataSource(
            dbSQLOpenHelper
        )
    }


    /**
     * Scoped so only one MasterDbHelper exists per component; the Context must be bound elsewhere
     * in the graph.
     */
    @Singleton
    @Provides
    fun provideMasterDbHelper(context: Context): MasterDbHelper {
        return MasterDbHelper(context)
    }


    /**
     * Singleton, and its DefaultHomePageDataSource is built inline, so the one repository owns the
     * one data source created for it.
     */
    @Provides
    @Singleton
    fun provideHomePageRepository(
        serviceCaller: ServiceCaller
    ): HomePageRepository {
        return DefaultHomePageRepository(
            DefaultHomePageDataSource(serviceCaller)
        )
    }

    /**
     * Qualified "network" to satisfy provideMasterDbRepo; as a singleton, any other request for
     * the same qualified type receives the instance the master data repository holds.
     */
    @Provides
    @Named("network")
    @Singleton
    fun provideMasterDbNetworkDataSource(
        serviceCaller: ServiceCaller
    ): MasterDbNetworkDataSource {
        return MasterDbNetworkDataSource(
            serviceCaller
        )
    }

    /**
     * Takes StoreNetworkDataSource from the graph instead of building it here, so that type needs
     * its own binding or injectable constructor for this provider to resolve.
     */
    @Provides
    @Singleton
    fun provideStoreRepository(storeNetworkDataSource: StoreNetworkDataSource): StoreRepository {
        return DefaultStoreRepository(storeNetworkDataSource)
    }

    /**
     * This and the order detail provider each build a private network data source around the
     * shared ServiceCaller inside a singleton repository, so each exists once per component.
     */
    @Provides
    @Singleton
    fun provideOrderListRepository(serviceCaller: ServiceCaller): OrderListRepository {
        return DefaultOrderListRepository(OrderListNetworkDataSource(serviceCaller));
    }

    @Provides
    @Singleton
    fun provideOrderDetailRepository(serviceCaller: ServiceCaller): OrderRepository {
        return DefaultOrderRepository(OrderDetailNetworkDataSource(serviceCaller));
    }

    /**
     * VideoNetworkDataSource is resolved from the graph, like the store data source above.
     */
    @Provides
    @Inject
    @Singleton
    fun provideVLPRepository(videoNetworkDataSource: VideoNetworkDataSource): VideoRepository {
        return DefaultVideoRepository(videoNetworkDataSource)
    }

    /**
     * Bound on its own so provideOrderUseCaseRepository and any other consumer receive the same
     * singleton data source rather than separate copies.
     */
    @Provides
    @Singleton
    fun provideOrderUseCaseOptionsNetworkDataSource(serviceCaller: ServiceCaller)
            : OrderDataSourceNetworkDataSource {
        return OrderDataSourceNetworkDataSource(
            serviceCaller
        )
    }

    @Provides
    @Singleton
    fun provideOrderUseCaseRepository(orderUseCaseOptionsNetworkDataSource:
                                      OrderDataSourceNetworkDataSource): OrderDataSourceRepository {
        return OrderDataSourceRepository(orderUseCaseOptionsNetworkDataSource)
    }

    /**
     * Same inline pattern as the order list and order detail repositories.
     */
    @Provides
    @Singleton
    fun provideOrderCancelRepos(serviceCaller: ServiceCaller): OrderCancelRepository {
        return DefaultOrderCancelRepository(OrderCancelNetworkDataSource(serviceCaller))
    }

    /**
     * Expression body: Dagger binds the inferred return type, so changing the constructor call
     * changes what this method provides, and the same holds for every expression-bodied provider
     * below. Unscoped, so a new data source is built on every request.
     */
    @Provides
    fun provideStoreCreditNetworkDataSource(serviceCaller: ServiceCaller) =
        StoreCreditNetworkDataSource(
            serviceCaller
        )

    /**
     * Unscoped like its data source, so each StoreCreditsRepository comes with a fresh
     * StoreCreditNetworkDataSource of its own.
     */
    @Provides
    fun provideStoreCreditRepository(
        storeCreditDataSource: StoreCreditNetworkDataSource
    ): StoreCreditsRepository {
        return StoreCreditsRepository(storeCreditDataSource)
    }

    /**
     * Unscoped; FcmNetworkDataSource is resolved from the graph rather than built here.
     */
    @Provides
    @Inject
    fun provoidFcmRepository(fcmNetworkDataSource: FcmNetworkDataSource): FcmRepository {
        return DefaultFcmRepository(fcmNetworkDataSource)
    }

    /**
     * Both the share data source and its repository are singletons, so the repository always holds
     * the shared instance.
     */
    @Provides
    @Singleton
    fun provideShareNetworkDataSource(serviceCaller: ServiceCaller) =
        ShareNetworkDataSource(
            serviceCaller
        )

    @Provides
    @Singleton
    fun provideShareDataSourceRepository(
        shareDataSource: ShareNetworkDataSource
    ): ShareDataSourceRepository {
        return ShareDataSourceRepository(shareDataSource)
    }

    /**
     * The SLP category, SLP store and home show pairs are unscoped like the store credit pair:
     * each repository injection builds a new data source around the shared ServiceCaller.
     */
    @Provides
    fun provideSLPCategoryNetworkDataSource(serviceCaller: ServiceCaller) =
        SLPCategoryNetworkDataSource(
            serviceCaller
        )

    @Provides
    fun provideSLPCategoryRepository(
        slpCategoryDataSource: SLPCategoryNetworkDataSource
    ): SLPCategoryRepository {
        return SLPCategoryRepository(slpCategoryDataSource)
    }

    @Provides
    fun provideSLPStoreNetworkDataSource(serviceCaller: ServiceCaller) =
        SLPStoreNetworkDataSource(
            serviceCaller
        )

    @Provides
    fun provideSLPStoreRepository(
        slpStoreDataSource: SLPStoreNetworkDataSource
    ): SLPStoreRepository {
        return SLPStoreRepository(slpStoreDataSource)
    }

    @Provides
    fun provideHomeShowNetworkDataSource(serviceCaller: ServiceCaller) =
        HomeShowNetworkDataSource(
            serviceCaller
        )

    @Provides
    fun provideHomeShowDataSourceRepository(
        dataSource: HomeShowNetworkDataSource
    ): HomeShowDataSourceRepository {
        return HomeShowDataSourceRepository(dataSource)
    }

    @Provides
    @Singleton
    fun provideVLogStatsNetworkDataSource(serviceCaller: ServiceCaller) =
        VLogNetworkDataSource(
            serviceCaller
        )

    @Provides
    @Singleton
    fun provideVLogNetworkDataSourceRepository(
        dataSource: VLogNetworkDataSource
    ): VLogDataSourceRepository {
        return VLogDataSourceRepository(dataSource)
    }


    @Provides
    @Singleton
    fun provideVLogSCommentsNetworkDataSource(serviceCaller: ServiceCaller) =
        VLogCommentNetworkDataSource(
            serviceCaller
        )

    @Provides
    @Singleton
    fun provideVLogCommentsNetworkDataSourceRepository(
        dataSource: VLogCommentNetworkDataSource
    ): VLogCommentDataSourceRepository {
        return VLogCommentDataSourceRepository(dataSource)
    }

    /*
    * Login Module
    * */
    @Provides
    @Singleton
    fun provideLoginNetworkDataSource(serviceCaller: ServiceCaller) =
        LoginNetworkDataSource(
            serviceCaller
        )

    @Provides
    @Singleton
    fun provideLoginDataSourceRepository(
        dataSource: LoginNetworkDataSource
    ): LoginDataSourceRepository {
        return LoginDataSourceRepository(dataSource)
    }


    /*
    * Onboard Module
    * */

    @Provides
    @Singleton
    fun provideOnBoardNetworkDataSource(serviceCaller: ServiceCaller) =
        OnBoardingNetworkDataSource(
            serviceCaller
        )

    @Provides
    @Singleton
    fun provideOnBoardNetworkDataSourceRepository(
        dataSource: OnBoardingNetworkDataSource
    ): OnBoardingDataSourceRepository {
        return OnBoardingDataSourceRepository(dataSource)
    }

    /* User menu entry */

    @Provides
    @Singleton
    fun provideUserAccountNetworkDataSource(serviceCaller: ServiceCaller) =
        UserAccountNetworkDataSource(
            serviceCaller
        )

    @Provides
    @Singleton
    fun provideUserAccountDataSourceRepository(
        dataSource: UserAccountNetworkDataSource
    ): UserAccountDataSourceRepository {
        return UserAccountDataSourceRepository(dataSource)
    }

}
