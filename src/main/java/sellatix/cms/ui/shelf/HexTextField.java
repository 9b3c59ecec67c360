package sellatix.cms.ui.shelf;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes hex digits only, at most a given number of them. Digits are shown in
 * upper case. A field made with landmarks takes their characters too (as in "39.840F.80"); they
 * do not count as digits.
 */
public class HexTextField extends JTextField
{
    private final int maxDigits;
    private final String landmarks;

    public HexTextField(int maxDigits)
    {
        this(maxDigits, "");
    }

    public HexTextField(int maxDigits, String landmarks)
    {
        super(maxDigits + (landmarks.length() > 0 ? maxDigits / 2 : 0));
        this.maxDigits = maxDigits;
        this.landmarks = landmarks;
        setDocument(new HexDocument());
    }

    private boolean isHexDigit(char c)
    {
        return Character.digit(c, 16) >= 0;
    }

    private class HexDocument extends PlainDocument
    {
        public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
        {
            if (str == null)
                return;
            String text = getText(0, getLength());
            int digits = 0;
            for (int i = 0; i < text.length(); i++)
                if (isHexDigit(text.charAt(i)))
                    digits++;
            StringBuffer accepted = new StringBuffer();
            for (int i = 0; i < str.length(); i++)
            {
                char c = str.charAt(i);
                if (isHexDigit(c))
                {
                    if (digits == maxDigits)
                        break;
                    digits++;
                    accepted.append(Character.toUpperCase(c));
                }
                else if (landmarks.indexOf(c) >= 0)
                    accepted.append(c);
                else
                    break;
            }
            if (accepted.length() < str.length())
                java.awt.Toolkit.getDefaultToolkit().beep();
            super.insertString(offs, accepted.toString(), a);
        }
    }
}
