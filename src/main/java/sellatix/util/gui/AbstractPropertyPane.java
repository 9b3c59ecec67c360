package sellatix.util.gui;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/**
 * One titled pane of an AbstractPropertySheet, made of property editors. Subclasses store the
 * editors' values and load them back, and hear their editors' changes.
 */
public abstract class AbstractPropertyPane extends JPanel implements PropertyChangeListener {

    protected final AbstractPropertySheet propertySheet;

    public AbstractPropertyPane(String title, AbstractPropertySheet propertySheet) {
        this.propertySheet = propertySheet;
        setName(title);
    }

    /** Saves the editors' values. */
    public abstract void store();

    /** Puts the saved values back in the editors. */
    public abstract void load();

    /**
     * Validates every property editor inside c, stopping at the first that is not valid.
     */
    public boolean onValidate(Container c) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof AbstractPropertyEditor) {
                if (!((AbstractPropertyEditor) children[i]).onValidate()) {
                    return false;
                }
            } else if (children[i] instanceof Container
                    && !onValidate((Container) children[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Makes this pane a listener of every property editor inside c, so that it hears their edits.
     */
    public void notifyAllPropertyEditors(Container c) {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof AbstractPropertyEditor) {
                ((AbstractPropertyEditor) children[i]).addPropertyChangeListener(this);
            } else if (children[i] instanceof Container) {
                notifyAllPropertyEditors((Container) children[i]);
            }
        }
    }

    /**
     * An editor of this pane changed; subclasses that enable other editors from a value override
     * this and call it first.
     */
    public void propertyChange(PropertyChangeEvent e) {
    }
}
