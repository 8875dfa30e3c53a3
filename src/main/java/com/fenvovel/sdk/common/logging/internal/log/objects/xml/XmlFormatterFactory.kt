package com.fenvovel.sdk.common.logging.internal.log.objects.xml

import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

/**
 * XML formatter factory.
 *
 */
class XmlFormatterFactory {
    private var formatter: IFormatter<String>? = null
    /**
     * Format XML into standard string, falling back to the default formatter.
     *
     * @param xml the XML
     */
    fun format(xml: String?): String {
        // Until initialize() is called, each call builds a new DefaultXmlFormatter.
        return (formatter?.format(xml) ?: DefaultXmlFormatter().format(xml)).orEmpty()
    }

    /**
     * Set XML formatter.
     *
     * @param formatter the XML formatter
     */
    fun initialize(
        formatter: IFormatter<String> = DefaultXmlFormatter()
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
        val INSTANCE: XmlFormatterFactory by lazy { XmlFormatterFactory() }
    }
}
