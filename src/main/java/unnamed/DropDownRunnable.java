package unnamed;

import android.support.v7.widget.SearchView;

/**
 * Holds off the call to autoComplete.showSoftInputIfNecessary() until run() is called.
 */
public class DropDownRunnable implements Runnable {
    public final SearchView.SearchAutoComplete autoComplete;

    public DropDownRunnable(SearchView.SearchAutoComplete autoComplete) {
        this.autoComplete = autoComplete;
    }

    @Override
    public void run() {
    	this.autoComplete.showSoftInputIfNecessary();            
    }
}
