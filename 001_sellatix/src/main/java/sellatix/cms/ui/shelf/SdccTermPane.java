package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.util.SDebug;

/**
 *  The pane providing created SDCC terminations information
 *
 *
 */
public class SdccTermPane extends AbstractTermPane {

	/**
	 *  Create a new SdccTermPane with the specified name and belonging to the
	 *  specified model
	 *
	 *@param  name    the name given to the panel
	 *@param  guiDocument  the model belonging to the panel
	 */
	public SdccTermPane(String name, AbstractTermConnectionModel guiDocument) {
		// dbg is static, so it is already set when the constructor passes it to the superclass.
		super(name, guiDocument, dbg);
	}

	/*
	 *  Prepare the columns of the table view
	 */
	protected void prepareColumns() {
		// The superclass builds every column first, so column 5 exists to be removed. The name
		// comes from the model, so removal works by the model's column index.
		super.prepareColumns();
		// column 5 is not shown for SDCC terminations.
		table.removeColumn(table.getColumn(tableModel.getColumnName(5)));
	}

	protected AbstractTermCreationDialog getOhTermCreationDialog() {
		return SdccTermCreationDialog.instance(this);
	}

	protected String getOhTermType() {
		return "SDCC";
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.SdccTermPane;
	}

	/**
	 * Debug output for this pane is grouped under the SppDccPane debug switch.
	 */
	protected static final SDebug dbg = new SDebug(SppDccPane.db, "SdccTermPane");


}
