/*
 * Default cleaning limits for crash files: 360-hour (15-day) expiry, 30 files, size cap 20·1024².
 */
package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy

class DefaultCrashFileCleaningStrategy(
    override val getExpiredTimeInHours: Int? = 15 * 24,
    override val getFileNumberLimit: Int? = 30,
    override val getFileSizeLimit: Long? = 20L * 1024 * 1024
) : IFileCleaningStrategy
