package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable

/*
 * rememberInput by the number of its inputs, the names its callers use: each keeps calc's result
 * until one of the inputs changes.
 */

@Composable
internal fun <I, O> rememberInput1(input: I, calc: (I) -> O): O =
    rememberInput(input, calc)

@Composable
internal fun <I1, I2, O> rememberInput2(input1: I1, input2: I2, calc: (I1, I2) -> O): O =
    rememberInput(input1, input2, calc)

@Composable
internal fun <I1, I2, I3, O> rememberInput3(input1: I1, input2: I2, input3: I3, calc: (I1, I2, I3) -> O): O =
    rememberInput(input1, input2, input3, calc)
