/*
 * Process-wide holder for the shared component, which must be assigned before its first read.
 */
package com.fenvovel.transformerhmi.shared

import app.injection.ResetViewComponentProvider

object SharedComponentHolder {
    lateinit var sharedComponent: ResetViewComponentProvider
}
