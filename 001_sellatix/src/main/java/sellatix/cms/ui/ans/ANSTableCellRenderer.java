/*
 * Draws one ANS element per table cell: column 0 shows the element's full name with a dirty or
 * clean icon and a reboot note, and other columns show its value formatted by element class.
 * Read-only elements are drawn disabled.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.IANSElement;

import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class ANSTableCellRenderer extends DefaultTableCellRenderer {

    private static final String N_ITEM_DIRTY_ICON = "/images/icons/edit_entry_16.gif";
    private static final String N_ITEM_CLEAN_ICON = "/images/icons/clean_entry_16.gif";
        
    /**
     * Both icons are loaded once per class from image resources on the classpath.
     */
    private static final ImageIcon ITEM_CLEAN_ICON = new ImageIcon(Toolkit.getDefaultToolkit().getImage(ANSTableCellRenderer.class.getResource(N_ITEM_CLEAN_ICON)));
    private static final ImageIcon ITEM_DIRTY_ICON = new ImageIcon(Toolkit.getDefaultToolkit().getImage(ANSTableCellRenderer.class.getResource(N_ITEM_DIRTY_ICON)));

    /**
     * Shared area returned for class 1 values so long text wraps.
     */
    private JTextArea textArea = new JTextArea();

    /** Creates new ANSTableCellRenderer */
    public ANSTableCellRenderer() {
        super();

        textArea.setEditable(true);
        textArea.setLineWrap(true);

        textArea.setOpaque(true);
        setVerticalAlignment(SwingConstants.TOP);
    }


    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
        IANSElement elem = (IANSElement) value;

        // An empty cell gets no component.
        if ((elem == null)) {
            return null;
        }

        String sValue = null;
        // Stays null outside column 0, which also clears an icon left on this reused label by an
        // earlier cell.
        ImageIcon icon = null;

        if (col == 0) {
            sValue = elem.getFullName();
            if (elem.isDirty()) {
                icon = ITEM_DIRTY_ICON;
            } else {
                icon = ITEM_CLEAN_ICON;
            }
            
            if (elem.causesReboot()) {
                sValue = sValue + " (reboots node)";
            }
            
            
        } else {
            sValue = elem.getValue();
            
            final int elementClazz = elem.getDefElemClass();
            // Class 1 values skip the label and its icon; the area copies the table's selection
            // colours itself.
            if (elementClazz == 1) {
                //element class 1 is rendered as a wrapping text area
                textArea.setText((String) sValue);
                if (isSelected) {
                    textArea.setForeground(table.getSelectionForeground());
                    textArea.setBackground(table.getSelectionBackground());
                } else {
                    textArea.setForeground(table.getForeground());
                    textArea.setBackground(table.getBackground());
                }
                return textArea;
                
            } else if (elementClazz == 5) {
                //element class 5 is rendered as HTML
                sValue = "<html>" + (String) sValue;
                
            } else {
                // Units follow after four spaces; for example, value 12 with units dB shows '12
                // (dB)'.
                if(elem.getUnits() != null) {
                    sValue = sValue + "    (" + elem.getUnits() + ")";   
                }
            }
        }

        Component component = super.getTableCellRendererComponent(table, sValue, isSelected, hasFocus, row, col);

        if (component instanceof JLabel) {
            ((JLabel) component).setIcon(icon);
        }

        // Read-only elements are drawn disabled; the text area path has already returned and is
        // not affected.
        component.enable(!elem.isReadOnly());

        return component;
    }
}
