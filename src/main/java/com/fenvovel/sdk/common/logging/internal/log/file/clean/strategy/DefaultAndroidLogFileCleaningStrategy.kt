/*
 * Default cleaning limits for Android log files: 360-hour (15-day) expiry, 30 files, size cap
 * 1024³.
 */
package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy

class DefaultAndroidLogFileCleaningStrategy(
    override val getExpiredTimeInHours: Int? = 15 * 24,
    override val getFileNumberLimit: Int? = 30,
    override val getFileSizeLimit: Long? = 1024L * 1024 * 1024
) : IFileCleaningStrategy
