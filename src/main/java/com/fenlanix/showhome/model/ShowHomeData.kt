/*
 * Payload of the home show page: page type, counts, promotion lists and show or vlog entries, plus
 * a lookup for the small carousel banner.
 */
package com.fenlanix.showhome.model

import android.util.Log
import com.fenlanix.home.model.Promotion
import com.fenlanix.userprofile.model.ShowVlogRespose

class ShowHomeData {
    var pageType: String? = null
        private set
    var totalPromotions = 0
    var totalShowCount = 0
    var promotions: ArrayList<Promotion>? = null
        private set
    var textPromotions: ArrayList<Promotion>? = null
        private set

    /**
     * Returns the first promotion whose type matches the small carousel constant and logs each
     * header id it checks. It returns null when the list is null or nothing matches.
     */
    val smallCarouselPromotion: Promotion?
        get() {
            if (promotions != null) {
                for (promotion in promotions!!) {
                    Log.d("ShowHome ", promotion.headerId.toString())
                    if (promotion.promoType.equals("SMALL_SHOW_CAROUSAL_BNR")) {
                        return promotion
                    }
                }
            }
            return null
        }
    var postwrapperList: ArrayList<ShowVlogRespose>? = null
        private set
}
