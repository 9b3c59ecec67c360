package sellatix.cms.ui.shelf;

import sellatix.cms.ui.AlarmProfileTableCellRenderer;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
		  		  * Provisioned Alarms - Shelf Profiles TableCellRenderer
		  		  * Overides method in AlarmProfileTableCellRenderer to allow for port override profile text
		 *
		 *
		 */

public class ShelfAlarmProfileTableCellRenderer
	extends AlarmProfileTableCellRenderer {

	public ShelfAlarmProfileTableCellRenderer(String debugID) {
		super(debugID);
	}

	/*
		 	 	   * @see sellatix.cms.ui.AlarmProfileTableCellRenderer#getExtraText(javax.swing.JTable, int)
		 */
	public String getExtraText(JTable table, int row) {

		String extratxt = super.getExtraText(table, row);

		TableModel tmodel = table.getModel();
		// Only this model supplies port override counts. Other models keep the base text.
		if (tmodel instanceof ShelfProvAlarmsTableModel) {
			int noc = ((ShelfProvAlarmsTableModel)tmodel).getNumOverriddenPorts(row);
			if (noc > 0) {
				// The count is appended directly to the base text. For example, 1 gives "1 port
				// overrides this profile" and 3 gives "3 ports override this profile".
				extratxt = extratxt + String.valueOf(noc);
				if(noc == 1)
					extratxt += " port overrides ";
				else
					extratxt += " ports override ";
				extratxt += "this profile";
			}
		}
		return extratxt;
	}

}//end class	ShelfAlarmProfileTableCellRenderer
