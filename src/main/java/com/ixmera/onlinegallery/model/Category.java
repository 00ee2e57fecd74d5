/*
 * Contract for a Parcelable gallery category with an icon, title and images.
 */
package com.ixmera.onlinegallery.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {

    int getIconRes();

    String getTitle();
    
    ArrayList<Image> getImages();

}
