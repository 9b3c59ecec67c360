package sellatix.cms.ui.nedefaults;

import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.awt.Component;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 *  A custom table cell renderer for defaults elements. The name column shows
 *  an icon based on whether the element is clean or dirty; values of
 *  unsupported elements are shown in italics.
 */
public class DefaultsTableCellRenderer extends DefaultTableCellRenderer {
    private static final String N_ITEM_DIRTY_ICON = "/images/icons/edit_entry_16.gif";
    private static final String N_ITEM_CLEAN_ICON = "/images/icons/clean_entry_16.gif";
    private static final ImageIcon ITEM_CLEAN_ICON = 
      new ImageIcon(Toolkit.getDefaultToolkit().getImage(
        DefaultsTableCellRenderer.class.getResource(N_ITEM_CLEAN_ICON)));

    private static final ImageIcon ITEM_DIRTY_ICON = 
      new ImageIcon(Toolkit.getDefaultToolkit().getImage(
        DefaultsTableCellRenderer.class.getResource(N_ITEM_DIRTY_ICON)));

    /**
     * A single text area is reused for every long text cell; its text and colors are reset on each
     * call.
     */
    private JTextArea textArea = new JTextArea();

    private static final int LONG_STRING_ROW_HEIGHT = 64;
    private static final int LONG_STRING_HTML_ROW_HEIGHT = 192;

        /**
     * Default Constructor
     */
    public DefaultsTableCellRenderer() {
      textArea.setEditable(true);
      textArea.setLineWrap(true);
      textArea.setOpaque(true);
      // Keeps text at the top of rows made taller for long values.
      setVerticalAlignment(SwingConstants.TOP);
    }


    /**
     *  Returns the component rendering the given defaults element
     *
     * @param  table
     * @param  obj         the defaults element of the row
     * @param  isSelected
     * @param  hasFocus
     * @param  row
     * @param  column
     * @return the renderer component
     */
    public Component getTableCellRendererComponent(JTable table, Object obj, 
                                   boolean isSelected, boolean hasFocus, int row, int column) 
    {

      IDefaultsElement elem = (IDefaultsElement)obj;
      String text;
      ImageIcon icon = null;
      // Columns may be reordered by the user, so the view index is mapped to the model index;
      // model column 0 is always the name and column 1 the value.
      int colToUse = table.convertColumnIndexToModel(column);

      if (colToUse == 0) // the name needs an icon and note about rebooting
      {      
        text = elem.getFullName();
        if (elem.isDirty())
          icon = ITEM_DIRTY_ICON;
        else
          icon = ITEM_CLEAN_ICON;
        // Only one note is appended, and the reboot note takes precedence over the disconnect
        // note.
        if (elem.causesReboot())
          text = text + " (reboots node)";
        else if (elem.disconnects())
          text = text + " (may disconnect CTC from node)";
      }
      else
      {
        text = elem.getValue();
        int defElemClass = elem.getDefElemClass();
        if (defElemClass == 1) // long text shown in a text area
        {
          textArea.setText(text);
          if (isSelected)
          {
            textArea.setForeground(table.getSelectionForeground());
            textArea.setBackground(table.getSelectionBackground());
          }
          else
          {
            textArea.setForeground(table.getForeground());
            textArea.setBackground(table.getBackground());
          }
          // Each row height change makes the table resize and repaint. Setting it only when it
          // differs keeps rendering from re-triggering itself over and over.
          if (table.getRowHeight(row) != DefaultsTableCellRenderer.LONG_STRING_ROW_HEIGHT)
            table.setRowHeight(row, DefaultsTableCellRenderer.LONG_STRING_ROW_HEIGHT);
          // The text area is returned directly, so the italic font, icon and tooltip handling
          // below never applies to these cells.
          return textArea;
        }
        else if (defElemClass == IDefaultsElement.LONG_STRING_HTML) // long text shown as html
        {
          // A JLabel whose text begins with "<html>" is drawn as HTML, so the value is shown as
          // formatted markup.
          text = "<html>" + text; // used by render to designate what kind of viewer
          if (table.getRowHeight(row) != DefaultsTableCellRenderer.LONG_STRING_HTML_ROW_HEIGHT)
            table.setRowHeight(row, DefaultsTableCellRenderer.LONG_STRING_HTML_ROW_HEIGHT);
        }
        else if (elem.getUnits() != null)
        {
          // Units follow the value after four spaces, for example "30" with units "sec" shows "30
          // (sec)".
          text += "    (" + elem.getUnits() + ")";
        }
      }

      // do as the default cell renderer does, but we need to do slightly more
      Component retComp = super.getTableCellRendererComponent(table, text, 
                                                              isSelected, hasFocus,
                                                              row, colToUse);
      // The italic font keeps the text area font's name and size.
      Font font = textArea.getFont();
      Font ifont = new Font(font.getFontName(),
                            Font.ITALIC,
                            font.getSize());

      if (retComp instanceof JComponent)
      { 
        JComponent c = (JComponent)retComp;
        if (c instanceof JLabel)
        {
          JLabel l = (JLabel)c;
          if (!(elem.isSupported()) && (colToUse == 1))
          {
            l.setFont(ifont); // if node does not support elem, we want it to stand out
          }
          // The icon is null for value cells. The renderer is shared by all cells, so this clears
          // any icon left over from the last name cell.
          l.setIcon(icon);	
        }

        String desiredToolTip = elem.getComment();
        String currentToolTip = c.getToolTipText();

        // An empty comment means no tooltip. The tooltip is set only when it actually changes,
        // which avoids needless updates on every render.
        if (desiredToolTip.equals(""))
        {
          if (currentToolTip != null)
            c.setToolTipText(null);
        }
        else
        {
          if (!(desiredToolTip.equals( (currentToolTip == null) ? "" : currentToolTip)))
            c.setToolTipText(desiredToolTip);
        }
      }
      return retComp;
    }
}
