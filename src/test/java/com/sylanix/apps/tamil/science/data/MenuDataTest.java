package com.sylanix.apps.tamil.science.data;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class MenuDataTest {

	private final MenuData menuData = new MenuData();

	@Test
	public void fivePartsWithTheirStories() {
		assertEquals(5, menuData.getMenuTitles().size());
		HashMap<Integer, List<String>> submenus = menuData.getSubmenuTitles();
		assertEquals(5, submenus.size());
		Integer[] sizes = new Integer[5];
		for (int i = 0; i < 5; i++) {
			sizes[i] = submenus.get(i).size();
		}
		assertEquals(Arrays.asList(10, 10, 10, 10, 11), Arrays.asList(sizes));
	}

	@Test
	public void titleIsUnicodeOrTscii() {
		assertEquals("அறிவியல் சிறுகதைகள்", menuData.getAppTitle(false));
		StringBuilder tscii = new StringBuilder();
		for (int code : new int[] { 0xab, 0xc8, 0xa2, 0xc5, 0xa2, 0xc2, 0xf8, 0x20, 0xba, 0xa2, 0xda,
				0xb8, 0xa8, 0xbe, 0xb8, 0xfb }) {
			tscii.append((char) code);
		}
		assertEquals(tscii.toString(), menuData.getAppTitle(true));
	}
}
