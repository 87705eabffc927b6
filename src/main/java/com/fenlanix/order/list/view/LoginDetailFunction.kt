/*
 * Turns a login-detail Result into its data when it is a Success, and into null for any other
 * result or a null input.
 */
package com.fenlanix.order.list.view

import androidx.arch.core.util.Function

import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.result.Result

object LoginDetailFunction : Function<Result<LoginDetail>, LoginDetail?> {
    override fun apply(result: Result<LoginDetail>?): LoginDetail? {
        return if(result is Result.Success) result.data else null
    }
}
