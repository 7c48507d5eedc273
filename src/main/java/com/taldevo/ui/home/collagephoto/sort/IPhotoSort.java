/*
 * Callback contract that reports either a sorted gallery photo list or a cancellation.
 */
package com.taldevo.ui.home.collagephoto.sort;

import com.taldevo.domain.models.GalleryPhoto;

import java.util.List;

public interface IPhotoSort {
    void onPhotoSortCompleted(List<GalleryPhoto> result);
    void onPhotoSortCancelled();
}
