/*
 * Asks a fixed remote SOAP service for the license string that belongs to a CD key and host id,
 * using a plain HTTP request over a raw socket on port 80. getLicense escapes both inputs with
 * escapeXml and builds the envelope and headers. It takes Content-Length from the first block of
 * the response, reads the rest of the body and cuts out the get_licenseResult text. A result that
 * is a bare integer, or an integer before a colon, becomes a VwCertificateException with text from
 * getErrorMessage. Any other result is unescaped with ReplaceString and returned.
 */
package kr.co.evvitia.cert;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.net.UnknownHostException;

public class VwCertificate {

	/**
	 * Returns null without any network traffic when either argument is null or empty. Otherwise it
	 * returns the unescaped license text or throws VwCertificateException with a code and the
	 * message that getErrorMessage gives for it.
	 */
	public static String getLicense(String cdKey, String hostId) throws VwCertificateException {

		String license = null;
		// unknown exception
		int errorCode = -55;
		String errorMessage = null;
		if (cdKey == null || cdKey.length() == 0)
			return license;
		if (hostId == null || hostId.length() == 0)
			return license;

		StringBuilder stringBuilder = null;

		// Construct Envelope
		stringBuilder = new StringBuilder();

		// Both values pass through escapeXml before insertion, so an & or < in the key or host id
		// cannot end the element early.
		stringBuilder.append("      <cdkey>");
		stringBuilder.append(escapeXml(cdKey));
		stringBuilder.append("</cdkey> \r\n");
		stringBuilder.append("      <host_id>");
		stringBuilder.append(escapeXml(hostId));
		stringBuilder.append("</host_id> \r\n");

		StringBuilder body = new StringBuilder();
		body.append("<?xml version=\"1.0\" encoding=\"utf-8\"?> \r\n");
		body.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"> \r\n");
		body.append("  <soap:Body> \r\n");
		body.append("    <get_license xmlns=\"http://verification.evvitia.co.kr/ws\"> \r\n");
		body.append(stringBuilder.toString());
		body.append("   </get_license> \r\n");
		body.append("  </soap:Body> \r\n");
		body.append("</soap:Envelope> \r\n\r\n");

		StringBuilder buf = new StringBuilder();
		buf.append("Content-Length: ");
		// The header value is the finished body's String length, so it includes the trailing blank
		// line of the body.
		buf.append(body.length());
		buf.append("\r\n");

		StringBuilder header = new StringBuilder();
		header.append("POST /ws/Verify.asmx HTTP/1.1\r\n");
		header.append("Host: verification.evvitia.co.kr\r\n");
		header.append("Content-Type: text/xml; charset=utf-8\r\n");
		header.append("" + buf.toString() + "");
		header.append("SOAPAction: \"http://verification.evvitia.co.kr/ws/get_license\" \r\n\r\n");

		try {
			Socket socket = new Socket("verification.evvitia.co.kr", 80);
			OutputStream os = socket.getOutputStream();
			Writer out = new OutputStreamWriter(os, "UTF-8");
			// Headers and body go out in a single UTF-8 write; the header block already ends with
			// the blank line that separates it from the body.
			out.write(header.toString() + body.toString());
			out.flush();
			InputStream is = socket.getInputStream();
			BufferedInputStream in = new BufferedInputStream(is);

			byte[] contentByte = new byte[300];
			// Only one read of up to 300 bytes is made for the status line and headers; the
			// parsing below expects both the Content-Length header and the start of the XML to
			// fall inside it.
			in.read(contentByte, 0, 300);

			String tmpStr = new String(contentByte);
			int pos1 = tmpStr.indexOf("Content-Length:");
			int pos2 = tmpStr.indexOf("<?xml");
			String xmlstr_tmp = tmpStr.substring(pos2);
			int pos3 = xmlstr_tmp.length();
			String tmpNum;
			// The number runs from just after the 15-character header name to four characters
			// before the XML, which skips the blank line. E.g. with Content-Length at index 100
			// and the text "Content-Length: 512\r\n\r\n<?xml", pos2 is 123 and substring(115, 119)
			// trims to 512. This only works when that header is the last one.
			tmpNum = tmpStr.substring(pos1 + 15, pos2 - 4).trim();
			int tmpNumber = new Integer(tmpNum).intValue();
			// remaining body bytes after the part already read
			int numberofLength = tmpNumber - pos3;

			// A negative remainder means the first read already holds more XML than the declared
			// length, which is reported as the unknown error -55.
			if (numberofLength < 0) {
				errorMessage = VwCertificate.getErrorMessage(errorCode);
				throw new VwCertificateException(errorCode, errorMessage);
			}

			ByteArrayOutputStream readBytes = new ByteArrayOutputStream();
			byte[] chunk = new byte[1024];
			int remaining = numberofLength;
			// Reads chunks of at most 1024 bytes until the declared remainder is used up, and
			// stops early if the stream ends.
			while (remaining > 0) {
				int count = in.read(chunk, 0, Math.min(chunk.length, remaining));
				if (count < 0)
					break;
				readBytes.write(chunk, 0, count);
				remaining -= count;
			}
			// Parsing XML
			String str = new String(readBytes.toByteArray());

			int there = str.indexOf("<get_licenseResult>");
			int there2 = str.indexOf("</get_licenseResult>");
			// 19 is the length of the opening tag, so the substring is the text between the two
			// tags; a missing tag makes substring throw and ends in the generic catch.
			str = str.substring(there + 19, there2);
			license = str;

			os.close();
			out.close();
			is.close();
			in.close();
			socket.close();

			if (license == null) {
				errorMessage = VwCertificate.getErrorMessage(-56);
				throw new VwCertificateException(-56, errorMessage);
			}

			// The colon search starts at index 1, so a colon in the first position does not count.
			// With no colon, e.g. a result of -300, the whole text is parsed as an error code;
			// text that is not a number ends in the generic catch with -55.
			int pos = license.indexOf(":", 1);
			if (pos == -1) {
				// the whole result is an error code
				errorCode = new Integer(license).intValue();
				errorMessage = VwCertificate.getErrorMessage(errorCode);
				throw new VwCertificateException(errorCode, errorMessage);
			}

			String temp = license.substring(0, pos);
			temp = temp.trim();

			if (temp == null) {
				errorMessage = VwCertificate.getErrorMessage(-57);
				throw new VwCertificateException(-57, errorMessage);
			}

			// A numeric prefix, such as -2 in "-2:text", is a server error code and is always
			// thrown. A prefix that is not a number raises NumberFormatException, which is
			// swallowed, so the result is kept as a license.
			try {
				errorCode = new Integer(temp).intValue();
				errorMessage = VwCertificate.getErrorMessage(errorCode);
				throw new VwCertificateException(errorCode, errorMessage);
			} catch (NumberFormatException e) {
				// prefix is not an error code
			}

		} catch (UnknownHostException e) {
			// A failure to resolve the host name maps to -107 and its message.
			errorCode = VwCertificateException.ERROR_CODE_LICE_107;
			errorMessage = VwCertificate.getErrorMessage(errorCode);
			throw new VwCertificateException(errorCode, errorMessage);
		} catch (Exception e) {
			// A VwCertificateException thrown inside the try also lands here and is rethrown with
			// the current errorCode. Any other failure, such as an unparsable length, gets -55.
			errorMessage = VwCertificate.getErrorMessage(errorCode);
			throw new VwCertificateException(errorCode, errorMessage);
		}

		// Turns &lt; and &gt; back into < and >; other entities such as &amp; stay as they are.
		license = ReplaceString(license, "&lt;", "<");
		license = ReplaceString(license, "&gt;", ">");

		return license;

	}

	/** Escapes characters that would break the XML request body */
	private static String escapeXml(String value) {
		// & is replaced first so that the & inside the &lt; and &gt; added next is not escaped a
		// second time; quotes are left unchanged.
		value = ReplaceString(value, "&", "&amp;");
		value = ReplaceString(value, "<", "&lt;");
		value = ReplaceString(value, ">", "&gt;");
		return value;
	}

	/**
	 * Replaces every non-overlapping match, scanning left to right, and returns "" for null or
	 * empty input. E.g. ReplaceString("a&b&", "&", "&amp;") gives "a&amp;b&amp;".
	 */
	public static String ReplaceString(String str, String pattern, String replace) {
		int s = 0;
		int e = 0;
		StringBuffer result = new StringBuffer();

		if (str == null || str.equals("")) {
			return "";
		}

		while ((e = str.indexOf(pattern, s)) >= 0) {
			result.append(str.substring(s, e));
			result.append(replace);
			s = e + pattern.length();
		}
		result.append(str.substring(s));
		return result.toString();
	}

	/** Get error message corresponding to error code */
	public static String getErrorMessage(int errorCode) {
		String msg = null;
		switch (errorCode) {
		case -2:
			msg = VwCertificateException.ERROR_MSG_2;
			break;
		case -3:
			msg = VwCertificateException.ERROR_MSG_3;
			break;
		case -55:
			msg = VwCertificateException.ERROR_MSG_55;
			break;
		case -56:
			msg = VwCertificateException.ERROR_MSG_56;
			break;
		case -100:
			msg = VwCertificateException.ERROR_MSG_100;
			break;
		case -107:
			msg = VwCertificateException.ERROR_MSG_LICE_107;
			break;
		case -300:
			msg = VwCertificateException.ERROR_MSG_300;
			break;
		} // end switch.
		return msg;
	}

}
