package com.fenvovel.foundation.scout.util;

import com.fenvovel.sdk.common.logging.TaLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.Socket;

/**
 * Helpers for closing and reading I/O streams.
 */
public class IOUtils {

    /**
     * Close Input Stream.
     *
     * @param in the stream to close, may be null.
     */
    public static void closeInputStream(InputStream in) {
        // Null is ignored. A close failure is logged and not rethrown, so these helpers can run in
        // finally blocks without replacing an earlier exception.
        if (in != null) {
            try {
                in.close();
            } catch (IOException err) {
                TaLog.w(IOUtils.class.getName(), "close input stream failed.", err);
            }
        }
    }

    /**
     * Close Output Stream.
     *
     * @param out the stream to close, may be null.
     */
    public static void closeOutputStream(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException err) {
                TaLog.w(IOUtils.class.getName(), "close output stream failed.", err);
            }
        }
    }

    /**
     * Close Reader.
     *
     * @param reader the reader to close, may be null.
     */
    public static void closeReader(Reader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException err) {
                TaLog.w(IOUtils.class.getName(), "close reader failed.", err);
            }
        }
    }

    /**
     * Close Socket.
     *
     * @param socket the socket to close, may be null.
     */
    public static void closeSocket(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException err) {
                TaLog.w(IOUtils.class.getName(), "close socket failed.", err);
            }
        }
    }

    /**
     * Close Writer.
     *
     * @param writer the writer to close, may be null.
     */
    public static void closeWriter(Writer writer) {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException err) {
                TaLog.w(IOUtils.class.getName(), "close writer failed.", err);
            }
        }
    }

    /**
     * Return read bytes.
     *
     * @param input the stream to read until its end.
     */
    public static byte[] readBytes(InputStream input) throws IOException {
        // The input is read to its end but never closed; the caller still owns it.
        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            // The data is read in 512-byte chunks; the output grows to fit any length.
            byte[] buffer = new byte[512];
            int size;
            // read returns -1 at end of stream. It returns 0 only for a zero-length buffer, so ">
            // 0" ends the loop at the same point.
            while ((size = input.read(buffer)) > 0) {
                output.write(buffer, 0, size);
            }

            return output.toByteArray();
        } catch (IOException err) {
            throw err;
        } finally {
            if (output != null) {
                try {
                    // Closing a ByteArrayOutputStream has no effect, and the bytes were already
                    // copied out by toByteArray.
                    output.close();
                } catch (IOException err) {
                    throw err;
                }
            }
        }

    }
}
