/*
 * Builds a read-only list screen of build details: the package name, the installed version code
 * and name, and SDK version strings read from the injected Environments. onCreate injects the
 * fields through the app-info subcomponent. createTemplate reads mEnvironments, so injection must
 * have run before the first template is built, because reading a lateinit field earlier throws
 * UninitializedPropertyAccessException. name returns a fixed label for this screen.
 */
package com.fenvovel.aaos.navigation.car.presentation.secret.present

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import app.car.CarConnectionHolder
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.shared.nav.Environments
import javax.inject.Inject

class AppInfoScreen(context: CarContext) : ScreenComponent(context) {
    @Inject
    lateinit var mEnvironments: Environments
    /**
     * Each run block builds one row and appends it, so rows appear in block order. The four SDK
     * rows share the title "SDK versions" and differ only in their text lines.
     */
    override fun createTemplate(): Template {
        val builder = ListTemplate.Builder()
        builder.setHeaderAction(Action.BACK)
        builder.setTitle("App Information")

        val itemListBuilder = ItemList.Builder()
        run {
            //appid
            val rowBuilder = Row.Builder()
            rowBuilder.setTitle("App id")
            rowBuilder.addText(carContext.packageName)
            itemListBuilder.addItem(rowBuilder.build())
        }

        run {
            //version code and version name
            val rowBuilder = Row.Builder()
            rowBuilder.setTitle("version code/name")
            // Flag 0 asks for the basic package info of this app's own package. The row text joins
            // code and name with a slash, so version code 12 with name 1.2.0 shows as "12/1.2.0".
            val info = carContext.packageManager.getPackageInfo(carContext.packageName, 0)
            rowBuilder.addText(info.versionCode.toString() + "/" + info.versionName)
            itemListBuilder.addItem(rowBuilder.build())
        }

        run {
            //map, tasdk,
            val rowBuilder = Row.Builder()
            rowBuilder.setTitle("SDK versions")
            // Each text line is a label prefixed to one version string from appEnvironment, two
            // lines per row here and in the next two rows.
            rowBuilder.addText("TASDK: "+ mEnvironments.appEnvironment.tasdkVersion)
            rowBuilder.addText("MAP RESOURCE: "+ mEnvironments.appEnvironment.mapResourceVersion)
            itemListBuilder.addItem(rowBuilder.build())
        }

        run {
            //ngx, sdk base
            val rowBuilder = Row.Builder()
            rowBuilder.setTitle("SDK versions")
            rowBuilder.addText("NGX: "+ mEnvironments.appEnvironment.ngxVersion)
            rowBuilder.addText("SDK BASE: "+ mEnvironments.appEnvironment.sdkBaseVersion)
            itemListBuilder.addItem(rowBuilder.build())
        }

        run {
            //entity, tts
            val rowBuilder = Row.Builder()
            rowBuilder.setTitle("SDK versions")
            rowBuilder.addText("ENTITY: "+ mEnvironments.appEnvironment.entityVersion)
            rowBuilder.addText("TTS READ SPEAKER: "+ mEnvironments.appEnvironment.ttsVersion)
            itemListBuilder.addItem(rowBuilder.build())
        }

        run {
            //drive motion,
            val rowBuilder = Row.Builder()
            rowBuilder.setTitle("SDK versions")
            // This last row has a single text line, showing the zaltaRioVersion value under the
            // DRIVE MOTION label.
            rowBuilder.addText("DRIVE MOTION: "+ mEnvironments.appEnvironment.zaltaRioVersion)
            itemListBuilder.addItem(rowBuilder.build())
        }

        builder.setSingleList(itemListBuilder.build())
        return builder.build()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CarConnectionHolder.mainComponent.appInfoScreenSubComponent()
            .build().inject(this)
    }

    override fun name(): String {
        return "AppInfoScreen"
    }
}
