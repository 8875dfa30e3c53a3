/*
 * Shares one lazily created instance that formats lists through the formatter given to initialize,
 * using a new DefaultListFormatter when none is set or it returns null.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.list

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

internal class ListFormatterFactory {

    companion object {
        val INSTANCE: ListFormatterFactory by lazy { ListFormatterFactory() }
    }

    private var formatter: IFormatter<List<*>>? = null

    fun format(data: List<*>?): String? {
        return this.formatter?.format(data) ?: DefaultListFormatter().format(data)
    }

    fun initialize(formatter: IFormatter<List<*>> = DefaultListFormatter()) {
        this.formatter = formatter
    }

}
