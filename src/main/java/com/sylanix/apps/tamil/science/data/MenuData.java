/*
 * Supplies the fixed Tamil titles for the app: the app name, five part menus, and the story list
 * under each part. getSubmenuTitles builds its map by calling getSubmenusList for every position
 * in getMenuTitles. Map keys therefore follow the menu order. Every call builds new lists, so
 * callers may change what they get back.
 */
package com.sylanix.apps.tamil.science.data;

import com.sylanix.apps.reader.utils.UnicodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MenuData {

	/**
	 * The literal is stored as Unicode. It is converted with UnicodeUtil.unicode2tsc only when
	 * asked, which is normally ReaderApplication.isUnicodeRequired on older platforms.
	 */
	public String getAppTitle(boolean isUnicodeRequired) {
		String title = "அறிவியல் சிறுகதைகள்";
		if (isUnicodeRequired) {
			title = UnicodeUtil.unicode2tsc(title);
		}
		return title;
	}

	/**
	 * A title's position in this list is the index getSubmenusList uses for that part's stories.
	 */
	public List<String> getMenuTitles() {
		List<String> menus = new ArrayList<String>();
		menus.add("பகுதி - 1");
		menus.add("பகுதி - 2");
		menus.add("பகுதி - 3");
		menus.add("பகுதி - 4");
		menus.add("பகுதி - 5");
		return menus;
	}

	/**
	 * Indexes 0 to 3 give ten titles each and index 4 gives eleven. Any other index falls to
	 * default and returns an empty list.
	 */
	private List<String> getSubmenusList(int index) {
		List<String> menus = new ArrayList<String>();
		switch (index) {
		case 0:
			menus.add("சிகப்புமழை");
			menus.add("இறந்த காலத்தின் தகிக்கும் வெய்யில்");
			menus.add("அவன் அவள் கெமிஸ்ட்ரி");
			menus.add("எதிர்ப்பு");
			menus.add("விளையாட்டுப் பிள்ளை");
			menus.add("ஜீன் திருடனின் வினோத வழக்கு");
			menus.add("செவ்வாயின் மீது வீழ்வது");
			menus.add("எலி மூஞ்சி");
			menus.add("பனிரெண்டு மின்னல்கள்");
			menus.add("வசியம்");
			break;
		case 1:
			menus.add("தாவரக் கூழ்");
			menus.add("நமூக்கள்");
			menus.add("சுசுமோ");
			menus.add("மூத்த குடி");
			menus.add("கடவுள் வைரஸ்");
			menus.add("பரிணாமம் - 1");
			menus.add("பரிணாமம் - 2");
			menus.add("கல்கி");
			menus.add("எலும்புகளின் தேடல்கள்");
			menus.add("நான் இறை தூதுவன்");
			break;
		case 2:
			menus.add("மிமிக்ரிகோ ஆஸியானா");
			menus.add("ஆறாவது அறிவு");
			menus.add("இலக்கியவாதி");
			menus.add("டார்ச் லைட்");
			menus.add("கனவுகளைத் துரத்தியவன்");
			menus.add("மழலைச்சொல் கேளாதவர்");
			menus.add("வாட்டர் கார் விவகாரம்");
			menus.add("உபக்கிரகம்");
			menus.add("மஞ்சள் ரத்தம்");
			menus.add("சூரியன்");
			break;
		case 3:
			menus.add("நகர்வலம்!");
			menus.add("குரங்கு");
			menus.add("சுவாமிஜீ");
			menus.add("அகல்யா");
			menus.add("ஏலியன்");
			menus.add("மழை");
			menus.add("குப்பைக்காரன்");
			menus.add("வந்தவன்");
			menus.add("பிரளயகாலம்");
			menus.add("ஜீன்கள்");
			break;
		case 4:
			menus.add("திமலா");
			menus.add("செல்லாத காசுகள்");
			menus.add("நாக்கு");
			menus.add("நம்பிக்கையாளன்");
			menus.add("உற்றுநோக்கும் பறவை");
			menus.add("பித்தம்");
			menus.add("பூர்ணம்");
			menus.add("விசும்பு");
			menus.add("இங்கே, இங்கே");
			menus.add("ஐந்தாவது மருந்து");
			menus.add("நீர் மேல் எழுத்து");
			break;
		default:
			break;
		}
		return menus;
	}

	/**
	 * Adding a part to getMenuTitles without a matching case here maps that part to an empty list
	 * rather than failing.
	 */
	public HashMap<Integer, List<String>> getSubmenuTitles() {
		HashMap<Integer, List<String>> submenuTitles = new HashMap<Integer, List<String>>();
		List<String> menuList = getMenuTitles();
		int size = menuList.size();
		for (int i = 0; i < size; i++) {
			submenuTitles.put(i, getSubmenusList(i));
		}
		return submenuTitles;
	}
}
