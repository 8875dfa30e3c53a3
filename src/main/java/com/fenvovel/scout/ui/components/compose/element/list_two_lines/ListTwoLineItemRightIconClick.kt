/*
 * Click handler that passes the row index it was built with to the Int callback it wraps.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

class ListTwoLineItemRightIconClick(
  private val onRightIconClick: Function1<Int, Unit>,
  private val index: Int
) :
  Function0<Unit> {

  override fun invoke() {
    onRightIconClick(index)
  }
}
