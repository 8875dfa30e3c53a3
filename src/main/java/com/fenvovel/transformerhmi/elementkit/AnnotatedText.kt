/*
 * Builds one styled string from a content string resource and, when a link resource is given, a
 * trailing link segment marked with a "link" string annotation. ClickableText reports the tapped
 * character offset. The handler looks up annotations at that offset and calls onLinkClick only for
 * the link tag, so taps on the content part do nothing.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * A rich text made of a content part and an optional clickable link part.
 */
@Composable
fun AnnotatedText(
    modifier: Modifier = Modifier,
    style: TextStyle = NavTheme.typography.body1R,
    @StringRes content: Int,
    contentColor: Color = NavTheme.colors.n4,
    @StringRes link: Int? = null,
    linkColor: Color = NavTheme.colors.a1,
    textDecoration: TextDecoration = TextDecoration.None,
    onLinkClick: () -> Unit = {},
) {
    Row {
        val annotatedString = buildAnnotatedString {
            // append content
            withStyle(
                style = SpanStyle(
                    color = contentColor,
                    fontStyle = NavTheme.typography.body1R.fontStyle,
                    textDecoration = TextDecoration.None,
                )
            ) {
                append(stringResource(id = content))
                // The space separates content from the link and is appended even when link is
                // null, so the text always ends with a space.
                append(" ")
            }

            if (link != null) {
                // The link text carries its own trailing space, and that space lies inside the
                // annotated range, so a tap on it also counts as a link tap.
                val linkString = stringResource(id = link) + " "
                pushStringAnnotation(tag = "link", annotation = linkString)
                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        fontStyle = NavTheme.typography.body1SB.fontStyle,
                        textDecoration = textDecoration,
                    )
                ) {
                    append(linkString)
                }
                // pop closes the annotation pushed above so its range ends right after the link
                // text.
                pop()
            }
        }

        ClickableText(
            text = annotatedString,
            modifier = modifier
                .fillMaxWidth()
                .adjustLineHeight(style),
            style = style,
            onClick = { offset: Int ->
                annotatedString.getStringAnnotations(
                    start = offset,
                    end = offset,
                ).forEach {
                    // The lookup uses the tap offset as both start and end, so only annotations
                    // covering that character are returned; with content "Agree", offsets 0 to 5
                    // hold "Agree " and yield none, while offset 6 starts the link.
                    if (it.tag == "link") {
                        onLinkClick()
                    }
                }
            },
        )
    }
}
