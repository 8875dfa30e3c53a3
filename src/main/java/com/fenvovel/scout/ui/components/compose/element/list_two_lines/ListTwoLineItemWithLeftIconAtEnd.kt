package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.runtime.MutableState

// Marks the item as scrolled to its end.
suspend fun ListTwoLineItemWithLeftIconAtEnd(atEnd: MutableState<Boolean>) {
  // Only ever sets true; nothing here resets the flag, and Compose readers of atEnd recompose on
  // the change.
  atEnd.value = true
}
