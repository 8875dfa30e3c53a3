/*
 * Result of one request: status, headers, and the body in data for 200 or in errorData otherwise.
 */
package com.fenvovel.foundation.scout.network;

import java.util.HashMap;

public class NetworkResponse {

	public int status;

	public HashMap<String, String> headers = new HashMap<String, String>();

	public byte[] data;

	public byte[] errorData;

	public long contentLength;

	public boolean isGZip;
}
