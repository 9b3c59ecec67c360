package sellatix.util.gui;

import java.awt.Toolkit;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Cell editor for a MAC address written as six dash-separated pairs of hex digits, such as
 * "00-0a-95-9d-68-16". Only hex digits and dashes can be typed, and editing does not stop while
 * the text is not a whole address.
 */
public class MacAddrCellEditor extends DefaultCellEditor {

    private static final String MAC_PATTERN = "([0-9a-fA-F]{2}-){5}[0-9a-fA-F]{2}";
    private static final int MAC_LENGTH = 17;

    public MacAddrCellEditor() {
        super(new JTextField());
        ((JTextField) getComponent()).setDocument(new PlainDocument() {
            public void insertString(int offs, String str, AttributeSet a)
                    throws BadLocationException {
                if (str == null) {
                    return;
                }
                boolean ok = getLength() + str.length() <= MAC_LENGTH;
                for (int i = 0; ok && i < str.length(); i++) {
                    char c = str.charAt(i);
                    ok = c == '-' || Character.digit(c, 16) >= 0;
                }
                if (!ok) {
                    Toolkit.getDefaultToolkit().beep();
                    return;
                }
                super.insertString(offs, str, a);
            }
        });
    }

    public boolean stopCellEditing() {
        String text = ((JTextField) getComponent()).getText().trim();
        if (!text.matches(MAC_PATTERN)) {
            Toolkit.getDefaultToolkit().beep();
            return false;
        }
        return super.stopCellEditing();
    }
}
