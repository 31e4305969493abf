/*
 * A dialog click listener whose onClick does nothing.
 */
package garrovia.onepluscamera.Blur.activity;

import android.content.DialogInterface;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
