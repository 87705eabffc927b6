/*
 * Declares an abstract Dagger module that contributes no bindings of its own.
 */
package com.fenlanix.myshoppingbag.di

import dagger.Module

@Module
abstract class ShoppingBagModule
