package com.fenlanix.category.datalayer

import com.fenlanix.category.datalayer.datasource.CategoryDatasource

/**
 * The category pages' products, by ClpRequest.
 */
interface CategoryRepository : CategoryDatasource
