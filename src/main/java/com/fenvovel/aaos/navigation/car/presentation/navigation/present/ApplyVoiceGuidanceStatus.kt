package com.fenvovel.aaos.navigation.car.presentation.navigation.present

// Status 0 unmutes, 1 switches to tones, 2 mutes; any other value does nothing.
internal suspend fun NavigationDomainAction.applyVoiceGuidanceStatus(
	status: Int,
) {
	// Used as a statement, so Kotlin requires no else branch.
	when (status) {
		0 -> unMute()
		1 -> tones()
		2 -> mute()
	}
}
