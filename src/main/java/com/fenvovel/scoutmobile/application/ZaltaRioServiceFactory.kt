/*
 * Creates a NavZaltaRioService on each call, passing it the result of
 * ProductBuild.isProductBuild().
 */
package com.fenvovel.scoutmobile.application

import com.fenvovel.transformerhmi.zaltario.NavZaltaRioService

internal object ZaltaRioServiceFactory: () -> NavZaltaRioService {
    override fun invoke(): NavZaltaRioService = NavZaltaRioService(ProductBuild.isProductBuild())
}
