package com.fenlanix.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * A custom scope annotation used to scope bindings that for the lifetime of an Activity.
 *
 * @Scope - mark this annotation to be used for scoping the dependencies.
 * @MustBeDocumented - Contributes the annotation type to the public API.
 * @Retention - allows the custom annotation to be used available at runtime.
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActivityScoped
