/*
 * Backs a list of texture images named by asset paths. getItem opens and decodes the asset on
 * every call, and getView calls it for the thumbnail. A tap therefore gets a fresh decode that is
 * separate from the bitmap shown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import garrovia.onepluscamera.R;

/**
 * The texture list: one thumbnail per asset path. getItem decodes the texture bitmap.
 */
public class TextureAdapter extends BaseAdapter {
    public final ArrayList<String> paths;
    public final Context context;

    public TextureAdapter(ArrayList<String> paths, Context context) {
        this.paths = paths;
        this.context = context;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        try (InputStream in = context.getAssets().open(paths.get(position))) {
            // decodeStream gives null for data it cannot decode. A missing asset raises
            // IOException and also gives null, which leaves an empty thumbnail.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, and the cast below needs texture_item's root to be an ImageView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.texture_item, parent, false);
        }
        ((ImageView) convertView).setImageBitmap((Bitmap) getItem(position));
        return convertView;
    }
}
