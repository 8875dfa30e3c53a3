/*
 * Keeps at most one shared GLWorkerThread behind a coroutine Mutex, and each call blocks the
 * caller through runBlocking, so start, stop and queueTask never overlap. Tasks queued while no
 * worker exists are silently dropped. start builds a worker only when none exists, and stop exits
 * and clears it so that a later start creates a fresh one.
 */
package com.fenvovel.map.internal.glview

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Do not confuse with GLTaskThread. GLTaskThread handle task for each surface(window), GLWorkerThreadDelegate
// is just a wrapper of GLWorkerThread.
internal object GLWorkerThreadDelegate{
    private val mutex = Mutex()
    private var mGLWorkerThread: GLWorkerThread? = null
    fun queueTask(runnable: Runnable, immediately: Boolean = true, delayInMs:Long = 0L) {
        runBlocking {
            mutex.withLock {
                mGLWorkerThread?.queueTask(runnable, immediately, delayInMs)
            }
        }
    }

    fun start(){
        runBlocking {
            mutex.withLock {
                if (mGLWorkerThread == null) {
                    mGLWorkerThread = GLWorkerThread()
                    mGLWorkerThread!!.start()
                }
            }
        }
    }
    fun stop() {
        runBlocking {
            mutex.withLock {
                mGLWorkerThread?.exit()
                mGLWorkerThread = null
            }
        }
    }
}
