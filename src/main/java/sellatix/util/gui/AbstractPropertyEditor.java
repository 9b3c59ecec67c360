package sellatix.util.gui;

import javax.swing.JPanel;

/**
 * Base of the property editors: a panel that edits one value. An edit by the user marks the
 * editor dirty, which its property change listeners hear as a change of the "value" property.
 */
public abstract class AbstractPropertyEditor extends JPanel {

    public static final String VALUE_PROPERTY = "value";

    public abstract Object getValue();

    public abstract void setValue(Object value);

    /**
     * Setting the editor dirty tells the listeners, every time, so that each edit is heard;
     * clearing it tells nobody.
     */
    public void setDirty(boolean dirty) {
        if (dirty) {
            firePropertyChange(VALUE_PROPERTY, null, getValue());
        }
    }

    /**
     * Checks the value before it is applied; an editor that finds it invalid tells the user and
     * returns false.
     */
    public boolean onValidate() {
        return true;
    }
}
