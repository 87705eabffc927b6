package com.fenlanix.slpdetail.model

import com.fenlanix.network.Response

/**
 * A Response subtype adding no fields, carrying only base Response content.
 */
class UserNamePersistResponseBean : Response()
