package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.service.UserService2
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.basewidgets.IActionGen
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.portraitLayout
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListActions
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListActionsProvider
import com.fenvovel.transformerhmi.widgetkit.familygroup.list.FamilyGroupListViewModel
import com.fenvovel.userusecases.UserUseCases
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Family groups page: it follows the user service's login state, offering "Sign in" to a signed-out user (no
 * group list asked for without a token) and loading the group list once the user has signed in.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyGroupsLoginTest {

    @Test
    fun aSignedOutUserIsOfferedSignInAndTheListLoadsOnceSignedIn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Fragment()
        activity.supportFragmentManager.beginTransaction().add(page, "groups").commitNow()
        val loggedIn = MutableStateFlow(false)
        val userService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserService2::class.java)) { _, method, _ ->
            if (method.name == "loginState") loggedIn else null
        } as UserService2
        val map = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapControl::class.java)) { _, _, _ -> null } as MapControl
        val delegate = FamilyGroupsDelegate(page).apply {
            domainAction = FamilyGroupsDependencies(AppSharePreference.getInstance(activity), vm, UserUseCases(userService))
            mapAction = MapRectState(map)
        }
        val loads = mutableListOf<String>()
        val listActions = object : FamilyGroupListActions {
            override fun getGroupInfo(coroutineScope: CoroutineScope?, familyGroupListViewModel: FamilyGroupListViewModel?) { loads += "list" }
            override fun createGroup(coroutineScope: CoroutineScope?, familyGroupListViewModel: FamilyGroupListViewModel?) { loads += "create" }
            override fun detectMobileHasBeenLogged(coroutineScope: CoroutineScope?, familyGroupListViewModel: FamilyGroupListViewModel?) {}
        }
        val actionGen = object : IActionGen {
            @Suppress("UNCHECKED_CAST")
            override fun <T> action(cls: Class<T>): T = FamilyGroupListActionsProvider { listActions } as T
        }
        val screen = ComposeScreen {
            UIKitTheme(false) {
                CompositionLocalProvider(LocalActionGen provides actionGen) { FamilyGroupsScreen(delegate, portraitLayout) }
            }
        }
        assertTrue(screen.shown().toString(), "Sign in" in screen.shown())
        assertEquals(emptyList<String>(), loads)

        loggedIn.value = true
        screen.idle(100)
        assertFalse(screen.shown().toString(), "Sign in" in screen.shown())
        assertEquals(listOf("list"), loads)
    }
}
