/*
 * Checks that ActionHandler leaves Object methods unhandled, runs index for a bare controller key,
 * and rethrows a checked action exception wrapped in a RuntimeException.
 */
package com.jfinal.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ActionHandlerTest {

	public static class TestController extends Controller {
		/**
		 * Static because each request gets a new controller instance.
		 */
		static int runs;


		public void index() {
			runs++;
		}


		public void fails() throws Exception {
			throw new Exception("checked");
		}
	}


	@Test
	public void routesIndexSkipsObjectMethodsAndWrapsCheckedExceptions() {
		ActionHandler handler = new ActionHandler().add("/t", TestController.class);
		boolean[] isHandled = {false};
		// hashCode is public and has no parameters, so getMethod finds it, but it is declared in
		// Object.
		handler.handle("/t/hashCode", null, null, isHandled);
		assertFalse(isHandled[0]);
		// A null request and response work here because index touches neither and sets no json.
		handler.handle("/t", null, null, isHandled);
		assertTrue(isHandled[0]);
		assertEquals(1, TestController.runs);
		try {
			handler.handle("/t/fails", null, null, isHandled);
			fail();
		} catch (RuntimeException e) {
			assertEquals("checked", e.getCause().getMessage());
		}
	}
}
