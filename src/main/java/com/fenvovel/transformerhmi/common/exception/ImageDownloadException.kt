/*
 * Unchecked RuntimeException subclass that carries only a caller-supplied message.
 */
package com.fenvovel.transformerhmi.common.exception

class ImageDownloadException(message: String) :RuntimeException(message)
