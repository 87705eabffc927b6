/*
 * Specialises DataSource so that a VlpRequest yields a nullable VLPResponse.
 */
package com.fenlanix.vlp.datalayer.datasource

import com.fenlanix.vlp.datalayer.VlpRequest
import com.fenlanix.vlp.model.VLPResponse

interface VideoDatasource : DataSource<VlpRequest, VLPResponse?>
