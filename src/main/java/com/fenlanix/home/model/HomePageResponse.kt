/*
 * Response subclass that carries the promotions list, which is empty rather than null by default.
 */
package com.fenlanix.home.model

import com.fenlanix.network.Response

class HomePageResponse : Response() {
    var promotions = arrayListOf<Promotion>()
}
