package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * A table of the settings of some models, one row a model, whose changed rows (rowDirty) are
 * applied to the models. The observable manager passes the models' updates on while the table
 * is shown; an update reloads the table.
 */
public abstract class AbstractProvTableModel extends AbstractTableModel implements DataSourceControl, Observer {

	private static final SDebug sdb = new SDebug("ProvTableModel");

	/** the titles of the columns */
	protected String[] columnNames = new String[0];
	/** the number of rows */
	protected int numLines;
	/** the rows changed and not yet applied */
	protected boolean[] rowDirty;
	/** watches the models */
	protected ObservableManager observableManager;
	/** the start of the keys of the table's attributes */
	protected String prefix;
	/** whether the table takes edits */
	protected boolean enabled = true;

	/**
	 * @param models the models of the rows
	 * @param on whether the models' updates pass at once
	 * @param prefix the start of the keys of the table's attributes
	 */
	protected AbstractProvTableModel(Observable[] models, boolean on, String prefix) {
		this.numLines = models.length;
		this.rowDirty = new boolean[numLines];
		this.prefix = prefix;
		this.observableManager = new ObservableManager(this, on, models);
	}

	/** New models of the rows: the rows are counted again, none changed, and the new models watched. */
	public void setModels(IModel[] models) {
		numLines = models.length;
		rowDirty = new boolean[numLines];
		List observables = new ArrayList();
		for (int i = 0; i < models.length; i++) {
			if (models[i] instanceof Observable) {
				observables.add(models[i]);
			}
		}
		observableManager.setObservable((Observable[]) observables.toArray(new Observable[observables.size()]));
	}

	public int getRowCount() {
		return numLines;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int column) {
		return columnNames[column];
	}

	/** Reloads the row from its model. */
	protected void refreshLine(int row) {
	}

	/** Reloads all rows from the models; the changes not applied are dropped. */
	public void refreshFromModel() throws Exception {
		for (int i = 0; i < numLines; i++) {
			rowDirty[i] = false;
			refreshLine(i);
		}
		fireTableDataChanged();
	}

	public void refreshFromModel(int state) throws Exception {
		refreshFromModel();
	}

	/** The value of a check box cell. */
	protected Boolean getBoolean(boolean b) {
		return Boolean.valueOf(b);
	}

	/** The text of a contact's state. */
	protected String getPrintableContactStatus(boolean open) {
		return open ? "Open" : "Closed";
	}

	public boolean validateData() {
		return true;
	}

	public boolean isDirty() {
		for (int i = 0; i < rowDirty.length; i++) {
			if (rowDirty[i]) {
				return true;
			}
		}
		return false;
	}

	public void setDirty(boolean dirty) {
		if (!dirty) {
			for (int i = 0; i < rowDirty.length; i++) {
				rowDirty[i] = false;
			}
		}
	}

	public IObservableManager getObservableManager() {
		return observableManager;
	}

	public void disposeDataSource() {
		observableManager.reset();
	}

	/** A model changed: the table is reloaded on the event thread, unless it has changes. */
	public void update(Observable o, Object arg) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (isDirty()) {
					return;
				}
				try {
					refreshFromModel();
				} catch (Exception e) {
					sdb.printStackTrace(e);
				}
			}
		});
	}
}
