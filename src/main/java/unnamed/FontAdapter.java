/*
 * Adapts a list of Typefaces for a spinner: each row shows the same sample text drawn in the font
 * at that position, and the item id is simply the position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import garrovia.onepluscamera.R;

/**
 * The font spinner's rows: the sample text written in each font.
 */
public class FontAdapter extends BaseAdapter {
    public final Context context;
    /**
     * The list is held by reference, so changes to it show after notifyDataSetChanged.
     */
    public final ArrayList<Typeface> fonts;
    public final String sample;

    public FontAdapter(Context context, ArrayList<Typeface> fonts, String sample) {
        this.context = context;
        this.fonts = fonts;
        this.sample = sample;
    }

    @Override
    public int getCount() {
        return fonts.size();
    }

    @Override
    public Object getItem(int position) {
        return fonts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled; font_item's root must be a TextView because it is cast to one.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.font_item, parent, false);
        }
        TextView row = (TextView) convertView;
        // Both the text and the typeface are set on every call because a recycled row still
        // carries the previous font.
        row.setText(sample);
        row.setTypeface(fonts.get(position));
        return row;
    }
}
