/*
 * Unchecked exception that carries only a message, with suppression and stack trace writing turned
 * off.
 */
package com.jfinal.validate;

/**
 * 只携带消息的异常，不生成堆栈信息
 */
public class PureMessageException extends RuntimeException {

	public PureMessageException(String message) {
		super(message, null, false, false);
	}


}
