package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import kotlinx.coroutines.coroutineScope

// Status 0 unmutes, 1 switches to tones, 2 mutes; any other value does nothing.
internal suspend fun NavigationDomainAction.applyVoiceGuidanceStatus(
	status: Int,
) {
	// Used as a statement, so Kotlin requires no else branch.
	// Each change is saved in a child coroutine; this returns once the save has finished.
	coroutineScope {
		when (status) {
			0 -> launchUnMute(this)
			1 -> launchTones(this)
			2 -> mute(this)
		}
	}
}
