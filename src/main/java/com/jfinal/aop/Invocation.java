package com.jfinal.aop;

import com.jfinal.core.Controller;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 一次请求的 action 调用：依次执行拦截器，最后执行 action 本身
 */
public class Invocation {

	private final Controller controller;
	private final Method method;
	private final Interceptor[] inters;
	private int index = 0;
	private Object returnValue;


	public Invocation(Controller controller, Method method, Interceptor[] inters) {
		this.controller = controller;
		this.method = method;
		this.inters = inters;
	}


	/**
	 * A RuntimeException or Error thrown by the action leaves as itself; any other exception is
	 * wrapped in a RuntimeException.
	 */
	public void invoke() {
		if (index < inters.length) {
			inters[index++].intercept(this);
		} else if (index++ == inters.length) {
			try {
				returnValue = method.invoke(controller);
			} catch (ReflectiveOperationException e) {
				Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
				if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				}
				if (t instanceof Error) {
					throw (Error) t;
				}
				throw new RuntimeException(t);
			}
		}
	}


	public Controller getController() {
		return controller;
	}


	public Object getReturnValue() {
		return returnValue;
	}
}
