package sellatix.cms.ui.ampli;

import sellatix.util.gui.UTable;

import javax.swing.table.TableModel;

/**
 * Table of the optical line parameters of an amplifier. With a row header the port column heads
 * each row, so the columns cannot be dragged in front of it.
 */
public class AmpliOptLineProvTable extends UTable {

	public AmpliOptLineProvTable(TableModel model, boolean usesRowHeader) {
		super(model);
		getTableHeader().setReorderingAllowed(!usesRowHeader);
	}
}
