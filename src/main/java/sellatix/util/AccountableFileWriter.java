package sellatix.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * A UTF-8 file writer that counts the bytes it writes, so that after closing it can tell
 * whether the file on disk holds them all.
 */
public class AccountableFileWriter extends Writer {

	/** The outcome of writing the file. */
	public static class FileWriterAccounts {

		private final File file;
		private final long written;
		private final long onDisk;

		FileWriterAccounts(File file, long written, long onDisk) {
			this.file = file;
			this.written = written;
			this.onDisk = onDisk;
		}

		/** Whether the file does not hold what was written. */
		public boolean corrupt() {
			return written != onDisk;
		}

		public String account() {
			return file.getPath() + ": " + written + " bytes written, " + onDisk + " bytes in the file";
		}
	}

	private final File file;
	private final CountingStream counter;
	private final Writer out;

	public AccountableFileWriter(File file) throws IOException {
		this.file = file;
		this.counter = new CountingStream(new FileOutputStream(file));
		this.out = new OutputStreamWriter(counter, StandardCharsets.UTF_8);
	}

	public void write(char[] cbuf, int off, int len) throws IOException {
		out.write(cbuf, off, len);
	}

	public void flush() throws IOException {
		out.flush();
	}

	public void close() throws IOException {
		out.close();
	}

	/** Closes the file and compares what was written with what it holds. */
	public FileWriterAccounts closeAccountably() throws IOException {
		close();
		return new FileWriterAccounts(file, counter.count, file.length());
	}

	private static final class CountingStream extends FilterOutputStream {

		long count;

		CountingStream(OutputStream out) {
			super(out);
		}

		public void write(int b) throws IOException {
			out.write(b);
			count++;
		}

		public void write(byte[] b, int off, int len) throws IOException {
			out.write(b, off, len);
			count += len;
		}
	}
}
