package garrovia.onepluscamera.Blur.activity;

import android.content.DialogInterface;

public class Edit_activity$14 implements DialogInterface.OnClickListener {


    public Edit_activity$14() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        return;
    }
}
