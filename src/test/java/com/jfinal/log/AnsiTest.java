/*
 * Checks that Ansi wraps formatted text between a color's sequence and SANE's sequence, and that
 * sequences combine.
 */
package com.jfinal.log;

import static org.junit.Assert.*;

import org.junit.Test;

public class AnsiTest {

	@Test
	public void formatWrapsTextInCodes() {
		assertEquals("\u001B[34ma 1\u001B[0m", Ansi.BLUE.format("a %d", 1));
		assertEquals("\u001B[91m100%\u001B[0m", Ansi.RED_BRIGHT.format("100%"));
		assertEquals("\u001B[92m\u001B[47m", new Ansi(Color.GREEN_BRIGHT).add(Ansi.BGWHITE).toString());
	}
}
