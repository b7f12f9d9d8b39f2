package collection;

import androidx.collection.MutableScatterMap;

/**
 * Stub: androidx.collection.MutableScatterMap under an invented name (the real class is final). It
 * holds a real one and opens the parts the Compose ScopeMap code reads: the metadata, keys and
 * values arrays, findInsertIndex and removeValueAt.
 */
public final class ScatterMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }
}
