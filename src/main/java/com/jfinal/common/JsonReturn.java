package com.jfinal.common;

/**
 * Json 返回值标记接口，实现此接口的返回值由 ReturnJsonInterceptor 渲染为 JSON
 */
public interface JsonReturn {
}
