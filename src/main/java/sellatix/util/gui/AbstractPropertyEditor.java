package sellatix.util.gui;

import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/**
 * Base of the property editors: a panel that edits one value. An edit by the user marks the
 * editor dirty, which its property change listeners hear as a change of the "value" property.
 */
public abstract class AbstractPropertyEditor extends JPanel {

    public static final String VALUE_PROPERTY = "value";

    /**
     * The listener hears the editor's value changes only, not the other property changes of the
     * panel (such as "enabled" or "ancestor").
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        super.addPropertyChangeListener(VALUE_PROPERTY, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        super.removePropertyChangeListener(VALUE_PROPERTY, listener);
    }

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
