/*
 * Resets the home and work favorites by writing two entries in one FavoriteStore.update call. The
 * entries have ids "-10000" and "-20000", null entities, types 0 and 1, and labels Home and Work.
 * The update Result is emitted whether or not it succeeded. Work runs on the IO dispatcher, and
 * any throw is logged and emitted as Result.Error.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.FavoriteStore

class RemoveHomeAndWorkFavoritesUseCase(
    private val favoritesRepository: FavoriteStore,
    private val favoritesStore: FavoriteChangeNotifier
) {
    operator fun invoke(): Flow<Result<Boolean>> = flow {
        val result: List<FavoriteEntityInfo> = ArrayList<FavoriteEntityInfo>().apply {
            add(
                FavoriteEntityInfo(
                    "-10000",
                    null,
                    0,
                    "Home"
                )
            )
            add(
                FavoriteEntityInfo(
                    "-20000",
                    null,
                    1,
                    "Work"
                )
            )
        }

        val updateResult = favoritesRepository.update(result)
        if (updateResult.succeeded) {
            // Only the "-10000" id is announced, even though both entries were written.
            favoritesStore.notifyUserItemUpdated("-10000")
        }
        emit(updateResult)
    }.catch { error ->
        error.printStackTrace()
        emit(Result.Error(Exception(error)))
    }.flowOn(Dispatchers.IO)
}
