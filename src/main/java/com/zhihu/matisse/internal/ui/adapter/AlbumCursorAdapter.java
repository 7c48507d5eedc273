/*
 * Binds album rows from a cursor into list items that show a name, a media count and a cover
 * thumbnail. Both constructors read the theme's album placeholder drawable once. newView inflates
 * a row layout. bindView converts the cursor's current row into an Album and fills the two text
 * views. It then asks the globally configured image engine in SelectionSpec to load the cover into
 * the row's image view, using that placeholder.
 */
package com.zhihu.matisse.internal.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.SelectionSpec;

public class AlbumCursorAdapter extends CursorAdapter {

    private final Drawable mPlaceholder;

    public AlbumCursorAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        // Looks up a theme attribute; index 0 matches the single attribute requested, and recycle
        // releases the TypedArray afterward.
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                new int[]{
                        R.attr.album_thumbnail_placeholder
                });
        mPlaceholder = ta.getDrawable(0);
        ta.recycle();
    }

    public AlbumCursorAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                new int[]{
                        R.attr.album_thumbnail_placeholder
                });
        mPlaceholder = ta.getDrawable(0);
        ta.recycle();
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Reads the cursor's current row; CursorAdapter moves the cursor to the right position
        // before it calls bindView.
        Album album = Album.valueOf(cursor);
        ((TextView) view.findViewById(R.id.album_name)).setText(album.getDisplayName(context));
        ((TextView) view.findViewById(R.id.album_media_count)).setText(String.valueOf(album.getCount()));

        SelectionSpec.getInstance().imageEngine.loadThumbnail(
                context, context.getResources().getDimensionPixelSize(R.dimen.media_grid_size),
                mPlaceholder, (ImageView) view.findViewById(R.id.album_cover), album.getCoverUri());
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.album_list_item, parent, false);
    }
}
