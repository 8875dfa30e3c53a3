/*
 * Response to a runtime configuration change, with no fields beyond EventResponse.
 */
package com.fenvovel.sdk.dataconnector.model;

public class SetRuntimeConfigurationResponse extends EventResponse {
    private static final long serialVersionUID = -1164634519384503599L;
}
