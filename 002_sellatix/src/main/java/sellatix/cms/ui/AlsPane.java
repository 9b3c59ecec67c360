/*
 * Shows a table with one row per interface model, for editing one setting per line on a module.
 * Equipment type 330 gets its own table model and editors, and every method branches on that same
 * test so only the matching model is used. The pane listens to its table model to track dirty
 * state, and observes each interface model so that a change refreshes just that row. Applying
 * changes writes the table back, then always reloads from the model.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.ui.tnc.TNCAlsTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Dimension;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class AlsPane extends NodeProvPane implements TableModelListener
{
	private ObservableManager _obsMgr;

	/**
	 * Only one of these two table models is created, chosen by the equipment type; the other stays
	 * null.
	 */
	protected AlsTableModel dataModel = null;
	private TNCAlsTableModel dataModelForTNC = null;
	protected InterfaceModel[] lineModels = null;
	protected ModuleModel eqpmtModel = null;

	public AlsPane(String titleToDisplay, TabbedView tabbedView, InterfaceModel[] interfaces)
	{
		super(titleToDisplay, tabbedView);

		eqpmtModel = (ModuleModel) getUiModel();
		lineModels = interfaces;

		init();
	}

	private void init()
	{
		UScrollPane tableScrollPane;

		// Must run first because it assigns the inherited table that the scroll pane and column
		// lookups use.
		createTableModel(lineModels);

		tableScrollPane = new UScrollPane(table);
		tableScrollPane.setPreferredSize(new Dimension(200, 150));

		TableColumn col;
		
		if (eqpmtModel.getEqType() == 330) // for TNC
		{
			col = table.getColumn(TNCAlsTableModel.columnNames[2]);
			col.setCellEditor(new DefaultCellEditor(getComboBoxFor(getAttributeArray("AlsMode"))));
			col = table.getColumn(TNCAlsTableModel.columnNames[1]);
			// Reads dataModelForTNC, which createTableModel has already built by this point.
			col.setCellEditor(new DefaultCellEditor(getComboBoxForOSRICommand()));
			col.setPreferredWidth(200);
		}
		else
		{
			col = table.getColumn(AlsTableModel.columnNames[0]);
			col.setPreferredWidth(90);
			col.setCellRenderer(PORT_CELL_RENDERER);
			col = table.getColumn(AlsTableModel.columnNames[1]);
			col.setCellEditor(new DefaultCellEditor(getComboBoxFor(getAttributeArray("AlsMode"))));
			col.setMinWidth(150);			
		}
		
		add(tableScrollPane);

		// Observers are attached last, after the table and its model exist to receive refreshes.
		registerWithModel();
	}

	protected void createTableModel(InterfaceModel[] lines) 
	{
		if (eqpmtModel.getEqType() == 330) // for TNC
		{
			dataModelForTNC = new TNCAlsTableModel(lines);
			dataModelForTNC.addTableModelListener(this);
			table = new UTable(dataModelForTNC);
		}
		else
		{
			dataModel = new AlsTableModel(eqpmtModel, lines);
			dataModel.addTableModelListener(this);
			table = new UTable(dataModel);
		}
	}

	protected JComboBox getComboBoxFor(Attribute[] array)
	{
		JComboBox com = new JComboBox(array);
		com.setEditable(false);
		return com;
	}

	protected Attribute[] getAttributeArray(String fieldName)
	{
		return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(fieldName);
	}

	protected boolean queryRemainDirty()
	{
		return true;
	}

	/**
	 * The finally block reloads and clears dirty even when applying fails; the failure is rethrown
	 * wrapped in an AnnotatedException.
	 */
	public void applyChangesToModel() throws Exception
	{
		try
		{
			if (eqpmtModel.getEqType() == 330) // for TNC
				dataModelForTNC.applyToModel();
			else
				dataModel.applyToModel();
			
			setDirty(false);
		}
		catch (Exception e)
		{
			throw new AnnotatedException("An error occurred while applying changes.", e);
		}
		finally
		{
			refreshFromModel();
		}		
	}

	/**
	 * Dirty state mirrors the table model's own flag on every table event, so undoing an edit
	 * makes the pane clean again.
	 */
	public void tableChanged(TableModelEvent e)
	{
		if (eqpmtModel.getEqType() == 330)
		{
			if(dataModelForTNC.isDirty())
				setDirty();
			else
				resetDirty();
		}
		else if(dataModel.isDirty())
			setDirty();
		else
			resetDirty();
	}

	/**
	 * OCN and Ethernet updates take every interface from the equipment model, DWDM updates bring
	 * their own lines, and any other object leaves lines null so nothing changes.
	 */
	protected void refreshMyLines(Object obj) 
	{	
		InterfaceModel[] lines = null;

		if(obj instanceof OcnLineUpdate || obj instanceof EtherLineUpdate)
			lines = eqpmtModel.getAllInterfaceModels();
		else if(obj instanceof DwdmLineUpdate)
			lines = ((DwdmLineUpdate)obj).getDwdmLineModels();
		
		if(lines != null)
		{
			// The old models are unregistered before lineModels is replaced, so they stop
			// notifying this pane.
			unregisterWithModel();
			lineModels = lines;
			registerWithModel();
			if (eqpmtModel.getEqType() == 330)
				dataModelForTNC.refreshMyLines(lineModels);
			else
				dataModel.refreshMyLines(lineModels);
		}
	}

	public void enteringPage() throws Exception
	{
		// Column layout is restored on entry and saved on leaving and on dispose, keyed by the
		// class name.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		super.enteringPage();
	}

	public void leavingPage() throws Exception
	{
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	protected void registerWithModel()
	{
		super.registerWithModel();

		// Each line model is observed in addition to what the base class registers.
		for(int x = 0; x < lineModels.length; x++)
			lineModels[x].addObserver(this);
	}

	protected void unregisterWithModel()
	{
		for(int x = 0; x < lineModels.length; x++)
			lineModels[x].deleteObserver(this);
	
	}

	public void dispose()
	{
		unregisterWithModel();
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.dispose();
	}

	protected void changeMessage(Observable o, Object arg)
	{
		// The refresh is handed to requestRefresh as a Runnable that reloads only the row of the
		// notifying model.
		requestRefresh(o, getRefreshThread(o));
	}

	private Runnable getRefreshThread(final Observable obs)
	{
		return new Runnable()
		{
			public void run()
			{
				refreshLine(obs);
			}
		};
	}

	protected void refreshLine(Observable o)
	{
		// Found by equals over the array: a change on the third model gives index 2 and refreshes
		// row 2; an unknown model is only logged.
		int index = java.util.Arrays.asList(lineModels).indexOf(o);
		if(index != -1)
		{
			if(db.on())
				db.println("Refreshing Line " + index);
			if(eqpmtModel.getEqType() == 330)
				dataModelForTNC.refreshLineFromModel(index);
			else
				dataModel.refreshLineFromModel(index);
		}
		else
		{
			if(db.on())
				db.println("changeMessage cannot find Model " + o);
		}
	}

	protected JComboBox getComboBoxForOSRICommand()  // TNC
	{
		JComboBox com = new JComboBox(dataModelForTNC.getOSRICommandStrings());
		com.setEditable(false);
		return com;
	}

	public void refreshFromModel() throws Exception
	{
		if (db.on())db.println("refreshing ");
		if(eqpmtModel.getEqType() == 330)
			dataModelForTNC.refreshFromModel();
		else
			dataModel.refreshFromModel();
		resetDirty(); // back to "clean"
	}

	static protected final SDebug db = new SDebug("AlsPane");

	public CSHelpID getHelpID()
	{
		return CSHelpConst.DwdmLineAlsPane;
	}
}
