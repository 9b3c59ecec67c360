package sellatix.cms.ui.event;

import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Acts on the mouse clicks in an event panel (alarms, conditions, history).
 */
public interface IEventPanelController {
	void mouseClicked(MouseEvent event, JTable table, AbstractTableModel model);
}
