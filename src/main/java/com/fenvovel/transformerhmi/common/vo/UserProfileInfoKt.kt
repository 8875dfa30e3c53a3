/*
 * Turns profile data into display text: a joined first/last name, and, from a keyed profile list,
 * an AvatarName holding a fallback name, a one-letter title and the avatar value. A blank
 * first-plus-last name falls back to the phone in both helpers.
 */
@file:JvmName("UserProfileInfoKt")

package com.fenvovel.transformerhmi.common.vo

import com.fenvovel.transformerhmi.common.vo.user.Profile
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey

val UserProfileInfo.displayName: String?
    get() {
        val pair = name ?: return null
        return displayName(pair.first?.value, pair.second?.value)
    }

// Joins the non-empty parts with a space; null when nothing is left
fun displayName(firstName: String?, lastName: String?): String? {
    return listOf(firstName, lastName).filterNot { it.isNullOrEmpty() }.joinToString(" ").ifEmpty { null }
}

fun List<Profile>.getAvatarName(): AvatarName {
    var phone = ""
    var firstName = ""
    var lastName = ""
    var avatar = ""
    // Later entries with the same key overwrite earlier ones, unknown keys are skipped, and absent
    // fields stay empty.
    for (item in this) {
        when (item.key) {
            ProfileKey.FirstName.key -> {
                firstName = item.value
            }
            ProfileKey.LastName.key -> {
                lastName = item.value
            }
            ProfileKey.ContactPhone.key -> {
                phone = item.value
            }
            ProfileKey.Avatar.key -> {
                avatar = item.value
            }
        }
    }

    val backName = backupName(firstName, lastName, phone)
    val title = avatarTitle(firstName, lastName, phone)
    return AvatarName(backName, title, avatar)
}


fun avatarTitle(firstName: String?, lastName: String?, phone: String?): String {
    val name = "${firstName ?: ""} ${lastName ?: ""}".trim()
    return if(name.isBlank()){
        // With no name and phone "5551234" this gives "4", while first name "ann" gives "A".
        phone?.takeLast(1) ?: ""
    } else{
        name.take(1)
    }.uppercase()
}

fun backupName(firstName: String?, lastName: String?, phone: String?): String {
    val displayName = "${firstName ?: ""} ${lastName ?: ""}".trim()
    // A blank name keeps the phone's last six characters, so "0123456789" gives "456789".
    return displayName.ifBlank {
        phone?.takeLast(6) ?: ""
    }
}
