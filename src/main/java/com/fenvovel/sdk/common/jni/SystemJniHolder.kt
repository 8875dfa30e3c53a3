/*
 * Base class that delegates system setting updates and memory trimming to a SystemJni. systemJni
 * is lateinit, so it must be assigned before any method is called, or
 * UninitializedPropertyAccessException is thrown.
 */
package com.fenvovel.sdk.common.jni

open class SystemJniHolder {
    lateinit var systemJni: SystemJni
    fun getJniHandle(): Long {
        return systemJni.getHandle()
    }
    fun updateSystemLocale(newLocale: String):Boolean{
        return systemJni.setLocale(newLocale)
    }
    fun updateSystemUnit(unit: Int){
        systemJni.setUnit(unit)
    }
    fun updateSystemDayNightMode(dayNightMode: Int) {
        systemJni.setDayNightMode(dayNightMode)
    }
    fun updateSystemUserId(userId: String) {
        systemJni.setUserId(userId)
    }
    fun trimMemory(){
        systemJni.trimNativeMemory()
    }
}
