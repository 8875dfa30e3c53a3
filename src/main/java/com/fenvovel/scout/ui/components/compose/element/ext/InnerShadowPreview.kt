/*
 * A preview composable that shows a padded Box using the innerShadow modifier with a three-stop
 * gradient and a black shadow colour, with centred text inside.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction

@Composable
@Preview
fun prviewInnerShadowRect() {

    // The stops at 0, 0.5 and 1 spread red, yellow and blue evenly along Direction.TL_BR.
    val gradient = Pair(
        arrayOf(
            Pair(
                0.0000f,
                Color.Red
            ),
            Pair(
                .5f,
                Color.Yellow
            ),
            Pair(
                1f,
                Color.Blue
            )
        ),
        Direction.TL_BR
    )

    val alternateGradient = Pair(
        arrayOf(
            Pair(
                0.0000f,
                Color.Red
            ),
            Pair(
                0.3952569f,
                Color.Yellow
            ),
            Pair(
                0.7905138f,
                Color.Blue
            )
        ),
        Direction.TL_BR
    )
    // Padding comes before innerShadow, so the shadow is drawn inside the padded bounds. The Box
    // has no set size, so the Text sets its size. The four Dp values are positional and follow
    // innerShadow's parameter order.
    Box(
        modifier = Modifier
            .padding(20.dp)
            .innerShadow(
                gradient,
                5.dp,
                8.dp,
                2.dp,
                2.dp,
                innerShadowColor = Color.Black
            ),
    )
    {
        Text(text = "Inner", modifier = Modifier.align(Alignment.Center))
    }
}
