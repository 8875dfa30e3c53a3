/*
 * Reads a report's result by copying the "status" integer and "message" string into the response
 * status. getInt and getString throw JSONException when either key is missing.
 */
package com.fenvovel.map.vo;

/**
 * RPC Objects for ReportIncident service
 */
public class ReportIncidentResponse extends com.fenvovel.foundation.vo.BaseServiceResponse {
    @Override
    public void fromJson(org.json.JSONObject jsonObject) throws org.json.JSONException {
        getStatus().setStatusCode(jsonObject.getInt("status"));
        getStatus().setMessage(jsonObject.getString("message"));
    }
}
