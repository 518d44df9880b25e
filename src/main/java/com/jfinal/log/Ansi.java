/*
 * Wraps text in terminal escape codes built from Color values: a code string is concatenated from
 * Colors at construction, can be extended by add, and is then placed before formatted text with
 * Color.SANE appended after it. Static instances cover common foreground and background colors.
 */
package com.jfinal.log;

/**
 * 前后景彩色输出字符串的工具类。
 *
 * 格式化后的字符串带有 ANSI 转义序列，
 * 在支持 ANSI 的终端中打印，会使文字带上各种颜色。
 */
@SuppressWarnings("all")
public final class Ansi {
	public static final Ansi SANE = new Ansi(Color.SANE);

	public static final Ansi BLACK = new Ansi(Color.BLACK);
	public static final Ansi BLUE = new Ansi(Color.BLUE);
	public static final Ansi MAGENTA = new Ansi(Color.MAGENTA);
	public static final Ansi CYAN = new Ansi(Color.CYAN);
	public static final Ansi WHITE = new Ansi(Color.WHITE);
	public static final Ansi GREEN_BRIGHT = new Ansi(Color.GREEN_BRIGHT);
	public static final Ansi RED_BRIGHT = new Ansi(Color.RED_BRIGHT);

	public static final Ansi BGBLACK = new Ansi(Color.BLACK_BACKGROUND);
	public static final Ansi BGRED = new Ansi(Color.RED_BACKGROUND);
	public static final Ansi BGGREEN = new Ansi(Color.GREEN_BACKGROUND);
	public static final Ansi BGYELLOW = new Ansi(Color.YELLOW_BACKGROUND);
	public static final Ansi BGBLUE = new Ansi(Color.BLUE_BACKGROUND);
	public static final Ansi BGMAGENTA = new Ansi(Color.MAGENTA_BACKGROUND);
	public static final Ansi BGCYAN = new Ansi(Color.CYAN_BACKGROUND);
	public static final Ansi BGWHITE = new Ansi(Color.WHITE_BACKGROUND);
	private String codesStr;


	public Ansi(Color... codes) {
		String codesStr = "";
		for (Color code : codes) {
			codesStr += code;
		}
		this.codesStr = codesStr;
	}


	/**
	 * Appends to this instance's own code string and returns it, so calling add on a shared static
	 * constant changes it for every later user.
	 */
	public Ansi add(Ansi... ansis) {
		for (Ansi ansi : ansis) {
			codesStr += ansi.codesStr;
		}
		return this;
	}


	public String format(String template, Object... args) {
		// String.format runs only when args are given, so format("100%") with no args returns the
		// template untouched instead of failing on the lone percent sign.
		String text = (null != args && args.length != 0) ? String.format(template, args) : template;
		return codesStr + text + Color.SANE;
	}


	@Override
	public String toString() {
		return codesStr;
	}


	public static void main(String[] args) {
		Color[] values = Color.values();
		int j = 1;
		for (Color value : values) {
			System.out.println(j++ + "" + value + "小明的反馈" + Color.SANE);
		}
	}

}
