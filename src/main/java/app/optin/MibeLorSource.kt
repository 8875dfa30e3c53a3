package app.optin

import android.content.Context
import com.fenvovel.promotion.commonvo.vo.mibelor.MibeLorUsageData

/**
 * Gives promotions the driver's score usage data (first use of the driver score and its latest
 * data), and starts, stops or asks for its updates. A source that needs a Context is made ready
 * with init(context), which returns the [DelegatingMibeLorSource] the features use.
 */
interface MibeLorSource {

    val mibeLorUsageData: MibeLorUsageData?

    fun startMibeLorUsageDataUpdate()

    fun stopMibeLorUsageDataUpdate()

    /** Asks the source for fresh data; a source that only pushes data does nothing. */
    fun requestUpdate() {}

    /** Made ready with a Context; init gives the source to use. */
    interface Factory {
        fun init(context: Context): DelegatingMibeLorSource
    }

    /** A source that needs a Context before it can report data. */
    interface ContextMibeLorSource : Factory {
        fun getMibeLorUsageData(): MibeLorUsageData?

        fun startMibeLorUsageDataUpdate()

        fun stopMibeLorUsageDataUpdate()

        fun requestUpdate()
    }

    /** A source that is ready without a Context. */
    interface NoArgMibeLorSource : MibeLorSource

    /** Forwards each call unchanged to [provider]. */
    class DelegatingMibeLorSource(val provider: MibeLorSource) : MibeLorSource by provider {

        constructor(source: ContextMibeLorSource) : this(object : MibeLorSource {
            override val mibeLorUsageData: MibeLorUsageData?
                get() = source.getMibeLorUsageData()

            override fun startMibeLorUsageDataUpdate() = source.startMibeLorUsageDataUpdate()

            override fun stopMibeLorUsageDataUpdate() = source.stopMibeLorUsageDataUpdate()

            override fun requestUpdate() = source.requestUpdate()
        })
    }
}

/** The name the external-service provider gives [MibeLorSource]. */
typealias MibeLorUsageSource = MibeLorSource

typealias ContextMibeLorSource = MibeLorSource.ContextMibeLorSource
