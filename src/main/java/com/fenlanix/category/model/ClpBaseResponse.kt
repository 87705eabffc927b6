/*
 * Common base that lets network responses also serve as typed list items.
 */
package com.fenlanix.category.model

import com.fenlanix.network.Response

abstract class ClpBaseResponse : Response(), ViewType
