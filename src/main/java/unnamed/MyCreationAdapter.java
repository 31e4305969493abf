package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import garrovia.onepluscamera.R;

/**
 * One grid cell per saved picture path, each decoded at a small size.
 */
public class MyCreationAdapter extends BaseAdapter {

  public final Context context;
  public final ArrayList<String> paths;

  public MyCreationAdapter(Context context, ArrayList<String> paths) {
    this.context = context;
    this.paths = paths;
  }

  @Override
  public int getCount() {
    return paths.size();
  }

  @Override
  public Object getItem(int position) {
    return paths.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.my_creation_item, parent, false);
    }
    // Reads the size first, then decodes at the power of two that brings both sides to 256 at most.
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(paths.get(position), options);
    options.inSampleSize = new AtMostSampleSize().getSampleSize(options.outWidth, options.outHeight, 256, 256);
    options.inJustDecodeBounds = false;
    ((ImageView) convertView.findViewById(R.id.iv_creation)).setImageBitmap(BitmapFactory.decodeFile(paths.get(position), options));
    return convertView;
  }
}
