/*
 * Robolectric tests that launch SampleAPP2, check that it forwards a calendar category to
 * GalleryThumbActivity, and exercise that gallery's grid, parceling and full-picture dialog. pages
 * flattens a category into a comparable string, and loaded waits for asynchronous image loads.
 */
package com.ixmera.onlinegallery.sample;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.view.*;
import android.widget.*;
import com.dalvator.calendarmalaysia20183d.R;
import com.ixmera.onlinegallery.GalleryThumbActivity;
import com.ixmera.onlinegallery.model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * JUnit creates a new instance for each test, so these fields relaunch SampleAPP2 and re-read
	 * its started intent before every test.
	 */
	SampleAPP2 app = Robolectric.buildActivity(SampleAPP2.class).setup().get();
	Intent started = shadowOf(app).getNextStartedActivity();
	Category category = started.getParcelableExtra("category");

	@Test
	public void launchOpensTheGallery() {
		assertTrue(app.isFinishing());
		assertEquals("Calendar 2018", app.categoryTitle.getText());
		assertEquals(GalleryThumbActivity.class, shadowOf(started).getIntentClass());
		// The pattern counts pages by separator: JANUARY, twelve more, then SCHOOL HOLIDAYS makes
		// 14, the same count that galleryShowsThumbnails expects.
		assertTrue(pages(category).matches("Cal[^;]*;JANUARY[^;]*(;[^;]*){12};SCHOOL HOLIDAYS[^;]*"));
	}

	@Test
	public void categorySurvivesAParcel() {
		Parcel parcel = Parcel.obtain();
		parcel.writeParcelable(category, 0);
		parcel.setDataPosition(0);
		// Comparing pages strings checks the title, the icon and each image's three strings, not
		// object identity.
		assertEquals(pages(category), pages(parcel.readParcelable(null)));
	}

	@Test
	public void tapZoomsOutThenOpens() {
		View cell = app.grid.getChildAt(0);
		app.gridItemListener.onItemClick(app.grid, cell, 0, 0);
		// Advances the main looper clock by one second so that delayed work posted by the click
		// runs before the next started activity is read.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		assertSame(category, shadowOf(app).getNextStartedActivity().getParcelableExtra("category"));
	}

	@Test
	public void galleryShowsThumbnails() throws Exception {
		GridView grid = gallery();
		View cell = grid.getChildAt(0);
		assertEquals("Calendar 2018", ((TextView) grid.getRootView().findViewById(R.id.category_title)).getText());
		assertEquals("JANUARY", ((TextView) cell.findViewById(R.id.title)).getText());
		assertEquals(14, grid.getCount());
		assertEquals(120, loaded(cell.findViewById(R.id.image)).getWidth());
	}

	@Test
	public void tapShowsTheFullPicture() throws Exception {
		// Position 13 is the last of the 14 images.
		gallery().performItemClick(null, 13, 13);
		ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		Bitmap picture = loaded((ImageView) content.getChildAt(0));
		assertEquals(600, picture.getWidth());
		assertEquals(0xFF696969, picture.getPixel(0, 0)); // S14.jpg's colour
	}

	GridView gallery() {
		return Robolectric.buildActivity(GalleryThumbActivity.class, started).setup().get().findViewById(R.id.grid);
	}

	static String pages(Category category) {
		String pages = category.getTitle() + category.getIconRes();
		for (Image page : category.getImages()) {
			// The ';' separator lets the regex in launchOpensTheGallery count the pages.
			pages += ";" + page.getTitle() + page.getPath() + page.getThumbPath();
		}
		return pages;
	}

	static Bitmap loaded(ImageView image) throws InterruptedException {
		// Polls up to 100 times at 20 ms, about two seconds in all, and idles the main looper each
		// time so that queued display work can set the drawable.
		for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ((BitmapDrawable) image.getDrawable()).getBitmap();
	}
}
