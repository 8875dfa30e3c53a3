package com.fenvovel.transformerhmi.elementkit.ext

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * The fragments' call form of [setContent]: a [ComposeView] on [context] (the fragment's density
 * context) showing [content] with the fragment's view lifecycle. Called from inside a fragment.
 */
fun Fragment.createComposeView(context: Context, content: @Composable () -> Unit): ComposeView =
    setContent(this, context, content = content)

/**
 * Same as the extension, with the fragment passed first.
 */
@JvmName("createComposeViewOf")
fun createComposeView(fragment: Fragment, context: Context, content: @Composable () -> Unit): ComposeView =
    setContent(fragment, context, content = content)

/**
 * The call form of [setHandleTouchDownContent] the dashboard uses from inside the fragment: [onDown]
 * runs on every touch-down before the screen handles it.
 */
fun Fragment.createHandleTouchDownComposeView(
    context: Context,
    onDown: () -> Unit,
    content: @Composable () -> Unit,
): HandleTouchDownComposeView = setHandleTouchDownContent(this, context, handleTouchDownEvent = onDown, content = content)

/**
 * The call form the moving map uses, with the fragment passed first.
 */
@JvmName("createHandleTouchDownComposeViewOf")
fun createHandleTouchDownComposeView(
    extendedFragment: Fragment,
    densityContext: Context,
    onTouchListener: () -> Unit,
    content: @Composable () -> Unit,
): HandleTouchDownComposeView =
    setHandleTouchDownContent(extendedFragment, densityContext, handleTouchDownEvent = onTouchListener, content = content)
