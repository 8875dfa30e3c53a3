/*
 * Pretty-prints an XML string by passing it through an identity transform with indentation, then
 * breaking the line after the first closing angle bracket. Null or blank input is logged and gives
 * an empty string, and any failure is logged and returns the input unchanged.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.xml;

import com.fenvovel.sdk.common.logging.TLog;
import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** The type Default xml formatter. */
public final class DefaultXmlFormatter implements IFormatter<String> {

  private final String TAG = "TLog-DefaultXmlFormatter";

  /** {@inheritDoc} */
  @Override
  public int getIndentIndex() {
    return 4;
  }

  /** {@inheritDoc} */
  @Override
  public String format(String data) {
    if (data == null || StringsKt.isBlank(data)) {
      TLog.w(TAG, "data is empty or blank.");
      return "";
    }
    String xmlFormat = data;
    try {
      StreamSource xmlInput = new StreamSource(new StringReader(data));
      StreamResult xmlOutput = new StreamResult(new StringWriter());
      TransformerFactory transformerFactory = TransformerFactory.newInstance();
      try {
        // Blocks external DTD and stylesheet loading where the factory supports these attributes;
        // if it does not, formatting still goes ahead.
        transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
      } catch (IllegalArgumentException ignore) {
        // the implementation does not support these attributes
      }
      Transformer transformer = transformerFactory.newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      // Apache-specific indent width taken from getIndentIndex, so each nested element shifts four
      // spaces per level.
      transformer.setOutputProperty(
          "{http://xml.apache.org/xslt}indent-amount", String.valueOf(getIndentIndex()));
      transformer.transform(xmlInput, xmlOutput);
      // Puts a line break after the first '>', so output such as "<?xml ...?><a>" shows the
      // declaration and "<a>" on separate lines.
      xmlFormat =
          new Regex(">")
              .replaceFirst(xmlOutput.getWriter().toString(), ">" + System.lineSeparator());
    } catch (Exception e) {
      TLog.w(TAG, "Format JSON failed due to " + e.getMessage());
    }
    return xmlFormat;
  }
}
