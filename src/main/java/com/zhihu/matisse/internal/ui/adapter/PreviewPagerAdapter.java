/*
 * Pager adapter that creates one preview fragment per media item held in an internal list. Items
 * are appended through addAll, and getCount reports the list size. getItem and getMediaItem both
 * index into that list, so positions must lie within it.
 */
package com.zhihu.matisse.internal.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.PreviewItemFragment;

import java.util.ArrayList;
import java.util.List;

public class PreviewPagerAdapter extends FragmentPagerAdapter {

    private PreviewListener mListener;
    private ArrayList<Item> mItems = new ArrayList<>();

    public PreviewPagerAdapter(@NonNull FragmentManager fm, PreviewListener listener) {
        super(fm);
    }

    /**
     * Appends without clearing, so repeated calls accumulate items.
     */
    public void addAll(List<Item> items) {
        mItems.addAll(items);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // An out-of-range position throws IndexOutOfBoundsException from the list.
        Item item = mItems.get(position);
        return PreviewItemFragment.newInstance(item);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    public Item getMediaItem(int position) {
        return mItems.get(position);
    }
    public interface PreviewListener {
    }
}
