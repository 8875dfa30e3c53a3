package com.fenvovel.map.vo;

import com.google.protobuf.InvalidProtocolBufferException;
import com.fenvovel.foundation.log.LogCategory;
import com.fenvovel.foundation.log.LogManager;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.foundation.log.LogType;
import com.fenvovel.foundation.vo.BaseServiceResponse;
import com.fenvovel.map.proto.VectorMapTile;

/**
 * The class for the vector tile response in the service layer.
 *
 * @category Map
 */
public class VectorTileResponseInPB extends BaseServiceResponse {

    /**
     * tileData holds the raw bytes; vectorMapTile is parsed from them only on demand.
     */
    private byte[] tileData;
    private VectorMapTile vectorMapTile;
    private String tileId;

    /**
     * Setter for tileID.
     *
     * @param tileId The input tile id.
     */
    public void setTileId(String tileId) {
        this.tileId = tileId;
    }

    /**
     * Setter for raw tile data.
     *
     * @param tileData The raw data of the vector map tile.
     */
    public void setTileData(byte[] tileData) {
        this.tileData = tileData;
    }

    /**
     * Getter for raw tile data.
     *
     * @return The raw data of the vector map tile.
     */
    public byte[] getTileData() {
        return tileData;
    }

    /**
     * When caller want to take use of the parsed VectorMapTile, the check will be done and will do the parsing,
     * The constructor will not do that.
     *
     * @return The VectorMapTile object if the tile parsing lib can parse it successfully.
     */
    public VectorMapTile getVectorMapTile() {
        // Parses once and caches. On a dw failure a warning is logged, the cache stays null and
        // the next call parses again. Setting new tileData does not clear a tile that was already
        // parsed.
        if (vectorMapTile == null && tileData != null) {
            try {
                vectorMapTile = VectorMapTile.parseFrom(tileData);
            } catch (InvalidProtocolBufferException e) {
                LogManager.getInstance().log(LogCategory.maps, LogType.trace, LogLevel.warn, null,
                        this.getClass().getName(), "getVectorMapTile", e);
            }
        }

        return vectorMapTile;
    }
}
