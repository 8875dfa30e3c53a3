package app.ota

import com.fenvovel.transformerhmi.common.vo.AreaGeometry
import com.fenvovel.transformerhmi.common.vo.AreaStatus
import com.fenvovel.transformerhmi.common.vo.GeometryType
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.LayerStatus
import com.fenvovel.transformerhmi.common.vo.LayerType
import com.fenvovel.transformerhmi.common.vo.OtaStatusCode
import com.fenvovel.transformerhmi.common.vo.OtaUpdateFailure
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStage
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStatus

/**
 * The OTA SDK's area status in the app's own types. Each enum goes across by its name; a missing
 * part stays null.
 */
internal fun com.fenvovel.sdk.ota.model.AreaStatus.outMap(): AreaStatus = AreaStatus(
    areaDataSizeInBytes,
    areaGeometry?.let { geometry ->
        AreaGeometry(
            geometry.coordinates?.map { LatLon(it.latitude, it.longitude) },
            geometry.type?.let { GeometryType.nameOf(it.name) }
        )
    },
    lastCheckedTime,
    lastUpdatedTime,
    layerDetails?.map { layer ->
        LayerStatus(
            layer.otaUpdateStatus?.let { OtaUpdateStatus.nameOf(it.name) },
            layer.createdTime,
            layer.layer?.let { LayerType.nameOf(it.name) },
            layer.otaUpdateStage?.let { OtaUpdateStage.nameOf(it.name) },
            layer.size,
            layer.updatedTime
        )
    },
    otaUpdateFailure?.let { OtaUpdateFailure(it.otaStatusCode?.let { code -> OtaStatusCode.nameOf(code.name) }, it.message) },
    otaUpdateStatus?.let { OtaUpdateStatus.nameOf(it.name) }
)
