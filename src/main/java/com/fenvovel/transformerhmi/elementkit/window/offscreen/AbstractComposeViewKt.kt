/*
 * Hosts a Compose composition inside an AbstractComposeView by reaching Compose UI internals
 * through reflection. composeInto starts the global snapshot manager, finds or creates the
 * internal AndroidComposeView child, builds an applier over its root layout node, makes a
 * Composition under the given parent context, and keeps one wrapper per view in a tag before
 * setting the content. provideAndroidCompositionLocals supplies configuration, context, lifecycle,
 * saved state and image vector cache, then nests provideCommonCompositionLocals for values read
 * from the view's private properties. Every reflected name must match the Compose UI build on the
 * classpath.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalFontLoader
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.fenvovel.transformer.appframework.getPropertyValue
import com.fenvovel.transformer.appframework.getStaticProperty
import com.fenvovel.transformer.appframework.getStaticPropertyByName
import com.fenvovel.transformer.appframework.invokeInstance
import com.fenvovel.transformer.appframework.invokeStaticInternal
import com.fenvovel.transformer.appframework.newInstance
import com.fenvovel.transformer.appframework.setValue
import com.fenvovel.transformerhmi.elementkit.R
import java.util.Collections
import java.util.WeakHashMap

/**
 * Resolved once when this file's class initializes; if any Class.forName lookup fails, that
 * initialization throws and nothing here is usable.
 */
private val applierClass =
    Class.forName("androidx.compose.ui.node.UiApplier").asSubclass(AbstractApplier::class.java)
private val layoutNodeClass = Class.forName("androidx.compose.ui.node.LayoutNode")
private val globalSnapshotManagerClass =
    Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
private val composeViewClass =
    Class.forName("androidx.compose.ui.platform.AndroidComposeView").asSubclass(View::class.java)
/**
 * Kept as names rather than classes because they are resolved at lookup time; the saveable
 * registry name gets its "Kt" suffix where it is used.
 */
private val androidCompositionLocalsClassName =
    "androidx.compose.ui.platform.AndroidCompositionLocals_android"
private val compositionLocalsClassName =
    "androidx.compose.ui.platform.CompositionLocals"
private val saveableRegistryClassName =
    "androidx.compose.ui.platform.DisposableSaveableStateRegistry_android"
private val imageVectorCacheClass = Class.forName("androidx.compose.ui.res.ImageVectorCache")

/**
 * One shared instance, used only when a new compose view is added as a child.
 */
private val wrapContentLayoutParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
)

@Composable
internal fun provideAndroidCompositionLocals(owner: View, content: @Composable () -> Unit) {
    val view = owner
    val context = view.context
    // neverEqualPolicy makes every assignment count as a change, so a configuration that compares
    // equal to the previous one still recomposes readers.
    val configuration = remember {
        mutableStateOf(
            context.resources.configuration,
            neverEqualPolicy()
        )
    }
    // The lambda is stored in the view's field declared as Function1, which is why the pair names
    // Function1 as the type.
    val configurationChangeObserver = { configurationPara: Configuration ->
        configuration.value = configurationPara
    }
    // Lets the owner view push its configuration changes into the state above
    view.setValue(
        propertyName = "configurationChangeObserver",
        value = Function1::class.java to configurationChangeObserver
    )
    val uriHandler = remember { AndroidUriHandler(context) }

    // A null value means the view's owners are not yet available, and composing stops with this
    // error.
    val viewTreeOwners = view.getPropertyValue<Any?>(
        propertyName = "viewTreeOwners",
        privateAccessIgnoreChecking = true
    ) ?: error("Called when the ViewTreeOwnersAvailability is not yet in Available state")

    // Built once per composition and may be null; a null registry is provided as is and skipped on
    // dispose.
    val savedStateRegistry = remember {
        Class.forName("${saveableRegistryClassName}Kt")
            .invokeStaticInternal<SaveableStateRegistry?>(
                methodName = "DisposableSaveableStateRegistry",
                View::class.java to view,
                SavedStateRegistryOwner::class.java to viewTreeOwners.getPropertyValue<SavedStateRegistryOwner>(
                    propertyName = "savedStateRegistryOwner"
                )
            )
    }
    // Keyed on Unit, so the effect runs once and disposes the registry only when this call leaves
    // the composition.
    DisposableEffect(Unit) {
        onDispose { savedStateRegistry?.invokeInstance<Unit>("dispose") }
    }
    // Created through the class's no-argument constructor and kept for the life of this
    // composition.
    val imageVectorCache = remember { imageVectorCacheClass.newInstance<Any>() }
    val configChanges = configuration.value
    // remember has no key, so this copy holds the configuration seen on the first composition and
    // does not follow later changes.
    val baseContext = remember {
        Configuration().apply {
            configChanges?.let { setTo(it) }
        }
    }
    // Keeps the image vector cache in step with configuration and memory callbacks
    val imageVectorCacheCallbacks = remember {
        // Receives that first-seen configuration copy together with the cache it serves.
        ImageVectorCacheCallbacks(baseContext, imageVectorCache)
    }
    // The cache is remembered, so this key never changes and registration happens once, with the
    // matching unregister on dispose.
    DisposableEffect(imageVectorCache) {
        context.applicationContext.registerComponentCallbacks(imageVectorCacheCallbacks)
        onDispose {
            context.applicationContext.unregisterComponentCallbacks(imageVectorCacheCallbacks)
        }
    }
    // These values are provided outside the common ones, so the content sees both sets; the image
    // vector cache local is a static field read from the file class and cast without a check.
    CompositionLocalProvider(
        values = arrayOf(
            LocalConfiguration provides configuration.value,
            LocalContext provides context,
            LocalLifecycleOwner provides viewTreeOwners.getPropertyValue<LifecycleOwner>(
                propertyName = "lifecycleOwner"
            )!!,
            LocalSavedStateRegistryOwner provides viewTreeOwners.getPropertyValue<SavedStateRegistryOwner>(
                propertyName = "savedStateRegistryOwner"
            )!!,
            LocalSaveableStateRegistry provides savedStateRegistry,
            LocalView provides owner,
            (androidCompositionLocalsClassName.getStaticPropertyByName<Any>(true, propertyName = "LocalImageVectorCache")!!
                as ProvidableCompositionLocal<Any>) provides imageVectorCache
        ),
        content = {
            provideCommonCompositionLocals(owner = view, uriHandler = uriHandler, content = content)
        }
    )
}

/**
 * Each value comes from the owner view's property of the given name. The font loader and font
 * family resolver use providesDefault, so a value already provided higher up is kept.
 */
@ExperimentalComposeUiApi
@Composable
private fun provideCommonCompositionLocals(
    owner: View,
    uriHandler: UriHandler,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        values = arrayOf(
            LocalAccessibilityManager provides owner.resolveOwner("accessibilityManager"),
            LocalAutofill provides owner.resolveOwner("autofill"),
            LocalAutofillTree provides owner.resolveOwner("autofillTree"),
            LocalClipboardManager provides owner.resolveOwner("clipboardManager"),
            LocalDensity provides owner.resolveOwner("density"),
            LocalFocusManager provides owner.resolveOwner("focusManager"),
            LocalFontLoader providesDefault owner.resolveOwner("fontLoader"),
            LocalFontFamilyResolver providesDefault owner.resolveOwner("fontFamilyResolver"),
            LocalHapticFeedback provides owner.resolveOwner("hapticFeedBack"),
            LocalInputModeManager provides owner.resolveOwner("inputModeManager"),
            LocalLayoutDirection provides owner.resolveOwner("layoutDirection"),
            LocalTextInputService provides owner.resolveOwner("textInputService"),
            LocalTextToolbar provides owner.resolveOwner("textToolbar"),
            LocalUriHandler provides uriHandler,
            LocalViewConfiguration provides owner.resolveOwner("viewConfiguration"),
            LocalWindowInfo provides owner.resolveOwner("windowInfo"),
            (compositionLocalsClassName
                .getStaticPropertyByName<Any>(
                    true,
                    propertyName = "LocalPointerIconService"
                )!!
                as ProvidableCompositionLocal<Any>) provides owner.resolveOwner("pointerIconService")
        ),
        content = content
    )
}

/**
 * The type T is whatever the caller's composition local expects, unchecked; a null result throws
 * NullPointerException from the non-null assertion.
 */
private fun <T> View.resolveOwner(name: String): T =
    getPropertyValue<T>(propertyName = name, privateAccessIgnoreChecking = true)!!

/**
 * Returns the wrapper, not the raw Composition, so callers act through it. Calling again on the
 * same view reuses the child view and its tagged wrapper.
 */
internal fun AbstractComposeView.composeInto(
    parentContext: CompositionContext,
    content: @Composable () -> Unit
): Composition {
    // The Kotlin object's INSTANCE is fetched first because ensureStarted is an instance method;
    // this runs before any composition is created.
    globalSnapshotManagerClass.getStaticProperty<Any>(
        propertyName = "INSTANCE"
    )!!.invokeInstance<Unit>("ensureStarted")
    // The first child is reused only when its class is exactly AndroidComposeView. If it is
    // anything else, a new view is appended after the existing children. With no children,
    // removeAllViews runs on an empty group and a new view is created.
    val composeView = if (childCount > 0) {
        getChildAt(0).takeIf { it.javaClass == composeViewClass }
    } else {
        removeAllViews()
        null
    } ?: composeViewClass.newInstance<View>(
        Context::class.java to context
    ).also { addView(it, wrapContentLayoutParams) }

    // Enables the layout inspector when attribute source information is available
    if (Build.VERSION.SDK_INT >= 29 &&
        ViewAttributeCompat.getAttributeSourceResourceMap(composeView).isNotEmpty()
    ) {
        // The set holds its entries through a WeakHashMap, so entries do not keep their keys
        // alive.
        composeView.setTag(
            R.id.inspection_slot_table_set,
            Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
        )

        // The flag is switched by writing the static field directly; if that fails, only a warning
        // is logged and composition continues.
        if (!isDebugInspectorInfoEnabled) {
            try {
                val field = Class.forName("androidx.compose.ui.platform.InspectableValueKt")
                    .getDeclaredField("isDebugInspectorInfoEnabled")
                field.isAccessible = true
                field.setBoolean(null, true)
            } catch (ex: Exception) {
                Log.w(
                    "[Offscreen]:AbstractComposeView",
                    "Could not access isDebugInspectorInfoEnabled. Please set explicitly."
                )
            }
        }
    }
    // The compose view's root layout node; the applier below inserts composed nodes under it.
    val root = composeView.getPropertyValue<Any?>(
        propertyName = "root",
        privateAccessIgnoreChecking = true
    )
    // The pair's class names the constructor parameter type, which is LayoutNode even though root
    // is held as Any.
    val applier = applierClass.newInstance<AbstractApplier<*>>(
        layoutNodeClass to root
    )
    // A new Composition is built on every call, even when the view already has a wrapper.
    val original = Composition(applier, parentContext)
    // When a wrapper is already tagged, it is reused and the Composition built above is not passed
    // to it.
    val wrapped = composeView.getTag(R.id.wrapped_composition_tag) as? WrappedComposition
        ?: WrappedComposition(composeView, original).also {
            composeView.setTag(R.id.wrapped_composition_tag, it)
        }
    wrapped.setContent(content)
    return wrapped
}
