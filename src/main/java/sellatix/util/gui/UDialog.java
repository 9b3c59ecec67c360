package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Dialog whose content is built by the subclass in initContentPane, from the model it is opened
 * for. Live dialogs are remembered until they are disposed, so that asking again for the dialog of
 * the same class and model on the same frame brings back the open one instead of a second copy.
 */
public class UDialog extends JDialog {

    private static final List openDialogs = new ArrayList();

    private final Object model;

    public UDialog(Frame owner, String title, boolean modal) {
        this(owner, title, modal, null);
    }

    public UDialog(Frame owner, String title, boolean modal, Object model) {
        super(owner, title, modal);
        this.model = model;
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel content = new JPanel(new BorderLayout());
        initContentPane(content, model);
        setContentPane(content);
        pack();
        setLocationRelativeTo(owner);
        synchronized (openDialogs) {
            openDialogs.add(this);
        }
    }

    /**
     * Fills the content panel (BorderLayout). Called from the constructor, before the subclass's
     * own fields are initialized.
     */
    protected void initContentPane(JPanel content, Object model) {
    }

    /**
     * Returns the open dialog of class cls for this owner and model, given the title, or null if
     * there is none.
     */
    public static UDialog getRecycledDialog(Frame owner, String title, Class cls, Object model) {
        synchronized (openDialogs) {
            for (Iterator it = openDialogs.iterator(); it.hasNext();) {
                UDialog d = (UDialog) it.next();
                if (d.getClass() == cls && d.getOwner() == owner && d.model == model
                        && d.isDisplayable()) {
                    d.setTitle(title);
                    return d;
                }
            }
        }
        return null;
    }

    public void dispose() {
        synchronized (openDialogs) {
            openDialogs.remove(this);
        }
        super.dispose();
    }
}
