package app.search

import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.SearchConnector

fun filterConnectors(
    connectors: List<SearchConnector>?,
    evFilter: EVFilter?
): List<SearchConnector>? {
    // A null list gives null; an empty list gives an empty list.
    connectors ?: return null // return if connector list is null

    val listWithFilterCondition = ArrayList<SearchConnector>()
    // filter by connector type and power feed level
    connectors.filter {
        // A null filter or null filter list means no restriction on that field; connectors lacking
        // power feed type or connector type are always dropped.
        it.powerFeedType != null && it.connectorType != null && (evFilter?.connectorTypes?.contains(it.connectorType?.id.toString()) != false) && (evFilter?.powerFeedLevels?.contains(
            it.powerFeedType?.level
        ) != false)
    }.forEach {
        listWithFilterCondition.add(it)
    }

    // group by power feed level
    val groupedByPowerLevel = listWithFilterCondition.groupBy { it.powerFeedType?.level }
    val reducedList = ArrayList<SearchConnector>()
    for ((_, connectors) in groupedByPowerLevel) {
        // count total and available; stays negative while no connector reports availability
        var availableTotal = -1
        var connectorCountTotal = 0
        // For example, two level-6 entries with counts 2 and 4, available 1 and null, give count
        // 6, available 1.
        connectors.forEach {
            connectorCountTotal += it.count
            val available = it.available
            if (available != null) {
                if (availableTotal < 0) availableTotal = 0
                availableTotal += available
            }
        }
        //Get the best by maxPower
        val message = connectors.maxByOrNull { it.maxPower ?: it.count.toDouble() }
        val filteredConnector = message?.copy(
            available = if (availableTotal < 0) null else availableTotal,
            count = connectorCountTotal
        )
        filteredConnector?.let { reducedList.add(it) }
    }

    // order by power feed level, highest first
    if (reducedList.size > 1) {
        // Arguments are swapped for descending order, so a null level sorts last.
        reducedList.sortWith { o1, o2 ->
            compareValues(
                o2.powerFeedType?.level,
                o1.powerFeedType?.level
            )
        }
    }

    return reducedList
}

fun getDefaultPowerFeedLevels(): List<Int> {
    return listOf(6, 5, 2, 1)
}
