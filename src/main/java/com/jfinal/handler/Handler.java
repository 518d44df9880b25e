/*
 * Abstract request handler that holds the next handler in a chain.
 */
package com.jfinal.handler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handler.
 */
public abstract class Handler {
	
	protected Handler next;
	
	/**
	 * The array parameter lets an implementation set a flag that its caller can read.
	 */
	public abstract void handle(String target, HttpServletRequest request, HttpServletResponse response, boolean[] isHandled);
}
