/*
 * Declares the category data source contract, which returns a nullable CLPResponse.
 */
package com.fenlanix.category.datalayer.datasource

import com.fenlanix.category.model.CLPResponse
import com.fenlanix.datalayer.DataSource

interface CategoryDatasource : DataSource<CLPResponse?>
