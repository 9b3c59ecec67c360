/*
 * Text field that refuses, with a beep, any insertion that would make its text longer than a
 * maximum length, 32 by default, by supplying its own document model.
 */
package sellatix.util.gui;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class FixedLengthField extends JTextField
{
   private Toolkit _toolkit = Toolkit.getDefaultToolkit();
   private int _maxLen;

   public FixedLengthField()
   {
      this(32);
   }

   public FixedLengthField(int maxLen)
   {
      super();
      _maxLen = maxLen;
   }

   protected Document createDefaultModel()
   {
      return new FixedLengthDocument(this);
   }

   private static class FixedLengthDocument extends PlainDocument
   {
      private final FixedLengthField owner;

      public FixedLengthDocument(FixedLengthField owner)
      {
         this.owner = owner;
      }

      public void insertString(int offs, String str, AttributeSet a)
           throws BadLocationException
      {
         // The whole insertion is rejected, not trimmed: with a limit of 32 and 30 characters
         // present, pasting 5 characters beeps and inserts none. The limit is read from the owner
         // at each insert, so the value set after the super constructor creates this document
         // still applies.
         if (getLength() + str.length() > owner._maxLen)
            owner._toolkit.beep();
         else
            super.insertString(offs, str, a);
      }
   }
}
