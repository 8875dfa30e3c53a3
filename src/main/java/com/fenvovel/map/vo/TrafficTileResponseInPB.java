/*
 * A service response that carries a raw byte payload alongside the base response fields. The array
 * is stored and returned by reference, without copying.
 */
package com.fenvovel.map.vo;

import com.fenvovel.foundation.vo.BaseServiceResponse;

public class TrafficTileResponseInPB extends BaseServiceResponse {

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

}
