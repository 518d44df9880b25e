/*
 * Starts an embedded Jetty server whose only filter routes /demo/... to DemoController through
 * ActionHandler.
 */
package com.jfinal.demo;

import com.jfinal.core.ActionHandler;
import com.jfinal.core.HandlerFilter;
import com.jfinal.ext.interceptor.ExceptionInterceptor;
import com.jfinal.ext.interceptor.ReturnJsonInterceptor;

import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * 示例：在 Jetty 上运行 DemoController，端口默认 8080
 */
public class DemoServer {

	/**
	 * Port 0 takes a free one; the server's URI tells which.
	 */
	public static Server start(int port) throws Exception {
		// ExceptionInterceptor comes first, so it runs outermost and wraps both
		// ReturnJsonInterceptor and the action.
		HandlerFilter filter = new HandlerFilter(new ActionHandler(new ExceptionInterceptor(), new ReturnJsonInterceptor())
			.add("/demo", DemoController.class));
		ServletContextHandler context = new ServletContextHandler();
		// Covers every path for direct requests; paths the handler leaves unhandled pass down the
		// chain.
		context.addFilter(new FilterHolder(filter), "/*", EnumSet.of(DispatcherType.REQUEST));
		Server server = new Server(port);
		server.setHandler(context);
		server.start();
		return server;
	}


	public static void main(String[] args) throws Exception {
		// join blocks until the server stops, keeping main alive; a first argument overrides port
		// 8080.
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).join();
	}
}
