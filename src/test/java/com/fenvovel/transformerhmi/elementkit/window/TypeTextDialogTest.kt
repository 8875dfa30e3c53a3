package com.fenvovel.transformerhmi.elementkit.window

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The profile's name dialog: it takes the focus when shown, shows what is typed and hands it on at Confirm. */
@RunWith(RobolectricTestRunner::class)
class TypeTextDialogTest {

    private fun root(v: View): RootForTest? = v as? RootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    @Test
    fun typedNameIsShownAndConfirmed() {
        var confirmed: String? = null
        val screen = ComposeScreen {
            TypeTextDialog(title = "Your name", confirmLabel = "Confirm", defaultValue = "Test Driver",
                onCancel = {}, onConfirm = { confirmed = it })
        }
        val dialog = root(ShadowDialog.getLatestDialog().window!!.decorView)!!
        fun field() = all(dialog.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("Maria Lopez"))
        screen.idle()
        assertEquals("Maria Lopez", field().config.getOrNull(SemanticsProperties.EditableText)?.text)
        all(dialog.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Confirm" } == true }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals("Maria Lopez", confirmed)
    }
}
