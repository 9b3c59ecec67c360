package sellatix.util.gui;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document for a text field that takes a whole number: an insert is refused with a beep when the
 * resulting text would not be digits only, longer than maxLength, a value above maxValue, or a
 * value below minValue that no further digit can raise.
 */
public class IntegerDocument extends PlainDocument {

    private final int minValue;
    private final int maxValue;
    private final int maxLength;

    public IntegerDocument(int minValue, int maxValue, int maxLength) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.maxLength = maxLength;
    }

    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        if (str == null || str.length() == 0) {
            return;
        }
        String current = getText(0, getLength());
        String result = current.substring(0, offs) + str + current.substring(offs);
        if (!isAcceptable(result)) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        super.insertString(offs, str, a);
    }

    private boolean isAcceptable(String text) {
        if (text.length() > maxLength) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        try {
            long value = Long.parseLong(text);
            return value <= maxValue && (value >= minValue || text.length() < maxLength);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
