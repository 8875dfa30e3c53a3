/*
 * Holds one lazily created shared instance that passes array formatting to the formatter given to
 * initialize; until initialize is called, format returns an empty string.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.array

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

internal class ArrayFormatterFactory {

    companion object {
        val INSTANCE: ArrayFormatterFactory by lazy { ArrayFormatterFactory() }
    }

    private var formatter: IFormatter<Array<Any?>>? = null

    fun format(data: Array<Any?>?): String {
        return formatter?.format(data) ?: ""
    }

    fun initialize(formatter: IFormatter<Array<Any?>> = DefaultArrayFormatter()) {
        this.formatter = formatter
    }

}
