/*
 * Supplies a Permission instance; each implementation picks the concrete permission class
 * returned.
 */
package com.fenlanix.utility.helper.permission

interface PermissionAbstractFactory {

    fun getInstance(): Permission
}
