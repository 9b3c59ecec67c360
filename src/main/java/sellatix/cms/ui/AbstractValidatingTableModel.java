package sellatix.cms.ui;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Frame;

import javax.swing.table.AbstractTableModel;

/**
 * Base of the tables of a card's lines whose cells the user edits. A new cell value is checked
 * against the node's defaults (validate) before it is taken; a value refused is reported to the
 * user (presentProvisionError) and the cell keeps its value.
 */
public abstract class AbstractValidatingTableModel extends AbstractTableModel {

	/** the node of the lines; null for a table of no lines */
	protected final NodeModelDelegate nodeModelDelegate;

	private final SDebug vdb;

	protected AbstractValidatingTableModel(NodeModelDelegate nmd, SDebug db) {
		this.nodeModelDelegate = nmd;
		this.vdb = db;
	}

	/** The number of lines the table shows. */
	public abstract int getNumberOfLines();

	/** Whether the defaults are restored line by line rather than for the whole card. */
	public abstract boolean resetToDefaultByLine();

	/** The frame the messages of the table appear over. */
	protected abstract Frame getFrame();

	/** Checks the new value of the attribute; a value refused throws ProvisionError. */
	public abstract void validate(String attribName, String newValue) throws ProvisionError;

	/** Tells the user why the value of the column was refused. */
	protected void presentProvisionError(String columnName, ProvisionError error) {
		ErrorMsg.displayDetailed(getFrame(), EMC.EID_INVALID_COLUMN_NAME_PARAM_1, columnName,
				error.getMessage());
	}

	/**
	 * Checks the new value of the column; a value refused is reported to the user. True if the
	 * value may be taken.
	 */
	public boolean isValid(String columnName, String newValue) {
		try {
			validate(columnName, newValue);
			return true;
		} catch (ProvisionError e) {
			if (vdb != null && vdb.on()) {
				vdb.println("value " + newValue + " refused for " + columnName + ": " + e.getMessage());
			}
			presentProvisionError(columnName, e);
			return false;
		}
	}
}
