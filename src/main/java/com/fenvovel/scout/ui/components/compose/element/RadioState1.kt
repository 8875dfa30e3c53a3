/*
 * Holds a private lambda that takes a Boolean and does nothing.
 */
package com.fenvovel.scout.ui.components.compose.element

private val RadioState1 = { _: Boolean -> }
