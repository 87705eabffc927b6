/*
 * Turns repositories from the graph into use cases. None of these providers is scoped, so every
 * injection builds a new use case, but the repositories they wrap keep their own scope:
 * MasterDbRepository is a singleton, so every use case here that takes it shares one instance,
 * while StoreCreditsRepository is unscoped and each store credit use case gets a fresh one.
 */
package com.fenlanix.di.module

import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase
import com.fenlanix.category.controller.LoadCategoryDataUseCase
import com.fenlanix.category.datalayer.CategoryRepository
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.home.controller.LoadHomePageDataUseCase
import com.fenlanix.home.datalayer.HomePageRepository
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase
import com.fenlanix.storecredits.controller.StoreCreditAmtUseCase
import com.fenlanix.storecredits.controller.StoreCreditStatementUseCase
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository

import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {

    @Provides
    fun getLoadLangDataUseCase(
        masterDbRepository: MasterDbRepository
    ): LoadLangDataUseCase {
        return LoadLangDataUseCase(masterDbRepository)
    }

    @Provides
    fun getLoadLangPageDataUseCase(
        repository: MasterDbRepository
    ): LoadLangPageDataUseCase {
        return LoadLangPageDataUseCase(repository)
    }

    /**
     * Depends on another use case rather than a repository, so Dagger first builds a fresh
     * LoadLangPageDataUseCase through getLoadLangPageDataUseCase and passes it in.
     */
    @Provides
    fun getLoadMultiPageDataUseCase(
        langPageDataUseCase: LoadLangPageDataUseCase
    ): LoadMultiPageDataUseCase {
        return LoadMultiPageDataUseCase(langPageDataUseCase)
    }

    @Provides
    fun getHomePageDataUseCase(
        homePageRepository: HomePageRepository
    ): LoadHomePageDataUseCase {
        return LoadHomePageDataUseCase(homePageRepository)
    }

    /**
     * Reads from both the category and master data repositories; the category repository is
     * unscoped, so each use case gets its own.
     */
    @Provides
    fun getLoadCLPDataUseCase(
        repository: CategoryRepository,
        masterDbRepository: MasterDbRepository
    ): LoadCategoryDataUseCase {
        return LoadCategoryDataUseCase(
            repository, masterDbRepository
        )
    }


    @Provides
    fun provideStoreCreditsAmtUseCase(
        storeCreditRepository: StoreCreditsRepository, masterDbRepository: MasterDbRepository)
    : StoreCreditAmtUseCase {
        return StoreCreditAmtUseCase(storeCreditRepository, masterDbRepository)
    }

    @Provides
    fun provideStoreCreditStatementUseCase(
        storeCreditRepository: StoreCreditsRepository, masterDbRepository: MasterDbRepository)
    : StoreCreditStatementUseCase{
        return StoreCreditStatementUseCase(storeCreditRepository, masterDbRepository)
    }

}
