/*
 * Backs a five-column Swing table with one row per span check entry taken from the node model,
 * reading each cell's text lazily from that entry and caching it per row. Only the min and max
 * expected span loss columns can be edited. Edits stay in the caches and are flagged in a dirty
 * grid until applyToModel writes the flagged cells back and reloads. The instance observes the
 * span check collection, and any notification clears every cached value so the next read fetches
 * fresh text.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SpanCheckModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class SpanCheckTableModel extends AbstractTableModel implements Observer
{
	/**
	 * One flag per row and column, set only by setValueAt for the two editable columns;
	 * applyToModel reads just those two columns.
	 */
	protected boolean[][] isDirty = null;

	/**
	 * Per-row caches, sized once in init; a null entry means the value has not yet been read from
	 * the model, so the getters fetch it on demand.
	 */
	protected String[] sideVal = null;
	protected String[] expMinSpanLossVal = null;
	protected String[] expMaxSpanLossVal = null;
	protected String[] measSpanLossVal = null;
	protected String[] resolutionVal = null;

	/**
	 * Column order here must match the *_INDEX constants below, which getValueAt, setValueAt and
	 * isCellEditable switch on.
	 */
	public static final String[] columnNames = {
		"Side ", "Min Exp. Span Loss (dB)", "Max Exp. Span Loss (dB)","Meas. Span Loss (dB)","Resolution (dB)"
	};

	public static final int SIDE_INDEX = 0;
	public static final int EXP_MIN_SL_INDEX = 1;
	public static final int EXP_MAX_SL_INDEX = 2;
	public static final int MEAS_SL_INDEX = 3;
	public static final int RESOL_INDEX = 4;


	protected NodeModelDelegate model;
	protected EntityCellRenderer myPortRenderer;

	private static final SDebug db = new SDebug("SpanCheckTableModel");

	// +=====================================================================+

	public SpanCheckTableModel(NodeModelDelegate model)
	{
		this.model = model;
		regNotify();
		this.init();
	}

	// +=====================================================================+

	private ArrayList getLineModels(){
		// Copies the model's array into a fresh list on every call, so each cell getter and
		// getRowCount rebuild it and the row count is always read live from the model.
		return new ArrayList(Arrays.asList(model.getSpanCheckModels().getSpanCheckModel()));
	}

	private int getNumLines(){
		return (getLineModels().size());
	}

	private void init()
	{
		myPortRenderer = new EntityCellRenderer(false);

		// The row count is sampled here once; the caches and the dirty grid keep this size even if
		// the model's row count later changes.
		this.isDirty = new boolean[getRowCount()][getColumnCount()];

		this.sideVal = new String[getRowCount()];
		this.expMinSpanLossVal = new String[getRowCount()];
		this.expMaxSpanLossVal = new String[getRowCount()];
		this.measSpanLossVal = new String[getRowCount()];
		this.resolutionVal = new String[getRowCount()];

		resetDirtyBits();
	}

	private void regNotify()
	{
		model.getSpanCheckModels().addObserver(this);
	}
	
	private void unRegNotify()
	{
		model.getSpanCheckModels().deleteObserver(this);
	}

	// +=====================================================================+

	String getSide(int t)
	{
		// Lazy fill: the first read of row t takes getSide_2 from the t-th model, and later reads
		// return the cached text until resetLineCache clears it. The four getters below follow the
		// same pattern.
		if (sideVal[t] == null)
		{
			sideVal[t] = ((SpanCheckModel) getLineModels().get(t)).getSide_2();
		}
		return (sideVal[t]);
	}
	
	String getMinExpectedSpanLoss(int t)
	{
		if (expMinSpanLossVal[t] == null)
		{
			expMinSpanLossVal[t] = ((SpanCheckModel) getLineModels().get(t)).getMinExpectedSpanLoss();
		}
		return (expMinSpanLossVal[t]);
	}

	String getMaxExpectedSpanLoss(int t)
	{
		if (expMaxSpanLossVal[t] == null)
		{
			expMaxSpanLossVal[t] = ((SpanCheckModel) getLineModels().get(t)).getMaxExpectedSpanLoss();
		}
		return (expMaxSpanLossVal[t]);
	}
	
	String getMeasuredSpanLoss(int t)
	{
		if (measSpanLossVal[t] == null)
		{
			measSpanLossVal[t] = ((SpanCheckModel) getLineModels().get(t)).getMeasuredSpanLoss();
		}
		return (measSpanLossVal[t]);
	}
	
	String getResolution(int t)
	{
		if (resolutionVal[t] == null)
		{
			resolutionVal[t] = ((SpanCheckModel) getLineModels().get(t)).getResolution();
		}
		return (resolutionVal[t]);
	}
	// +=====================================================================+

	public void setValueAt(Object dataValue, int line, int column)
	{

		// Only columns 1 and 2 accept values; any other column returns before the dirty flag is
		// set or any event fires. A value that is not a String throws ClassCastException at the
		// cast.
		switch(column){
			case EXP_MIN_SL_INDEX:
				if (expMinSpanLossVal[line] != (String) dataValue)
					expMinSpanLossVal[line] = (String) dataValue;
				break;
			case EXP_MAX_SL_INDEX:
				if (expMaxSpanLossVal[line] != (String) dataValue)
					expMaxSpanLossVal[line] = (String) dataValue;
				break;
			default:
				return;
		}

		// The cell is flagged even when the same text is entered again, so applyToModel will still
		// write it.
		isDirty[line][column] = true;

		this.fireTableCellUpdated(line, column);
		// A full data-changed event follows the cell event, so listeners refresh the whole table
		// for a single edit.
		this.fireTableDataChanged();
	}

	// +=====================================================================+

	public int getRowCount()
	{
		return getNumLines();
	}

	public int getColumnCount()
	{
		return columnNames.length;
	}
	
	public boolean isCellEditable(int row, int col){
		// With no rows nothing is editable; otherwise only the two expected span loss columns are.
		if ((model == null) || (getRowCount() <= 0)) return (false);

		if((col == EXP_MIN_SL_INDEX) || (col == EXP_MAX_SL_INDEX)){
				return true;
		}

		return false;
	}


	public String getColumnName(int colIndex)
	{
		return columnNames[colIndex];
	}
	
	public Class getColumnClass(int col)
	{
		switch (col)
		{
			default:
				// Every column reports Object, so JTable uses its default object renderer and
				// editor for all cells.
				return Object.class;
		}
	}

	// +=====================================================================+

	public Object getValueAt(int row, int column)
	{
		// Any exception from a getter, such as a row index beyond the cached arrays, is logged and
		// the cell shows null rather than propagating to the table.
		try
		{
			switch (column)
			{
				case SIDE_INDEX:
					return getSide(row);
				case EXP_MIN_SL_INDEX:
					return getMinExpectedSpanLoss(row);
				case EXP_MAX_SL_INDEX:
					return getMaxExpectedSpanLoss(row);
				case MEAS_SL_INDEX:
					return getMeasuredSpanLoss(row);
				case RESOL_INDEX:
					return getResolution(row);                                                                           
				default:
					return null;
			}
		}catch (Exception e)
		{
			db.severe("Error in getting values " + e);
		}
		return null;
	}

	// ======================
	// Update the cache:
	// ======================

	private void resetLineCache(int t)
	{
		sideVal[t] = null;
		expMinSpanLossVal[t] = null;
		expMaxSpanLossVal[t] = null;
		measSpanLossVal[t] = null;
		resolutionVal[t] = null;
		// This clears the dirty flags of every row, not only row t, so refreshing one line also
		// drops unapplied edits on all other lines.
		resetDirtyBits();
	}

	public void refreshLineFromModel(int tid)
	{
		db.fine("refreshing line " + tid + " from model");

		resetLineCache(tid);
		// Only this row is announced; the next getValueAt on it re-reads from the model.
		fireTableRowsUpdated(tid, tid);
	}
	
	/**
	 * refresh the table from the model:
	 * the cached values of every line are cleared
	 */
	public void refreshFromModel()
	{
		db.fine("refreshing table from model");

		for (int t = 0; t < getRowCount(); t++)
		{
			resetLineCache(t);
		}
		fireTableRowsUpdated(0,getRowCount()-1);
	}
    
	public boolean isDirty()
	{
		int cols = getColumnCount();

		for (int t = 0; t < getRowCount(); t++)
		{
			for (int c = 0; c < cols; c++)
			{
				// Returns on the first flagged cell it finds; for example, after one edit to row 2
				// column 1, the scan stops there.
				if (isDirty[t][c])
					return true;
			}
		}
		return false;
	}

	public void resetDirtyBits()
	{
		int cols = getColumnCount();

		for (int t = 0; t < getRowCount(); t++)
		{
			for (int c = 0; c < cols; c++)
			{
				isDirty[t][c] = false;
			}
		}
	}

	// +=====================================================================+

	public void applyToModel() throws Exception
	{

		try{

		// Example: if only row 0's min cell was edited, setMinExpectedSpanLoss is called once, for
		// row 0. Unflagged cells are never written.
		for (int t = 0; t < getRowCount(); t++)
		{
			if(isDirty[t][EXP_MIN_SL_INDEX])
				((SpanCheckModel) getLineModels().get(t)).setMinExpectedSpanLoss(expMinSpanLossVal[t]);
			if(isDirty[t][EXP_MAX_SL_INDEX])
				((SpanCheckModel) getLineModels().get(t)).setMaxExpectedSpanLoss(expMaxSpanLossVal[t]);
		}
		} catch (Exception e){
			// On failure the exception is wrapped and rethrown, and the refresh below is skipped.
			// The caches and dirty flags keep the pending edits, and rows written before the
			// failure stay written.
			throw new Exception(e);
		}

		// Refresh our data:
		refreshFromModel();

		// Now reset the dirty bits
		resetDirtyBits();
	}

	// +=====================================================================+

	public void update(Observable obs, Object obj)
	{
		// Any notification from the observed collection discards all cached text and dirty flags,
		// including edits not yet applied.
		refreshFromModel();
	}
}
