/*
 * Creates a SearchService reflectively through its no-argument constructor and casts it to
 * SearchService2; the cast throws ClassCastException if the instance does not implement that type.
 */
package app.di3

import com.fenvovel.transformerhmi.searchservice.SearchService
import app.di3.ServiceModule
import dagger.internal.Factory
import app.service.SearchService2

class SearchServiceFactory(val module: ServiceModule) : Factory<SearchService2> {
    override fun get(): SearchService2? {
        return SearchService::class.java.newInstance() as SearchService2
    }
}
