package sellatix.cms.ui.shelf;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Dialog that edits the OSPF authentication: the list given holds the option pane, the key
 * field, the confirmation field and the authentication type box. The key fields take input only
 * for a type other than the first ("No Authentication").
 */
public class AuthEditDialog extends AuthKeyDialog implements ActionListener
{
    private JComponent confirmField;
    private JComboBox authType;

    protected AuthEditDialog(Component parent, boolean modal, String title, List components)
    {
        super(parent, modal, title, components);
    }

    public static AuthEditDialog instance(Component parent, boolean modal, String title, List components)
    {
        return new AuthEditDialog(parent, modal, title, components);
    }

    protected void initContentPane(JPanel content, Object model)
    {
        super.initContentPane(content, model);
        List components = (List) model;
        confirmField = (JComponent) components.get(2);
        authType = (JComboBox) components.get(3);
        authType.addActionListener(this);
        enableKeyFields();
    }

    public void actionPerformed(ActionEvent e)
    {
        enableKeyFields();
    }

    private void enableKeyFields()
    {
        boolean withKey = authType.getSelectedIndex() > 0;
        keyField.setEnabled(withKey);
        confirmField.setEnabled(withKey);
    }

    public void dispose()
    {
        if (authType != null)
            authType.removeActionListener(this);
        super.dispose();
    }
}
