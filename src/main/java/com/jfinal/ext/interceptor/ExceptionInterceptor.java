/*
 * Runs the action and turns any thrown Exception into a JSON failure response through R.fail
 * instead of letting it propagate.
 */
package com.jfinal.ext.interceptor;

import com.jfinal.aop.Interceptor;
import com.jfinal.aop.Invocation;
import com.jfinal.common.R;
import com.jfinal.validate.PureMessageException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 异常拦截器，将执行中抛出的异常转为 R.fail 的 JSON 返回
 */
public class ExceptionInterceptor implements Interceptor {

	private static final Logger log = LoggerFactory.getLogger(ExceptionInterceptor.class);


	@Override
	public void intercept(Invocation invocation) {
		try {
			invocation.invoke();
		} catch (PureMessageException e) {
			// Message-only exceptions are rendered with their message as is and are not logged.
			invocation.getController().renderJson(R.fail(e.getMessage()));
		} catch (Exception e) {
			if (e instanceof PureMessageException) {
				invocation.getController().renderJson(R.fail(e.getMessage()));
			} else {
				// Other exceptions get a prefixed message and are logged with their stack trace.
				invocation.getController().renderJson(R.fail("服务器响应异常:" + e.getMessage()));
				log.error(e.getMessage(), e);
			}
		}
	}


}
