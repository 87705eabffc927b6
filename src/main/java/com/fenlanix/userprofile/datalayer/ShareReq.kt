/*
 * An empty class with no fields, so an instance carries no data.
 */
package com.fenlanix.userprofile.datalayer

class ShareReq {
}
