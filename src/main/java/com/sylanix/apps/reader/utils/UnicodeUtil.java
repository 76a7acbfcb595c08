package com.sylanix.apps.reader.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts Unicode Tamil to TSCII 1.7 for devices that cannot render Tamil Unicode. Each char of
 * the result holds one TSCII byte; text with no TSCII code is kept as it is.
 */
public class UnicodeUtil {

	// The 18 consonants in TSCII order (0xB8 up, pulli 0xEC up), then the grantha letters
	// (0x83 up, pulli 0x88 up), க்ஷ last.
	private static final String CONSONANTS = "கஙசஞடணதநபமயரலவழளறனஜஷஸஹ";
	// Ligatures of the 18 consonants with ு and with ூ.
	private static final String U_LIGATURES = "\u00cc\u0099\u00cd\u009a\u00ce\u00cf\u00d0\u00d1\u00d2"
			+ "\u00d3\u00d4\u00d5\u00d6\u00d7\u00d8\u00d9\u00da\u00db";
	private static final String UU_LIGATURES = "\u00dc\u009b\u00dd\u009c\u00de\u00df\u00e0\u00e1\u00e2"
			+ "\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb";
	// அ to ஔ run from 0xAB, but இ is 0xFE.
	private static final String VOWELS = "அஆஇஈஉஊஎஏஐஒஓஔ";
	private static final Map<String, String> CODES = new HashMap<String, String>();

	static {
		for (int i = 0; i < VOWELS.length(); i++) {
			CODES.put(VOWELS.substring(i, i + 1), code(i == 2 ? 0xFE : 0xAB + i));
		}
		CODES.put("ஃ", code(0xB7));
		for (int i = 0; i <= CONSONANTS.length(); i++) {
			boolean tamil = i < 18;
			String letter = i < CONSONANTS.length() ? CONSONANTS.substring(i, i + 1) : "க்ஷ";
			String base = code(tamil ? 0xB8 + i : 0x83 + i - 18);
			CODES.put(letter, base);
			CODES.put(letter + "்", code(tamil ? 0xEC + i : 0x88 + i - 18));
			CODES.put(letter + "ா", base + code(0xA1));
			CODES.put(letter + "ி", base + code(0xA2));
			CODES.put(letter + "ீ", base + code(0xA3));
			CODES.put(letter + "ு", tamil ? U_LIGATURES.substring(i, i + 1) : base + code(0xA4));
			CODES.put(letter + "ூ", tamil ? UU_LIGATURES.substring(i, i + 1) : base + code(0xA5));
			CODES.put(letter + "ெ", code(0xA6) + base);
			CODES.put(letter + "ே", code(0xA7) + base);
			CODES.put(letter + "ை", code(0xA8) + base);
			CODES.put(letter + "ொ", code(0xA6) + base + code(0xA1));
			CODES.put(letter + "ோ", code(0xA7) + base + code(0xA1));
			CODES.put(letter + "ௌ", code(0xA6) + base + code(0xAA));
		}
		CODES.put("டி", code(0xCA));
		CODES.put("டீ", code(0xCB));
		CODES.put("ஸ்ரீ", code(0x82));
	}

	private static String code(int value) {
		return String.valueOf((char) value);
	}

	/**
	 * Takes the longest Tamil unit at each place (at most four chars, as in ஸ்ரீ or க்ஷொ).
	 */
	public static String unicode2tsc(String text) {
		StringBuilder result = new StringBuilder();
		int i = 0;
		while (i < text.length()) {
			int length = Math.min(4, text.length() - i);
			while (length > 1 && !CODES.containsKey(text.substring(i, i + length))) {
				length--;
			}
			String unit = text.substring(i, i + length);
			result.append(CODES.containsKey(unit) ? CODES.get(unit) : unit);
			i += length;
		}
		return result.toString();
	}
}
