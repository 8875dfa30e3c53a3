/*
 * Clears every stored favorite, then re-creates the home and work entries through
 * InitHomeAndWorkUseCase, announces the change with the id "-10000", and emits Success(true). The
 * steps run in that order on the IO dispatcher. Any throw from them is logged and emitted as
 * Result.Error.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.FavoriteStore

class RemoveAllFavoritesUseCase(
    private val favoritesRepository: FavoriteStore,
    private val initHomeAndWorkUseCase: InitHomeAndWorkUseCase,
    private val favoritesStore: FavoriteChangeNotifier
) {
    operator fun invoke(): Flow<Result<Boolean>> = flow<Result<Boolean>> {
        favoritesRepository.clearAll()
        initHomeAndWorkUseCase.initHomeAndWork()
        favoritesStore.notifyUserItemUpdated("-10000")
        emit(Result.Success(true))
    }.catch { error ->
        error.printStackTrace()
        // The throwable becomes the cause of a new Exception, so the Error always carries an
        // Exception.
        emit(Result.Error(Exception(error)))
    }.flowOn(Dispatchers.IO)
}
