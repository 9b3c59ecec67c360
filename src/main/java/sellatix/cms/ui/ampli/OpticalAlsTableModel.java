package sellatix.cms.ui.ampli;

import sellatix.cms.model.OpticsModuleModel;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * Base of the ALS/OSRI tables of an optics module. The module holds one ALS control, so the
 * per-line caches of the subclasses have a single line.
 */
public abstract class OpticalAlsTableModel extends AbstractTableModel {

	protected OpticsModuleModel model;
	protected int numLines;

	protected OpticalAlsTableModel(SDebug db, OpticsModuleModel om) {
		this.model = om;
		this.numLines = 1;
		if (db.on())
			db.println("ALS table for " + om);
	}
}
