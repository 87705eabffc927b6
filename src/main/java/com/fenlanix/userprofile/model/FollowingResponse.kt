/*
 * Adds no fields to the shared Response base; only its type differs.
 */
package com.fenlanix.userprofile.model

import com.fenlanix.network.Response

class FollowingResponse : Response() {
}
