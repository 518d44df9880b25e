/*
 * Runs DemoServer on a free port and checks, over real HTTP, the JSON answers for a greeting, a
 * missing parameter, a sum and a bad number, plus a 404 for an unknown action.
 */
package com.jfinal.demo;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

public class DemoServerTest {

	private int port;


	private HttpURLConnection open(String path) throws Exception {
		return (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
	}


	private JSONObject get(String path) throws Exception {
		HttpURLConnection c = open(path);
		// Compared lower-cased, so only the case-insensitive value has to match.
		assertEquals("application/json;charset=utf-8", c.getContentType().toLowerCase());
		try (Scanner s = new Scanner(c.getInputStream(), "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// body.
			return JSON.parseObject(s.useDelimiter("\\A").next());
		}
	}


	@Test
	public void answersActionsOverHttp() throws Exception {
		Server server = DemoServer.start(0);
		try {
			// The connector reports the actual port chosen for port 0.
			port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
			JSONObject hello = get("/demo/hello?name=Tom");
			assertTrue(hello.getBoolean("ok"));
			assertEquals("Hello Tom", hello.getString("msg"));

			JSONObject missing = get("/demo/hello");
			assertFalse(missing.getBoolean("ok"));
			assertEquals("name 不能为空", missing.getString("msg"));

			assertEquals(5, get("/demo/sum?a=2&b=3").getIntValue("data"));

			JSONObject bad = get("/demo/sum?a=2&b=x");
			assertFalse(bad.getBoolean("ok"));
			assertTrue(bad.getString("msg").startsWith("服务器响应异常:"));

			// ActionHandler finds no method named nope and leaves the request unhandled, so it
			// passes on to the context, which answers 404.
			assertEquals(404, open("/demo/nope").getResponseCode());
		} finally {
			server.stop();
		}
	}
}
