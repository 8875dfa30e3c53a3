/*
 * Another singleton Int callback that does nothing with its argument.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

object ListTwoLineItemWithLeftIconIntLambda2 : Function1<Int, Unit> {

  override fun invoke(p1: Int) {}
}
