/*
 * Forwards each StoreCredits call unchanged to the injected StoreCreditNetworkDataSource and adds
 * no caching, mapping or error handling. Null results and exceptions from that source therefore
 * reach the caller as they are. Clients typed against StoreCredits can be given this class in
 * place of the data source.
 */
package com.fenlanix.storecredits.datalayer.datasource

import com.fenlanix.storecredits.datalayer.EZfaqRequest
import com.fenlanix.storecredits.datalayer.StoreCreditStatementRequest
import com.fenlanix.storecredits.datalayer.StoreCreditsAmountRequest
import com.fenlanix.storecredits.model.StoreCreditStatementResponse
import com.fenlanix.storecredits.model.StoreCreditsAmountResponse
import com.fenlanix.useraccount.model.StaticMenuResponse
import javax.inject.Inject

/**
 * Concrete implementation that loads store credits from the network data source.
 */
class StoreCreditsRepository  @Inject constructor(private val storeCreditDataSource: StoreCreditNetworkDataSource
):StoreCredits{

    /**
     * Returns null when the network source stored no successful reply.
     */
    override fun getStoreCreditAmount(request: StoreCreditsAmountRequest): StoreCreditsAmountResponse? {
        return storeCreditDataSource.getStoreCreditAmount(request=request)
    }

    override fun getStoreCreditStatement(request: StoreCreditStatementRequest): StoreCreditStatementResponse? {
        return storeCreditDataSource.getStoreCreditStatement(request=request)
    }

    override fun getEZfaq(request: EZfaqRequest): StaticMenuResponse? {
        return storeCreditDataSource.getEZfaq(request = request)
    }

}
