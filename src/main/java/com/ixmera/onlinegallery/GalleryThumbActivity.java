/*
 * Shows one category's images as a grid of thumbnails and opens a tapped image full screen.
 * onCreate reads the category and theme from the launching intent, builds the themed layout and
 * title, and starts the shared ImageLoader. It then gives the grid an adapter that loads each
 * cell's thumbnail, and onItemClick loads the full picture into a dialog.
 */
package com.ixmera.onlinegallery;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmera.onlinegallery.model.Category;
import com.ixmera.onlinegallery.model.Image;
import com.ixmera.onlinegallery.themes.Themes;
import com.dalvator.calendarmalaysia20183d.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class GalleryThumbActivity extends Activity implements AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The intent must carry this extra, because category is dereferenced below with no null
		// check.
		Category category = getIntent().getParcelableExtra(getString(R.string.category));
		int theme = getIntent().getIntExtra(getString(R.string.THEME), Themes.THEME2);

		setContentView(Themes.getGridLayout(theme));

		TextView title = findViewById(R.id.category_title);
		title.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(theme)));
		title.setText(getIntent().getStringExtra(getString(R.string.TITLE_NAME)));

		// This has to run before setAdapter, because the adapter's getView calls displayImage on
		// the same singleton.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));

		GridView grid = findViewById(R.id.grid);
		grid.setOnItemClickListener(this);
		// ArrayAdapter puts each item's toString into R.id.title, and for ImageItem that is its
		// name.
		grid.setAdapter(new ArrayAdapter<>(this, R.layout.grid_item, R.id.title, category.getImages()) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View cell = super.getView(position, convertView, parent);
				ImageLoader.getInstance().displayImage(getItem(position).getThumbPath(),
						(ImageView) cell.findViewById(R.id.image));
				return cell;
			}
		});
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Dialog dialog = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
		ImageView picture = new ImageView(this);
		dialog.setContentView(picture);
		// getItemAtPosition returns the adapter's item, which is an Image here. The dialog gets
		// getPath, the full picture, rather than the thumbnail path.
		ImageLoader.getInstance().displayImage(((Image) parent.getItemAtPosition(position)).getPath(), picture);
		dialog.show();
	}
}
