package com.fenlanix.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * A custom scope annotation used to scope bindings that for the lifetime of Fragment.
 *
 * @Scope - mark this annotation to be used for scoping Fragment and its dependencies.
 * @Retention - allows the custom annotation to be used available at runtime.
 * @Target - specifying where we can apply annotation.
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(
        AnnotationTarget.CLASS,
        AnnotationTarget.FILE,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
)
annotation class FragmentScoped
