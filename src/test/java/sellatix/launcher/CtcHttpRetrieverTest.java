package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class CtcHttpRetrieverTest {

	private HttpServer node;
	/**
	 * Counts requests to the version path, which shows whether getSwVersion asked the node or
	 * answered from its cache.
	 */
	private final AtomicInteger versionQueries = new AtomicInteger();
	private final ByteArrayOutputStream received = new ByteArrayOutputStream();
	/**
	 * Volatile because the handler thread writes it and the test thread reads it after the upload
	 * returns.
	 */
	private volatile String authorization;

	@Before
	public void startNode() throws Exception {
		// Port 0 picks a free port, and a backlog of 0 means the system default.
		node = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		node.createContext(CtcHttpRetriever.SW_VERSION_PATH, ex -> {
			versionQueries.incrementAndGet();
			byte[] b = "09.30-001\n".getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		node.createContext("/database/", ex -> {
			authorization = ex.getRequestHeaders().getFirst("Authorization");
			try (InputStream in = ex.getRequestBody()) {
				in.transferTo(received);
			}
			// A length of -1 sends the 200 with no response body.
			ex.sendResponseHeaders(200, -1);
			ex.close();
		});
		node.start();
		System.setProperty("sellatix.node.httpPort", String.valueOf(node.getAddress().getPort()));
		// Clears any version another test cached for this host, so the first query here reaches
		// this server.
		CtcHttpRetriever.invalidate("127.0.0.1");
	}

	@After
	public void stopNode() {
		node.stop(0);
		CtcHttpRetriever.invalidate("127.0.0.1");
	}

	@Test
	public void asksTheNodeOnceUntilInvalidated() throws Exception {
		assertEquals("09.30-001", CtcHttpRetriever.getSwVersion("127.0.0.1"));
		assertEquals("09.30-001", CtcHttpRetriever.getSwVersion("127.0.0.1"));
		assertEquals(1, versionQueries.get());
		CtcHttpRetriever.invalidate("127.0.0.1");
		CtcHttpRetriever.getSwVersion("127.0.0.1");
		assertEquals(2, versionQueries.get());
	}

	@Test
	public void sendsTheFileWithTheCredentialsAndReportsProgress() throws Exception {
		// Fills the 20000 bytes with 0..255 repeating; only the count that arrives and the final
		// progress of 100 are checked.
		byte[] db = new byte[20000];
		for (int i = 0; i < db.length; i++) {
			db[i] = (byte) i;
		}
		DownloadState state = new DownloadState("database");
		int status = new CtcHttpRetriever().transferContent(
			CtcHttpRetriever.makeUrl("127.0.0.1", "/database/"), "user:pw",
			new ByteArrayInputStream(db), db.length, state);
		assertEquals(200, status);
		assertEquals(100, state.getPercent());
		assertEquals("Basic dXNlcjpwdw==", authorization);
		assertEquals(db.length, received.size());
	}

	@Test(timeout = 20000)
	public void abortStopsAnUploadThatTheNodeDoesNotAnswer() throws Exception {
		CountDownLatch answer = new CountDownLatch(1);
		// Reads the whole body, then holds the exchange for up to 25 s without sending headers, so
		// the upload waits for a reply that only abort can end.
		node.createContext("/software/", ex -> {
			try (InputStream in = ex.getRequestBody()) {
				in.transferTo(OutputStream.nullOutputStream());
				answer.await(25, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				// the test ended
			}
			ex.close();
		});
		CtcHttpRetriever retriever = new CtcHttpRetriever();
		// Aborts about 500 ms in; the 20 s timeout fails the test if abort does not make
		// transferContent throw.
		new Thread(() -> {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				// abort at once
			}
			retriever.abort();
		}).start();
		try {
			retriever.transferContent(CtcHttpRetriever.makeUrl("127.0.0.1", "/software/"), "user:pw",
				new ByteArrayInputStream(new byte[100]), 100, new DownloadState("software"));
			fail("the upload ended without an answer");
		} catch (IOException expected) {
		} finally {
			// Releases the waiting handler, so its thread is not left parked for 25 s after the
			// test.
			answer.countDown();
		}
	}
}
