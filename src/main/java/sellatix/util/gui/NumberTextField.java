package sellatix.util.gui;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Text field that takes digits only, plus the characters of an optional extra set (such as "."
 * for a dotted address). Other input is refused with a beep.
 */
public class NumberTextField extends JTextField {

    private String extraChars;

    public NumberTextField(int columns) {
        this(columns, "");
    }

    public NumberTextField(int columns, String extraChars) {
        super(columns);
        this.extraChars = extraChars == null ? "" : extraChars;
    }

    protected Document createDefaultModel() {
        // Called by JTextField's constructor before extraChars is set, so the document reads the
        // field on each insert.
        return new PlainDocument() {
            public void insertString(int offs, String str, AttributeSet a)
                    throws BadLocationException {
                if (str == null) {
                    return;
                }
                for (int i = 0; i < str.length(); i++) {
                    char c = str.charAt(i);
                    if (!Character.isDigit(c)
                            && (extraChars == null || extraChars.indexOf(c) < 0)) {
                        Toolkit.getDefaultToolkit().beep();
                        return;
                    }
                }
                super.insertString(offs, str, a);
            }
        };
    }
}
