package com.jfinal.core;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 控制器基类，其 public 无参方法即 action，由 ActionHandler 调用
 */
public abstract class Controller {

	protected HttpServletRequest request;
	protected HttpServletResponse response;

	/**
	 * Written by ActionHandler once the action has run.
	 */
	Object json;


	/**
	 * The last call wins.
	 */
	public void renderJson(Object object) {
		this.json = object;
	}
}
