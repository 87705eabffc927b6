/*
 * Declares the store data source contract, which returns a nullable StoreResponse.
 */
package com.fenlanix.category.datalayer.datasource

import com.fenlanix.category.model.store.StoreResponse
import com.fenlanix.datalayer.DataSource

interface StoreDatasource : DataSource<StoreResponse?>
