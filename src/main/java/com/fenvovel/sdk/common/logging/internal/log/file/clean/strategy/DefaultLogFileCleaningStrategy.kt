/*
 * Default log-file cleaning limits: 360-hour (15-day) expiry, 60 files, size cap 100·1024².
 */
package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy

class DefaultLogFileCleaningStrategy(
    override val getExpiredTimeInHours: Int? = 15 * 24,
    override val getFileNumberLimit: Int? = 60,
    override val getFileSizeLimit: Long? = 100L * 1024 * 1024
) : IFileCleaningStrategy
