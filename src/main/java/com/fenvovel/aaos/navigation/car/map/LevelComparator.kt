/*
 * Orders MapLayer3 by ascending level, lowest level first.
 */
package com.fenvovel.aaos.navigation.car.map

object LevelComparator : Comparator<MapLayer3> {
        override fun compare(left: MapLayer3, right: MapLayer3): Int {
            return left.level - right.level
        }
    }
