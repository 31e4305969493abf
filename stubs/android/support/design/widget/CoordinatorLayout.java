// Stand-in for the design library's android.support.design.widget.CoordinatorLayout: only its
// SavedState (protected in the served release), the behaviours' saved states by view id.
package android.support.design.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.AbsSavedState;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub has no CREATOR, unlike the library's SavedState, so a parcel can rebuild it only
     * through this constructor.
     */
    public static class SavedState extends AbsSavedState {
        SparseArray<Parcelable> behaviorStates;

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            int[] ids = source.createIntArray();
            Parcelable[] states = source.readParcelableArray(loader);
            behaviorStates = new SparseArray<>(ids.length);
            for (int k = 0; k < ids.length; k++) behaviorStates.append(ids[k], states[k]);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            int size = behaviorStates == null ? 0 : behaviorStates.size();
            int[] ids = new int[size];
            Parcelable[] states = new Parcelable[size];
            for (int k = 0; k < size; k++) {
                ids[k] = behaviorStates.keyAt(k);
                states[k] = behaviorStates.valueAt(k);
            }
            dest.writeIntArray(ids);
            dest.writeParcelableArray(states, flags);
        }
    }
}
