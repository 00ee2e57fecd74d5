/*
 * Holds a category's title, icon resource and image list, and writes them to a Parcel so that a
 * category can travel in an intent.
 */
package com.ixmera.onlinegallery.sample.models;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.ixmera.onlinegallery.model.Category;
import com.ixmera.onlinegallery.model.Image;

import java.util.ArrayList;

public class CategoryItem implements Category {

	public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {

		public CategoryItem createFromParcel(Parcel in) {
			// Reads in the order writeToParcel writes. Description and id are never stored, so
			// null and 0 are passed. The list is copied into an ArrayList<Image> because
			// createTypedArrayList yields an ArrayList<ImageItem>.
			return new CategoryItem(in.readString(), in.readInt(), null, 0,
					new ArrayList<Image>(in.createTypedArrayList(ImageItem.CREATOR)));
		}

		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};

	private String title;
	private int iconRes;
	private ArrayList<Image> images;

	public CategoryItem(String title, int iconRes, String description, int id, ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.images = images;
	}

	@Override
	public String toString() {
		return title;
	}

	public int getIconRes() {
		return iconRes;
	}

	public String getTitle() {
		return title;
	}

	public ArrayList<Image> getImages() {
		return images;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(title);
		out.writeInt(iconRes);
		// Each image writes itself, and createFromParcel reads them back with ImageItem.CREATOR.
		out.writeTypedList(images);
	}
}
