/*
 * Returns whichever Permission the given factory builds, adding no logic of its own.
 */
package com.fenlanix.utility.helper.permission

class PermissionFactory {
    fun getInstance(factory: PermissionAbstractFactory): Permission {
        return factory.getInstance()
    }
}
