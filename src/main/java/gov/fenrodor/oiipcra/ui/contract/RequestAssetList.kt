/*
 * Fetches the contract asset list by delegating to getAssetListRequest on the activity.
 */
package gov.fenrodor.oiipcra.ui.contract

suspend fun FilterContractActivity.requestAssetList() {
    getAssetListRequest()
}
