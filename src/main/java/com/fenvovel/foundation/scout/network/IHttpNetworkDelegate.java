/*
 * A replacement transport that HttpNetwork forwards its GET, POST and connection requests to once
 * it is set. It receives headers already merged from the context, plus the caller's timeout and
 * retry values.
 */
package com.fenvovel.foundation.scout.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;

import org.apache.http.HttpEntity;

public interface IHttpNetworkDelegate {
	NetworkResponse get(String url, HashMap<String, String> headers, int connectionTimeout, int roundTripTimeoutsTimes) throws IOException;

	NetworkResponse post(String url, HashMap<String, String> headers,
			HttpEntity entitys, int connectionTimeout, int roundTripTimeoutsTimes) throws IOException;
	
	HttpURLConnection openHttpConnection(String url)  throws IOException;
}
