package sellatix.util.gui;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A label followed by a text field of the given width in characters.
 */
public class TextPanel extends JPanel {

    private final JTextField textField;

    public TextPanel(String label, int columns) {
        super(new FlowLayout(FlowLayout.LEFT, 5, 0));
        textField = new JTextField(columns);
        add(new JLabel(label));
        add(textField);
    }

    public JTextField getTextField() {
        return textField;
    }
}
