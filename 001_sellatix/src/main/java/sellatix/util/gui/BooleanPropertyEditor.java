/*
 * Wraps a single labelled checkbox as a property editor whose value is the string "1" or "0", and
 * marks itself dirty only when the user changes the box, not when setValue does.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

public class BooleanPropertyEditor extends AbstractPropertyEditor
{
   private JCheckBox   checkbox       = new JCheckBox();
   /**
    * Raised by setValue around programmatic changes so the item listener can tell them apart from
    * user clicks.
    */
   private boolean     fromSetValue   = false;

   public BooleanPropertyEditor(String label)
   {
      init(label);
   }
   
   private void init(String label)
   {
      checkbox.setText(label);
      this.setLayout(new BorderLayout());
      this.add(checkbox, BorderLayout.CENTER);
      checkbox.addItemListener(new ItemListener()
      {
         public void itemStateChanged(ItemEvent e)
         {
            // Runs only when the state actually changes; the flag is also cleared here so that the
            // next user click is counted as dirty.
            if (!fromSetValue)
               setDirty(true);
            fromSetValue = false;
         }

      });
   }

   public Object getValue()
   {
      return checkbox.isSelected() ? "1" : "0";
   }

   public void setValue(boolean b)
   {
      fromSetValue = true;
      checkbox.setSelected(b);
      fromSetValue = false;
   }

   public void setValue(Object obj)
   {
      // A null value leaves the box unchanged, any string other than "1" unchecks it, and a
      // non-String argument fails the cast.
      String val = (String)obj;
      if (val != null)
      {
         fromSetValue = true;
         if (val.equals("1"))
            checkbox.setSelected(true);
         else
            checkbox.setSelected(false);
         fromSetValue = false;
      }
   }
   
   public void setEnabled(boolean enabled)
   {
      super.setEnabled(enabled);
      checkbox.setEnabled(enabled);
   }
}
