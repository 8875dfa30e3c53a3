/*
 * Shares one lazily created instance that formats JSON through the formatter given to initialize,
 * using a new DefaultJsonFormatter when none is set or it returns null.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.json

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

internal class JsonFormatterFactory {

    companion object {
        val INSTANCE: JsonFormatterFactory by lazy { JsonFormatterFactory() }
    }

    private var formatter: IFormatter<String>? = null

    fun format(data: String?): String? {
        return this.formatter?.format(data) ?: DefaultJsonFormatter().format(data)
    }

    fun initialize(formatter: IFormatter<String> = DefaultJsonFormatter()) {
        this.formatter = formatter
    }

}
