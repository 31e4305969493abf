/*
 * On a tap, builds a StickerView from the tapped drawable, wires it to a StickerOperationListener
 * and lays it full-size over the activity's frame. It then records the sticker in the activity's
 * list and hands edit mode to it.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Puts the tapped sticker on the frame as the sticker being edited.
 */
public class StickerClickListener implements AdapterView.OnItemClickListener {
    public final Edit_activity activity;

    public StickerClickListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        StickerView sticker = new StickerView(activity);
        // Indexes the activity's own stickerIds, so that list has to match the adapter's order, or
        // the wrong drawable or an out-of-range error results.
        sticker.setBitmap(BitmapFactory.decodeResource(activity.getResources(), activity.stickerIds.get(position)));
        sticker.setOperationListener(new StickerOperationListener(activity, sticker));
        // MATCH_PARENT lets the sticker draw and take touches anywhere on the frame, and
        // StickerView centres its bitmap once it gets a size.
        activity.frameContainer.addView(sticker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        activity.stickerViews.add(sticker);
        // The previous sticker leaves edit mode first, so only the new one shows its outline and
        // handles.
        if (activity.activeSticker != null) {
            activity.activeSticker.setInEdit(false);
        }
        activity.activeSticker = sticker;
        sticker.setInEdit(true);
    }
}
