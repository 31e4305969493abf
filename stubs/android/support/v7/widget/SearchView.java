// Stand-in for the support library's android.support.v7.widget.SearchView: only its query field,
// SearchAutoComplete, whose obfuscated b() shows the suggestion drop-down.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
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

        /** Shows the drop-down when the typed text is enough to filter on. */
        public void b() {
            if (enoughToFilter()) showDropDown();
        }
    }
}
