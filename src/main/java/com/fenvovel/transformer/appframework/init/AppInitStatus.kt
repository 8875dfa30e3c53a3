/*
 * Merges the app service init status with a locally held map status into one allDone signal.
 * Either source changing rechecks isReady, and true is posted once both show success; nothing here
 * posts false afterwards.
 */
package com.fenvovel.transformer.appframework.init

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenvovel.transformerhmi.common.extension.postDiff

class AppInitStatus {
    private val mapStatus: MutableLiveData<MapStatus> = MutableLiveData(MapStatus.UNINITIALIZED)
    private val allDoneMediator = MediatorLiveData<Boolean>()

    val allDone = allDoneMediator as LiveData<Boolean>

    init {
        AppInitLiveData.appServiceInitStatus.let {
            allDoneMediator.addSource(it) { _ ->
                if (this.isReady() && true != allDone.value)
                    allDoneMediator.postDiff(true)
            }
        }

        mapStatus.let {
            allDoneMediator.addSource(it) { _ ->
                if (this.isReady() && true != allDone.value)
                    allDoneMediator.postDiff(true)
            }
        }
    }

    fun isReady(): Boolean {
        return AppInitLiveData.appServiceInitStatus.value == AppServiceInitStatus.TASDK_INIT_SUCCESS &&
                mapStatus.value == MapStatus.INITIALIZED
    }


    /**
     * Returns the mutable map status itself, so callers set INITIALIZED through it to complete the
     * allDone condition.
     */
    fun isMapReady() = mapStatus
}
