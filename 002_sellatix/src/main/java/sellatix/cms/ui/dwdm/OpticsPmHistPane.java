/*
 * Shows optics PM history for the port picked in portCB as a scrolling table whose first column,
 * the parameter names, is moved into a second table used as the scroll pane's row header. Buttons,
 * radio buttons and the port combo go through actionPerformed to the data model, which is the TNC
 * variant when the first optics model's module equipment type is 330 and OpticsPmHistTableModel
 * otherwise; each use repeats that test before casting. Retrieval runs off the event thread, and
 * the model reports progress and completion through asyncUpdate, which stores them and lets run
 * update the status label on the event thread. Entering the page restores column preferences and
 * the auto-refresh timer and then refreshes; leaving saves both and stops the timer.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ElementPmCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.tnc.TNCOpticsPmHistTableModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IAsyncObserver;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.GregorianCalendar;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * History pane for optics PM data, with a fixed row-heading column of
 * parameter names.
 */

public class OpticsPmHistPane extends OpticsPmPane implements IAsyncObserver, Runnable, PropertyChangeListener {
	// status changes between possible interval types (15min, 1 day)
	private String intervalStr = "15-minute";
	/**
	 * Written by asyncUpdate from the model's callback and read later by run on the event thread;
	 * only the latest message and status are kept.
	 */
	private String statusString;
	private JobStatus jobStatus;
	// used to right-justify the cell values
	private ElementPmCellRenderer pmCellRenderer;

	// col[0] is a row heading
	private TableColumn colZero = null;
	/**
	 * Shares dataModel with table but holds only colZero, so it shows just the parameter names.
	 */
	private JTable table2 = null;

	/**********************************************************************
	 * CONSTRUCTORS
	 **********************************************************************/
	public OpticsPmHistPane(String title, TabbedView tabbedView, IOpticsPmModel[] opmModels) {
		super(title, tabbedView, opmModels);
	}

	/**********************************************************************
	 * INIT OBJECT
	 **********************************************************************/
	protected void localInit() {
		setLayout(new BorderLayout());
		// Both tables use the same dataModel, so one model update reaches the data columns and the
		// name column alike.
		table = new UTable(dataModel);

		// allow ElementPmCellRenderer to handle justification
		pmCellRenderer = new ElementPmCellRenderer();
		table.getTableHeader().setUpdateTableInRealTime(true);
		table.setDefaultRenderer(Long.class, pmCellRenderer);
		table.setDefaultRenderer(String.class, pmCellRenderer);

		UScrollPane scrollPane = new UScrollPane(table);

		// collect the row header column
		table2 = new UTable(dataModel);
		((UTable) table2).setExportable(false);

		table2.getTableHeader().setUpdateTableInRealTime(false);
		TableColumnModel origModel = table.getColumnModel();
		TableColumnModel newModel = new DefaultTableColumnModel();

		// Column 0 is taken out of the main table's column model and placed in newModel, so the
		// main table shows only data columns; widths[0] from the superclass fixes its size.
		colZero = origModel.getColumn(0);
		origModel.removeColumn(colZero);
		colZero.setPreferredWidth(widths[0]);
		colZero.setMinWidth(widths[0]);

		newModel.addColumn(colZero);
		// track changes in the resized column to resize the row header
		colZero.addPropertyChangeListener(this);

		table.setColumnModel(origModel);
		table2.setColumnModel(newModel);
		// Height 0 with width set to the column plus its margin makes the row header only as wide
		// as the name column; propertyChange later resizes it from the column's actual width.
		table2.setPreferredScrollableViewportSize(new Dimension(colZero.getPreferredWidth()
				+ table2.getColumnModel().getColumnMargin(), 0));
		table2.getTableHeader().setReorderingAllowed(false);

		// Without this, a structure change fired by the model would rebuild table2's columns from
		// every model column and bring the data columns into the row header.
		table2.setAutoCreateColumnsFromModel(false);
		table.setCellSelectionEnabled(false);
		table.setRowSelectionAllowed(false);
		table2.setCellSelectionEnabled(false);
		table2.setRowSelectionAllowed(false);

		// table2 is the column of fixed names
		scrollPane.setRowHeaderView(table2);
		// Puts the name column's heading in the corner above the row header, next to the main
		// table's headings.
		scrollPane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, table2.getTableHeader());

		JPanel verticalPanel = createVerticalPanel(null);
		scrollPane.setAlignmentX(LEFT_ALIGNMENT);
		verticalPanel.add(scrollPane);
		add(verticalPanel, BorderLayout.CENTER);

		// create JButtons
		add(createButtonBar(true), BorderLayout.SOUTH);
		// Restores saved column preferences only after the name column has been removed, so they
		// apply to the data columns.
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}

	/**********************************************************************
	 * RETURN REFERENCE TO DATA MODEL
	 **********************************************************************/
	protected OpticsPmTableModel createDataModel() {
		// The first optics model decides the model class: equipment type 330 picks the TNC model.
		// Null is returned when there is no first model or the lookup throws.
		if (null != opticsModels[0]) {
			try {
				if (opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 330)
					return new TNCOpticsPmHistTableModel(this, nmd);
				else
					return new OpticsPmHistTableModel(this, nmd);
			} catch (AbstractCmsNoSuchEntityException e) {
				if (db.on())
					db.printStackTrace(e);
				return null;
			}
		} else {
			return null;
		}
	}

	/**********************************************************************
	 * Workaround to keep frozen columns. Disable fixed columns.
	 **********************************************************************/

	public void fixedUpColumn() {
		// After a structure change the main table recreates every model column, including the
		// names that table2 already shows. The model's refreshCols calls this to strip that first
		// column again; a count of 1 matches the model's FIXED_COLUMNS.
		TableColumnModel columnModel = table.getColumnModel();

		int numColumns = 1;
		for (int i = 0; i < numColumns; ++i)
			columnModel.removeColumn(columnModel.getColumn(0));
		table.repaint();
	}

	/*
	 **********************************************************************
	 * IMPLEMENTATION of ActionListener INTERFACE
	 **********************************************************************/
	public void actionPerformed(ActionEvent evt) {
		Object src = evt.getSource();

		if (src == refreshPB) {
			refreshNow();
		} else if (src == clearPB) {
			// clear all info
			try {
				setCursor(Cursor.WAIT_CURSOR);
				// With no port selected the index is -1, the array access throws and the catch
				// shows the clear-failed error.
				int index = portCB.getSelectedIndex();
				if (null != opticsModels[0]
						&& opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 330) {
					((TNCOpticsPmHistTableModel) dataModel).clear(opticsModels[index], this);
				} else {
					((OpticsPmHistTableModel) dataModel).clear(opticsModels[index], this);
				}
			} catch (Exception e) {
				ErrorMsg.displayError(this, EMC.EID_FAIL_CLEAR_STATS);
			} finally {
				setCursor(Cursor.DEFAULT_CURSOR);
			}
		} else if (src == minuteRB) {
			// minute
			try {
				// The interval is set before refreshNow, so the next retrieval asks for the new
				// interval and the model sizes its columns for it, 33 for 15-minute and 2 for
				// 1-day. A failure here is only logged, and the label text and refresh still
				// follow.
				if (null != opticsModels[0]
						&& opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 330) {
					((TNCOpticsPmHistTableModel) dataModel).setIntervalType(eIntervalType.INTERVAL_15_MIN);
				} else {
					((OpticsPmHistTableModel) dataModel).setIntervalType(eIntervalType.INTERVAL_15_MIN);
				}
			} catch (Exception e) {
				if (db.on())
					db.printStackTrace(e);
			}
			intervalStr = "15-minute";
			refreshNow();
		} else if (src == dayRB) {
			// day
			try {
				if (null != opticsModels[0]
						&& opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 330) {
					((TNCOpticsPmHistTableModel) dataModel).setIntervalType(eIntervalType.INTERVAL_DAY);
				} else {
					((OpticsPmHistTableModel) dataModel).setIntervalType(eIntervalType.INTERVAL_DAY);
				}
			} catch (Exception e) {
				if (db.on())
					db.printStackTrace(e);
			}
			intervalStr = "1-day";
			refreshNow();
		} else if (src == portCB) {
			refreshNow();
		} else {
			// unknown component
			if (db.on())
				db.println("actionPerformed by unknown component");
		}
	}

	/**********************************************************************
	 * METHOD: enteringPage
	 **********************************************************************/
	public void enteringPage() throws Exception {
		super.enteringPage();
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
		// The refresh period is stored in milliseconds and defaults to 0; getIndexForMillis maps
		// it to a combo index, where index 0 means auto-refresh is off.
		int theRefreshMillis = sellatix.util.Preferences.instance().getInt(autoRefreshPrefPath, autoRefreshPrefKey, 0);
		if (null != refreshComboBox) {
			int theIndex = super.getIndexForMillis(theRefreshMillis);
			refreshComboBox.setSelectedIndex(theIndex);
			if (null != refreshTimer) {
				if (0 == theIndex) {
					// turn off timer
					if (db.on())
						db.println("Stopping auto-refresh timer.A");
					refreshTimer.stop();
				} else {
					// start timer
					if (!refreshTimer.isRunning()) {
						if (db.on())
							db.println("Starting auto-refresh timer.B delay = " + refreshTimer.getDelay());
						refreshTimer.start();
					} else {
						if (db.on())
							db.println("refreshTimer was already running with delay = " + refreshTimer.getDelay());
					}
				}
			}
		}
		// Refreshes once on entry whether or not the timer runs.
		refreshNow();
	} // end enteringPage

	/**********************************************************************
	 * METHOD: leavingPage
	 **********************************************************************/
	public void leavingPage() throws Exception {
		// Preferences are saved and the timer stopped before the superclass leaves the page, so no
		// refresh fires on a page no longer shown.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		if (null != refreshComboBox) {
			saveAutoRefreshPref();
		}
		if (null != refreshTimer) {
			if (db.on())
				db.println("Stopping auto-refresh timer.B");
			refreshTimer.stop();
		}
		super.leavingPage();
	}// end leavingPage

	/**********************************************************************
	 * METHOD: refreshNow
	 **********************************************************************/
	protected void refreshNow() {
		try {
			setCursor(Cursor.WAIT_CURSOR);
			// If a retrieval is still running, the model's refresh only calls asyncUpdate with
			// null message and status, and run then changes nothing. With no port selected,
			// refresh gets null and the label is blanked.
			if (portCB.getSelectedIndex() != -1) {
				int index = portCB.getSelectedIndex();
				if (null != opticsModels[0]
						&& opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 330) {
					((TNCOpticsPmHistTableModel) dataModel).refresh(opticsModels[index], this);
				} else {
					((OpticsPmHistTableModel) dataModel).refresh(opticsModels[index], this);
				}
				// The label is set as soon as retrieval starts, before data arrives; run sets it
				// again when the job completes.
				updateTimeLabel(index);
			} else {
				if (null != opticsModels[0]
						&& opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 330) {
					((TNCOpticsPmHistTableModel) dataModel).refresh(null, this);
				} else {
					((OpticsPmHistTableModel) dataModel).refresh(null, this);
				}
				dateLB.setText("");
			}
		} catch (InternalCommError ice) {
			if (db.on()) {
				db.println("Caught InternalCommError in refreshNow!");
				db.printStackTrace(ice);
			}
		} catch (NoSuchInterface nsi) {
			if (db.on()) {
				db.println("Caught NoSuchInterface in refreshNow!");
				db.printStackTrace(nsi);
			}
		} catch (Exception e) {
			if (db.on()) {
				db.println("Caught " + e + " in OpticsPmHistPane.refreshNow");
				db.printStackTrace(e);
			}
		} finally {
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	/**********************************************************************
	 * METHOD: updateTimeLabel() - called if no port index is specified.
	 * The currently selected port index is used.  
	 **********************************************************************/
	protected void updateTimeLabel() {
		updateTimeLabel(portCB.getSelectedIndex());
	}

	/**********************************************************************
	 * METHOD: updateTimeLabel - update bottom status bar label with the current
	 * time
	 **********************************************************************/
	protected void updateTimeLabel(int index) {
		sTime time;
		try {
			// If the node time can't be read, a fixed fallback time is shown instead of failing
			// the label update.
			time = nmd.getTime();
		} catch (AbstractCmsIOException e) {
			time = new sTime((short) 0, (short) 0, (short) 0, (short) 1, (short) 1, (short) 1970, false);
		}
		// sTime months start at 1 and Calendar months at 0, so month 3 becomes Calendar month 2,
		// March.
		GregorianCalendar date = new GregorianCalendar(time.year, time.month - 1, time.day, time.hour, time.minute,
				time.second);

		if (null != dateLB) {
			// Ports are shown counting from 1, so index 0 reads as "15-minute, near-end registers
			// for port #1 at ..." followed by the long date and time.
			dateLB.setText(intervalStr + ", near-end registers for port #" + (index + 1) + " at "
					+ DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG).format(date.getTime()));
		}
	} // end updateTimeLabel

	/*
	 * ************************ METHOD: propertyChange
	 * ************************/
	public void propertyChange(PropertyChangeEvent evt) {
		// Fires for any property change on colZero, including each width change while the user
		// drags it, and uses the actual width rather than the preferred one.
		if (table2 != null && colZero != null) {
			table2.setPreferredScrollableViewportSize(new Dimension(colZero.getWidth()
					+ table2.getColumnModel().getColumnMargin(), 0));
		} else {
			db.severe("propertyChange() : on disposed table model");
		}
	}

	/**********************************************************************
	 * ACCESSOR: getHelpID
	 **********************************************************************/
	public CSHelpID getHelpID() {
		return CSHelpConst.OpticsPmHistPane;
	}

	/**********************************************************************
	 * DESTROY THIS OBJECT
	 **********************************************************************/
	public void destroy() {
		// Saves column preferences so a pane destroyed without leaving the page still keeps them.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		super.destroy();
	}

	/**********************************************************************
	 * DISPOSE - releases the data model
	 **********************************************************************/
	public void dispose() {
		// The history model's dispose only clears its busy flag, so a later refresh can start a
		// new retrieval; the cast follows the same equipment-type test used when the model was
		// created.
		if (this.dataModel != null) {
			try {

				if (null != opticsModels[0]
						&& opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 330) {
					((TNCOpticsPmHistTableModel) dataModel).dispose();
				} else {
					((OpticsPmHistTableModel) dataModel).dispose();
				}

			} catch (Exception e) {
				if (db.on()) {
					db.println("Caught " + e + " in OpticsPmHistPane.refreshNow");
					db.printStackTrace(e);
				}
			}
		}
		super.dispose();
	}

	/**
	 * Called from the model's retrieval thread with a progress message and status, or with
	 * JOB_COMPLETE and a null message at the end; it is also called directly with two nulls when a
	 * refresh is refused because one is running. Swing components are touched only in run, on the
	 * event thread.
	 */
	public void asyncUpdate(Object arg, JobStatus jobStatus) {
		statusString = (String) arg;
		this.jobStatus = jobStatus;
		SwingUtilities.invokeLater(this);
	}

	public void run() {
		// On completion the label shows the interval and time again; otherwise, given a message,
		// it reads "Retrieving data for interval" followed by the column name and "...".
		if (jobStatus == JobStatus.JOB_COMPLETE) {
			if (portCB.getSelectedIndex() != -1) {
				updateTimeLabel(portCB.getSelectedIndex());
			}
		} else if (statusString != null) {
			dateLB.setText("Retrieving " + statusString + "...");
		}
	}

	/**
	 * Logger shared by all panes of this class; output is guarded by on(), except for the severe
	 * call in propertyChange.
	 */
	private static final SDebug db = new SDebug("OpticsPmHistPane");
}
