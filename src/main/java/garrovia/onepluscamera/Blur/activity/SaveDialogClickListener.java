/*
 * Forwards any dialog button press to activity.showSaveDialog; the activity field must be assigned
 * before a click.
 */
package garrovia.onepluscamera.Blur.activity;

import android.content.DialogInterface;

public class SaveDialogClickListener implements DialogInterface.OnClickListener {
    public Edit_activity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.showSaveDialog();
    }
}
