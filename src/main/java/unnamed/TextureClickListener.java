/*
 * Decodes the tapped texture again through the activity's texture adapter and hands that bitmap,
 * which may be null, to the text dialog to apply.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Fills the preview text with the tapped texture.
 */
public class TextureClickListener implements AdapterView.OnItemClickListener {
    public final Edit_activity.TextDailog dialog;

    public TextureClickListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bitmap texture = (Bitmap) Edit_activity.getTextureAdapter(dialog.activity).getItem(position);
        Edit_activity.TextDailog.applyTexture(dialog, texture);
    }
}
