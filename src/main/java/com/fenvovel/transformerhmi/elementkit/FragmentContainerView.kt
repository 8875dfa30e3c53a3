package com.fenvovel.transformerhmi.elementkit

import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

/**
 * The [FragmentContainerView] composable quickly hosts a 'Fragment' in a 'Compose' environment.
 *
 * @param modifier [Modifier] to apply on the container.
 * @param fragmentRef [Fragment] you want to host.
 * @param fragmentManagerRef [FragmentManager] to manage the hosting process.
 * @param update block applied to the container, run as soon as the [AndroidView] is emitted
 * in the composition.
 * @param containerProvider [Function1] to get the host container, you extend and override the
 * default container that is a [FragmentContainerView].
 */
@Composable
fun FragmentContainerView(
    modifier: Modifier = Modifier,
    fragmentRef: ValueHolder<out Fragment>,
    fragmentManagerRef: ValueHolder<out FragmentManager>,
    update: FragmentContainerView.() -> Unit = NoOpUpdate,
    containerProvider: (Context) -> FragmentContainerView = {
        FragmentContainerView(it).also { container ->
            container.id = R.id.fragmentContainerId
        }
    },
) {
    // The factory runs only when the view is first created, so the fragment is added once per
    // container; later recompositions run only update.
    AndroidView(factory = { ctx ->
        val fragment = fragmentRef.value
        val fm = fragmentManagerRef.value
        val container = containerProvider(ctx)
        require(container.id != 0 && container.id != View.NO_ID) {
            "[Compose FragmentContainerView]: No valid id for container you provided for 'FragmentContainerView'."
        }
        val transaction = fm.beginTransaction()
        try {
            // Register the container with the manager and bind it to the fragment before replacing.
            val m =
                FragmentManager::class.java.getDeclaredMethod(
                    "onContainerAvailable",
                    FragmentContainerView::class.java
                )
            // The method is not public API, so access checks are switched off before invoking it
            // on this manager.
            m.isAccessible = true
            m.invoke(fm, container)
            transaction.setReorderingAllowed(true)
            // The fragment's container field is set directly, before the add, so the fragment
            // already refers to this view when the transaction commits.
            val containerField = Fragment::class.java.getDeclaredField("mContainer")
            containerField.isAccessible = true
            containerField.set(fragment, container)
            // Added beside the fragments of the other containers: they share this id in the same
            // manager, where a replace would remove them.
            if (!fragment.isAdded) transaction.add(container.id, fragment)
            // Commits synchronously so the fragment is in place before the container is returned;
            // state loss is allowed, so this may run after state was saved.
            transaction.commitNowAllowingStateLoss()
        } catch (e: ReflectiveOperationException) {
            // A failed reflective lookup or invoke is caught; the transaction is then never
            // committed, and the container is returned without the fragment.
            e.printStackTrace()
            Log.w("[Compose FragmentContainerView]", e.message.toString())
        }
        container
    }, update = update, modifier = modifier)
}
