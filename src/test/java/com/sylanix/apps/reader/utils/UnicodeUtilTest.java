package com.sylanix.apps.reader.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnicodeUtilTest {

	@Test
	public void convertsByTsciiRules() {
		// prefix sign before its consonant
		assertEquals("\u00a7\u00bc\u00a8\u00c1", UnicodeUtil.unicode2tsc("டேமை"));
		// split vowels: ொ, ோ and ௌ
		assertEquals("\u00a6\u00b8\u00a1\u00a7\u00c0\u00a1\u00a6\u00c5\u00aa", UnicodeUtil.unicode2tsc("கொபோவௌ"));
		// pulli, ligatures and the vowel இ
		assertEquals("\u00fe\u00f0\u00cc\u00ca", UnicodeUtil.unicode2tsc("இட்குடி"));
		// grantha letters, with a sign that has no ligature
		assertEquals("\u0082\u0083\u00a4\u00a6\u0087\u00a1", UnicodeUtil.unicode2tsc("ஸ்ரீஜுக்ஷொ"));
		// text with no TSCII code is kept
		assertEquals("Tamil 1.7", UnicodeUtil.unicode2tsc("Tamil 1.7"));
	}
}
