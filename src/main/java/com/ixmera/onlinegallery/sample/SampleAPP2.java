/*
 * Builds one calendar category of fourteen images from bundled assets and hands it to
 * GalleryThumbActivity. onCreate inflates the themed grid layout and styles the header, then init
 * fills the category list and attaches it to the grid, and next(0) starts the gallery before this
 * activity finishes itself. The grid click listener plays a zoom-out on the tapped cell and calls
 * next with that cell's position once the animation ends. init must run after the grid is looked
 * up and before any call to next, since both use fields it sets.
 */
package com.ixmera.onlinegallery.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ixmera.onlinegallery.GalleryThumbActivity;
import com.ixmera.onlinegallery.adapters.CategoriesGridAdapter;
import com.ixmera.onlinegallery.model.Category;
import com.ixmera.onlinegallery.model.Image;
import com.ixmera.onlinegallery.sample.models.CategoryItem;
import com.ixmera.onlinegallery.sample.models.ImageItem;
import com.ixmera.onlinegallery.themes.Themes;
import com.dalvator.calendarmalaysia20183d.R;

import java.util.ArrayList;

public class SampleAPP2 extends Activity {

	/**
	 * Header text, also forwarded to the gallery as an extra.
	 */
	protected String title;
	/**
	 * Theme constant that selects layout, font and column count through Themes, and is forwarded
	 * too.
	 */
	protected int theme;
	protected TextView categoryTitle;
	protected GridView grid;

	/**
	 * Filled only by init; next indexes into it, so it is null until init has run.
	 */
	private ArrayList<Category> categories;
	
	/**
	 * Navigation waits for the animation end so the zoom-out stays visible before the next
	 * activity covers the screen; position is final so the inner listener can capture it.
	 */
	public AdapterView.OnItemClickListener gridItemListener = new AdapterView.OnItemClickListener() {

		public void onItemClick(AdapterView<?> parent, View view,
				final int position, long id) {

			Animation anim = AnimationUtils.loadAnimation(SampleAPP2.this,
					R.anim.zoom_out);

			anim.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					next(position);
				}
			});

			view.startAnimation(anim);
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// theme must be set before setContentView, because the layout is chosen from it.
		theme = Themes.THEME2;
		title = getString(R.string.theme1);

		setContentView(Themes.getGridLayout(theme));

		// The grid must be bound before init, which sets its column count and adapter.
		grid = findViewById(R.id.grid);
		grid.setOnItemClickListener(gridItemListener);

		categoryTitle = findViewById(R.id.category_title);
		// The font file path comes from Themes for the current theme and is loaded from assets.
		categoryTitle.setTypeface(Typeface.createFromAsset(getAssets(),
				Themes.getFont(theme)));
		categoryTitle.setText(title);
		
		// init fills categories before next(0) reads index 0; finish then removes this activity,
		// so backing out of the gallery does not return here.
		init();
		next(0);
		finish();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * @param position
	 * This method takes you to GalleryThumbActivity
	 */
	protected void next(int position) {
		// Extra keys are resolved from string resources, so editing those strings changes the keys
		// the gallery must read.
		Intent intent = new Intent(this, GalleryThumbActivity.class);
		// position must be a valid index; with the single category built in init only 0 works, and
		// any other value throws IndexOutOfBoundsException.
		intent.putExtra(getString(R.string.category), categories.get(position));
		intent.putExtra(getString(R.string.THEME), theme);
		intent.putExtra(getString(R.string.TITLE_NAME), title);
		startActivity(intent);
	}
	
	/**
	 * Initialing of all data
	 */
	private void init() {
		// Each call replaces the list, discarding any earlier categories.
		categories = new ArrayList<Category>();

		ArrayList<Image> images = new ArrayList<Image>();
		ImageItem item;

		// Every entry needs a fresh ImageItem; reusing one object would make all list slots point
		// at the same instance.
		item = new ImageItem();
		item.setName("JANUARY");
		item.setPath("assets://images/01.png");
		item.setThumbPath("assets://images/01.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("FEBRUARY");
		item.setPath("assets://images/02.png");
		item.setThumbPath("assets://images/02.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("MARCH");
		item.setPath("assets://images/03.png");
		item.setThumbPath("assets://images/03.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("APRIL");
		item.setPath("assets://images/04.png");
		item.setThumbPath("assets://images/04.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("MAY");
		item.setPath("assets://images/05.png");
		item.setThumbPath("assets://images/05.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("JUNE");
		item.setPath("assets://images/06.png");
		item.setThumbPath("assets://images/06.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("JULY");
		item.setPath("assets://images/07.png");
		item.setThumbPath("assets://images/07.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("AUGUST");
		item.setPath("assets://images/08.png");
		item.setThumbPath("assets://images/08.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("SEPTEMBER");
		item.setPath("assets://images/09.png");
		item.setThumbPath("assets://images/09.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("OCTOBER");
		item.setPath("assets://images/10.png");
		item.setThumbPath("assets://images/10.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("NOVEMBER");
		item.setPath("assets://images/11.png");
		item.setThumbPath("assets://images/11.jpg");
		images.add(item);

		item = new ImageItem();
		item.setName("DECEMBER");
		item.setPath("assets://images/12.png");
		item.setThumbPath("assets://images/12.jpg");
		images.add(item);
		
		// The two holiday entries keep the numbered thumbnail sequence, but their full-size paths
		// use a different file naming and, for the last one, a jpg.
		item = new ImageItem();
		item.setName("PUBLIC HOLIDAYS");
		item.setPath("assets://images/P13.png");
		item.setThumbPath("assets://images/13.jpg");
		images.add(item);
		
		item = new ImageItem();
		item.setName("SCHOOL HOLIDAYS");
		item.setPath("assets://images/S14.jpg");
		item.setThumbPath("assets://images/14.jpg");
		images.add(item);

		// All fourteen images go into this one category, so the grid shows a single cell.
		CategoryItem category = new CategoryItem("Calendar Malaysia 2018 3D",
				0, "dsc1", 0, images);
		categories.add(category);

		grid.setNumColumns(Themes.getNumberOfCategoryColumns(theme));
		grid.setAdapter(new CategoriesGridAdapter(this, categories, theme));
		
	}
}
