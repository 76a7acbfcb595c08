/*
 * Checks MenuData: five parts, the story count under each part, and the app title in Unicode or
 * TSCII form.
 */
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
		// Sizes are read by keys 0 to 4, so the submenu keys must start at 0 and run in order.
		Integer[] sizes = new Integer[5];
		for (int i = 0; i < 5; i++) {
			sizes[i] = submenus.get(i).size();
		}
		assertEquals(Arrays.asList(10, 10, 10, 10, 11), Arrays.asList(sizes));
	}

	@Test
	public void titleIsUnicodeOrTscii() {
		assertEquals("அறிவியல் சிறுகதைகள்", menuData.getAppTitle(false));
		// With true the title comes back in TSCII, one char for each byte.
		assertEquals("\u00ab\u00c8\u00a2\u00c5\u00a2\u00c2\u00f8 \u00ba\u00a2\u00da\u00b8\u00a8\u00be\u00b8\u00fb",
				menuData.getAppTitle(true));
	}
}
