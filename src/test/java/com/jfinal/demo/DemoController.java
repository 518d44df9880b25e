package com.jfinal.demo;

import com.jfinal.common.R;
import com.jfinal.core.Controller;
import com.jfinal.validate.PureMessageException;

/**
 * 示例控制器：/demo/hello?name=... 与 /demo/sum?a=..&b=..
 */
public class DemoController extends Controller {

	public R hello() {
		String name = request.getParameter("name");
		if (name == null || name.isEmpty()) {
			throw new PureMessageException("name 不能为空");
		}
		return R.ok("Hello " + name);
	}


	/**
	 * A non-number fails in Integer.parseInt, which ExceptionInterceptor answers and logs.
	 */
	public R sum() {
		int a = Integer.parseInt(request.getParameter("a"));
		int b = Integer.parseInt(request.getParameter("b"));
		return R.ok(a + b);
	}
}
