/*
 * Fixed ANSI escape sequences, one per constant, held in code.
 */
package com.jfinal.log;

/**
 * ANSI 颜色，toString 返回其转义序列，供 Ansi 拼接。
 */
public enum Color {
	SANE("\u001B[0m"),

	BLACK("\u001B[30m"),
	BLUE("\u001B[34m"),
	MAGENTA("\u001B[35m"),
	CYAN("\u001B[36m"),
	WHITE("\u001B[37m"),
	GREEN_BRIGHT("\u001B[92m"),
	RED_BRIGHT("\u001B[91m"),

	BLACK_BACKGROUND("\u001B[40m"),
	RED_BACKGROUND("\u001B[41m"),
	GREEN_BACKGROUND("\u001B[42m"),
	YELLOW_BACKGROUND("\u001B[43m"),
	BLUE_BACKGROUND("\u001B[44m"),
	MAGENTA_BACKGROUND("\u001B[45m"),
	CYAN_BACKGROUND("\u001B[46m"),
	WHITE_BACKGROUND("\u001B[47m");

	private final String code;


	Color(String code) {
		this.code = code;
	}


	/**
	 * Returns the bare sequence, so a constant concatenates straight into a string without its
	 * name.
	 */
	@Override
	public String toString() {
		return code;
	}
}
