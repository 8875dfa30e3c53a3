/*
 * A voice file's path paired with its duration value.
 */
package com.fenvovel.feedbacktools.bugreporter.vo

data class VoiceFile(val path:String,val duration:Long)
