package unnamed;

import android.support.v4.util.SimpleArrayMap;

/**
 * The support library's small array map, holding the buffers read per URI.
 */
public class UriBufferMap<K, V> extends SimpleArrayMap<K, V> {
}
