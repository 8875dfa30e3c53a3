package com.fenvovel.resumetripusecase

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.source.local.resumeTrip.ResumeTripRepository
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Resume trip: an unfinished trip is stored, read back tagged as "home" when it heads home, then disabled. */
@RunWith(RobolectricTestRunner::class)
class ResumeTripUseCasesTest {

    @Test
    fun storesReadsBackTaggedAndDisablesAnUnfinishedTrip() = runBlocking {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val tripStore = ResumeTripRepository(db)
        val favoriteStore = FavoriteRepository(db)
        val home = SearchEntity(id = "place-home", displayName = "Home", address = "1 Elm St", distance = 0f)
        withContext(Dispatchers.IO) {
            favoriteStore.insert(listOf(FavoriteEntityInfo("-10000", home, type = 0, displayName = "Home")))
        }
        val getTrip = GetResumeTripUseCase(tripStore, GetHomeAndWorkUseCase(favoriteStore))

        // nothing stored yet: success without data
        assertEquals(null, (getTrip().first() as Result.Success).data)
        // disabling when nothing is stored is an error
        assertTrue(DisableResumeTripUseCase(tripStore)().first() is Result.Error)

        AddResumeTripUseCase(tripStore)(ResumeTripData("trip-1", listOf(home), aheadIndex = 0)).first()
        val stored = (getTrip().first() as Result.Success).data!!
        assertEquals("trip-1", stored.id)
        assertEquals(listOf("place-home"), stored.tripPointList.map { it.id })
        assertEquals(0, stored.favoriteType)
        assertEquals(0, stored.status)

        assertTrue(DisableResumeTripUseCase(tripStore)().first() is Result.Success)
        assertEquals(1, (getTrip().first() as Result.Success).data!!.status)

        RemoveResumeTripUseCase(tripStore)().first()
        assertEquals(null, (getTrip().first() as Result.Success).data)
        db.close()
    }
}
