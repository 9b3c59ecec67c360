/*
 * Encodes strings as UTF-8 and compresses them as zlib or as a zip with one entry, and decodes
 * zlib, gzip or zip bytes back into strings. Each decoder ends in read(), which drains and closes
 * the stream.
 */
package sellatix.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Compressing text (UTF-8) to bytes and back: zlib (deflate), gzip and zip with one entry.
 */
public final class ZipUtils {

	private static final String ENTRY = "data";

	private ZipUtils() {
	}

	public static byte[] deflateStringToBytes(String s) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// The try closes the stream before toByteArray, which writes the final deflate block;
		// bytes taken earlier would be incomplete.
		try (OutputStream out = new DeflaterOutputStream(bos)) {
			out.write(s.getBytes(StandardCharsets.UTF_8));
		}
		return bos.toByteArray();
	}

	public static String inflateStringFromBytes(byte[] b) throws IOException {
		return read(new InflaterInputStream(new ByteArrayInputStream(b)));
	}

	public static String gunzipStringFromBytes(byte[] b) throws IOException {
		return read(new GZIPInputStream(new ByteArrayInputStream(b)));
	}

	/** A zip archive holding the text as its one entry. */
	public static byte[] zipStringToBytes(String s) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(bos)) {
			out.putNextEntry(new ZipEntry(ENTRY));
			out.write(s.getBytes(StandardCharsets.UTF_8));
			// closeEntry ends the entry, and the close at the end of the try then writes the
			// archive's directory before the bytes are taken.
			out.closeEntry();
		}
		return bos.toByteArray();
	}

	/** The text of the first entry of a zip archive. */
	public static String unzipStringFromBytes(byte[] b) throws IOException {
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(b));
		// An archive with no entries gives null here; any entries after the first are never read.
		if (in.getNextEntry() == null) {
			throw new IOException("not a zip archive");
		}
		return read(in);
	}

	private static String read(InputStream in) throws IOException {
		try (InputStream i = in) {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			// read returns -1 at the end of the stream, which ends the loop; with a nonempty
			// buffer it never returns 0.
			while ((n = i.read(buf)) > 0) {
				bos.write(buf, 0, n);
			}
			return new String(bos.toByteArray(), StandardCharsets.UTF_8);
		}
	}
}
