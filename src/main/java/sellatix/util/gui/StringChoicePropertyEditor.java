package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Editor that chooses one of a fixed list of values, shown by their text.
 */
public class StringChoicePropertyEditor extends AbstractPropertyEditor {

    private final JComboBox choice;
    private boolean fromSetValue;

    public StringChoicePropertyEditor(String label, Object[] choices) {
        choice = new JComboBox(choices);
        choice.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (!fromSetValue) {
                    setDirty(true);
                }
            }
        });
        setLayout(new BorderLayout(5, 0));
        if (label != null && label.length() > 0) {
            add(new JLabel(label), BorderLayout.WEST);
        }
        add(choice, BorderLayout.CENTER);
    }

    /** The chosen value, one of those given to the constructor. */
    public Object getValue() {
        return choice.getSelectedItem();
    }

    /** Chooses value without marking the editor dirty. */
    public void setValue(Object value) {
        fromSetValue = true;
        try {
            choice.setSelectedItem(value);
        } finally {
            fromSetValue = false;
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        choice.setEnabled(enabled);
    }
}
