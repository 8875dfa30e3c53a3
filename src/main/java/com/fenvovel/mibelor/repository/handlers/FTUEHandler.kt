/*
 * Decides, once per handler instance, whether the current user still gets the first-time
 * experience, based on a per-user view count in MibeLorStorage. The first call reads and
 * increments that count on the IO dispatcher, and later calls return the cached answer.
 */
package com.fenvovel.mibelor.repository.handlers

import app.prilerel.MibeLorStorage
import app.torteno.UserInfoSource
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FTUEHandler(
    private val userService: UserInfoSource,
    private val localDataSource: MibeLorStorage,
    private val ioDispatcher: CoroutineDispatcher
) {

    // -1: not determined yet, 1: first time user experience, 0: not first time
    private val firstTimeState = AtomicInteger(-1)
    /**
     * Serializes the storage read and write so that concurrent first callers count only one view.
     */
    private val mutex = Mutex()

    internal suspend fun isFirstTimeUserExperience(): Boolean {

        if (firstTimeState.get() == -1) {
            withContext(ioDispatcher) {
                mutex.withLock {
                    // Checked again under the lock, because a caller that waited on the mutex
                    // finds the state already set and skips the storage access.
                    if (firstTimeState.get() == -1) {
                        val viewCount =
                            localDataSource.getUserFirstTimeExperience(userService.getUserId())
                        // first time experience is shown for the first 3 views
                        if (viewCount < 3) {
                            // Example: a stored count of 2 becomes 3 and this instance answers
                            // true; the next instance reads 3 and answers false.
                            localDataSource.saveUserFirstTimeExperience(
                                viewCount + 1,
                                userService.getUserId()
                            )
                            firstTimeState.set(1)
                        } else {
                            firstTimeState.set(0)
                        }
                    }
                }
            }
        }

        return firstTimeState.get() == 1
    }
}
