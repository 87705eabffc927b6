/*
 * Gives screens one view-model entry point for analytics. Navigation events, screen views and
 * campaigns go through AnalyticsUseCase, and order objects go to the enhanced e-commerce use case.
 * The remaining methods build Product values and call the logger directly with the Facebook logger
 * type.
 */
package com.fenlanix.analytics

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.logger.Logger
import com.fenlanix.logger.LoggerType
import com.fenlanix.logger.ecommerce.Product
import javax.inject.Inject

class AnalyticsViewModel@Inject constructor(private val analyticsUseCase: AnalyticsUseCase,
private val enhancedGAECommerce: EnhancedECommerceGALoggerUseCase,
                                            private val eventLogger: Logger
) :ViewModel(){
    /**
     * The NavEvent is passed on unchanged, and the template lookup and field filling happen in the
     * use case.
     */
    public fun logEvent(event:NavEvent<*>){
        analyticsUseCase.invoke(event)
    }

    fun logScreenView(activity: Activity, scrName: String) {
        analyticsUseCase.logScreenView(activity,scrName)
    }

    fun logCampaign(campaignDetail: String, screenName:String) {
        analyticsUseCase.logCampaign(campaignDetail,screenName)
    }

    /**
     * The detail is typed Any; the called use case logs only Order and PaymentResponseCCAvenue
     * values and drops other types without logging.
     */
    fun enhanceECommerceGA(detail: Any) {
        enhancedGAECommerce.invoke(detail)
    }

    //FB Analytics events
    fun logContentView(
        category: String,
        productName: String,
        productId:String,
        price: Double,
        screenName: String,
    ) {
        val product = Product(category = category, price = price, name = productName, id = productId)
        eventLogger.logContentView(LoggerType.FACEBOOK, screenName, product)
    }

    fun addedToCart(
        category: String,
        productName: String,
        productId:String,
        price: Double,
    ) {
        val product = Product(category = category, price = price, name = productName, id = productId)
        eventLogger.addedToCart(LoggerType.FACEBOOK,product)
    }

    fun initiateCheckout(
        totalPrice: Double,
        totalItems: Int,
        productDetail: String?,
    ) {
        // An empty Product is sent, so the item count, total price and optional detail string
        // carry the checkout data.
        eventLogger.initiateCheckout(
            LoggerType.FACEBOOK,
            Product(), totalItems,totalPrice=totalPrice,
            productDetail = productDetail
        )
    }

    fun addedPaymentInfo(success: Boolean, totalPrice: Double) {
        eventLogger.addedPaymentInfo(LoggerType.FACEBOOK, success,totalPrice)
    }

    fun logSearch(searchString: String) {
        // Every search logged through this method passes true as the third argument.
        eventLogger.logSearch(LoggerType.FACEBOOK,searchString,true)
    }


}
