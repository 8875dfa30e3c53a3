/*
 * Renders a visual sample of the Scout theme for previews. PreviewTheme stacks five sections
 * inside DayNightPreviewer: palette, typography, effects, customized theme and a combined sample.
 * Each section reads colors, typography or effects from ScoutTheme when it is composed, so it
 * reflects the theme in effect at that point. Title draws each section heading, and TextContent is
 * the label every section uses. PreviewCustomizeTheme reuses PreviewColors inside
 * ScoutThemeCustomized to show how overriding palette entries changes the same content.
 */
package com.fenvovel.scout.ui.components.compose.element.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvovel.scout.ui.components.compose.element.ext.applyEffectsWithDefaults
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutThemeCustomized

@Composable
fun PreviewTheme() {

    DayNightPreviewer(orientation = Orientation.Horizontal) {
        // Sections appear top to bottom in call order, and every section composes directly in this
        // Column.
        Column {
            PreviewColors()
            PreviewTypography()
            PreviewEffects()
            PreviewCustomizeTheme()
            SampleContent()
        }
    }
}

/**
 * Shows [text] with [style] when one is given, otherwise as a bold, centered 30sp label in [textColor].
 */
@Composable
fun TextContent(modifier: Modifier = Modifier, text: String, textColor: Color = ScoutTheme.colors.n2, style: TextStyle? = null) {
    // A given style takes over the whole label: on this branch neither modifier nor textColor is
    // applied, so text color and size come only from the style.
    if (style != null) {
        Text(text = text, style = style)
    } else {
        Text(text = text,
            color = textColor,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            modifier = modifier,
            textAlign = TextAlign.Center)
    }
}

@Composable
fun Title(title: String) {
    // wrapContentHeight keeps the heading block only as tall as its text, divider and spacer.
    Column(Modifier.wrapContentHeight(), verticalArrangement = Arrangement.Top) {
        Text(text = title, color = ScoutTheme.colors.n2, fontSize = 16.sp)
        // A 1dp-high, 300dp-wide box filled with n2 draws the underline below the title.
        Box(modifier = Modifier
            .height(1.dp)
            .width(300.dp)
            .background(ScoutTheme.colors.n2)
        )
        // The 8dp spacer separates the divider from the section content that follows.
        Spacer(modifier = Modifier.size(8.dp))
    }
}

@Composable
fun PreviewColors() {
    Title(title = "Colors")
    // The box wraps its content, so the a1 background covers only the area of the centered label.
    Box(modifier = Modifier
        .wrapContentHeight()
        .background(ScoutTheme.colors.a1),
        contentAlignment = Alignment.Center) { TextContent(text = "Hello World") }
}

@Composable
fun PreviewCustomizeTheme() {
    Column() {
        Title(title = "Customizing Theme")
        Row(horizontalArrangement = Arrangement.Start) {
            // Both customized themes receive this same lambda, so the two samples differ only in
            // their overrides.
            val content: @Composable () -> Unit = { PreviewColors() }
            // The override runs only when isLightMode is true. Otherwise this block sets no
            // colors.
            ScoutThemeCustomized(content = content,
                customize = {
                    if (isLightMode) colors {
                        setA1(Color.Yellow); setA2(Color.Yellow)
                        setA3(Color.Yellow)
                    }
                })
            // a3 becomes Black while a1 and a2 become DarkGray. PreviewColors paints only a1, so
            // only the DarkGray a1 shows in this sample.
            ScoutThemeCustomized(content = content,
                customize = {
                    if (isLightMode) colors {
                        setA1(Color.DarkGray); setA2(Color.DarkGray)
                        setA3(Color.Black)
                    }
                })
        }

    }

}

@Composable
fun PreviewEffects() {
    Title(title = "Effects")
    // Modifier order matters here. size(150) then padding(30) leaves a 90dp area (150 − 2×30).
    // RoundedCornerShape(50) is 50 percent, so the n1 background is a circle. The e3 effects are
    // applied after that background.
    Box(modifier = Modifier
        .size(150.dp)
        .padding(30.dp)
        .background(ScoutTheme.colors.n1, shape = RoundedCornerShape(50))
        .applyEffectsWithDefaults(effects = ScoutTheme.effects.e3)) {
        TextContent(text = "E3", modifier = Modifier.align(Alignment.Center))
    }

}

@Composable
fun PreviewTypography() {
    Title(title = "Typography")
    Column() {
        // Passing a style sends TextContent down its style branch, so each sample shows that text
        // style as defined.
        TextContent(text = "Display 1 SB", style = ScoutTheme.typography.display1SB)
        TextContent(text = "Header 1 B", style = ScoutTheme.typography.header1B)
    }

}

@Composable
fun SampleContent() {
    Column(Modifier.width(400.dp)) {
        // run makes a1, a2 and a3 members of the receiver, so each band paints one palette entry.
        ScoutTheme.colors.run {
            Box(modifier = Modifier
                .background(a1)
                .fillMaxWidth()
                .height(80.dp),
                contentAlignment = Alignment.Center) { TextContent(text = "a1") }
            Box(modifier = Modifier
                .background(a2)
                .fillMaxWidth()
                .height(80.dp),
                contentAlignment = Alignment.Center) { TextContent(text = "a2") }
            Box(modifier = Modifier
                .background(a3)
                .fillMaxWidth()
                .height(80.dp),
                contentAlignment = Alignment.Center) { TextContent(text = "a3") }
        }
        // Only the color of e1 and e2 is used here, as a flat band background.
        ScoutTheme.effects.run {
            Box(modifier = Modifier
                .background(e1.color)
                .fillMaxWidth()
                .height(80.dp),
                contentAlignment = Alignment.Center) { TextContent(text = "e1.color") }
            Box(modifier = Modifier
                .background(e2.color)
                .fillMaxWidth()
                .height(80.dp),
                contentAlignment = Alignment.Center) { TextContent(text = "e2.color") }
        }
        // A fixed white background gives the typography samples the same backdrop in any theme.
        // Their text color comes from each style.
        ScoutTheme.typography.run {
            Column(modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .height(80.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally) { TextContent(text = "display 1 SB", style = display1SB) }
            Column(modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .height(80.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally) { TextContent(text = "header 1 B", style = header1B) }
        }
    }
}
