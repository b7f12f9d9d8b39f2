package app.dialogs;

// Holds an owner, a kind code telling which value is meant, and the data it acts on
public final class IndexedValue {
    public final int kind;
    public final Object owner;
    public final Object data;

    /**
     * Argument order is owner, kind, data, unlike the field order.
     */
    public IndexedValue(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }
}
