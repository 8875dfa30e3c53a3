/*
 * Delivers values to registered subscribers by calling the method SubscriberMethodHunter finds for
 * a tag, and keeps the last value per tag. register replays every stored value to the new
 * subscriber, so a subscriber added after a dispatch still receives it.
 */
package com.fenvovel.transformer.appframework.methodhunter

import androidx.annotation.MainThread
import com.fenvovel.transformer.appframework.log.TnLog

object MethodHunter {

    val methodHunter by lazy { SubscriberMethodHunter() }
    val targetClass by lazy { mutableListOf<Any>() }
    private val setterArgsHolder: MutableMap<String, Array<out Any?>> by lazy {
        mutableMapOf()
    }

    @MainThread
    fun register(subscriber: Any) {
        targetClass.add(subscriber)
        // toMap copies the stored values, so a setter that dispatches while being replayed cannot
        // disturb this loop.
        setterArgsHolder.toMap().forEach { (tag, args) ->
            methodHunter.findSetter(tag, subscriber, *args)?.invoke()
        }
    }

    fun dispatch(tag: String, value: Any?) {
        val arguments = arrayOf(value)
        setterArgsHolder[tag] = arguments

        // Stops at the first subscriber in registration order that has a matching setter; later
        // ones do not receive the value.
        targetClass.toList().forEach {
            val setterSearched = methodHunter.findSetter(tag, it, *arguments)
            if (setterSearched != null) {
                setterSearched.invoke()
                return
            }
            TnLog.info(
                "MethodHunter",
                "methodHunter.findSetter(tag, it, *arguments) is ${
                methodHunter.findSetter(
                    tag,
                    it,
                    *arguments
                )
            }"
            )
        }
    }

    /**
     * Like [dispatch], but every subscriber with a matching setter receives the value, not only
     * the first one. The value is kept for replay in register as well.
     */
    fun dispatchAll(tag: String, value: Any?) {
        val arguments = arrayOf(value)
        setterArgsHolder[tag] = arguments

        targetClass.toList().forEach {
            methodHunter.findSetter(tag, it, *arguments)?.invoke()
        }
    }

    @MainThread
    fun unregister(subscriber: Any) {
        targetClass.remove(subscriber)
    }
}
