/*
 * Draws a linear progress bar that, shortly after it appears, sweeps at constant speed across its
 * whole range: from empty to full for LeftToRight, or from full to empty for RightToLeft. A
 * remembered flag picks the target value, and a coroutine sets that flag after delayMillis.
 * animateFloatAsState then tweens to the new target over durationMillis and hands the final value
 * to onProcessFinished. The preview composable stacks one bar of each direction.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button

import android.annotation.SuppressLint
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun BurnDownProgressBar(
    direction: BurnDownDirection = BurnDownDirection.LeftToRight,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.LightGray,
    color: Color = Color.Blue.copy(alpha = 0.5f),
    durationMillis: Int = 3000,
    delayMillis: Long = 100,
    shape: Shape = CircleShape,
    onProcessFinished: (Float) -> Unit = {},
) {
    // Remembered across recompositions, so once the flag is true it stays true and the target does
    // not jump back to the starting end.
    val startState = remember { mutableStateOf(false) }

    val progress = if (startState.value) {
        when (direction) {
            BurnDownDirection.LeftToRight -> 1f
            BurnDownDirection.RightToLeft -> 0f
        }
    } else {
        when (direction) {
            BurnDownDirection.LeftToRight -> 0f
            BurnDownDirection.RightToLeft -> 1f
        }
    }

    // With the 3000 ms default and linear easing, a LeftToRight bar shows 0.5f after 1500 ms, and
    // the listener then receives the value it reached, 1f or 0f.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing),
        label = "",
        finishedListener = { onProcessFinished(it) }
    )

    LinearProgressIndicator(
        progress = animatedProgress,
        modifier = modifier.clip(shape = shape),
        color = color,
        backgroundColor = backgroundColor
    )

    val scope = rememberCoroutineScope()
    // After the delay the target flips, so the bar animates toward its end value.
    scope.launch {
        delay(delayMillis)
        startState.value = true
    }
}

@Composable
fun PreviewBurnDownProgressBar() {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        BurnDownProgressBar(
            modifier = Modifier.size(400.dp, 20.dp),
        )
        Spacer(modifier = Modifier.height(50.dp))
        // Starts full and empties, the mirror of the bar above.
        BurnDownProgressBar(
            direction = BurnDownDirection.RightToLeft,
            modifier = Modifier.size(400.dp, 20.dp),
        )
    }
}
