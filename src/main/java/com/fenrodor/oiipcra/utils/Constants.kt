/*
 * Holds app-wide settings in one singleton: three mutable process-wide path and id strings,
 * numeric timings, server base URLs, the database name and the string keys used for stored user
 * data and flags.
 */
package com.fenrodor.oiipcra.utils

object Constants {

    /**
     * A mutable global with no value set here; every reader shares whatever was last assigned.
     */
    var DEVICE_ID:String = ""

    var TARGET_IMAGE_PATH:String = ""

    var TARGET_DOC_PATH:String = ""
    const val SHARED_PREFERENCE_KEY = "OIIPCRA"
    const val MY_PERMISSIONS_REQUEST_ACCOUNTS = 1
    /**
     * Computed as 2 * 1000 = 2000, held as a Long so it can be passed where a Long interval is
     * expected.
     */
    const val GPS_FREQUENCY = (2 * 1000).toLong()

    const val GPS_MESSAGE = "Please enable GPS service to find current location.Please click OK to go to" +
            " location services settings to let you do so."
    const val SPLASH_TIMEOUT: Long = 3000
    /**
     * Computed as 10 * 1000 = 10000, five times GPS_FREQUENCY, also held as a Long.
     */
    const val DATA_FREQUENCY = (10 * 1000).toLong()
    const val INTERNET_CHECK_URL = "https://www.google.com"

    // Shared Preference
    const val IS_LOGGED_IN = "IS_LOGGED_IN"


    //USER DATA
    const val ID="ID"
    /**
     * Each key's text equals its constant name, so renaming a constant keeps the stored key, while
     * editing the string changes it.
     */
    const val NAME="NAME"
    const val EMAIL="EMAIL"
    const val PASSWORD="PASSWORD"
    const val DIVISION="DIVISION"
    const val DESG_ID="DESG_ID"
    const val DESIG_NAME="DESIG_NAME"
    const val AREA_ID="AREA_ID"
    const val DISTRICT="DISTRICT"
    const val MOBILE_NUMBER="MOBILE_NUMBER"
    const val IS_ACTIVE="IS_ACTIVE"
    const val CREATED_ON="CREATED_ON"
    const val PANIPANCHYATID="PANIPANCHYATID"
    const val PANIPANCHYAT="PANIPANCHYAT"
    const val TANKID="TANKID"
    const val TANK="TANK"
    const val DEPT_ID="DEPT_ID"
    const val DEPT_NAME="DEPT_NAME"
    const val CRATED_BY="CRATED_BY"
    const val UPDATED_BY="UPDATED_BY"
    const val UPDATED_ON="UPDATED_ON"
    const val MASTER_AREA_ID="MASTER_AREA_ID"
    const val PROJECTID="PROJECTID"
    const val ROLE_ID="ROLE_ID"
    const val USER_LEVEL_ID="USER_LEVEL_ID"
    const val IS_FARMER_LOGGED_IN="IS_FARMER_LOGGED_IN"

    const val IS_MASTER_SYNC="IS_MASTER_SYNC"

    const val IS_SURVEYOR="IS_SURVEYOR"


    const val WEB_BASE_URL = "https://api.example/mobile/api/"



    const val WEB_IMAGE_URL = "https://images.example/uploads/"
    const val IMG_URL="https://storage.example/"

    const val DB_NAME = "db_oiipcra"


    //camera constants
    const val imageLinkKey = "imageLink"

    const val isImageUriKey = "isImageUriKey"


}
