/*
 * Supplies Dagger with RemoveResumeTripUseCase instances, each wrapping the ResumeTripStore
 * obtained from the repository provider.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.resumetripusecase.RemoveResumeTripUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.ResumeTripStore

public class RemoveResumeTripUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val repository: Provider<ResumeTripStore>,
) : Factory<RemoveResumeTripUseCase> {
  /**
   * The store is fetched at call time, and each call builds a new RemoveResumeTripUseCase around
   * it.
   */
  public override fun `get`(): RemoveResumeTripUseCase {
    val resumeTripStore = repository.get()
    return RemoveResumeTripUseCase(resumeTripStore)
  }
}
