package com.fenvovel.transformerhmi.common.vo

/**
 * The vo of user's avatar names
 * @param backupName = backup Name
 * @param avatarTitle = avatarTitle
 * @param avatarUrl = avatarUrl
 * */
data class AvatarName(
    val backupName:String,
    val avatarTitle:String,
    val avatarUrl:String
)
