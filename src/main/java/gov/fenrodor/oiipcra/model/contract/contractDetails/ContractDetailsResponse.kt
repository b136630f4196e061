/*
 * Wraps a contract details reply; "message" maps to errorMessage, and statusCode, typed Any?,
 * accepts any JSON value.
 */
package gov.fenrodor.oiipcra.model.contract.contractDetails

import com.squareup.moshi.Json

data class ContractDetailsResponse(@Json(name="status")  val status:Int?,
                                   @Json(name="statusCode")  val statusCode:Any?,
                                   @Json(name="message")  val errorMessage:String?,
                                   @Json(name="data")  val contractDetailsData:ContractDetailsData?)
