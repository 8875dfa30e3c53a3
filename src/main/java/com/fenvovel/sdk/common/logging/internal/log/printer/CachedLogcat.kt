/*
 * Records log calls as LogItem entries in an in-memory list instead of writing them anywhere. Each
 * level method appends one item. The throwable variants append the message first and then a second
 * item holding the text from ThrowableFormatterFactory.INSTANCE. The array, json, list and xml
 * methods format their content with the matching factory, send the prompt through printLogByLevel
 * and then append the formatted text through printFormattedBatchInfo, so readers see the prompt
 * before the content.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.internal.log.bean.LogItem
import com.fenvovel.sdk.common.logging.internal.log.objects.array.ArrayFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.json.JsonFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.list.ListFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.throwable.ThrowableFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.xml.XmlFormatterFactory

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Log printer that keeps log items in memory.
 */
object CachedLogcat: ITNLog() {

    /**
     * CopyOnWriteArrayList lets other threads iterate while items are added; each add copies the
     * backing array, so adding costs more as the list grows.
     */
    internal val mList: CopyOnWriteArrayList<LogItem> = CopyOnWriteArrayList()

    override fun d(tag: String, msg: String) {
        mList.add(LogItem(Log.DEBUG, tag, msg))
    }

    override fun e(tag: String, msg: String) {
        mList.add(LogItem(Log.ERROR, tag, msg))
    }

    override fun i(tag: String, msg: String) {
        mList.add(LogItem(Log.INFO, tag, msg))
    }

    override fun v(tag: String, msg: String) {
        mList.add(LogItem(Log.VERBOSE, tag, msg))
    }

    override fun w(tag: String, msg: String) {
        mList.add(LogItem(Log.WARN, tag, msg))
    }

    /**
     * Order matters: the plain message goes in before the formatted throwable, whose item uses the
     * flags false and true.
     */
    override fun e(tag: String, msg: String, ex: Throwable) {
        mList.add(LogItem(Log.ERROR, tag, msg))
        val throwableContent = ThrowableFormatterFactory.INSTANCE.format(ex)
        mList.add(LogItem(Log.ERROR, tag, throwableContent, false, true))
    }

    override fun w(tag: String, msg: String, ex: Throwable) {
        mList.add(LogItem(Log.WARN, tag, msg))
        val throwableContent = ThrowableFormatterFactory.INSTANCE.format(ex)
        mList.add(LogItem(Log.WARN, tag, throwableContent, false, true))
    }

    /**
     * Batch items use the flags true and true, unlike the throwable items in e and w.
     */
    override fun printFormattedBatchInfo(logLevel: Int, tag: String, batch: String) {
        mList.add(LogItem(logLevel,tag,batch,true,true))
    }



    /**
     * printLogByLevel handles only five levels, so for any other logLevel the prompt is dropped
     * but the formatted content is still added.
     */
    fun array(logLevel: Int, tag: String, prompt: String, any: Array<Any?>?) {
        val arrayContent = ArrayFormatterFactory.INSTANCE.format(any)
        printLogByLevel(logLevel, tag, prompt)
        printFormattedBatchInfo(logLevel, tag, arrayContent)
    }

    fun json(logLevel: Int, tag: String, prompt: String, msg: String) {
        val jsonContent = JsonFormatterFactory.INSTANCE.format(msg)
        printLogByLevel(logLevel, tag, prompt)
        // orEmpty turns a null result into an empty string, so a content item is still added.
        printFormattedBatchInfo(logLevel, tag, jsonContent.orEmpty())
    }

    fun list(logLevel: Int, tag: String, prompt: String, list: List<Any?>?) {
        val listContent = ListFormatterFactory.INSTANCE.format(list)
        printLogByLevel(logLevel, tag, prompt)
        printFormattedBatchInfo(logLevel, tag, listContent.orEmpty())
    }

    fun xml(logLevel: Int, tag: String, prompt: String, msg: String) {
        val xmlContent = XmlFormatterFactory.INSTANCE.format(msg)
        printLogByLevel(logLevel, tag, prompt)
        printFormattedBatchInfo(logLevel, tag, xmlContent)
    }

}
