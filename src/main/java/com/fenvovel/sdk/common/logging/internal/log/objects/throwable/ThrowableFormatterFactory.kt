package com.fenvovel.sdk.common.logging.internal.log.objects.throwable

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

/**
 * Throwable formatter factory.
 *
 */
class ThrowableFormatterFactory {
    private var formatter: IFormatter<Throwable>? = null

    /**
     * Format throwable into standard string, falling back to the default formatter.
     *
     * @param throwable the throwable
     */
    fun format(throwable: Throwable?): String {
        // Until initialize() is called, each call builds a new DefaultThrowableFormatter.
        return (formatter?.format(throwable) ?: DefaultThrowableFormatter().format(throwable)).orEmpty()
    }

    /**
     * Set formatter.
     *
     * @param formatter the throwable formatter
     */
    fun initialize(
        formatter: IFormatter<Throwable> = DefaultThrowableFormatter()
    ) {
        // A later call replaces the earlier formatter. Calling with no argument selects the
        // default one.
        this.formatter = formatter
    }

    /**
     * INSTANCE is created lazily on first access. Instances built directly keep their own
     * formatter.
     */
    companion object {
        /**
         * Instance
         *
         */

        val INSTANCE: ThrowableFormatterFactory by lazy { ThrowableFormatterFactory() }
    }
}
