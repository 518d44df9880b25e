package com.jfinal.aop;

/**
 * 拦截器，在 intercept 中调用 inv.invoke() 继续执行
 */
public interface Interceptor {

	void intercept(Invocation inv);
}
