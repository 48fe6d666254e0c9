/*
 * Tests reportClick, openClickUrl and GatewayClient's JSON parsing against a small HTTP server.
 * startServer sets ads.gateway.url to the server's /gateway path and runs an accept loop that
 * queues each request's path and answers it. /r1 redirects to /r2, /r2 redirects to a market link,
 * and anything else gets an empty 200. The tests read the queue or the activity's started intents
 * to see what the code sent and opened.
 */
package ads;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs against an HTTP server on this machine, to which the gateway's address is pointed. */
@RunWith(RobolectricTestRunner.class)
public class GatewayClientTest {
	private static ServerSocket server;
	private static String base;
	private static final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

	@BeforeClass
	public static void startServer() throws IOException {
		// Port 0 takes a free port, and binding to loopback keeps the server off other interfaces.
		server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		base = "http://127.0.0.1:" + server.getLocalPort();
		System.setProperty("ads.gateway.url", base + "/gateway");
		Thread thread = new Thread(() -> {
			while (true) {
				try (Socket socket = server.accept()) {
					BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8));
					// The request line holds the method, the target and the version, so element 1
					// is the path with its query.
					String path = in.readLine().split(" ")[1];
					// Skips the headers up to the blank line that ends them.
					for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
					}
					requests.add(path);
					String location = path.equals("/r1") ? base + "/r2" : path.equals("/r2") ? "market://details?id=x" : null;
					String head = location == null ? "HTTP/1.1 200 OK\r\n" : "HTTP/1.1 302 Found\r\nLocation: " + location + "\r\n";
					// Content-Length 0 and Connection: close let the client finish without waiting
					// for a body.
					socket.getOutputStream().write((head + "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(UTF_8));
				} catch (IOException e) {
					// accept throws once stopServer closes the socket, and that ends the loop.
					return;
				}
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	@AfterClass
	public static void stopServer() throws IOException {
		server.close();
	}

	@Test
	public void reportClickSendsAct102WithBothPackageNames() throws Exception {
		Robolectric.buildActivity(MainAdActivity.class).setup();
		AdManager.reportClick("some.pkg");
		// The report is sent from its own thread, so the test waits up to 10 s for it.
		String request = requests.poll(10, TimeUnit.SECONDS);
		assertTrue(request, request.startsWith("/gateway?act=102&data=[{") && request.endsWith("}]&test=1"));
		assertTrue(request, request.contains("\"frompackname\":\"ads.game\"") && request.contains("\"topackname\":\"some.pkg\""));
	}

	@Test
	public void jsonBodyGivesObjectAndOtherBodyGivesNull() {
		assertEquals(1, GatewayClient.getJSONObjectForInputStream(new ByteArrayInputStream("{\"code\":1}".getBytes(UTF_8))).optInt("code"));
		assertNull(GatewayClient.getJSONObjectForInputStream(new ByteArrayInputStream("<html>".getBytes(UTF_8))));
	}

	@Test
	public void openClickUrlLogsRedirectsAndOpensStoreLink() throws Exception {
		Activity activity = Robolectric.buildActivity(MainAdActivity.class).setup().get();
		AdManager.openClickUrl(base + "/r1");
		Intent intent = null;
		// Polls every 100 ms, for up to 10 s, for the intent that the redirect handling starts.
		for (int i = 0; i < 100 && intent == null; i++) {
			Thread.sleep(100);
			intent = shadowOf(activity).getNextStartedActivity();
		}
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=x", intent.getDataString());
		String logs = MainAdActivityTest.logs();
		assertTrue(logs, logs.contains("dev: redirect:" + base + "/r2\n") && logs.contains("dev: redirect:market://details?id=x\n"));
	}
}
