/*
 * Holds four on/off switches for a drive session, each defaulting to true.
 */
package com.fenvovel.sdk.drivesession.model

data class DriveSessionInitOptions(
    val enableADAS: Boolean = true,
    val enableAlert: Boolean = true,
    val enableAudioGuidance: Boolean = true,
    val enableNavigation: Boolean = true,
) {

}
