/*
 * Hands each log message to one actor coroutine in GlobalScope, whose loop passes messages to
 * logToLogFile one at a time, so log() never blocks its caller.
 */
import android.content.Context
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import app.logging.LogMessage
import app.logging.Logger

/**
 * file logger impl
 */
class FileLoggerImpl: Logger {
    internal val context: Context? = null
    private val logScope = GlobalScope
    @ObsoleteCoroutinesApi
    private val logMessageActor = logScope.actor<LogMessage> {
        for (logMessage in this.channel) {
            logToLogFile(logMessage)
        }
    }

    override fun log(logMessage: LogMessage): Boolean {
        logScope.launch {
            logMessageActor.send(logMessage)
        }
        // True is returned before the message reaches the actor.
        return true
    }

    private fun logToLogFile(logMessage: LogMessage) {
    }

}
