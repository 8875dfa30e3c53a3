package com.fenvovel.transformerhmi.widgetkit.layout

import java.lang.ref.WeakReference

/*
* A tagged holder of a weak reference to its target, which may be assigned later.
* */
class TaggedWeakRef<T: ConstraintScopeHolder> {

    //assignable at init time
    lateinit var tag:String

    /** Sets [tag], in the call form. */
    @JvmName("setTagTo")
    fun setTag(value: String) {
        tag = value
    }

    // Note this is a weak reference does not affect GC
    internal var refs:WeakReference<T>?=null

    //assignable at init time
    internal val properties = mutableListOf<Any>()


    // public api
    fun getRef():T=refs?.get()!!
}
