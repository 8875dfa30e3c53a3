/*
 * Finds, by reflection, an annotated method on a subscriber whose tag matches and whose parameters
 * accept the given arguments, and wraps the call in a lambda. findGetter looks for HunterMethodTag
 * on methods with no parameters; findSetter looks for HunterMethodMark with one parameter per
 * argument. Both search the subscriber's own class, then at most its direct superclass, stopping
 * at the system packages isSystemClass lists; the lookup happens now and the invocation only when
 * the lambda runs.
 */
package com.fenvovel.transformer.appframework.methodhunter

import com.fenvovel.transformer.appframework.log.TnLog
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class SubscriberMethodHunter {

    /**
     * find a function counting method tag only.
     */
    fun findGetter(tag: String, subscriber: Any?): (() -> Any?)? {
        // Built from an empty array, so it is empty and only methods with no parameters can match.
        val argsClass = arrayOfNulls<Any?>(0).map { it?.javaClass }.toTypedArray()
        var clz: Class<*>? = subscriber?.javaClass

        var methodSearched: Method? = null
        while (true) {
            val currentClz = clz
            // Ends the search when there is no subscriber, the class chain ran out, the class is
            // beyond the direct superclass, or it is in a system package.
            if (subscriber == null || currentClz == null ||
                (currentClz != subscriber.javaClass && currentClz != subscriber.javaClass.superclass) ||
                isSystemClass(currentClz.name)
            ) {
                break
            }
            val methods = currentClz.declaredMethods
            var methodFound: Method? = null
            run lit@{
                methods.forEach {
                    val isFit = run fit@{
                        return@fit it.getAnnotation(HunterMethodTag::class.java)?.takeIf { annotation ->
                            annotation.tag == tag
                        }?.let { _ ->
                            if (it.parameterTypes.size != argsClass.size) {
                                return@fit false
                            }
                            it.parameterTypes.forEachIndexed lit@{ index, argClz ->
                                val inputClz = argsClass[index]
                                // A null argument has no class, so any parameter type is accepted
                                // at that position.
                                if (inputClz != null) {
                                    if (!argClz.isAssignableFrom(inputClz)) {
                                        return@fit false
                                    }
                                }
                            }
                            true
                        } ?: false
                    }

                    if (isFit) {
                        methodFound = it
                        return@lit
                    }
                }
            }

            if (methodFound == null) {
                // retry on the superclass; the check above only accepts the direct superclass
                clz = currentClz.superclass
                TnLog.info(TAG, "findMethodBySignature")
                continue
            }
            methodSearched = methodFound
            break
        }
        val method = methodSearched ?: return null

        return {
            subscriber?.let { invokeMethod(method, it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun findSetter(tag: String, subscriber: Any?, vararg args: Any?): (() -> Any?)? {
        val argsClass = args.map { it?.javaClass }.toTypedArray()
        var clz: Class<*>? = subscriber?.javaClass

        var methodSearched: Method? = null
        while (true) {
            val currentClz = clz
            if (subscriber == null || currentClz == null ||
                (currentClz != subscriber.javaClass && currentClz != subscriber.javaClass.superclass) ||
                isSystemClass(currentClz.name)
            ) {
                break
            }
            val methods = currentClz.declaredMethods
            var methodFound: Method? = null
            run lit@{
                methods.forEach {
                    val isFit = run fit@{
                        return@fit it.getAnnotation(HunterMethodMark::class.java)?.takeIf { annotation ->
                            annotation.tag == tag
                        }?.let { _ ->
                            if (it.parameterTypes.size != argsClass.size) {
                                return@fit false
                            }
                            it.parameterTypes.forEachIndexed lit@{ index, argClz ->
                                val inputClz = argsClass[index]
                                if (inputClz != null) {
                                    // argsClass holds boxed classes, so for findSetter(tag, sub,
                                    // 5) the argument class is Integer; a parameter declared as
                                    // primitive int does not match it, while Int?, Number or Any
                                    // does.
                                    if (!argClz.isAssignableFrom(inputClz)) {
                                        return@fit false
                                    }
                                }
                            }
                            true
                        } ?: false
                    }

                    if (isFit) {
                        // The first fitting method in declaredMethods order wins; reflection does
                        // not specify that order, so two methods with the same tag and compatible
                        // parameters may resolve either way.
                        methodFound = it
                        return@lit
                    }
                }
            }

            if (methodFound == null) {
                // retry on the superclass; the check above only accepts the direct superclass
                clz = currentClz.superclass
                TnLog.info(TAG, "findMethodBySignature")
                continue
            }
            methodSearched = methodFound
            break
        }
        val method = methodSearched ?: return null

        // Captures args, so each call of the lambda invokes the method again with the same values.
        return {
            subscriber?.let { invokeMethod(method, it, *args) }
        }
    }

    /**
     * A class name with any of these prefixes stops the superclass search.
     */
    private fun isSystemClass(name: String): Boolean {
        return name.startsWith("java.") ||
                name.startsWith("javax.") ||
                name.startsWith("android.") ||
                name.startsWith("androidx.") ||
                name.startsWith("kotlin.") ||
                name.startsWith("kotlinx.")
    }

    /**
     * setAccessible lets private methods be called. The three reflection exceptions, including any
     * thrown by the method itself wrapped in InvocationTargetException, are printed and the result
     * is Unit instead of the method's return value.
     */
    private fun invokeMethod(method: Method, target: Any, vararg args: Any?) = try {
        method.isAccessible = true
        method.invoke(target, *args)
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: InvocationTargetException) {
        e.printStackTrace()
    }

    companion object {
        private const val TAG = "[AppFramework]:SubscriberMethodHunter"
    }
}
