/*
 * Contract for a Parcelable gallery image with text and two paths.
 */
package com.ixmera.onlinegallery.model;

import android.os.Parcelable;

public interface Image extends Parcelable {

    String getTitle();

    String getDescription();

    String getPath();

    String getThumbPath();

}
