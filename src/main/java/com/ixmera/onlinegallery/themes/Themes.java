/*
 * Every method ignores its theme argument, so all themes get the theme2 grid layout, the
 * DejaVuSans font and two category columns.
 */
package com.ixmera.onlinegallery.themes;

import com.dalvator.calendarmalaysia20183d.R;

public class Themes {

	public static final int THEME2 = 2;

	public static int getGridLayout(int theme) {
		return R.layout.theme2_grid;
	}

	public static String getFont(int theme) {
		return "fonts/DejaVuSans.ttf";
	}

	public static int getNumberOfCategoryColumns(int theme) {
		return 2;
	}
}
