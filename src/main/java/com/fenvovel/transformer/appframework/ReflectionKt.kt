/*
 * Reads and writes fields and calls methods, getters, setters and constructors by name through
 * Java reflection, including Kotlin internal members whose JVM names carry a suffix. A lookup goes
 * from findField, findMethod or newInstance to a shared cache keyed by strings built from the
 * class hashCode, the member name and the parameter-type hashCodes. On a miss, it walks up the
 * superclasses and keeps every miss as a suppressed exception on one error that is thrown if
 * nothing matches. If scanning the declared members fails because a class cannot be loaded, the
 * lookup retries by exact name with getDeclaredField or getDeclaredMethod. The receiver extensions
 * at the end only reorder arguments and forward to the functions above.
 */
package com.fenvovel.transformer.appframework

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * An empty Class array, usable wherever an empty parameter-type list is needed.
 */
val NULL_TYPE = arrayOf<Class<*>>()
/**
 * Keyed "classHash@name". Entries are only added in the shown code, never removed, so a resolved
 * Field is reused for the life of the process.
 */
private val fieldCache = ConcurrentHashMap<String, Field>()
/**
 * Keyed by class hash, an "internal" marker, the name and the concatenated parameter-type hashes.
 * For example, hash 123, internal, name foo and one parameter with hash 456 give
 * "123@internal_foo456".
 */
private val methodCache = ConcurrentHashMap<String, Method>()
/**
 * Keyed by the class hash followed directly by each parameter-type hash, with no separator.
 */
private val constructorCache = ConcurrentHashMap<String, Constructor<*>>()

/**
 * The fields of this class and its supertypes that match [predicate], at most [max] of them;
 * throws NoSuchFieldException when none does.
 */
@JvmName("collectFieldsOf")
fun Class<*>.collectFields(max: Int = Int.MAX_VALUE, predicate: (m: Field) -> Boolean): List<Field> =
    collectFields(this, max, predicate)

//  Walks up the superclasses; the interfaces of a class are searched only when the class itself has no match
private fun collectFields(
    clazz: Class<*>,
    max: Int = 1,
    predicate: (m: Field) -> Boolean
): List<Field> {
    // Collects each per-class miss as a suppressed exception. It is thrown only if the whole walk
    // finds nothing. Its message is the predicate's toString, which findField overrides to name
    // the selector.
    val origin = NoSuchFieldException("$predicate")
    val methods = ArrayList<Field>()
    var cursor: Class<*>? = clazz

    loop@ while (methods.size < max && cursor != null) {
        try {
            // A class-loading error raised while reading declaredFields is not caught here. It
            // propagates to findField, which falls back to a lookup by name.
            val filtered = cursor.declaredFields.filterTo(ArrayList(), predicate)
            // Throwing here routes a class without matches into the catch block, which records the
            // miss and then tries that class's interfaces.
            if (filtered.isEmpty()) throw NoSuchFieldException("$predicate in $cursor")
            // take caps the result at max. For example, with max 1 and three matching fields in
            // one class, only the first is kept and the loop breaks.
            methods.addAll(filtered.take(max - methods.size))
            if (methods.size >= max) break@loop
        } catch (e: NoSuchFieldException) {
            origin.addSuppressed(e)

            // A class with no interfaces goes straight to its superclass. The continue skips the
            // advance at the bottom of the loop, which would otherwise step up twice.
            if (!cursor.interfaces.isNotEmpty()) {
                cursor = cursor.superclass
                continue
            }

            // Only each interface's own declared fields are checked, not its superinterfaces. A
            // miss there is recorded without ending the search.
            for (clazz in cursor.interfaces) {
                val filtered = clazz.declaredFields.filterTo(ArrayList(), predicate)
                if (filtered.isEmpty()) origin.addSuppressed(NoSuchFieldException("$predicate in $clazz"))
                methods.addAll(filtered.take(max - methods.size))
                if (methods.size >= max) break@loop
            }
        }
        // Reached after a partial match or after the interface scan, so the next superclass can
        // fill the remaining slots.
        cursor = cursor.superclass
    }

    // The error carries every recorded miss. When the list is non-empty, callers can rely on
    // first() not failing.
    @Suppress("LAMBDA_IS_NOT_LAST_PARAMETER") return methods.ifEmpty { throw origin }
}

//  Walks up the superclasses; the interfaces of a class are searched only when the class itself has no match
private fun collectMethods(
    clazz: Class<*>,
    max: Int = 1,
    predicate: (m: Method) -> Boolean
): List<Method> {
    val origin = NoSuchMethodException("$predicate")
    // Unlike collectFields, this adds every match of a class without capping. With the default max
    // of 1, the loop still stops after the first class that matches.
    val methods = ArrayList<Method>(max)
    var cursor: Class<*>? = clazz

    loop@ while (methods.size < max && cursor != null) {
        try {
            val filtered = cursor.declaredMethods.filterTo(ArrayList(), predicate)
            // As in collectFields, the throw moves a class without matches to the interface scan
            // in the catch block.
            if (filtered.isEmpty()) throw NoSuchMethodException("$predicate in $cursor")
            methods.addAll(filtered)
            if (methods.size >= max) break@loop
        } catch (e: NoSuchMethodException) {
            origin.addSuppressed(e)

            // With no interfaces, step to the superclass and skip the shared advance below.
            if (!cursor.interfaces.isNotEmpty()) {
                cursor = cursor.superclass
                continue
            }

            for (clazz in cursor.interfaces) {
                val filtered = clazz.declaredMethods.filterTo(ArrayList(), predicate)
                // Each interface miss is added to the same aggregated error.
                if (filtered.isEmpty()) origin.addSuppressed(NoSuchMethodException("$predicate in $clazz"))
                methods.addAll(filtered)
                if (methods.size >= max) break@loop
            }
        }
        // Advance after a class match that did not reach max, or after scanning the interfaces.
        cursor = cursor.superclass
    }

    @Suppress("LAMBDA_IS_NOT_LAST_PARAMETER") return methods.ifEmpty { throw origin }
}

@Throws(Throwable::class)
private fun findField(clazz: Class<*>, name: String): Field {
    // The key uses only the class hashCode and the name, so lookups for the same runtime class and
    // name share one entry.
    val hash = "${clazz.hashCode()}@$name"
    fieldCache[hash]?.let { return it }

    val cache = try {
        // The selector object overrides toString so that the aggregated NoSuchFieldException
        // describes which field and class were searched.
        collectFields(clazz, predicate = object : (Field) -> Boolean {
            override fun invoke(field: Field): Boolean = field.name == name

            override fun toString(): String = "Field selector: $name in $clazz"
        }).first()
    } catch (e: Throwable) {
        // Only class-loading failures fall through to the name-based retry. A plain
        // NoSuchFieldException from the scan is rethrown unchanged.
        if (e !is ClassNotFoundException && e !is NoClassDefFoundError) throw e

        var cursor: Class<*>? = clazz
        var cached: Field? = null
        val origin = NoSuchFieldException("Field $name in $clazz")

        // This follows the same walk as collectFields but asks for the single field by its exact
        // name.
        while (cursor != null && cached == null) {
            try {
                cached = cursor.getDeclaredField(name)
            } catch (e: NoSuchFieldException) {
                origin.addSuppressed(e)
                if (!cursor.interfaces.isNotEmpty()) {
                    cursor = cursor.superclass
                    continue
                }

                for (clazz in cursor.interfaces) {
                    try {
                        cached = clazz.getDeclaredField(name)
                        // Leaves the interface loop. Because cached is now set, the while loop
                        // also ends.
                        break
                    } catch (e: NoSuchFieldException) {
                        origin.addSuppressed(e)
                    }
                }
                // Move up only if no interface supplied the field. Otherwise the loop ends with
                // the interface's field.
                if (cached == null) cursor = cursor.superclass
            }
        }

        // If the walk ran past the root class without a match, throw the error holding every miss.
        cached ?: throw origin
    }

    // Both the scan result and the fallback result are cached under the same key.
    fieldCache[hash] = cache
    return cache
}

@Throws(Throwable::class)
private fun findMethod(
    clazz: Class<*>, isInternal: Boolean,
    name: String, parameterTypes: Array<out Class<*>>
): Method {
    // The internal flag is part of the key, so an internal lookup and an exact-name lookup of the
    // same method get separate cache entries.
    val hash = clazz.hashCode().let {
        StringBuilder("$it@${if (isInternal) "internal" else ""}_$name").apply {
            parameterTypes.forEach {
                append(it.hashCode())
            }
        }.toString()
    }
    methodCache[hash]?.let { return it }

    val cache = try {
        collectMethods(clazz, predicate = object : (Method) -> Boolean {
            //  Internal methods are matched by exact name or by name followed by the module suffix
            //  ($) or the inline-class mangling suffix (-)
            override fun invoke(method: Method): Boolean =
                (if (isInternal) method.name == name || method.name.startsWith("$name\$") ||
                        method.name.startsWith("$name-") else method.name == name) &&
                        parameterTypes.contentEquals(method.parameterTypes)

            // The selector describes itself so that the aggregated NoSuchMethodException names the
            // method, flag, parameters and class.
            override fun toString(): String =
                "Method selector:${if (isInternal) "internal" else ""} " +
                        "$name(${parameterTypes.contentToString()} in $clazz)"
        }).first()
    } catch (e: Throwable) {
        // As in findField, only class-loading errors switch to the exact-name retry. Because
        // getDeclaredMethod matches the name exactly, a suffixed internal name is not found on
        // this path.
        if (e !is ClassNotFoundException && e !is NoClassDefFoundError) throw e

        var cursor: Class<*>? = clazz
        var cached: Method? = null
        val origin = NoSuchMethodException(
            "Method ${if (!isInternal) "" else "internal"} " +
                    "$name(${parameterTypes.contentToString()} in $clazz)"
        )

        // The walk mirrors findField, but it needs both the exact name and the exact parameter
        // types.
        while (cursor != null && cached == null) {
            try {
                cached = cursor.getDeclaredMethod(name, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                origin.addSuppressed(e)
                if (!cursor.interfaces.isNotEmpty()) {
                    cursor = cursor.superclass
                    continue
                }

                for (clazz in cursor.interfaces) {
                    try {
                        cached = clazz.getDeclaredMethod(name, *parameterTypes)
                        break
                    } catch (e: NoSuchMethodException) {
                        origin.addSuppressed(e)
                    }
                }
                // Stay on this class only if an interface matched. Otherwise continue with the
                // superclass.
                if (cached == null) cursor = cursor.superclass
            }
        }

        cached ?: throw origin
    }

    // The fallback result is stored under the same key as a normal hit.
    methodCache[hash] = cache
    return cache
}

private fun <T> invokeInternal(
    receiver: Any, name: String,
    vararg parameterTypes_values: Pair<Class<*>, Any?>
): T {
    // The lookup starts at the receiver's runtime class and matches internal names, so a method
    // such as "foo$suffix" or "foo-suffix" matches the name foo.
    val method = findMethod(
        receiver.javaClass, true, name,
        parameterTypes_values.map { it.first }.toTypedArray()
    )
    // Required to call private or otherwise inaccessible methods. It is set on every call,
    // including cache hits.
    method.isAccessible = true

    // The cast to T is unchecked, so a wrong type argument only fails later, where the result is
    // used. Exceptions thrown by the target arrive wrapped in InvocationTargetException.
    @Suppress("UNCHECKED_CAST") return method.invoke(
        receiver,
        *parameterTypes_values.map { it.second }.toTypedArray()
    ) as T
}

private fun <T> invokeStaticInternal(
    clazz: Class<*>, name: String,
    vararg paramTypes: Pair<Class<*>, Any?>
): T {
    val method = findMethod(
        clazz, true, name,
        paramTypes.map { it.first }.toTypedArray()
    )
    // Makes a non-public static method callable before it is invoked with a null receiver.
    method.isAccessible = true

    @Suppress("UNCHECKED_CAST") return method.invoke(
        null,
        *paramTypes.map { it.second }.toTypedArray()
    ) as T
}

/**
 * Finds a method on the instance's runtime class by exact name and exact parameter types. A
 * declared parameter type must equal the given Class, not a supertype or its boxed counterpart.
 */
private fun <T> invokeInstance(
    instance: Any, name: String,
    vararg parameterTypes_values: Pair<Class<*>, Any?>
): T {
    val method = findMethod(
        instance.javaClass, false, name,
        parameterTypes_values.map { it.first }.toTypedArray()
    )
    method.isAccessible = true

    @Suppress("UNCHECKED_CAST") return method.invoke(
        instance,
        *parameterTypes_values.map { it.second }.toTypedArray()
    ) as T
}

private fun <T> invokeStatic(
    clazz: Class<*>, name: String,
    vararg paramTypes: Pair<Class<*>, Any?>
): T {
    // The static lookup uses exact names. Passing null as the receiver to invoke only works for
    // static methods.
    val method = findMethod(
        clazz, false, name,
        paramTypes.map { it.first }.toTypedArray()
    )
    method.isAccessible = true

    @Suppress("UNCHECKED_CAST") return method.invoke(
        null,
        *paramTypes.map { it.second }.toTypedArray()
    ) as T
}

fun <T> newInstance(
    clazz: Class<T>,
    vararg parameterTypes_values: Pair<Class<*>, Any?>
): T {
    val parameterTypes = parameterTypes_values.map { it.first }.toTypedArray()
    // For example, class hash 10 with parameter hashes 7 and 8 gives the key "1078".
    val hash = parameterTypes.fold(clazz.hashCode().toString()) { acc, s ->
        acc + s.hashCode()
    }
    // On a cache miss, search upward from clazz for a declared constructor with exactly these
    // parameter types. Each miss is kept as a suppressed exception.
    val cache = constructorCache[hash] ?: run {
        var cursor: Class<*>? = clazz
        val origin = NoSuchMethodException(
            "Constructor(${parameterTypes.contentToString()}) of $clazz"
        )
        var cached: Constructor<*>? = null

        while (cursor != null) {
            try {
                cached = cursor.getDeclaredConstructor(*parameterTypes)
                break
            } catch (e: NoSuchMethodException) {
                origin.addSuppressed(e)
                cursor = cursor.superclass
            }
        }

        // Throw if no class in the chain matched. Only found constructors are ever cached.
        cached ?: throw origin
        constructorCache[hash] = cached
        cached
    }

    // Allows private constructors to be called.
    cache.isAccessible = true

    @Suppress("UNCHECKED_CAST") return cache.newInstance(
        *parameterTypes_values.map { it.second }.toTypedArray()
    ) as T
}

//  Properties named `isX` keep their name as getter
private fun getterName(name: String): String =
    if (Regex("^is[A-Z_0-9][A-Za-z_0-9]*").matches(name)) name
    else "get${name.first().uppercase()}${name.substring(1)}"

//  Properties named `isX` get the setter `setX`
private fun setterName(name: String): String =
    if (Regex("^is[A-Z_0-9][A-Za-z_0-9]*").matches(name)) "set${name.substring(2)}"
    else "set${name.first().uppercase()}${name.substring(1)}"

/**
 * typedValue is passed as the getter's single argument, so this fits a static getter that takes
 * one parameter, such as a top-level extension property's getter in a file class.
 */
fun <T> getProperty(
    filePath: Class<*>, isInternal: Boolean,
    typedValue: Pair<Class<*>, Any?>, name: String
): T = if (isInternal)
    /**
     * getterName maps "isVisible" to "isVisible" and "island" to "getIsland", because the regex
     * requires an uppercase letter, digit or underscore after "is". An empty name makes first()
     * throw.
     */
    invokeStaticInternal(filePath, getterName(name), typedValue)
else
    invokeStatic(filePath, getterName(name), typedValue)

fun <T> getInstanceValue(
    instance: Any, isInternal: Boolean = false,
    isProperty: Boolean = false, name: String
): T {
    // With neither flag set, the backing field is read directly. isInternal takes precedence over
    // isProperty and selects the suffixed-name getter lookup.
    return if (!isInternal && !isProperty)
        findField(instance.javaClass, name).let { f ->
            f.isAccessible = true

            // The return inside let exits getInstanceValue itself with the field's value.
            @Suppress("UNCHECKED_CAST") return f[instance] as T
        }
    else if (isInternal)
        // The getter is called with no arguments, so only a zero-parameter getter matches.
        invokeInternal<T>(instance, getterName(name))
    else
        invokeInstance<T>(instance, getterName(name))
}

/**
 * Appends "Kt" to form the Kotlin file-class name, for example "com.example.Utils" becomes
 * "com.example.UtilsKt". Class.forName throws ClassNotFoundException when no such class exists.
 */
fun getPackageStaticValue(
    packagedFile: String,
    isInternal: Boolean = false, isProperty: Boolean = false, name: String
): Any? = getStaticValue<Any?>(
    Class.forName("${packagedFile}Kt"),
    isInternal, isProperty, name
)

fun <T> getStaticValue(
    clazz: Class<*>,
    isInternal: Boolean = false, isProperty: Boolean = false, name: String
): T {
    // Same dispatch as getInstanceValue, but without a receiver.
    return if (!isInternal && !isProperty)
        findField(clazz, name).let { f ->
            f.isAccessible = true

            // Reading with a null receiver only works for a static field. For an instance field,
            // Field.get throws NullPointerException.
            @Suppress("UNCHECKED_CAST") return f[null] as T
        }
    else if (isInternal)
        invokeStaticInternal<T>(clazz, getterName(name))
    else
        invokeStatic<T>(clazz, getterName(name))
}

/**
 * Only the pair (true, true) calls a setter. The other pairs write the field named name directly.
 */
fun setValue(
    receiver: Any, isInternal: Boolean = false,
    delegated: Pair<Boolean, Boolean> = false to false,
    name: String, value: Pair<Class<*>, Any?>
) = if (delegated.first) {
    // setterName maps "isVisible" to "setVisible" and "count" to "setCount". value.first must
    // equal the setter's parameter type exactly.
    if (delegated.second) {
        if (isInternal)
            invokeInternal<Unit>(receiver, setterName(name), value)
        else
            invokeInstance<Unit>(receiver, setterName(name), value)
    } else
        findField(receiver.javaClass, name).let {
            it.isAccessible = true
            // Field.set converts a boxed value to a primitive field type where possible. Otherwise
            // it throws IllegalArgumentException.
            it[receiver] = value.second
        }
} else
    findField(receiver.javaClass, name).let {
        it.isAccessible = true
        // Same direct field write as above, used when delegated.first is false.
        it[receiver] = value.second
    }

/*
 * Receiver forms of the helpers above, as callers write them: `view.getInstanceValue<T>("name")`,
 * `view.invokeInstance<T>("method", Type::class.java to arg)`, `clazz.getStaticValue<T>("name")`,
 * `clazz.getProperty<T>("name", Type::class.java to arg, isInternal)`,
 * `view.setValue("field", Type::class.java to value)`. The JVM names differ from those above.
 */

@JvmName("instanceValueOf")
fun <T> Any.getInstanceValue(
    name: String, isInternal: Boolean = false, isProperty: Boolean = false
): T? = getInstanceValue<T>(this, isInternal, isProperty, name)

/**
 * Overload taking isInternal first. It reads the field by name, or with isInternal the internal
 * getter, but never a public getter.
 */
@JvmName("instanceValueOf")
fun <T> Any.getInstanceValue(isInternal: Boolean, name: String): T? =
    getInstanceValue<T>(this, isInternal, false, name)

/**
 * The lookup starts at the runtime class of this object, so methods declared in superclasses are
 * found too.
 */
@JvmName("invokeInstanceOf")
fun <T> Any.invokeInstance(name: String, vararg parameterTypes_values: Pair<Class<*>, Any?>): T? =
    invokeInstance<T>(this, name, *parameterTypes_values)

/**
 * Forwards with the receiver class as clazz.
 */
@JvmName("staticValueOf")
fun <T> Class<*>.getStaticValue(
    name: String, isInternal: Boolean = false, isProperty: Boolean = false
): T? = getStaticValue<T>(this, isInternal, isProperty, name)

/**
 * The single typedValue becomes the getter's argument, as in the top-level getProperty.
 */
@JvmName("propertyOf")
fun <T> Class<*>.getProperty(name: String, typedValue: Pair<Class<*>, Any?>, isInternal: Boolean = false): T? =
    getProperty<T>(this, isInternal, typedValue, name)

/**
 * Writes the field [fieldName] directly, or, given [propertyName], calls that property's setter.
 */
@JvmName("setValueOf")
fun Any.setValue(
    fieldName: String? = null, value: Pair<Class<*>, Any?>,
    propertyName: String? = null, isInternal: Boolean = false
) {
    // propertyName wins when both names are given. When both are null, fieldName!! throws
    // NullPointerException.
    if (propertyName != null)
        setValue(this, isInternal, true to true, propertyName, value)
    else
        setValue(this, isInternal, false to false, fieldName!!, value)
}

/**
 * Calls the internal (module-name-mangled) method [name] of this object; the name is matched with
 * or without the module or inline-class suffix, as for the other internal lookups.
 */
@JvmName("invokeInternalOf")
fun <T> Any.invokeInternal(name: String, vararg parameterTypes_values: Pair<Class<*>, Any?>): T? =
    invokeInternal<T>(this, name, *parameterTypes_values)

/**
 * Calls the internal static method [methodName] of this class (a Kotlin file class for a
 * top-level function), whatever its visibility.
 */
@JvmName("invokeStaticInternalOf")
fun <T> Class<*>.invokeStaticInternal(methodName: String, vararg paramTypes: Pair<Class<*>, Any?>): T =
    invokeStaticInternal<T>(this, methodName, *paramTypes)

/**
 * Creates an instance of this class through the constructor taking the given parameter types,
 * whatever its visibility.
 */
@JvmName("newInstanceOf")
@Suppress("UNCHECKED_CAST")
fun <T> Class<*>.newInstance(vararg parameterTypes_values: Pair<Class<*>, Any?>): T =
    newInstance(this as Class<Any?>, *parameterTypes_values) as T

/**
 * Reads the property [propertyName] of this object through its getter. With
 * [privateAccessIgnoreChecking] an internal getter (mangled name) is found too, and a property
 * without a getter is read from its field.
 */
fun <T> Any.getPropertyValue(propertyName: String, privateAccessIgnoreChecking: Boolean = false): T? =
    try {
        // For example, propertyName "count" with the flag set looks for a no-argument method named
        // "getCount", "getCount$…" or "getCount-…".
        getInstanceValue<T>(this, privateAccessIgnoreChecking, true, propertyName)
    } catch (e: NoSuchMethodException) {
        // Without the flag, a missing getter is reported as is. With the flag, the field "count"
        // is tried instead, and its own NoSuchFieldException replaces the getter error.
        if (!privateAccessIgnoreChecking) throw e
        // The field read looks up the exact name, so a property without a getter is still reached.
        getInstanceValue<T>(this, false, false, propertyName)
    }

/**
 * Reads the static property [propertyName] of this class: its static field (an object's INSTANCE,
 * a const), else its static getter.
 */
fun <T> Class<*>.getStaticProperty(propertyName: String, privateAccessIgnoreChecking: Boolean = false): T? =
    try {
        // Try the static field first, for example an object's INSTANCE.
        getStaticValue<T>(this, false, false, propertyName)
    } catch (e: NoSuchFieldException) {
        // Only a missing field leads here. The static getter is then called with no arguments,
        // using internal-name matching when privateAccessIgnoreChecking is set.
        getStaticValue<T>(this, privateAccessIgnoreChecking, true, propertyName)
    }
