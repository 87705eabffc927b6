/*
 * Holds the promotion list, which other code can read but not assign.
 */
package com.fenlanix.popularchannels.model

import com.fenlanix.home.model.Promotion

class PopularChannelsData {
    var promotions: ArrayList<Promotion>? = null
        private set
}
