package sellatix.util.gui;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Text field that takes letters and digits only, at most as many characters as its columns.
 * Other input is refused with a beep.
 */
public class LetterOrDigitTextField extends JTextField {

    private final int maxLength;

    public LetterOrDigitTextField(int maxLength) {
        super(maxLength);
        this.maxLength = maxLength;
    }

    protected Document createDefaultModel() {
        // Called by JTextField's constructor before maxLength is set, so the document reads the
        // field on each insert.
        return new PlainDocument() {
            public void insertString(int offs, String str, AttributeSet a)
                    throws BadLocationException {
                if (str == null) {
                    return;
                }
                boolean ok = getLength() + str.length() <= maxLength;
                for (int i = 0; ok && i < str.length(); i++) {
                    ok = Character.isLetterOrDigit(str.charAt(i));
                }
                if (!ok) {
                    Toolkit.getDefaultToolkit().beep();
                    return;
                }
                super.insertString(offs, str, a);
            }
        };
    }
}
