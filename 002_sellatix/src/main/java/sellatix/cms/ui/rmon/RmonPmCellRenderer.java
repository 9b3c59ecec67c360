/*
 * Renders PM table cells. Long values are formatted with the default-locale NumberFormat, and -1
 * is treated as a no-data marker. String values are shown as given, and anything else, null
 * included, goes to the parent renderer. Table selection colours are then applied to whichever
 * component is returned. A static helper turns an RMON model's port into display text and falls
 * back to a placeholder on failure.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.model.IRmonModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.PmCellRenderer;
import sellatix.util.SDebug;

import java.awt.Component;
import java.text.NumberFormat;

import javax.swing.JLabel;
import javax.swing.JTable;

public class RmonPmCellRenderer extends PmCellRenderer {

    private JLabel noData = new JLabel();
    private static SDebug db = new SDebug("RmonPmCellRenderer");
    
    public Component getTableCellRendererComponent(JTable table,
                        Object value, boolean isSelected, boolean hasFocus, int rowIndex, int vColIndex) {
        Component  renderer = noData;
        
        // Null and any type other than Long or String go to the superclass. The String and Long
        // branches prepare this renderer through the inherited setup methods and then return it.
        if (value == null || !(value instanceof Long)) {
            if(value == null || !(value instanceof String))
                renderer = super.getTableCellRendererComponent(table,
                                                            value, isSelected, hasFocus, rowIndex, vColIndex);
            else {
                String str = (String)value;
                setupValid(str);
                renderer = this;
            }
        } else {
            long longVal = ((Long)value).longValue();
            // -1 is the no-data value. Other numbers are grouped by locale, so 1234567 becomes
            // "1,234,567" in an English locale.
            if((long)-1 == longVal)
                setupNoData();
            else {
                String str = NumberFormat.getInstance().format(longVal);
                setupValid(str);
            }
            
            renderer = this;
        }
            
        // Runs for every branch, so it overrides any colours the parent renderer chose.
        if (isSelected) {
            renderer.setForeground(table.getSelectionForeground());
            renderer.setBackground(table.getSelectionBackground());
        }
        else {
            renderer.setForeground(table.getForeground());
            renderer.setBackground(table.getBackground());
        }

        return renderer;
    }
    
    /**
     * Any exception from the port lookup or formatting is printed and swallowed, and the caller
     * gets the placeholder string instead.
     */
    static String getPortName(IRmonModel model) {
    	String s = "?????";
    	try {
    	    s = (new EntityCellRenderer()).getPortString(model.getPortModel_2(), false);
    	} catch(Exception e) {
    	    SDebug.printStackTrace(e);
    	}
    	return(s);
    }

} // RmonPmCellRenderer
