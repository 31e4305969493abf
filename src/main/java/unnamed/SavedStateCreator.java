/*
 * Parcelable creator that rebuilds CoordinatorLayout saved state from a parcel, using the supplied
 * class loader or null when none is given, and creates typed arrays of that state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
        @Override
        public Object createFromParcel(Parcel parcel, ClassLoader loader) {
            return new CoordinatorLayout.SavedState(parcel, loader);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new CoordinatorLayout.SavedState(parcel, null);
        }

        @Override
        public Object[] newArray(int size) {
            return new CoordinatorLayout.SavedState[size];
        }
    }
