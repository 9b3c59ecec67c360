/*
 * Table model that keeps a per-row cache of sOTNThresholds (ES, SES, UAS, BBE, FC) for DWDM lines,
 * read from and written to each line's IOTU model for fixed near-end, interval and monitor
 * settings. refreshFromModel and refreshLineFromModel replace a row's cached struct and clear its
 * dirty flag. setValueAt validates a changed cell, writes it into the cached struct and marks the
 * row dirty. applyToModel later sends each dirty row's struct to its line model. refreshMyLines
 * must run before any row access, because it sizes the cache and flag arrays to numLines.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

public class OtnThresholdTableModel extends DwdmTableModel
	implements ResettablePmThresholdsTableModel

{

	/**
	 * The header order must match the index constants below; the pane finds the Port column by
	 * columnNames[0].
	 */
	public static final String[] columnNames = new String[]
	{ "Port", "ES", "SES", "UAS", "BBE", "FC"};

	// Column Indices
	public static final int LINENUMBER_INDEX = 0;
	public static final int ES_INDEX         = 1;
	public static final int SES_INDEX        = 2;
	public static final int UAS_INDEX        = 3;
	public static final int BBE_INDEX        = 4;
	public static final int FC_INDEX         = 5;

	eIntervalType intervalType = null;
	boolean       nearEnd      = false;
	eMonitorType  monitorType  = null;

	// our local cache holding the values
	protected sOTNThresholds[] thresholdsVal;
	/**
	 * One flag per row: set by an accepted edit or markRowDirty, and cleared by a reload or a
	 * successful apply of that row.
	 */
	private boolean[]          rowDirty;

	public OtnThresholdTableModel(AbstractDwdmLineModel[] models,
		eIntervalType intervalType, boolean nearEnd, eMonitorType monitorType)
	{
		super(db, models);
		this.intervalType = intervalType;
		this.nearEnd      = nearEnd;
		this.monitorType  = monitorType;

		// The arrays start with null structs, so the threshold cells read as null until a refresh
		// loads each row.
		refreshMyLines(models);
	}

	public Object getThresholdNeDefault(NeDefaultsModel default20, int row)
		throws Exception
	{

		// The default is chosen by the module's and port's equipment types, together with this
		// table's near-end, interval and monitor settings.
		return default20.getDefOtnThr(model[row].getModuleModel().getEqTypeEnum(),
			((EntityModel) model[row].getPortModel()).getEqTypeEnum(), nearEnd, intervalType,
			monitorType);
	}

	public void setThresholdValue(int rowIndex, Object value)
	{

		if (value instanceof sOTNThresholds)
		{
			// Values of any other type are ignored; this does not mark the row dirty, which is
			// left to markRowDirty.
			thresholdsVal[rowIndex] = (sOTNThresholds) value;
		}
	}

	public void markRowDirty(int row)
	{

		rowDirty[row] = true;
	}

	public void refreshMyLines(AbstractDwdmLineModel[] models)
	{
		super.refreshMyLines(models);
		// Replaces both arrays, discarding every cached value and pending edit.
		rowDirty       = new boolean[numLines];
		thresholdsVal  = new sOTNThresholds[numLines];
	}

	public int getRowCount()
	{
		return numLines;
	}

	public int getColumnCount()
	{
		return columnNames.length;
	}

	// --------------------------------------------
	public Class getColumnClass(int columnIndex)
	{

		switch (columnIndex)
		{
			case ES_INDEX :
			case SES_INDEX :
			case UAS_INDEX :
			case BBE_INDEX :
			case FC_INDEX :
				// Reporting Integer lets JTable use its number renderer and editor, so setValueAt
				// receives an Integer.
				return Integer.class;

			default :
				return Object.class;
		}
	}

	// ---------------------------------------------

	public boolean isCellEditable(int rowIndex, int vColIndex)
	{

		// now also check protection and SEC level
		return ((model != null) && (numLines > 0)
			&& AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING)
			&& !isProtectedTrunkPort(rowIndex) && !isProtected40GOTUPort(rowIndex))
				? (vColIndex > LINENUMBER_INDEX) 
				: false;
	}

	public boolean isRowDirty(int row)
	{
		return rowDirty[row];
	}

	public boolean isDirty()
	{
		// Stops at the first dirty row; returns false when there are no lines.
		for (int r = 0; r < numLines; r++)
		{
			if (isRowDirty(r))
			{
				return true;
			}
		}

		return false;
	}

	public String getColumnName(int vColIndex)
	{
		return columnNames[vColIndex];
	}

	public Object getValueAt(int row, int col)
	{

		try
		{
			switch (col)
			{
				case LINENUMBER_INDEX :
					return getPortDescriptionFor(row);

				case ES_INDEX :
					return new Integer(thresholdsVal[row].es);

				case SES_INDEX :
					return new Integer(thresholdsVal[row].ses);

				case UAS_INDEX :
					return new Integer(thresholdsVal[row].uas);

				case BBE_INDEX :
					return new Integer(thresholdsVal[row].bbe);

				case FC_INDEX :
					return new Integer(thresholdsVal[row].fc);

				default :
					return "";
			}
		}
		catch (Exception ex)
		{
			if (db.on())
			{
				db.println("OtnThresholdTableModel: error in getValueAt" + ex);
				db.printStackTrace(ex);
			}
		}

		// Reached only after an exception, for example when the row's struct is still null.
		return null;
	}

	/*
	 * Do validation and cache the user supplied value into local variable so that
	 * they can be applied to the models later!
	 */
	public void setValueAt(Object value, int row, int col)
	{

		if (db.on())
		{
			db.println("Change in value " + row + " " + col);
		}

		int intVal = ((Integer) value).intValue();

		sOTNThresholds othr = thresholdsVal[row];

		// Rows with no cached struct, because they were never loaded or their interface lookup
		// failed, ignore edits.
		if (othr == null)
		{
			return;
		}

		try
		{
			switch (col)
			{
				case ES_INDEX :
					// An unchanged value returns before validation, so it neither marks the row
					// dirty nor fires an event.
					if (othr.es == intVal)
					{
						return;
					}
					// The validation key is the line's prefix for these settings plus the column
					// name; a rejected value throws ProvisionError before the struct is touched.
					validate(model[row].getValidationPrefix(2,
						nearEnd, intervalType, monitorType) + "ES",
						value.toString());
					othr.es = intVal;
					break;

				case SES_INDEX :
					if (othr.ses == intVal)
					{
						return;
					}
					validate(model[row].getValidationPrefix(2,
						nearEnd, intervalType, monitorType) + "SES",
						value.toString());
					othr.ses = intVal;
					break;

				case UAS_INDEX :
					if (othr.uas == intVal)
					{
						return;
					}
					validate(model[row].getValidationPrefix(2,
						nearEnd, intervalType, monitorType) + "UAS",
						value.toString());
					othr.uas = intVal;
					break;

				case BBE_INDEX :
					if (othr.bbe == intVal)
					{
						return;
					}
					validate(model[row].getValidationPrefix(2,
						nearEnd, intervalType, monitorType) + "BBE",
						value.toString());
					othr.bbe = intVal;
					break;

				case FC_INDEX :
					if (othr.fc == intVal)
					{
						return;
					}
					validate(model[row].getValidationPrefix(2,
						nearEnd, intervalType, monitorType) + "FC",
						value.toString());
					othr.fc = intVal;
					break;

				default :
					return;
			}
		}
		catch (ProvisionError p)
		{
			// The error is shown under the column header, and the row's dirty flag is left as it
			// was.
			presentProvisionError(getColumnName(col), p);
			return;
		}

		// The cached struct has already been changed in place; the line model only sees it at
		// applyToModel.
		rowDirty[row] = true;

		fireTableCellUpdated(row, col);
	}

	public void refreshFromModel() throws Exception
	{

		numLines = model.length;

		for (int i = 0; i < numLines; i++)
		{
			refreshLineFromModel(i);
		}

		fireTableRowsUpdated(0, numLines - 1);
	}

	public void refreshLineFromModel(int lineNo) throws Exception
	{

		// First check data received
		if ((lineNo >= numLines) || (lineNo < 0))
		{
			if (db.on())
			{
				db.println("Invalid lineNo for refresh " + lineNo);
			}

			return;
		}

		// Cleared before the fetch, so a pending edit is discarded, and if the interface lookup
		// fails the row keeps a null struct.
		resetLineCache(lineNo);

		try
		{
			thresholdsVal[lineNo] = model[lineNo].getIOTULineModel()
				.getOTNThresholds(nearEnd, intervalType, monitorType);
		}
		catch (NoSuchInterface nsi) // we can get model but model does not have right interface
		{
			if (db.on())
			{
				db.printStackTrace(nsi);
			}
		}
		catch (WrongInterfaceType wrong)
		{
			if (db.on())
			{
				db.printStackTrace(wrong);
			}
		}
		catch (Exception e)
		{
			db.printStackTrace(e);
			// Any other failure is rethrown with the one-based row number, leaving that row's
			// struct null.
			throw new AnnotatedException("An error occurred while refreshing row "
										 + (lineNo
											+ 1)
										 + ".", e);
		}

		fireTableRowsUpdated(lineNo, lineNo);
	}

	protected void resetLineCache(int ix)
	{
		portNames[ix]  = null;
		thresholdsVal[ix] = null;
		rowDirty[ix]   = false;
	}

	// gets called from DWDM panel's apply all methods
	public void applyToModel() throws Exception
	{
		if (db.on())
		{
			db.println("applyToModel");
		}

		// Declared outside the try so the catch blocks can name the failing row; earlier dirty
		// rows are already applied and clean, while the failing row and later ones stay dirty.
		int row = 0; // track the row for error message

		try
		{
			for (row = 0; row < numLines; row++)
			{
				if (isRowDirty(row))
				{
					model[row].getIOTULineModel().setOTNThresholds(
						thresholdsVal[row], nearEnd, intervalType, monitorType);

					// Cleared only after setOTNThresholds returns, so a failed row can be applied
					// again.
					rowDirty[row] = false;
				}
			}
		}
		catch (ConfigError e)
		{
			// A ConfigError is reported as an out-of-range value in that one-based row.
			throw new AnnotatedException("The value(s) in row " + (row + 1)
										 + " is/are not in a valid range.", e);
		}
		catch (Exception e)
		{
			db.printStackTrace(e);
			throw new AnnotatedException("An error occurred while applying changes to row "
										 + (row + 1) + ".", e);
		}
	}

	private static final SDebug db = new SDebug("OtnThresholdTableModel");
}
