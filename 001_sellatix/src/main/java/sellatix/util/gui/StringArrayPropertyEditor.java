/*
 * Edits a list of strings with a text field, an Add button, a Remove button and a scrolling list.
 * Each text change turns Add on or off through the document listener. Add, or Enter in the field,
 * puts the typed text before the selected row or at the end, and refuses duplicates while unique
 * is set. Remove deletes every selected row, and both buttons mark the editor dirty. setValue
 * installs a fresh list model without marking it dirty, and getValue copies the entries into a
 * String array in list order.
 */
package sellatix.util.gui;

import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class StringArrayPropertyEditor extends AbstractPropertyEditor
        implements DocumentListener {

    private static final String ADD = "Add";
    private static final String REMOVE = "Remove";
    private JButton addButton = new JButton(ADD);
    private JButton removeButton = new JButton(REMOVE);
    /**
     * The model must stay a DefaultListModel, because the Add and Remove handlers cast getModel()
     * to it and setValue installs a new one.
     */
    private JList listProperty = new JList(new DefaultListModel());
    private JTextField txtProperty = new JTextField();
    /**
     * While true, Add rejects text that equals an existing entry, compared case-sensitively with
     * equals.
     */
    private boolean unique = true; // default to prevent duplicates

    /**
     * makeListPane also builds the edit pane, so txtProperty gets its listeners here; an empty
     * label string leaves out the NORTH label.
     */
    public StringArrayPropertyEditor(String lbl) {
        // Create list and button panes
        JPanel listPane = makeListPane();
        JPanel buttonPane = makeButtonPane();

        // Assemble composite editor
        this.setLayout(new BorderLayout());
        if (lbl.length() > 0) {
            this.add(new JLabel(lbl), BorderLayout.NORTH);
        }
        this.add(listPane);
        this.add(buttonPane, BorderLayout.EAST);
    }

    private JPanel makeEditPane() {
        JPanel editPane = new JPanel(new BorderLayout());

        // Create text field with event for entering property to add to list
        txtProperty.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Pressing Enter clicks Add, so typed text goes through the same empty and
                // duplicate checks as a mouse click.
                addButton.doClick(1);
            }
        });

        // Every change to the text re-evaluates whether Add is enabled.
        txtProperty.getDocument().addDocumentListener(this);
        editPane.add(txtProperty, BorderLayout.SOUTH);

        return editPane;
    }

    private JPanel makeListPane() {
        JPanel listPane = new JPanel(new BorderLayout());

        // Create text field with event for entering property to add to list
        listPane.add(makeEditPane(), BorderLayout.NORTH);

        // Place list below the edit pane
        listProperty.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                // Any selection change enables Remove, even one that clears the selection; Remove
                // then finds no indices and changes nothing.
                removeButton.setEnabled(true);
            }
        });

        listPane.add(new UScrollPane(listProperty));
        listPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 5));

        return listPane;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    private JPanel makeButtonPane() {
        // Place add and remove buttons in east panel
        addButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {

                DefaultListModel listModel =
                        (DefaultListModel) listProperty.getModel();

                if (txtProperty.getText().equals("")) {
                    return;
                }

                if (unique && alreadyInList(txtProperty.getText())) {
                    // The duplicate text is passed as the message parameter, and it stays in the
                    // field with focus returned so it can be corrected.
                    ErrorMsg.displayWarning(getParent(), CEMC.WID_DUPLICATE_LIST_ENTRY_PARAM_1, txtProperty.getText());
                    txtProperty.requestFocus();

                    return;
                }

                // With a row selected, the new text goes in at that index and pushes the selected
                // entry down: for [a, b, c] with b selected, adding x gives [a, x, b, c].
                if (listProperty.getSelectedIndex() != -1) {
                    listModel.add(listProperty.getSelectedIndex(), txtProperty.getText());
                } else {
                    listModel.addElement(txtProperty.getText());
                }
                // Clearing the field fires removeUpdate, which disables Add until new text is
                // typed.
                txtProperty.setText("");
                txtProperty.requestFocus();

                setDirty(true);
            }

            // Check if text is already in list
            private boolean alreadyInList(String searchString) {

                // Linear scan of the current model, so the check costs one comparison per entry.
                for (int i = 0; i < listProperty.getModel().getSize(); i++) {
                    if (searchString.equals((String) listProperty.getModel().getElementAt(i))) {
                        return true;
                    }
                }

                return false;
            }
        });

        removeButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {

                int[] selection = listProperty.getSelectedIndices();
                DefaultListModel listModel =
                        (DefaultListModel) listProperty.getModel();

                int selectLen = selection.length;
                // The indices come in ascending order, so subtracting i works: selecting rows 1
                // and 3 removes row 1, then row 3 - 1 = 2, which is the original row 3.
                for (int i = 0; i < selectLen; i++) {
                    listModel.removeElementAt(selection[i] - i); // i is subtracted because every removal shifts the later elements down by one
                }

                // Disable remove button until another entry is selected
                if (selectLen > 0) {
                    removeButton.setEnabled(false);
                    setDirty(true);
                }
            }
        });

        JPanel buttonPane = new JPanel(new BorderLayout());
        JPanel buttonGrid = new JPanel(new GridLayout(2, 1, 5, 10));

        // Both buttons start disabled; typing enables Add and selecting a row enables Remove.
        addButton.setEnabled(false);
        removeButton.setEnabled(false);
        buttonGrid.add(addButton);
        buttonGrid.add(removeButton);

        buttonPane.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 5));
        buttonPane.add(buttonGrid, BorderLayout.NORTH);

        return buttonPane;
    }

    public void changedUpdate(DocumentEvent e) {
        toggleAddButton();
    }

    public void removeUpdate(DocumentEvent e) {
        toggleAddButton();
    }

    public void insertUpdate(DocumentEvent e) {
        toggleAddButton();
    }

    private void toggleAddButton() {
        if (txtProperty.getText().length() > 0) {
            addButton.setEnabled(true);
        } else {
            addButton.setEnabled(false);
        }
    }

    public void setVisibleRowCount(int rows) {
        listProperty.setVisibleRowCount(rows);
    }

    /**
     * Gets the values of this editor
     * @return the value of this editor
     */
    public Object getValue() {
        ArrayList<String> members = new ArrayList<String>();
        int listLen = listProperty.getModel().getSize();
        for (int i = 0; i < listLen; i++) {
            members.add((String) listProperty.getModel().getElementAt(i));
        }

        // The String[] result can be passed straight back to setValue, which casts to that type.
        return members.toArray(new String[0]);
    }

    /**
     * Sets the values of this editor
     * @param value The value to set in this editor
     */
    public void setValue(Object value) {
        // The value must be a String[]: any other type throws ClassCastException, and null throws
        // NullPointerException at extensions.length.
        String[] extensions = (String[]) value;
        DefaultListModel listModel = new DefaultListModel();
        for (int i = 0; i < extensions.length; i++) {
            listModel.addElement(extensions[i]);
        }
        // Replacing the model drops any selection and does not mark the editor dirty.
        listProperty.setModel(listModel);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        txtProperty.setEnabled(enabled);
        listProperty.setEnabled(enabled);
        // Enabling turns on Add and Remove even when the field is empty or no row is selected.
        addButton.setEnabled(enabled);
        removeButton.setEnabled(enabled);
    }
}
