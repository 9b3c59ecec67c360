/*
 * Extends the E13 line maintenance table with one Boolean "Inhibit Lbk" column for each line. Each
 * row's value is fetched from its line model on first read and cached in inhibitLoopback. Edits
 * replace the cached value and mark the row dirty, and refreshFromModel clears the cache so values
 * are read again.
 */
package sellatix.cms.ui.ds3i;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.e13.E13LineMaintTableModel;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * Line maintenance table model for the DS3I card, adding an inhibit loopback column.
 */
public class Ds3iMaintenanceTableModel extends E13LineMaintTableModel {
	public Ds3iMaintenanceTableModel(INodeModel node, Ds123LineModel[] mods) {
		super(node, mods);
		// A null or empty model array gives zero lines and a zero-length cache.
		if(mods == null || mods.length == 0){
			if(db.on()) db.println("Model is null");
			numLines = 0;
		}else{
			numLines = mods.length;
		}
		// Appends after the base's headers, so the new column's index equals the base column
		// count, which INHIBITLBK_INDEX (5) must match.
		setColumnNames();
		inhibitLoopback = new Boolean[numLines];		
	}

	public Class getColumnClass(int col) {
		switch (col) {
			case INHIBITLBK_INDEX :
				// Resolved once and cached in a static; a Boolean column lets a JTable render the
				// cell as a checkbox.
				return booleanClass == null ? (booleanClass = resolveClass("java.lang.Boolean")) : booleanClass;
			default :
				return super.getColumnClass(col);
		}
	}

	private void setColumnNames(){
		List names = new ArrayList();
		for(int i = 0; i < columnNames.length; ++i){
			names.add(columnNames[i]);
		}

		names.add("Inhibit Lbk");
		columnNames = (String[]) names.toArray(new String[0]);
	}

	protected Attribute getAttributefor(String attrName, int index) {
		// The name gets the "DS3I_LINE_CARD." prefix, so "X" is looked up as "DS3I_LINE_CARD.X" in
		// the map for the current framing type and terminology.
		return ElementDefaults.getAttributeMap(getFramingType(), getTerms())
			.getAttributeForVal("DS3I_LINE_CARD."+attrName, index);
	}
	
	public Object getValueAt(int row, int col) {
		switch (col) {
			case INHIBITLBK_INDEX :			
				try {
					return getInhibitLoopback(row);
				} catch (Exception e) {
					db.println("Caught exception in getValueAt");
					db.printStackTrace(e);
					return null;
				}					
			default :
				return super.getValueAt(row, col);
		}
	}

	public void setValueAt(Object aValue, int row, int col) {
		switch (col) {
			case INHIBITLBK_INDEX :
				// The cast expects a Boolean; the edit stays in the cache until it is read
				// elsewhere.
				inhibitLoopback[row] = (Boolean)aValue;
				rowDirty[row] = true;
				fireTableCellUpdated(row, col);
				break;
			default :
				super.setValueAt(aValue, row, col);
		}
	}

	//Line Set functions
	public Boolean getInhibitLoopback(int row) throws UserException {
		// Null means "not yet fetched", so the model is queried only on first access after
		// construction or refresh.
		if (inhibitLoopback[row] == null) {
			inhibitLoopback[row] =
				new Boolean(model[row].getInhibitLoopback());
		}
		return inhibitLoopback[row];
	}

	public void refreshFromModel() {
		// Clearing happens before the base refresh so that every later read reloads from the line
		// model.
		for (int x = 0; x < numLines; ++x)
			inhibitLoopback[x] = null;

		super.refreshFromModel();
	}

	//Static Fields and Values

	static Class booleanClass;

	protected static final int INHIBITLBK_INDEX = 5;

	protected Boolean[] inhibitLoopback = null;

	//Static Inits
	private static final SDebug db =
		new SDebug("Ds3iMaintenanceTableModel");

	static Class resolveClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex) {
			// A missing class is reported as a NoClassDefFoundError carrying the same message.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
