/*
 * Adapts a list of categories to grid cells, each showing the category's toString text in the
 * theme font above its icon resource.
 */
package com.ixmera.onlinegallery.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmera.onlinegallery.model.Category;
import com.ixmera.onlinegallery.themes.Themes;
import com.dalvator.calendarmalaysia20183d.R;

import java.util.ArrayList;

public class CategoriesGridAdapter extends ArrayAdapter<Category> {

	private Typeface font;

	public CategoriesGridAdapter(Context context, ArrayList<Category> categories, int theme) {
		super(context, R.layout.grid_item, R.id.title, categories);
		// The font is loaded once here from the theme's asset path and reused for every cell,
		// rather than in each getView call.
		font = Typeface.createFromAsset(context.getAssets(), Themes.getFont(theme));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The superclass inflates or recycles the cell and sets its title text, so only the font
		// and icon are added here.
		View cell = super.getView(position, convertView, parent);
		((TextView) cell.findViewById(R.id.title)).setTypeface(font);
		((ImageView) cell.findViewById(R.id.image)).setImageResource(getItem(position).getIconRes());
		return cell;
	}
}
