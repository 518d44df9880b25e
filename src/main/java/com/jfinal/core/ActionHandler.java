/*
 * Routes a target path to a public no-argument method of a registered controller class. It runs
 * that method on a fresh controller through an Invocation with the shared interceptors, then
 * writes the controller's json value as JSON. It sets isHandled only when such a method is found;
 * otherwise the caller keeps the request.
 */
package com.jfinal.core;

import com.alibaba.fastjson.JSON;
import com.jfinal.aop.Interceptor;
import com.jfinal.aop.Invocation;
import com.jfinal.handler.Handler;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 将 /key/name 映射到控制器的 action，/key 映射到 index，并以拦截器包裹执行
 */
public class ActionHandler extends Handler {

	private final Interceptor[] inters;
	private final Map<String, Class<? extends Controller>> controllers = new HashMap<>();


	/**
	 * The interceptors wrap every action, outermost first.
	 */
	public ActionHandler(Interceptor... inters) {
		this.inters = inters;
	}


	public ActionHandler add(String controllerKey, Class<? extends Controller> controllerClass) {
		controllers.put(controllerKey, controllerClass);
		return this;
	}


	@Override
	public void handle(String target, HttpServletRequest request, HttpServletResponse response, boolean[] isHandled) {
		// An exact key match runs index. Otherwise the path splits at its last slash, so
		// "/t/fails" gives key "/t" and name "fails", and "abc" gives key "" and name "abc".
		String key = target;
		String name = "index";
		if (!controllers.containsKey(key)) {
			int i = target.lastIndexOf('/');
			key = target.substring(0, Math.max(i, 0));
			name = target.substring(i + 1);
		}
		Class<? extends Controller> controllerClass = controllers.get(key);
		if (controllerClass == null) {
			return;
		}
		Method method;
		try {
			// getMethod finds only public methods with no parameters, inherited ones included,
			// which is why the declaring class is checked next.
			method = controllerClass.getMethod(name);
		} catch (NoSuchMethodException e) {
			return;
		}
		// Object 与 Controller 的方法不是 action：不处理
		if (method.getDeclaringClass() == Object.class || method.getDeclaringClass() == Controller.class) {
			return;
		}
		// Set before the action runs, so the request counts as handled even if the action throws.
		isHandled[0] = true;

		try {
			Controller controller = controllerClass.getDeclaredConstructor().newInstance();
			controller.request = request;
			controller.response = response;
			new Invocation(controller, method, inters).invoke();
			if (controller.json != null) {
				response.setContentType("application/json;charset=UTF-8");
				response.getWriter().write(JSON.toJSONString(controller.json));
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new RuntimeException(e);
		}
	}
}
