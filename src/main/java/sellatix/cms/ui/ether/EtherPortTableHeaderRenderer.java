package sellatix.cms.ui.ether;

import sellatix.cms.model.PortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.LookAndFeel;
import javax.swing.table.TableCellRenderer;

/**
 * Header of a port column of an ethernet card table: the header value is the port model, shown
 * as "Port " and its number.
 */
public class EtherPortTableHeaderRenderer extends JLabel implements TableCellRenderer {

    private static final SDebug db = new SDebug("EtherPortTableHeaderRenderer");

    public EtherPortTableHeaderRenderer() {
        super();
    }

    public void updateUI() {
        super.updateUI();
        // the look of the standard header cells
        LookAndFeel.installColorsAndFont(this, "TableHeader.background", "TableHeader.foreground", "TableHeader.font");
        LookAndFeel.installBorder(this, "TableHeader.cellBorder");
        setHorizontalAlignment(JLabel.CENTER);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        String s = "?????";
        if (value instanceof PortModel) {
            try {
                s = "Port " + new EntityCellRenderer().getPortString((PortModel) value, false);
            } catch (Exception e) {
                if (db.on()) SDebug.printStackTrace(e);
            }
        }
        setText(s);
        setToolTipText(s);
        return this;
    }
}
