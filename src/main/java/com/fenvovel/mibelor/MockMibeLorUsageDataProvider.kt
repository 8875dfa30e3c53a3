/*
 * Answers usage-data requests when promotionConfig supplies no usage data provider. Every member
 * only logs the same error. mibeLorUsageData is always null, and the start and stop calls change
 * nothing.
 */
package com.fenvovel.mibelor

import app.optin.MibeLorSource
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.promotion.commonvo.vo.mibelor.MibeLorUsageData

class MockMibeLorUsageDataProvider : MibeLorSource.NoArgMibeLorSource {

    /**
     * Each read logs again.
     */
    override val mibeLorUsageData: MibeLorUsageData?
        get() {
            TdsLogger.e(
                "[MibeLor]:MibeLorInstance",
                "Promotion is not configured -> mock IMibeLorUsageDataProvider"
            )
            return null
        }

    override fun startMibeLorUsageDataUpdate() {
        TdsLogger.e(
            "[MibeLor]:MibeLorInstance",
            "Promotion is not configured -> mock IMibeLorUsageDataProvider"
        )
    }

    override fun stopMibeLorUsageDataUpdate() {
        TdsLogger.e(
            "[MibeLor]:MibeLorInstance",
            "Promotion is not configured -> mock IMibeLorUsageDataProvider"
        )
    }

}
