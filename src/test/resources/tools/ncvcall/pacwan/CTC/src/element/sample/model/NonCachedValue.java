package sample.model;

/** A value read from the node each time it is asked for. */
public abstract class NonCachedValue {
    protected Object getValue() {
        return null;
    }

    public Object get() {
        return getValue();
    }
}
