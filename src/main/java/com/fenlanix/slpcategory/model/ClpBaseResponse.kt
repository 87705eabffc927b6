/*
 * Common base for list row models: a network Response that also reports a view type.
 */
package com.fenlanix.slpcategory.model

import com.fenlanix.network.Response

abstract class ClpBaseResponse : Response(), ViewType
