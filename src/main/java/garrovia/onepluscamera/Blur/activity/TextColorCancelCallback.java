/*
 * Dialog button handler that does nothing: the constructor drops its argument and onClick changes
 * no state.
 */
package garrovia.onepluscamera.Blur.activity;

import android.content.DialogInterface;

public class TextColorCancelCallback implements DialogInterface.OnClickListener {


    public TextColorCancelCallback(Edit_activity.TextDailog dialog) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
