/*
 * Checks R's ok and fail results with and without messages and data, and its typed reads of stored
 * values.
 */
package com.jfinal.common;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;

public class RTest {

	@Test
	public void resultsKeepStateAndMessage() {
		assertTrue(R.ok("saved").isOk());
		assertEquals("saved", R.ok("saved").msg());
		assertEquals("", R.ok().msg());
		assertFalse(R.by(false, "bad").isOk());
		assertEquals("bad", R.fail("bad").msg());
		assertEquals("未知异常，请联系管理员", R.fail().msg());
		assertEquals(5, R.ok((Object) 5).data());
	}


	@Test
	public void typedReadsConvert() {
		// 86400000 ms is one day after the epoch; data("12") stores a string under "data" that
		// getInteger turns into 12.
		R r = R.ok().data("12").put("time", 86400000L);
		assertEquals(Integer.valueOf(12), r.getInteger("data"));
		assertNull(r.getInteger("missing"));
		assertEquals(0, r.getIntValue("missing"));
		assertEquals(new Date(86400000L), r.getDate("time"));
	}
}
