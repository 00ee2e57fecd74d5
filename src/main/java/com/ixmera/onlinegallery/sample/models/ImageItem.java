/*
 * Holds one image's name, full path and thumbnail path, and gives them a Parcel form as three
 * strings in that order.
 */
package com.ixmera.onlinegallery.sample.models;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.ixmera.onlinegallery.model.Image;

public class ImageItem implements Image {

	public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {

		public ImageItem createFromParcel(Parcel in) {
			ImageItem item = new ImageItem();
			// The read order must match writeToParcel: name, then path, then thumbPath.
			item.setName(in.readString());
			item.setPath(in.readString());
			item.setThumbPath(in.readString());
			return item;
		}

		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};

	private String name, path, thumbPath;

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setThumbPath(String thumbPath) {
		this.thumbPath = thumbPath;
	}

	/**
	 * getTitle and toString both return name, so the grid cells that ArrayAdapter builds show the
	 * name as their text.
	 */
	public String getTitle() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public String getDescription() {
		// No description is stored, so this is always null.
		return null;
	}

	public String getPath() {
		return path;
	}

	public String getThumbPath() {
		return thumbPath;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(name);
		out.writeString(path);
		out.writeString(thumbPath);
	}
}
