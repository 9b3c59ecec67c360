/*
 * Sample model base: getState reads a new StateValue on each call, and getIndex returns slot.
 */
package sample.model;

public abstract class BaseModel {
    protected int slot;

    public String getState() {
        return getStateValue().get().toString();
    }

    protected StateValue getStateValue() {
        return new StateValue();
    }

    public int getIndex() {
        return slot;
    }
}
