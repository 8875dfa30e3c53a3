/*
 * Composes the settings panel within the screen's constraint layout. It builds one modifier chain
 * of padding, constraint links, shape with the navigation effect and panel sizing, then gives
 * SettingPanel the view model's settings plus callbacks. The callbacks go through the delegate:
 * the user card leads to a profile exit or the sign-in flow, back leads to save-and-close or a
 * pop-up event, and repeated clicks on the action bar title start an activity in the same package.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.content.ComponentName
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.settings.SettingsExit
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenConstraintReferences
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.SettingScreenLayout
import com.fenvovel.transformerhmi.theme.nav.LocalEffects
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import java.util.Objects

class PanelContent(
  private val layout: SettingScreenLayout,
  private val panel: ConstrainedLayoutReference,
  private val panelState: PanelState,
  private val vm: SettingViewModel,
  private val delegate: SettingDelegate,
  private val constraintRefs: SettingScreenConstraintReferences
) {
  @Composable
  fun Content() {
    var modifier = Modifier.applyPadding(layout.panel.padding)
      .constrainAs(panel) { layout.panel.link(constraintRefs) }
    val shape = layout.panel.shape
    val e1State = LocalEffects.current.e1
    // panelSize gets panelState, the sizes chosen by the keys panelMedium and panelExpand, and the
    // layout's swipeable flag.
    modifier = modifier.layoutShape(shape, navEffect = e1State).panelSize(
      panelState,
      layout.panel.selectSize("panelMedium"),
      layout.panel.selectSize("panelExpand"),
      swipeable = layout.panel.swipeable
    )
    SettingPanel(
      modifier = modifier,
      settings = vm.settings,
      showUserCard = delegate.domainAction.isAccountEnabled(),
      getSafetyScore = { vm.zenlaFen },
      onUserCardClick = { toUser ->
        if (toUser)
          delegate.userAction.navigationAction.masterNavController.onExit(SettingsExit(SettingsExit.IntentInfo.TO_USER_PROFILE), null)
        else vm.setInSignInUpFlow(true)
      },
      onBack = {
        if (delegate.domainAction.isMapScaleChanged()) {
          // With a changed map scale, back neither saves nor closes; it only sets the pop-up event
          // to NoPopUpEvent.
          delegate.domainAction.setShowPopUpEvent(PopUpEvent.NoPopUpEvent)
        }
        else {
          delegate.userAction.savePreferencesAndClose()
        }
      },
      onActionBarTitleMultiClick = {
        val navigation = delegate.navigationAction
        val context = delegate.fragment.requireContext()
        Objects.requireNonNull(navigation)
        try {
          // The component pairs the app's own package name with a fixed class name, so only an
          // activity inside this app is targeted.
          val intent = Intent()
          intent.component = ComponentName(
            context.packageName,
            "com.fenvovel.transformerhmi.secretsettings.SecretSettingsActivity"
          )
          context.startActivity(intent)
        }
        catch (e: Exception) {
          // Any exception in the try block, including an unresolvable activity, is logged and
          // swallowed, so the click then does nothing.
          TnLog.e("SecretSettings", "SecretSettingsActivity not found")
        }
      }
    )
  }
}
