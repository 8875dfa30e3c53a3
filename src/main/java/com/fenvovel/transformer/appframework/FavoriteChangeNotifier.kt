/*
 * Keeps a duplicate-free, synchronized list of favorite listeners and fans out two kinds of update
 * to them: changed favorite entities and a changed user category. Each notify copies the list
 * first, so listeners run without the lock held and may add or remove observers from inside a
 * callback.
 */
package com.fenvovel.transformer.appframework

import com.fenvovel.transformerhmi.common.vo.CategoryId
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import java.util.Collections

class FavoriteChangeNotifier {

    private val observers = Collections.synchronizedList(mutableListOf<FavoriteChangeListener>())

    fun addObserver(listener: FavoriteChangeListener) {
        if (!observers.contains(listener)) {
            observers.add(listener)
        }
    }

    fun removeObserver(listener: FavoriteChangeListener) {
        observers.remove(listener)
    }

    fun notifyFavoriteItemUpdated(favoriteEntityInfo: List<FavoriteEntityInfo>){
        // Copy under the lock, notify outside of it
        val snapshot = synchronized(observers){
            // Iterating a synchronized list requires holding its lock, and toList iterates here.
            observers.toList()
        }
        snapshot.forEach { observer ->
            observer.onFavoriteItemUpdated(favoriteEntityInfo)
        }
    }

    fun notifyUserItemUpdated(@CategoryId categoryId: String?){
        val snapshot = synchronized(observers){
            observers.toList()
        }
        snapshot.forEach { observer ->
            observer.onUserItemUpdated(categoryId)
        }
    }

    interface FavoriteChangeListener {
        fun onFavoriteItemUpdated(favoriteEntityList: List<FavoriteEntityInfo>)
        fun onUserItemUpdated(@CategoryId categoryId: String?)
    }
}
