package com.jfinal.common;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * R 型返回值，通过 map 传递状态
 */
public class R extends LinkedHashMap<String, Object> implements Serializable, JsonReturn, FormatReturn {
	
	private static final long serialVersionUID = 1L;


	private R() {}


	@Override
	public R put(String key, Object value) {
		super.put(key, value);
		return this;
	}


	@Override
	public Object get(String key) {
		return super.get(key);
	}


	public boolean isOk() {
		return super.containsKey("ok") && super.get("ok").equals(true);
	}


	/**
	 * 默认变量名为：ok 与 msg
	 */
	public static R by(boolean ok, String msg) {
		R r = new R();
		r.put("ok", ok);
		r.put("msg", ok && msg == null ? "" : msg);
		return r;
	}


	public static R by(boolean ok) {
		return by(ok, null);
	}


	public static R ok() {
		return by(true, null);
	}


	public static R ok(String msg) {
		return by(true, msg);
	}


	/**
	 * 默认变量名为：data
	 */
	public static R ok(Object data) {
		return by(true).put("data", data);
	}


	public static R fail() {
		return by(false, "未知异常，请联系管理员");
	}


	public static R fail(String msg) {
		return by(false, msg);
	}


	public String msg() {
		return String.valueOf(super.get("msg"));
	}


	public R msg(String msg) {
		put("msg", msg);
		return this;
	}


	public Object data() {
		return super.get("data");
	}


	public R data(Object data) {
		put("data", data);
		return this;
	}



}
