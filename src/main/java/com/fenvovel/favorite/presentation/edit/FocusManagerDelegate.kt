package com.fenvovel.favorite.presentation.edit

import androidx.compose.ui.focus.FocusManager

/**
 * The focus manager the edit screen's panel clears focus through; it forwards to focusManager.
 */
class FocusManagerDelegate(focusManager: FocusManager) : FocusManager by focusManager
