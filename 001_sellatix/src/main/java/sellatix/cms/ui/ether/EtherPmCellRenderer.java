/*
 * Renders PM table cells. Long values are shown as locale-formatted numbers and strings as they
 * are. Any other value, null included, gives an empty cell on the look-and-feel label background
 * rather than white. A selected cell takes the table's selection colours instead.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.ui.PmCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.text.NumberFormat;

import javax.swing.JTable;
import javax.swing.UIManager;

public class EtherPmCellRenderer extends PmCellRenderer
{
    private static final 
        Color DEFAULT_LABEL_BG = UIManager.getDefaults().
                                 getColor("Label.background");
                                 
    public Component getTableCellRendererComponent(JTable table, Object value, 
                                                   boolean isSelected, 
                                                   boolean hasFocus, int row, int column)
    {
        Color bg = Color.white;
        
        if (value instanceof Long)
        {
            // With an English locale, for example, 1234567 is shown as "1,234,567".
            long l = ((Long)value).longValue();
            setText(NumberFormat.getInstance().format(l));
        }
        else if (value instanceof String)
            setText((String)value);
        else 
        {
            setText("");
            // Empty cells take the label background so they stand apart from the white cells that
            // hold values.
            bg = DEFAULT_LABEL_BG;
        }
        
        if (isSelected)
        {
            setForeground(table.getSelectionForeground());
            setBackground(table.getSelectionBackground());
        }
        else
        {
            setForeground(table.getForeground());
            setBackground(bg);
        }

        return this;
    }
}
