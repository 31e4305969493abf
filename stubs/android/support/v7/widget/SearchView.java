// Stand-in for the support library's android.support.v7.widget.SearchView: only its query field,
// SearchAutoComplete, whose showSoftInputIfNecessary() is package-private in the served release.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        public SearchAutoComplete(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /** Shows the soft keyboard for this field while it has focus. */
        public void showSoftInputIfNecessary() {
            if (hasFocus()) {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this, 0);
            }
        }
    }
}
