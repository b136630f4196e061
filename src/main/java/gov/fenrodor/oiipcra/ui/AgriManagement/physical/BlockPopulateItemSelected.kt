package gov.fenrodor.oiipcra.ui.AgriManagement.physical

suspend fun FilterPhysicalProgActivity.blockPopulateItemSelected() {
    getDistrictId()
    val blockCode = getBlockId()
    // Only the block code is passed on here; it limits which GP entries are loaded.
    getGpByDistrictAndBlock(blockCode)
}
