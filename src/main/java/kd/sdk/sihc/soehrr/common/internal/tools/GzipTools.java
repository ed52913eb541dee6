/*
 * Compressed text as the spread pages store it: the prefix "base64" followed by the Base64 form of
 * the gzip bytes. uncompressJson turns such text back into the UTF-8 text; toByteSerialized and
 * deSerializedBytes carry a Java-serialized object through the same encoding.
 */
package kd.sdk.sihc.soehrr.common.internal.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipTools {

    private static final String PREFIX = "base64";

    private GzipTools() {
    }

    /**
     * Null or empty text is returned as given.
     */
    public static String uncompressJson(String compressed) {
        if (compressed == null || compressed.isEmpty()) {
            return compressed;
        }
        return new String(uncompress(compressed), StandardCharsets.UTF_8);
    }

    public static String toByteSerialized(Object obj) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(bytes))) {
            out.writeObject(obj);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return PREFIX + Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    public static Object deSerializedBytes(String serialized) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(uncompress(serialized)))) {
            return in.readObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] uncompress(String compressed) {
        byte[] gzipped = Base64.getDecoder().decode(compressed.substring(PREFIX.length()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(gzipped))) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
