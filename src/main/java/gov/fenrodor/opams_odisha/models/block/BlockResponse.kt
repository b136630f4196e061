/*
 * Block response that carries a status code and error text, with blocks under "data" or an
 * optional "post" list that defaults to null.
 */
package gov.fenrodor.opams_odisha.models.block

import com.squareup.moshi.Json

data class BlockResponse(
    @Json(name="status") var status: Int,
    @Json(name="message") val message: Any?,
    @Json(name="errorMessage") var errorMessage: String?,
    @Json(name="post") var blockPostData: List<BlockData>?=null,
    @Json(name="data") var blockData: BlockData?
)
