/*
 * Holds the current SettingInfo, a load-done flag and a synchronized list of observers that are
 * told which setting ids changed.
 */
package com.fenvovel.transformer.appframework

import androidx.lifecycle.MutableLiveData
import com.fenvovel.transformerhmi.common.vo.SettingInfo
import java.util.Collections

class SettingManager {

    private val observers = Collections.synchronizedList(ArrayList<SettingObserver>())

    /**
     * Skips a callback that is already in the list, which keeps repeated registration of the same
     * callback out.
     */
    fun observerSettingChange(callback: SettingObserver) {
        if (!observers.contains(callback)) {
            observers.add(callback)
        }
    }

    fun unObserverSettingChange(callback: SettingObserver) {
        observers.remove(callback)
    }

    /**
     * Copies the list under its lock and notifies outside it, so an observer can register or
     * unregister during its callback without disturbing the iteration.
     */
    fun updateChangeItemId(changeIds: List<Int>) {
        synchronized(this.observers) {
            this.observers.toList()
        }.forEach {
            it.changeItemId(changeIds)
        }
    }

    var settingEntity = SettingInfo()
        private set

    /**
     * Call form of [settingEntity]: callers write both `settingManager.settingEntity` and
     * `settingManager.getSettingEntity()`.
     */
    @JvmName("settingEntityOf")
    fun getSettingEntity(): SettingInfo = settingEntity

    /**
     * Setting cache load done.
     */
    val settingCacheLoadDone = MutableLiveData(false)

    interface SettingObserver {
        fun changeItemId(changeItems: List<Int>)
    }
}
