/*
 * Renders an action's return value as JSON when that value implements JsonReturn, after the action
 * has run.
 */
package com.jfinal.ext.interceptor;

import com.jfinal.aop.Interceptor;
import com.jfinal.aop.Invocation;
import com.jfinal.common.JsonReturn;
import com.jfinal.core.Controller;

/**
 * 封装通用 JSON 拦截器
 *
 * 注：方法返回值实现 JsonReturn 时，自动调用 renderJson 输出
 */
public class ReturnJsonInterceptor implements Interceptor {

	@Override
	public void intercept(Invocation inv) {
		// The action must run first, because its return value is only read afterwards.
		inv.invoke();
		Controller ctrl = inv.getController();
		if (ctrl != null) {
			Object o = inv.getReturnValue();
			if (o != null && o instanceof JsonReturn) {
				ctrl.renderJson(o);
			}
		}
	}
}
