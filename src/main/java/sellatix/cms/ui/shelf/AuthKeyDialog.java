package sellatix.cms.ui.shelf;

import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Dialog around an option pane that asks for an OSPF authentication key. The list given holds
 * the option pane first, then the key field, which gets the focus. The dialog closes when the
 * user picks an option; the caller reads it from the option pane.
 */
public class AuthKeyDialog extends UDialog implements PropertyChangeListener
{
    protected JOptionPane optionPane;
    protected JComponent keyField;

    protected AuthKeyDialog(Component parent, boolean modal, String title, List components)
    {
        super(JOptionPane.getFrameForComponent(parent), title, modal, components);
        setLocationRelativeTo(parent);
        addWindowListener(new WindowAdapter()
        {
            public void windowOpened(WindowEvent e)
            {
                focusKeyField();
            }
        });
    }

    public static AuthKeyDialog instance(Component parent, boolean modal, String title, List components)
    {
        return new AuthKeyDialog(parent, modal, title, components);
    }

    protected void initContentPane(JPanel content, Object model)
    {
        List components = (List) model;
        optionPane = (JOptionPane) components.get(0);
        keyField = (JComponent) components.get(1);
        optionPane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, this);
        content.add(optionPane, BorderLayout.CENTER);
    }

    /** Gives the key field the focus. */
    protected void focusKeyField()
    {
        keyField.requestFocusInWindow();
    }

    /** The user picked an option: the dialog closes. */
    public void propertyChange(PropertyChangeEvent e)
    {
        if (isVisible() && e.getNewValue() != null && e.getNewValue() != JOptionPane.UNINITIALIZED_VALUE)
        {
            optionPane.removePropertyChangeListener(JOptionPane.VALUE_PROPERTY, this);
            dispose();
        }
    }
}
