/*
 * Servlet filter that strips the context path from the request URI and hands the rest to one
 * Handler. It passes the request down the filter chain only if that handler left it unhandled.
 */
package com.jfinal.core;

import com.jfinal.handler.Handler;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 将请求交给 Handler 链；未处理的请求沿过滤器链继续传递
 */
public class HandlerFilter implements Filter {

	private final Handler handler;


	/**
	 * The first Handler of the chain; a Handler in front passes requests on through next.
	 */
	public HandlerFilter(Handler handler) {
		this.handler = handler;
	}


	@Override
	public void init(FilterConfig filterConfig) {
	}


	@Override
	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) req;
		HttpServletResponse response = (HttpServletResponse) res;
		// With context path "/app" and URI "/app/demo/sum", the target is "/demo/sum".
		String target = request.getRequestURI().substring(request.getContextPath().length());
		// A one-element array lets the handler report back through a parameter.
		boolean[] isHandled = {false};
		handler.handle(target, request, response, isHandled);
		if (!isHandled[0]) {
			chain.doFilter(request, response);
		}
	}


	@Override
	public void destroy() {
	}
}
