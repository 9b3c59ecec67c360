package sellatix.cms.ui.ds1;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Ds123Media.eAttRequestType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.PmRendererStat;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * The one-day far-end registers a DS1 line in ATT 54016 (BFDL) mode reports, for one counter at a
 * time: one row a day register, the current day first. A request reads the registers of the
 * picked line anew; until then the table keeps the last ones read.
 */
public class Ds1BfdlPmTableModel extends AbstractTableModel
{
	/** The counter each request of the pane's list shows: ES, UAS, BES, SES, CSS/LOFC. */
	private static final String[] COUNTER_NAMES = { "ES", "UAS", "BES", "SES", "CSS/LOFC" };

	protected INodeModel node;
	protected Ds123LineModel[] lineModels;
	private sStats[] registers = new sStats[0];
	private int counter = 0;

	public Ds1BfdlPmTableModel(INodeModel node, Ds123LineModel[] lineModels)
	{
		this.node = node;
		this.lineModels = lineModels != null ? lineModels : new Ds123LineModel[0];
	}

	/**
	 * Reads the one-day registers of the line (-1: none picked, the table empties) and shows the
	 * counter of the request.
	 */
	public void refreshModel(int lineIndex, int requestIndex)
	{
		counter = requestIndex >= 0 && requestIndex < COUNTER_NAMES.length ? requestIndex : 0;
		registers = new sStats[0];
		if (lineIndex >= 0 && lineIndex < lineModels.length) {
			try {
				sStats[] read = lineModels[lineIndex].getAtt54016Stats(eAttRequestType.ATT_REQUEST_1_DAY);
				if (read != null)
					registers = read;
			} catch (Exception e) {
				db.println("Cannot read the BFDL registers of line " + (lineIndex + 1) + ": " + e);
			}
		}
		fireTableStructureChanged();
	}

	/** Shows the registers read last again. */
	public void refreshFromModel()
	{
		fireTableDataChanged();
	}

	public int getRowCount()
	{
		return registers.length;
	}

	public int getColumnCount()
	{
		return 2;
	}

	public String getColumnName(int col)
	{
		return col == 0 ? "Register" : COUNTER_NAMES[counter];
	}

	public Class getColumnClass(int col)
	{
		return col == 0 ? String.class : PmRendererStat.class;
	}

	public Object getValueAt(int row, int col)
	{
		if (col == 0)
			return row == 0 ? "Current Day" : "Day -" + row;
		sStats s = registers[row];
		sPmStat[] byCounter = { s.es, s.uas, s.sas, s.ses, s.fc };
		sPmStat val = byCounter[counter];
		return new PmRendererStat(val != null ? val : new sPmStat(-1, false));
	}

	private static final SDebug db = new SDebug("Ds1BfdlPmTableModel");
}
