/*
 * Checks that AsmKit reads parameter names from bytecode for a static and an instance method, each
 * starting with a two-slot long or double, and that it finds a method's first line.
 */
package com.jfinal.asm;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import org.junit.Test;

public class AsmKitTest {

	static int firstLine(long start, int count) {
		// Reports the line it runs on, which is the method's only body line, so the test can
		// compare it with the line AsmKit reads.
		return new Throwable().getStackTrace()[0].getLineNumber();
	}


	String join(double value, String text) {
		return text + value;
	}


	@Test
	public void readsNamesAndLineFromBytecode() throws Exception {
		Method staticMethod = AsmKitTest.class.getDeclaredMethod("firstLine", long.class, int.class);
		assertArrayEquals(new String[] {"start", "count"}, AsmKit.findMethodParmeterNames(staticMethod));
		assertEquals(firstLine(0, 0), AsmKit.findMethodLineNumber(staticMethod));

		Method instanceMethod = AsmKitTest.class.getDeclaredMethod("join", double.class, String.class);
		assertArrayEquals(new String[] {"value", "text"}, AsmKit.findMethodParmeterNames(instanceMethod));
	}
}
