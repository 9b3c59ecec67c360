package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.PmRendererOpticStat;
import sellatix.util.SDebug;
import sellatix.util.gui.IFixedColumnsTableModel;

/**
 * Rows are optics parameters and each column after the first is one line, so the column count
 * follows the number of models.
 */
public class OpticsPmStatTableModel
	extends OpticsPmTableModel
	implements IFixedColumnsTableModel
{
	//How many columns are fixed on the left
	private static final int FIXED_COLUMNS = 1;

	/* Special parm numbers, not selectable by user */
	private static final int PARM_INDEX = 0;
	/**
	 * Order must match LASER_BIAS_INDEX, RX_POWER_INDEX and TX_POWER_INDEX, because getStats picks
	 * the value by row index.
	 */
	private static final String[] PARM_NAMES =
		{
			"Laser Bias (%)",
			"RX Optical Pwr (dBm)",
			"TX Optical Pwr (dBm)" };
	/// \todo use named parms and these values in getPmValue
	//plus each pm layer must support that list as it's real value

	private static final int LASER_BIAS_INDEX = 0;
	private static final int RX_POWER_INDEX = 1;
	private static final int TX_POWER_INDEX = 2;
	/**
	 * Rows from this index on are TX values and show "N/A" for lines whose model lacks TX power.
	 */
	private static final int TX_POWER_START = 2;

	protected IOpticsPmModel[] opticsModels;
	protected sOpticsCurrentValues[] lineStats;
	protected int numLines;

	/**
	 * Stored in every field when a line reports UnsupportedOperation, and shown as "N/A".
	 */
	private static final int NOT_SUPPORTED = -1000000; ///< MAGIC
	
	protected static final SDebug db =
		new SDebug("OpticsPmStatTableModel");

	public OpticsPmStatTableModel(IOpticsPmModel[] models, NodeModelDelegate nmd)
	{
		opticsModels = models;
		numLines = models.length;
		
		lineStats = new sOpticsCurrentValues[numLines];
	}

	public void refreshMyLines(IOpticsPmModel[] models)
	{
		opticsModels = models;
		numLines = models.length;
		
		// Reallocated so its length matches the new models; a structure change is fired because
		// the column count can change.
		lineStats = new sOpticsCurrentValues[numLines];

		refreshData();
 
		fireTableStructureChanged();
	}

	public Class getColumnClass(int col)
	{
		return String.class;
	}

	public int getColumnCount()
	{
		return numLines + 1;
	} //+1 in order to add column 0 with the names of the enabled parms

	/**
	 * use string representation of port numbers for column headings.
	 */
	public String getColumnName(int n)
	{
		if (n < 1) //column 0 holds the parm names
			return "Param";

		//look up the actual line number that this column represents
		String portStr = "Port " + n;
		// On any failure the 1-based fallback stays, so column 3 reads "Port 3".
		try
		{
			PortModel port =
				(PortModel) opticsModels[n - 1].getInterfaceModel().getPortModel();
			EntityCellRenderer renderer = new EntityCellRenderer();
			portStr = "Port " + renderer.getPortString(port, false);
		}
		catch (Exception e)
		{
		} //use default value

		return portStr;
	}

	/**
	 * Returns the number of parms shown in the table.
	 */
	public int getRowCount()
	{
		return PARM_NAMES.length;
	}

	/**
	 * Column 0 holds the parm names; every other column represents
	 * a line.  The row index represents a parm number.
	 */
	public Object getValueAt(int row, int col)
	{
		db.fine("getValueAt( " + row + ", " + col + " )");

		if (col == 0)
		{
			return PARM_NAMES[row];
		}

		// Column 1 maps to model index 0.
		col -= 1; //get lineNo

		if (col < opticsModels.length && !opticsModels[col].supportsTxPower())
		{
			if (row >= TX_POWER_START)
				return "N/A";
		}

		return getStats(col, row);
	}

	/** not editable */
	public boolean isCellEditable(int r, int c)
	{
		return false;
	}

	public void setValueAt(Object a, int r, int c)
	{
	} //not supported for DWDM PM stats

	public void refreshData()
	{
		if (db.on())
		{
			db.println("refreshData");
		}

		// if we fail to refresh the numbers, set numbers to current defaults
		try
		{
			// Failures outside the four handled types reach the outer catch, which resets every
			// line.
			for (int i = 0; i < numLines; i++)
			{
				// if one of the models throws, proceed to next
				try
				{

					lineStats[i] = opticsModels[i].getOpticsCurrentValues();

				}
				catch (WrongInterfaceType wo)
				{
					clearData(i);

					if (db.on())
					{
						db.println("Caught WrongInterfaceType in refreshData!");
						db.printStackTrace(wo);
					}

				}
				catch (InternalCommError ice)
				{
					clearData(i);

					if (db.on())
					{
						db.println("Caught InternalCommError in refreshData!");
						db.printStackTrace(ice);
					}
				}
				catch (NoSuchInterface nse)
				{
					clearData(i);

					if (db.on())
					{
						db.println("Caught NoSuchInterface in refreshData!");
						db.printStackTrace(nse);
					}
				}
				catch (UnsupportedOperation uo)
				{
					DataNotSupported(i);

					if (db.on())
					{
						db.println("Caught UnsupportedOperation in refreshData!");
						db.printStackTrace(uo);
					}
				}
			}
		}
		catch (Exception e)
		{
			clearAllData();

			if (db.on())
			{
				db.println("Caught " + e + " in refreshData!");
				db.printStackTrace(e);
			}
		}
		finally
		{
			// Fired on success and failure alike, so the view always redraws.
			fireTableDataChanged();
		}
	}

	public int getFixedColumnCount()
	{
		return FIXED_COLUMNS;
	}

	private Object getStats(int line, int valNo)
	{

		// Null gives an empty cell, for pre-provisioned lines or columns past the stats array.
		if (line >= lineStats.length || lineStats[line] == null)
			return null;

		switch (valNo)
		{
			case RX_POWER_INDEX :
				{

					if (lineStats[line].rxPower == NOT_SUPPORTED)
						return "N/A";

					return new PmRendererOpticStat(0, lineStats[line].rxPower, true); //Check this after unit change		
				}
			case LASER_BIAS_INDEX :
				{

					if (lineStats[line].laserBias == NOT_SUPPORTED)
						return "N/A";

					return new PmRendererOpticStat(1, lineStats[line].laserBias, true);
				}
			case TX_POWER_INDEX :
				{

					if (lineStats[line].txPower == NOT_SUPPORTED)
						return "N/A";

					return new PmRendererOpticStat(0, lineStats[line].txPower, true); //Check this after unit change		
				}
			default :
				{
					db.println("WARNING: PmLayerDwdmOptics.getPmValue needs updating, unknown value " + valNo);
					break;
				}
		}

		return null; //shouldn't happen
	}

	private void clearAllData()
	{
		for (int i = 0; i < numLines; i++)
		{
			clearData(i);
		}
	}
	private void clearData(int index)
	{
		// Lines with no module present stay blank instead of showing zeros.
		if (isPreProvisioned(index))
		{
			lineStats[index] = null;
		}
		else
		{
			lineStats[index] = new sOpticsCurrentValues(0,0,0);
		}
	}

	private void DataNotSupported(int index)
	{
		if (isPreProvisioned(index))
		{
			lineStats[index] = null;
		}
		else
		{
			lineStats[index] = new sOpticsCurrentValues(NOT_SUPPORTED,NOT_SUPPORTED,NOT_SUPPORTED);
		}
	}

	private boolean isPreProvisioned(int index)
	{
		try
		{
			return (opticsModels[index].getInterfaceModel().getModuleModel().getState() == eEqState.NOT_PRESENT);
		}
		catch (AbstractCmsNoSuchEntityException e1)
		{
		}
		// A failed lookup counts as pre-provisioned, so the line is left blank.
		return true;
	}

}
