package com.fenlanix.category.datalayer

import com.fenlanix.category.datalayer.datasource.StoreDatasource

/**
 * A store's details and categories, by the store id or name in a ClpRequest.
 */
interface StoreRepository : StoreDatasource
