package com.fenvovel.scout.ui.components.compose.element.clickablerichtext

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A composable that renders a line of text with multiple clickable segments.
 *
 * This component allows for a single line of text to be composed of several text segments,
 * each with its own style, color, and click action. It uses [ClickableText] from the
 * Compose UI library to handle the interaction.
 *
 * The lists of [segments], [styles] and [colors] must all have the same size, which gives
 * a 1-to-1 mapping for each part of the text. [actions] is looked up by segment index.
 *
 * ---
 *
 * ### Example
 * ```kotlin
 * // In your composable function
 * ClickableRichTextLine(
 *  segments = persistentListOf("This is ", "clickable", " text."),
 *  styles = persistentListOf(
 *  TextStyle(fontWeight = FontWeight.Normal),
 *  TextStyle(fontWeight = FontWeight.Bold),
 *  TextStyle(fontWeight = FontWeight.Normal)
 * ),
 *  colors = persistentListOf(Color.Black, Color.Blue, Color.Black),
 *  actions = persistentListOf(
 *  null, // No action for the first segment
 *  { println("'clickable' was clicked!") },
 *  null  // No action for the third segment
 * ),
 *  modifier = Modifier.fillMaxWidth()
 * )
 * ```
 *
 * @param modifier The [Modifier] to be applied to the layout.
 * @param segments An [ImmutableList] of [String]s representing the text content of each segment.
 * @param styles An [ImmutableList] of [TextStyle]s for each corresponding segment.
 * @param colors An [ImmutableList] of [Color]s for each corresponding segment.
 * @param actions An [ImmutableList] of nullable functions that will be invoked when a segment is clicked.
 */
@Composable
public fun ClickableRichTextLine(
  modifier: Modifier = Modifier,
  segments: ImmutableList<String>,
  styles: ImmutableList<TextStyle>,
  colors: ImmutableList<Color>,
  actions: ImmutableList<(() -> Unit)?>
) {
  // Starts as the plain concatenated text until the styled text has been built
  val cachedText = remember {
    // Computed once per composition instance, not per input change. This plain text has no click
    // annotations, so taps do nothing until the effect below replaces it.
    mutableStateOf(AnnotatedString(segments.joinToString("")))
  }

  // Null when the modifier has no ClickableTextLineElement property. The test tag and content
  // description then both fall back to "ClickableText".
  val scoutSemantics = modifier.getLastSemanticsPropertyOrNull() as? ClickableRichTextLineSemantics

  // Build the rich text using LaunchedEffect to react to changes in the input parameters
  LaunchedEffect(
    segments,
    styles,
    colors,
    actions
  ) {
    // A size mismatch or an empty styles list throws inside this block. getOrNull turns that into
    // null, so the line keeps showing its previous text instead of crashing.
    val newText = runCatching {
      checkSegmentSizes(segments, styles, colors)
      // The paragraph style for the whole line comes from the first segment's style only.
      val paragraphStyle = styles[0].toParagraphStyle()
      buildAnnotatedString {
        withStyle(paragraphStyle) {
          zipIndexedSegments(segments, styles, colors) { index, segment, style, color ->
            val span = style.toSpanStyle().copy(color = color)
            withStyle(span) {
              pushStringAnnotation(tag = "clickIndex", annotation = index.toString())
              append(segment)
            }
          }
        }
      }
    }.getOrNull()
    if (newText != null) {
      cachedText.value = newText
    }
  }

  ClickableText(
    text = cachedText.value,
    modifier = modifier
      .semantics(properties = {
        this.testTag = scoutSemantics?.textLine?.testTag ?: "ClickableText"
        this.contentDescription = scoutSemantics?.textLine?.contentDescription ?: "ClickableText"
      }),
    onClick = { offset ->
      cachedText.value.getStringAnnotations(offset, offset).forEach { annotation ->
        if (annotation.tag == "clickIndex") {
          // The item is always an index written by the builder above, so toInt parses it.
          val index = annotation.item.toInt()
          // A null entry gives its segment no click action.
          actions[index]?.invoke()
        }
      }
    },
  )
}

/**
 * Throws IllegalArgumentException naming both sizes. For example, with 3 segments and 2 colors the
 * message is "textSegments.size(3) != textColors.size(2)". The actions list is not checked here.
 */
fun checkSegmentSizes(
  textSegments: ImmutableList<*>,
  textStyles: ImmutableList<*>,
  textColors: ImmutableList<*>
) {
  require(textSegments.size == textStyles.size) {
    "textSegments.size(${textSegments.size}) != textStyles.size(${textStyles.size})"
  }
  require(textSegments.size == textColors.size) {
    "textSegments.size(${textSegments.size}) != textColors.size(${textColors.size})"
  }
}

// Zips the lists by index, up to the length of the shortest one
fun <A, B, C, R> zipIndexedSegments(
  listA: List<A>,
  listB: List<B>,
  listC: List<C>,
  transform: (index: Int, a: A, b: B, c: C) -> R
): List<R> {
  // Determine the size of the zipped range based on the smallest list
  val count = listOf(listA.size, listB.size, listC.size).min()

  // Process each segment set within the range
  return buildList {
    // With sizes 3, 2 and 3, count is 2, so only indices 0 and 1 are transformed.
    for (i in 0 until count) {
      val transformedValue = transform(i, listA[i], listB[i], listC[i])
      add(transformedValue)
    }
  }
}

@Preview
@Composable
private fun ClickableRichTextLinePreview() {
  DayNightPreviewer {
    ClickableRichTextLine(
      segments = persistentListOf(
        "Download the new app",
        "Virtual Reality App",
        "Killer!"
      ),
      styles = persistentListOf(
        MaterialTheme.typography.displaySmall,
        MaterialTheme.typography.headlineSmall,
        MaterialTheme.typography.displayLarge
      ),
      colors = persistentListOf(
        MaterialTheme.colorScheme.onTertiary,
        MaterialTheme.colorScheme.onTertiaryContainer,
        MaterialTheme.colorScheme.primary
      ),
      actions = persistentListOf(null, { }, { })
    )
  }
}
