/*
 * Contributes nine profile-screen ViewModels to Dagger's multibound map of ViewModel providers.
 * Each abstract @Binds method makes Dagger use the class's own injectable constructor whenever the
 * map entry for that class key is requested. No method is called at runtime; Dagger reads the
 * declarations while generating the component. A second binding with the same class key in the
 * same component is rejected by Dagger at build time.
 */
package com.fenlanix.userprofile.module

import androidx.lifecycle.ViewModel

import com.fenlanix.di.module.ViewModelKey
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingViewModel
import com.fenlanix.userprofile.view.likes.LikesViewModel
import com.fenlanix.userprofile.view.orders.OrdersViewModel
import com.fenlanix.userprofile.view.posts.PostsViewModel
import com.fenlanix.userprofile.view.products.ProductsViewModel
import com.fenlanix.userprofile.view.settings.PrivacySettingsViewModel
import com.fenlanix.userprofile.view.user.UserProfileViewModel
import com.fenlanix.userprofile.view.viewdp.ViewUserDPViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserProfileModule {


    @IntoMap
    @Binds
    @ViewModelKey(PostsViewModel::class)
    abstract fun bindPostsViewModel(viewModel: PostsViewModel): ViewModel


    /**
     * Lookup uses the FollowersFollowingViewModel class key, not the method name.
     */
    @IntoMap
    @Binds
    @ViewModelKey(FollowersFollowingViewModel::class)
    abstract fun bindFollowersViewModel(viewModel: FollowersFollowingViewModel): ViewModel


    @IntoMap
    @Binds
    @ViewModelKey(LikesViewModel::class)
    abstract fun bindLikesViewModel(viewModel: LikesViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(ProductsViewModel::class)
    abstract fun bindProductsViewModel(viewModel: ProductsViewModel): ViewModel


    @IntoMap
    @Binds
    @ViewModelKey(OrdersViewModel::class)
    abstract fun bindOrdersViewModel(viewModel: OrdersViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(PrivacySettingsViewModel::class)
    abstract fun bindPrivacySettingsViewModel(viewModel: PrivacySettingsViewModel): ViewModel


    @IntoMap  @Binds
    @ViewModelKey(FollowUnfollowViewModel::class)
    abstract fun bindFollowUnfollowViewModel(viewModel: FollowUnfollowViewModel): ViewModel

    @IntoMap  @Binds
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun bindUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel

    @IntoMap  @Binds
    @ViewModelKey(ViewUserDPViewModel::class)
    abstract fun bindViewUserDPViewModel(viewModel: ViewUserDPViewModel): ViewModel

}
