/*
 * Shows a single-selection list whose elements are CheckableItem objects drawn as checkboxes. A
 * click toggles the clicked item's own selected flag rather than the list selection, repaints that
 * cell and reports the index to list selection listeners. The shared renderer reads each item's
 * selected and enabled state on every paint, so the item objects hold the check state.
 */
package sellatix.util.gui;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;

public class CheckableList extends JList
{
   public CheckableList()
   {
      this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      setCellRenderer(new CheckListRenderer(this));

      this.addMouseListener(new MouseAdapter()
      {
         public void mouseClicked(MouseEvent me)
         {
            // Any exception from the index lookup, the cast or the toggle is discarded and the
            // click then has no effect.
            int selectedIndex = locationToIndex(me.getPoint());
            try
            {
               CheckableItem item = (CheckableItem)getModel().
                                    getElementAt(selectedIndex);
               item.setSelected(!item.isSelected());

               Rectangle rect = getCellBounds(selectedIndex, selectedIndex);
               repaint(rect);
               // Listeners are notified even though the list's selection model is unchanged.
               fireSelectionEvent(selectedIndex);
            }
            catch (Exception er)
            {}
         }
      });
   }

   /**
    * Notifies list selection listeners with the first and last index both set to the given index
    * and isAdjusting false; the selection model itself is not changed.
    */
   public void fireSelectionEvent(int index)
   {
      fireSelectionValueChanged(index, index, false);
   }

   /**
    * One checkbox instance is reconfigured and returned for every cell; the selection and focus
    * flags are ignored, so selected cells look the same as the others.
    */
   static class CheckListRenderer extends JCheckBox implements ListCellRenderer
   {
      private final CheckableList checkableList;

      public CheckListRenderer(CheckableList checkableList)
      {
         this.checkableList = checkableList;

         setBackground(UIManager.getColor("List.textBackground"));
         setForeground(UIManager.getColor("List.textForeground"));
      }

      public Component getListCellRendererComponent(
           JList list, 
           Object value, // value to display
           int index, // cell index
           boolean iss, // is the cell selected
           boolean chf) // the list and the cell have the focus
      {
         // A cell is greyed out when either the list or the item is disabled; the cast requires
         // every element to be a CheckableItem.
         setEnabled(list.isEnabled() && ((CheckableItem)value).isEnabled());
         setSelected(((CheckableItem)value).isSelected());
         setFont(list.getFont());
         setText(value.toString());
         return this;
      }
   }
}
