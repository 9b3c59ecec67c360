/*
 * Fixed NonCachedValue returning "IS", which BaseModel.getState turns into its result.
 */
package sample.model;

public class StateValue extends NonCachedValue {
    protected Object getValue() {
        return "IS";
    }
}
