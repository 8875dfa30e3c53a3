/*
 * Process-wide HTTP helper that sends GET and POST requests and packs each result into a
 * NetworkResponse. The get and post overloads fill in a 20-second timeout and a retry count of 1,
 * merge ServiceContext values into X-TN headers through setHeaders, and all end in one GET worker
 * and one POST worker. Each worker first hands the call to an installed IHttpNetworkDelegate.
 * Otherwise it builds a fresh Apache client for that request, which is null when the
 * NetworkAvailableProvider reports no network, and shuts the client's connection manager down
 * afterwards. setResponseStatus must run before the body is read because it sets the gzip flag.
 */
package com.fenvovel.foundation.scout.network;

import com.fenvovel.foundation.scout.util.IOUtils;
import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.sdk.common.logging.TaLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class HttpNetwork {

	/**
	 * Used as both the connect timeout and the socket read timeout, in milliseconds: 20 * 1000 =
	 * 20000 ms.
	 */
	private static final int HTTP_NETWORK_TIMEOUT = 20 * 1000;

	/**
	 * Null until init is called; while it is null, isNetworkAvailable reports true.
	 */
	private NetworkAvailableProvider networkAvailableProvider;

	/**
	 * Created eagerly; because the constructor is private, getInstance is the only way to reach
	 * it.
	 */
	private static HttpNetwork instance = new HttpNetwork();

	/**
	 * When set, every get and post overload and newHttpConnection forward to it, and the built-in
	 * client is not used.
	 */
	private IHttpNetworkDelegate httpNetworkDelegate = null;

	private HttpNetwork() {

	}

	public static HttpNetwork getInstance() {
		return instance;
	}

	/**
	 * Wraps the stream in a GZIPInputStream when the response declared gzip encoding, so callers
	 * receive decompressed bytes.
	 */
	public static byte[] readBytes(InputStream inputStream, boolean isGZip)
			throws IOException {
		if (isGZip) {
			return readBytes(new GZIPInputStream(inputStream));
		} else {
			return readBytes(inputStream);
		}
	}

	/**
	 * Raw read with no decompression, done by IOUtils.
	 */
	public static byte[] readBytes(InputStream inputStream) throws IOException {
		return IOUtils.readBytes(inputStream);
	}

	/**
	 * Sets the check that newHttpClient and newHttpConnection consult. Calling it again replaces
	 * the check, and passing null makes the network count as always available.
	 */
	public void init(NetworkAvailableProvider networkAvailableProvider) {
		this.networkAvailableProvider = networkAvailableProvider;
	}

	/**
	 * Returns true when no provider is set, so requests are still attempted.
	 */
	public boolean isNetworkAvailable() {
		if (networkAvailableProvider == null) {
			return true;
		} else {
			return networkAvailableProvider.isNetworkAvailable();
		}
	}

	/**
	 * Debug log tagged with this class's fully qualified name.
	 */
	public void log(String log) {
		TaLog.d(getClass().getName(), log);

	}

	/**
	 * Writes into the given map in place. Accept-Encoding gzip is added even for a null context,
	 * and each non-null sub-context adds its group of headers, replacing any caller value with the
	 * same name. The application id and signature are each sent under two header names. A network
	 * context must carry a connection type, and a location context must carry a position, because
	 * methods are called on both.
	 */
	public static void setHeaders(HashMap<String, String> headers,
                                  ServiceContext context) {
		headers.put("Accept-Encoding", "gzip");
		if (context == null)
			return;
		if (context.getApplicationContext() != null) {
			headers.put("X-TN-AppSignature", context
					.getApplicationContext().getApplicationSignature());
			headers.put("X-TN-AppId", context
					.getApplicationContext().getApplicationId());
			headers.put("X-TN-AppVersion", context
					.getApplicationContext().getApplicationVersion());

			headers.put("x-tn-api_key", context.getApplicationContext()
					.getApplicationId());
			headers.put("x-tn-api_signature", context
					.getApplicationContext().getApplicationSignature());
		}

		if (context.getTransactionContext() != null) {
			headers.put("X-TN-TxId", context
					.getTransactionContext().getTransactionId());
			headers.put("X-TN-TxName", context
					.getTransactionContext().getTransactionName());
			// Numeric values become header text by concatenation with an empty string.
			headers.put("X-TN-TxTimestamp", context
					.getTransactionContext().getTransactionTimestamp() + "");
		}

		if (context.getUserContext() != null) {
			headers.put("X-TN-SecureToken", context.getUserContext()
					.getSecureToken());
			headers.put("X-TN-InstanceId", context.getUserContext()
					.getInstanceId());
			headers.put("X-TN-UserId", context.getUserContext()
					.getUserId());
		}

		if (context.getNetworkContext() != null) {
			headers.put("X-TN-ConnectionType", context
					.getNetworkContext().getConnectionType().toString());
			headers.put("X-TN-MobileCarrier", context
					.getNetworkContext().getMobileCarrier());

		}
		if (context.getDeviceContext() != null) {
			headers.put("X-TN-DeviceUid", context.getDeviceContext()
					.getDeviceUid());
			headers.put("X-TN-MobileOS", context.getDeviceContext()
					.getMobileOs());
		}
		if (context.getRequestContext() != null) {
			headers.put("X-TN-RequestId", context.getRequestContext()
					.getRequestId());
			headers.put("X-TN-RequestName", context
					.getRequestContext().getRequestName());
			headers.put("X-TN-RequestTimestamp", context
					.getRequestContext().getRequestTimestamp()
					+ "");
			headers.put("X-TN-RequestTimezone", context
					.getRequestContext().getRequestTimeZone()
					+ "");
		}
		if (context.getLocationContext() != null) {
			// Sent as "lat,lon", e.g. 37.5 and -122.1 give "37.5,-122.1".
			headers.put(
					"X-TN-Position",
					context.getLocationContext().getPosition().getLat() + ","
							+ context.getLocationContext().getPosition().getLon());
			headers.put("X-TN-Heading",
					context.getLocationContext().getHeading() + "");
			headers.put("X-TN-Speed",
					context.getLocationContext().getSpeed() + "");

		}
	}

	/**
	 * Passing null switches back to the built-in Apache client.
	 */
	public void setHttpNetworkDelegate(IHttpNetworkDelegate delegate) {
		httpNetworkDelegate = delegate;
	}

	/**
	 * No headers, the 20-second timeout and one retry.
	 */
	public NetworkResponse get(String url)
			throws IOException {
		return get(url, HTTP_NETWORK_TIMEOUT, 1);
	}

	public NetworkResponse get(String url, int connectionTimeout, int roundTripTimeoutsTimes)
			throws IOException {
		return get(url, new HashMap<String, String>(), connectionTimeout, roundTripTimeoutsTimes);
	}

	public NetworkResponse get(String url, ServiceContext serviceContext)
			throws IOException {
		return get(url, serviceContext, HTTP_NETWORK_TIMEOUT, 1);
	}

	/**
	 * Starts from an empty map, so only the headers derived from the context are sent.
	 */
	public NetworkResponse get(String url, ServiceContext serviceContext,
                               int connectionTimeout, int roundTripTimeoutsTimes) throws IOException {
		HashMap<String, String> headers = new HashMap<String, String>();
		setHeaders(headers, serviceContext);
		return get(url, headers, connectionTimeout, roundTripTimeoutsTimes);
	}

	public NetworkResponse get(String url,
                               HashMap<String, String> headers, ServiceContext serviceContext)
			throws IOException {
		return get(url, headers, serviceContext, HTTP_NETWORK_TIMEOUT, 1);
	}

	/**
	 * Caller headers are kept unless a context header has the same name. A non-null caller map is
	 * modified in place.
	 */
	public NetworkResponse get(String url,
                               HashMap<String, String> headers, ServiceContext serviceContext,
                               int connectionTimeout, int roundTripTimeoutsTimes) throws IOException {
		if (headers == null) {
			headers = new HashMap<String, String>();
		}
		setHeaders(headers, serviceContext);
		return get(url, headers, connectionTimeout, roundTripTimeoutsTimes);
	}

	public NetworkResponse get(String url,
                               HashMap<String, String> headers) throws IOException {
		return get(url, headers, HTTP_NETWORK_TIMEOUT, 1);
	}

	public NetworkResponse get(String url,
                               HashMap<String, String> headers, int connectionTimeout, int roundTripTimeoutsTimes)
			throws IOException {
		// The delegate receives the headers already merged by the overloads, and the built-in path
		// below is skipped entirely.
		if (httpNetworkDelegate != null) {
			return httpNetworkDelegate.get(url, headers, connectionTimeout, roundTripTimeoutsTimes);
		}
		NetworkResponse response = new NetworkResponse();
		DefaultHttpClient httpClient = newHttpClient(connectionTimeout, roundTripTimeoutsTimes, url.startsWith("https://"));
		try {
			if (httpClient != null) {
				HttpGet httpGet = newHttpGet(url);
				// Guards direct callers that pass null headers.
				if (headers == null) {
					headers = new HashMap<String, String>();
				}
				if (!headers.isEmpty()) {
					for (Map.Entry<String, String> entry : headers.entrySet()) {
						httpGet.setHeader(entry.getKey(), entry.getValue());
					}
				}

				// Execute GET request to the given URL
				HttpResponse httpResponse = httpClient.execute(httpGet);
				response.status = httpResponse.getStatusLine().getStatusCode();
				log("get request response status: "+ response.status);
				// Must run before the body is read, since it sets isGZip, which decides whether
				// the stream is decompressed.
				setResponseStatus(httpResponse, response);

				// Only status 200 fills data. Any other status, including other 2xx codes such as
				// 201, leaves data null and puts the body, if there is one, in errorData.
				if (response.status == 200) {
					response.data = readBytes(httpResponse.getEntity()
									.getContent(),
							response.isGZip);
				} else {
					HttpEntity errorEntity = httpResponse.getEntity();
					if (errorEntity != null) {
						InputStream is = httpResponse.getEntity()
								.getContent();
						response.errorData = readBytes(is, response.isGZip);

					}
				}
				// contentLength comes from the Content-Length header, so it stays 0 when the
				// server omits that header, and for a gzip body it can differ from data.length.
				log("get request response length: "+ response.contentLength);
			} else {
				// Reached when newHttpClient returned null, so the finally block has nothing to
				// shut down.
				throw new IOException("Network connection is not available");
			}
		} finally {
			// Each call owns its client, so the connection manager is shut down even when execute
			// or the body read throws. By this point the body has already been copied into byte
			// arrays.
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}
		return response;
	}

	/**
	 * No headers, the 20-second timeout and one retry.
	 */
	public NetworkResponse post(String url, HttpEntity entitys) throws IOException {
		return post(url, entitys, HTTP_NETWORK_TIMEOUT, 1);
	}

	public NetworkResponse post(String url, ServiceContext serviceContext,
			HttpEntity entitys) throws IOException {
		return post(url, serviceContext, entitys, HTTP_NETWORK_TIMEOUT, 1);
	}

	public NetworkResponse post(String url, ServiceContext serviceContext,
			HttpEntity entitys, int connectionTimeout, int roundTripTimeoutsTimes) throws IOException {
		// Starts from an empty map, so only the headers derived from the context are sent.
		HashMap<String, String> headers = new HashMap<String, String>();
		setHeaders(headers, serviceContext);
		return post(url, headers, entitys, connectionTimeout, roundTripTimeoutsTimes);
	}

	public NetworkResponse post(String url, HashMap<String, String> headers,
			ServiceContext serviceContext, HttpEntity entitys) throws IOException {
		return post(url, headers, serviceContext, entitys, HTTP_NETWORK_TIMEOUT, 1);
	}

	public NetworkResponse post(String url, HashMap<String, String> headers,
			ServiceContext serviceContext, HttpEntity entitys, int connectionTimeout,
			int roundTripTimeoutsTimes) throws IOException {
		// Caller headers survive unless setHeaders writes the same name, and the caller's map is
		// changed in place.
		if (headers == null) {
			headers = new HashMap<String, String>();
		}
		setHeaders(headers, serviceContext);
		return post(url, headers, entitys, connectionTimeout, roundTripTimeoutsTimes);
	}

	public NetworkResponse post(String url, HashMap<String, String> headers,
			HttpEntity entitys) throws IOException {
		return post(url, headers, entitys, HTTP_NETWORK_TIMEOUT, 1);
	}

    public NetworkResponse post(String url, HttpEntity entitys, int connectionTimeout, int roundTripTimeoutsTimes) throws IOException {
        return post(url, new HashMap<String, String>(), entitys, connectionTimeout, roundTripTimeoutsTimes);
    }

	public NetworkResponse post(String url, HashMap<String, String> headers,
			HttpEntity entitys, int connectionTimeout, int roundTripTimeoutsTimes)
			throws IOException {
		// Same flow as the GET worker: the delegate first, then a per-request client, with the
		// same status and body handling.
		if (httpNetworkDelegate != null) {
			return httpNetworkDelegate.post(url, headers, entitys, connectionTimeout, roundTripTimeoutsTimes);
		}
		NetworkResponse response = new NetworkResponse();
		DefaultHttpClient httpClient = newHttpClient(connectionTimeout, roundTripTimeoutsTimes, url.startsWith("https://"));
		try {
			if (httpClient != null) {
				HttpPost httpPost = newHttpPost(url);
				if (headers == null) {
					headers = new HashMap<String, String>();
				}
				if (!headers.isEmpty()) {
					for (Map.Entry<String, String> entry : headers.entrySet()) {
						httpPost.setHeader(entry.getKey(), entry.getValue());
					}
				}
				// A null entity sends a POST with no body.
				if (entitys != null)
					httpPost.setEntity(entitys);

				// Execute POST request to the given URL
				HttpResponse httpResponse = httpClient.execute(httpPost);
				response.status = httpResponse.getStatusLine().getStatusCode();
				log("post request response status: "+ response.status);
				setResponseStatus(httpResponse, response);
				if (response.status == 200) {
					response.data = readBytes(httpResponse.getEntity()
									.getContent(),
							response.isGZip);
				} else {
					HttpEntity errorEntity = httpResponse.getEntity();
					if (errorEntity != null) {
						InputStream is = httpResponse.getEntity()
								.getContent();
						response.errorData = readBytes(is, response.isGZip);

					}
				}
				log("post request response length: "+ response.contentLength);
			} else {
				throw new IOException("Network connection is not available");
			}
		} finally {
			if (httpClient != null)
				httpClient.getConnectionManager().shutdown();
		}
		return response;
	}

	/**
	 * Returns a java.net connection that is opened but not yet connected, or null on any failure;
	 * it does not use the Apache client. When a delegate is set, the delegate supplies the
	 * connection, and any exception it throws is logged and turned into null.
	 */
	public HttpURLConnection newHttpConnection(String url) {
		if (httpNetworkDelegate != null) {
			try {
				HttpURLConnection urlConnection = httpNetworkDelegate
						.openHttpConnection(url);
				return urlConnection;

			} catch (Throwable e) {
				log(NetworkStrings.builderOf("getConnection exception: ").append(e.getMessage()).toString());
				return null;
			}
		}

		// With no network, it blocks the calling thread for 2 seconds before returning null, so a
		// caller retrying in a loop waits at least 2 s per attempt.
		if (!isNetworkAvailable()) {
			// wait 2 s
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				log("getConnection sleep failed..");
			}
			return null;
		}
		try {
			URL mUrl = new URL(url);
			HttpURLConnection urlConnection = (HttpURLConnection) mUrl
					.openConnection();

			if (urlConnection instanceof HttpsURLConnection) {
				KeyStore keyStore = KeyStore.getInstance(KeyStore
						.getDefaultType());
				keyStore.load(null, null);

				// Create an SSLContext that uses the platform's default trust managers
				SSLContext context = SSLContext.getInstance("TLS");
				// Null key managers, trust managers and random source make the TLS context use the
				// platform defaults for each.
				context.init(null, null, null);

				((HttpsURLConnection) urlConnection)
						.setSSLSocketFactory(context.getSocketFactory());
			}
			return urlConnection;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The plain-HTTP variant: isHttps is false, so no custom socket factory is installed.
	 */
	public DefaultHttpClient newHttpClient() {
		return newHttpClient(HTTP_NETWORK_TIMEOUT, 1);
	}

	public DefaultHttpClient newHttpClient(int connectionTimeout,
                                           int roundTripTimeoutsTimes) {
		return newHttpClient(connectionTimeout, roundTripTimeoutsTimes, false);
	}

	/**
	 * Builds a new client for a single request. With no network, it sleeps 2 seconds and returns
	 * null. For HTTPS, it registers ScoutSSLSocketFactory on port 443 and plain sockets on port 80
	 * over a thread-safe connection manager; if any step of that setup throws, it uses a default
	 * client instead. Both paths then get the same timeout and retry settings.
	 */
	public DefaultHttpClient newHttpClient(int connectionTimeout,
                                           int roundTripTimeoutsTimes, boolean isHttps) {
		if (!isNetworkAvailable()) {
			// wait 2 s
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				log("newHttpClient sleep failed..");
			}
			return null;
		}
		DefaultHttpClient httpClient = null;
		if (isHttps) {
			try {
				KeyStore trustStore = KeyStore.getInstance(KeyStore
						.getDefaultType());
				// A KeyStore must be loaded before it is read, so this creates an empty one for
				// the factory constructor.
				trustStore.load(null, null);

				SSLSocketFactory sf = new ScoutSSLSocketFactory(trustStore);
				// ScoutSSLSocketFactory checks each layered socket's host name with this verifier.
				sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

				HttpParams params = new BasicHttpParams();
				// HTTP/1.1 and the UTF-8 content charset are applied only on this HTTPS path; the
				// other clients keep the library defaults.
				HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
				HttpProtocolParams.setContentCharset(params, "UTF-8");

				SchemeRegistry registry = new SchemeRegistry();
				registry.register(new Scheme("http", PlainSocketFactory
						.getSocketFactory(), 80));
				registry.register(new Scheme("https", sf, 443));

				ThreadSafeClientConnManager ccm = new ThreadSafeClientConnManager(
						params, registry);

				httpClient = new DefaultHttpClient(ccm, params);
			} catch (Exception e) {
				e.printStackTrace();
				httpClient = new DefaultHttpClient();
			}
		} else {
			httpClient = new DefaultHttpClient();
		}
		HttpParams httpParameters = httpClient.getParams();
		// The same value bounds both connecting and each wait for data, so with the 20000 ms
		// default a stalled read fails after 20 s.
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				connectionTimeout);
		HttpConnectionParams.setSoTimeout(httpParameters, connectionTimeout);

		// Configure retry count
		if (roundTripTimeoutsTimes > 0) {
			httpClient
					.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(
							roundTripTimeoutsTimes, true));
		}

		return httpClient;
	}

	public HttpPost newHttpPost(String url) {
		HttpPost httpPost = new HttpPost(url);
		return httpPost;
	}

	public HttpGet newHttpGet(String url) {
		HttpGet httpGet = new HttpGet(url);
		return httpGet;
	}

	/**
	 * Copies every response header into a HashMap keyed by exact name, so a repeated header keeps
	 * only its last value. A non-numeric Content-Length makes Long.parseLong throw
	 * NumberFormatException, which propagates out of get or post.
	 */
	public void setResponseStatus(HttpResponse httpResponse,
			NetworkResponse response) {
		Header[] responseHeaders = httpResponse.getAllHeaders();
		if (responseHeaders != null) {
			for (Header responseHeader : responseHeaders) {
				response.headers.put(responseHeader.getName(),
						responseHeader.getValue());
			}
		}
		Header contentLengthHeader = httpResponse
				.getFirstHeader("Content-Length");
		if (contentLengthHeader != null) {
			String contentLengthValue = contentLengthHeader.getValue();
			if (contentLengthValue != null && contentLengthValue.length() > 0) {
				response.contentLength = Long.parseLong(contentLengthValue);
			}
		}
		Header[] headers;
		// getHeaders matches names case-insensitively. Only a value equal to gzip, in any letter
		// case, sets isGZip, so a list such as "gzip, br" leaves it false.
		headers = httpResponse.getHeaders("Content-encoding");
		if (headers != null) {
			for (Header h : headers) {
				if ("Content-encoding".equalsIgnoreCase(h.getName())) {
					if ("gzip".equalsIgnoreCase(h.getValue())) {
						response.isGZip = true;
					}
				}
			}
		}

	}
}
