/*
 * Cursor adapter base that inflates each new row view from one layout resource held in a field;
 * subclasses still bind cursor data to those views.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

public abstract class CursorInflaterAdapter extends CursorAdapter {
    public int layoutResId;
    public int dropDownLayoutResId;
    public LayoutInflater inflater;
    
    @Deprecated
    public CursorInflaterAdapter(Context context, int layoutId, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.layoutResId = layoutId;
        // The drop-down layout starts equal to the row layout, and newView reads only layoutResId.
        this.dropDownLayoutResId = layoutId;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing false keeps the view detached while parent still supplies its layout params; the
        // adapter's list view attaches the returned view itself.
        return this.inflater.inflate(this.layoutResId, parent, false);
    }    
}
