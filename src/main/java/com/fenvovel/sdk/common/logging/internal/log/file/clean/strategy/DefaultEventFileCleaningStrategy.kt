/*
 * Default event-file cleaning: 336-hour (14-day) expiry, with file count and size capped at their
 * type maxima.
 */
package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy

class DefaultEventFileCleaningStrategy(
    override val getExpiredTimeInHours: Int? = 14 * 24,
    override val getFileNumberLimit: Int? = Int.MAX_VALUE,
    override val getFileSizeLimit: Long? = Long.MAX_VALUE
) : IFileCleaningStrategy
