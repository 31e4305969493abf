package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.app.AlertController;

/**
 * An alert dialog built from AlertController.AlertParams.
 */
public class AlertDialogWrapper extends AlertDialog {

    public AlertDialogWrapper(Context context) {
        super(context);
    }

    /** Collects the title, message, buttons and view in params and builds the dialog from them. */
    public static class AlertDialogBuilder {
        public final AlertController.AlertParams params;

        public AlertDialogBuilder(Context context) {
            params = new AlertController.AlertParams(context);
        }

        public AlertDialogWrapper create() {
            AlertDialogWrapper dialog = new AlertDialogWrapper(params.mContext);
            params.apply(dialog);
            return dialog;
        }

        public AlertDialogWrapper show() {
            AlertDialogWrapper dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
