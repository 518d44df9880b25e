/*
 * Immutable holder for a method's parameter names and line number; the array is stored as given.
 */
package com.jfinal.asm.method;

public class MethodMetaData {
	public final String[] paramNames;
	public final int lineNumber;

	public MethodMetaData(String[] paramNames, int lineNumber) {
		this.paramNames = paramNames;
		this.lineNumber = lineNumber;
	}
}
