/*
 * Service response carrying a url and a raw byte payload, both set through setters; only the
 * payload has a getter, which returns the stored array itself.
 */
package com.fenvovel.map.vo;

import com.fenvovel.foundation.vo.BaseServiceResponse;

public class BuildingBlockResponseInPB extends BaseServiceResponse {

    private String url;
    private byte[] data;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

}
