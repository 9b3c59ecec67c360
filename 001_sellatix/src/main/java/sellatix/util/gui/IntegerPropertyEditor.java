/*
 * Edits an integer property as text, with optional prefix and suffix labels on either side of the
 * field. Its IntegerDocument checks every insertion against minValue and maxValue and rejects it
 * with a beep. The editor listens to that document and marks itself dirty on any edit not made
 * through setValue. The value read back is the raw text, so it may be empty or a lone minus sign.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class IntegerPropertyEditor
     extends AbstractPropertyEditor implements DocumentListener
{
   private JTextField txtInput         = new JTextField(10);
   private boolean    fromSetValue     = false;
   /**
    * Records the last string passed to setValue, even one the field did not accept.
    */
   private String     lastSetValue;
   /**
    * Holds a back reference so its insert check can read minValue and maxValue at insert time.
    */
   private IntegerDocument doc         = new IntegerDocument(this);
   /**
    * Package-visible so IntegerDocument can read them; changing them does not recheck the text
    * already shown.
    */
   int minValue                        = Integer.MIN_VALUE;
   int maxValue                        = Integer.MAX_VALUE;
   protected JLabel prefixLabel;
   protected JLabel suffixLabel;

   public IntegerPropertyEditor(String prefix)
   {
      init(prefix, "");
   }
   
   public IntegerPropertyEditor(String prefix, String suffix)
   {
      init(prefix, suffix);
   }
   
   private void init(String prefix, String suffix)
   {
      // Registering the editor as listener routes every insert, remove and change to setDirty.
      doc.addDocumentListener(this);
      txtInput.setDocument(doc);
      this.setLayout(new BorderLayout());
      // Labels are created only for non-empty strings, so prefixLabel or suffixLabel otherwise
      // stays null.
      if(prefix != null && prefix.length() > 0)
      {
         prefixLabel = new JLabel(prefix);
         this.add(prefixLabel, BorderLayout.WEST);
      }
      this.add(txtInput, BorderLayout.CENTER);
      if(suffix != null && suffix.length() > 0)
      {
         suffixLabel = new JLabel(suffix);
         this.add(suffixLabel, BorderLayout.EAST);
      }
   }
   public void changedUpdate(DocumentEvent e)
   {setDirty();}

   public void removeUpdate(DocumentEvent e)
   {setDirty();}

   public void insertUpdate(DocumentEvent e)
   {setDirty();}

   /**
    * Document events are ignored while setValue holds fromSetValue raised. setValue clears the
    * flag when it is done.
    */
   private void setDirty()
   {
      if (!fromSetValue)
         setDirty(true);
   }

   public int getMinValue()
   { return minValue; }
   public void setMinValue(int val)
   {minValue = val;}
   public int getMaxValue()
   {return maxValue;}
   public void setMaxValue(int val)
   {maxValue = val;}
   
   static class IntegerDocument extends PlainDocument
   {
      private final IntegerPropertyEditor editor;

      IntegerDocument(IntegerPropertyEditor editor)
      {
         this.editor = editor;
      }

      public void insertString(int offs, String str, AttributeSet a) throws
           BadLocationException
      {
         // The text after the insert must parse as an int that does not pass maxValue (when not
         // negative) or minValue (when negative), or be a lone "-" when minValue is negative;
         // otherwise the editor beeps and inserts nothing. Null or empty inserts pass through.
         if (str != null && str .length() > 0)
         {
            try
            {
               String text = getText(0, getLength());
               String result = text.substring(0, offs) + str + text.substring(offs);
               // With maxValue 100, typing 0 after "10" gives "100" and is kept, while a further 0
               // gives "1000" and beeps. With minValue 0, a lone "-" fails to parse and beeps.
               if (!(result.equals("-") && editor.minValue < 0))
               {
                  int val = Integer.parseInt(result);
                  if (val >= 0 ? val > editor.maxValue : val < editor.minValue)
                     throw new Exception();
               }
            }
            catch (Exception e)
            {
               Toolkit.getDefaultToolkit().beep();
               return;
            }
         }
         // Reached for accepted text and for null or empty strings.
         super.insertString(offs, str, a);
      }
   }

   public void setEditorSize(int editorSize)
   {
      // Zero or negative sizes are ignored, leaving the column count unchanged.
      if (editorSize > 0)
         txtInput.setColumns(editorSize);

   }

   public Object getValue()
   {
      return txtInput.getText();
   }

   public void setValue(Object obj)
   {
      if (obj != null)
      {
         fromSetValue = true;
         String val = (String)obj;
         lastSetValue = val;
         // setText passes through IntegerDocument, so a non-numeric or out-of-range value is
         // refused with a beep while lastSetValue still records it. The document events this fires
         // are ignored because fromSetValue is raised.
         txtInput.setText(val);

         fromSetValue = false;
      }
   }

   public void setEnabled(boolean enabled)
   {
      super.setEnabled(enabled);
      txtInput.setEnabled(enabled);
   }

   public void requestEditorFocus()
   {
      txtInput.requestFocus();
   }

   public JTextField getTxtInput()
   {
      return txtInput;
   }

   public String getLastSetValue()
   {
      return lastSetValue;
   }

   public void setEditorPreferredSize(int width, int height)
   {
    txtInput.setPreferredSize(new Dimension(width, height));
   }

   /**
    * Requires that a non-empty prefix was given at construction, since prefixLabel is only created
    * then.
    */
   public void setLabelPreferredSize(int width, int height)
   {
    prefixLabel.setPreferredSize(new Dimension(width, height));
   }
   
   /**
    * Requires that a non-empty suffix was given at construction, since suffixLabel is only created
    * then.
    */
   public void setSuffixLabelPreferredSize(int width, int height)
   {
    suffixLabel.setPreferredSize(new Dimension(width, height));

   }
}
