/*
 * Shows a sortable table of a node's protection groups and lets the user create, edit and delete
 * them. The rows combine electrical groups from the entity table model with 1+1, Y-cable and
 * splitter elements from the element models delegate. populateTableData rebuilds tableData under
 * its lock and then re-subscribes to the source containers and to each row's model. When any of
 * them changes, InnerDsc.refreshFromModel repopulates the table. PgRowDataSource reads tableData
 * under the same lock to feed the SortableRowTableModel that initModels builds, and localInit
 * depends on that model already being set.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.ProtectionGroupModels;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.YCableModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.WindowHelper;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import javax.swing.JDialog;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class SppProtectionPane extends AbstractShelfEditTablePane implements MouseListener
{
	private EntityTableModel entityTableModel = null;
	private ProtectionGroupModels protectionGroupModels = null;
	private ElementModelsDelegate elementModelsDelegate = null;
	/**
	 * Holds the create or edit dialog only while its show() call runs, so destroy can dispose it;
	 * it is null at all other times.
	 */
	private JDialog currentDialog = null;
	protected static final SDebug db = new SDebug("SppProtectionPane");

	public SppProtectionPane(String name, TabbedView parentView)
	{
		super(name, parentView);
	}

	/**
	 * Returns true only when the protect entity is a port whose interface is a TDM line that is
	 * currently active. Any other shape, or any exception (which is logged), gives false, so the
	 * delete prompt then omits its traffic warning.
	 */
	private boolean isOPGSwitched(OnePlusOneModel onePlusOne)
	{
		try
		{
			EntityModel protect = (EntityModel)onePlusOne.getProtectEntityModel();

			if (protect instanceof PortModel)
			{
				InterfaceModel ifc = (InterfaceModel)((PortModel)protect).getInterfaceModel();
				if (ifc instanceof TdmLineModel)
				{
					return ((TdmLineModel)ifc).isCurrentlyActive();
				}
			}
		}
		catch (Exception e)
		{
			db.println("Caught exception in isOPGSwitched");
db.printStackTrace(e);
		}
		return false;
	}

	/**
	 * Same test as isOPGSwitched, but for a Y-cable whose protect port's interface is a DWDM CLI
	 * line. Every other case or exception yields false.
	 */
	private boolean isYPGSwitched(YCableModel yCable)
	{
		boolean retVal = false;

		try
		{
			EntityModel protect = (EntityModel)yCable.getProtectEntityModel();

			if (protect instanceof PortModel)
			{
				InterfaceModel ifc = (InterfaceModel)((PortModel)protect).getInterfaceModel();
				if (ifc instanceof DwdmCliLineModel)
				{
					retVal = ((DwdmCliLineModel)ifc).isCurrentlyActive();
				}
			}
		}
		catch (Exception e)
		{
			db.println("Caught exception in isOPGSwitched");
db.printStackTrace(e);
		}
		return retVal;
	}

	/**
	 * Only two cases make a row undeletable: a protection group named XTCPROTGRP on a 327
	 * platform, and a Y-cable of type 5. Everything else is deletable.
	 */
	private boolean isProtectionGroupDeleteable(Model model)
	{
		boolean deleteable = true;

		if ( ((NodeModelDelegate) getUiModel()).getPlatform().is327()
			&& (model instanceof ProtectionGroupModel)
			&& ((ProtectionGroupModel)model).getName().equals("XTCPROTGRP") )
		{
			return false;
		}

		if (model instanceof YCableModel)
		{
			// type 5: splitter
			if (((YCableModel)model).getType() == 5)
			{
				return false;
			}
		}

		return deleteable;
	}

	/**
	 * Caches the three model containers that populateTableData and registerWithModels read. It
	 * then wires the table model to a data source backed by this pane's tableData.
	 */
	protected void initModels()
	{
		NodeModelDelegate delegate = (NodeModelDelegate)getUiModel();
		entityTableModel = delegate.getEntityTableModel();
		protectionGroupModels = delegate.getProtectionGroupModels();
		elementModelsDelegate = delegate.getElementModelsDelegate();
		PgRowDataSource dataSource = new PgRowDataSource(this);
		model = new SortableRowTableModel(dataSource, PgColumnRenderer.createColumnRenderers());
	}

	protected void localInit()
	{
		super.localInit();
		table.addMouseListener(this);

		if (!((NodeModelDelegate)getUiModel().getNodeModel()).getPlatform().is454())
		{
			TableColumnModel colModel = table.getColumnModel();
			TableColumn col = null;

			col = table.getColumn(model.getColumnName(7));
			colModel.removeColumn(col);
			col = table.getColumn(model.getColumnName(8));
			colModel.removeColumn(col);
			col = table.getColumn(model.getColumnName(9));
			colModel.removeColumn(col);
		}

	}

	/**
	 * If the dialog is modal, show() blocks until it closes; currentDialog is cleared afterwards
	 * so destroy no longer sees it.
	 */
	protected void createTableEntry()
	{
		currentDialog = PgCreationDialog.instance(this);
		currentDialog.show();
		currentDialog = null;
	}

	/**
	 * Users below provisioning level get no feedback, because the method simply returns. Column 0
	 * of every row holds the PgRowObject that wraps the group's model.
	 */
	protected void editSelectedTableEntry(int index)
	{
		if (!((NodeModelDelegate)getUiModel()).isUserAuthorized(SecurityLevel.PROVISIONING))
		{
			return;
		}

		PgRowObject rowObject = (PgRowObject)model.getValueAt(index, 0);
		currentDialog = new PgEditDialog(this,(NodeModelDelegate)getUiModel(), rowObject.model, db);
		currentDialog.show();
		currentDialog = null;
	}

	/**
	 * Builds a prompt such as "The protect port is active.\nYou may lose traffic if you
	 * proceed.\nReally delete A Protection Group?" for a switched 1+1 group named A. On yes, it
	 * deletes through the matching model type. Type-specific failures show their own errors, while
	 * Busy and any other exception are caught by the outer handlers.
	 */
	protected void deleteSelectedTableEntry(
		int entryIndex)
	{
		final String question = "Really delete ";

		PgRowObject rowObject = (PgRowObject)model.getValueAt(entryIndex,0);
		ProtectionGroupModel pgDel = null;
		OnePlusOneModel opgDel = null;
		YCableModel ycDel = null;

		String protGrpName = "";
		String switchWarning = "";

		if (rowObject.model instanceof ProtectionGroupModel)
		{
			pgDel = (ProtectionGroupModel)rowObject.model;
			protGrpName = pgDel.getName();
		}
		else if (rowObject.model instanceof OnePlusOneModel)
		{
			opgDel = (OnePlusOneModel)rowObject.model;
			protGrpName = opgDel.getName();
			if (isOPGSwitched(opgDel))
			{
				switchWarning = "The protect port is active.\n" +
					"You may lose traffic if you proceed.\n";
			}
		}
		else if (rowObject.model instanceof YCableModel)
		{
			ycDel = (YCableModel)rowObject.model;
			protGrpName = ycDel.getName();
			if (isYPGSwitched(ycDel))
			{
				switchWarning = "The protect port is active.\n" +
					"You may lose traffic if you proceed.\n";
			}
		}

		String msg = switchWarning + question + protGrpName + " Protection Group?";

		boolean answer = SellatixDialog.yesNoDialog(this, msg, "Delete Protection Group");

		if (answer)
		{
			// Edit and delete are turned off before the remote delete and are not turned back on
			// in this method.
			setEditDeleteEnabled(false);
			try
			{
				if (pgDel != null)
				{
					try
					{
						pgDel.delete();
					}
					catch (xInUse x)
					{
						ErrorMsg.displayError(this, EMC.EID_PROTECT_IN_USE);
					}
				}
				else if (opgDel != null)
				{
					try
					{
						opgDel.delete();
					}
					catch (CmsObjectNotExistException ex)
					{
						ErrorMsg.displayError(this, EMC.EID_ONE_PLUS_ONE_NOT_EXIST);
					}
				}
				else if (ycDel != null)
				{
					try
					{
						ycDel.delete();
					}
					catch (CmsObjectNotExistException ex)
					{
						ErrorMsg.displayError(this, EMC.EID_Y_CABLE_NOT_EXIST);
					}
				}
			}
			catch (Busy x)
			{
				ErrorMsg.displayError(this, EMC.EID_TOPO_ELE_IN_USE);
			}
			catch (Exception e)
			{
				db.printStackTrace(e);
				ErrorMsg.displayError(this, EMC.EID_FAIL_DELETE_PROT_GROUP);
			}
		}
	}

	/**
	 * Gathers every group into one list before taking the tableData lock, so the remote fetches
	 * run outside the lock. A model that vanishes while its PgRowObject is built is skipped. The
	 * rows are then sorted by PgRowObject's natural order.
	 */
	protected void populateTableData()
	{
		// get everything
		ArrayList g = new ArrayList();

		if (db.on()) db.println("Retrieving electrical protection groups");
		g.addAll(Arrays.asList(entityTableModel.getProtectionGroupModelArray()));
		if (db.on()) db.println("Retrieving 1+1 protection groups");
		g.addAll(elementModelsDelegate.getElementsOfType(eElementType.ONE_PLUS_ONE.value()));
		if (db.on()) db.println("Retrieving Y-Cable protection groups");
		g.addAll(elementModelsDelegate.getElementsOfType(eElementType.Y_CABLE.value()));
		if (db.on()) db.println("Retrieving Splitter protection groups");
		g.addAll(elementModelsDelegate.getElementsOfType(eElementType.SPLITTER.value()));

		if (db.on()) db.println("Preparing PgRowObject containers count=" + g.size());
		synchronized (tableData)
		{
			PgRowObject data = null;
			tableData.clear();
			for (int i = 0; i < g.size(); i++)
			{
				try
				{
					data = new PgRowObject((Model)g.get(i), db);
					tableData.add(data);
				}
				catch (CmsObjectNotExistException e)
				{
					if (db.on()) db.println("Protection group deleted during update");
				}
			}
			Collections.sort(tableData);
		}

		if (db.on()) db.println("Registering...");
		// Subscriptions are rebuilt after the rows, so the observed models match the rows now
		// shown.
		registerWithModels();
		if (db.on()) db.println("Retrieval/update completed");
	}


	/**
	 * reset drops the previous subscriptions first, so each repopulation does not stack listeners.
	 * The manager is activated only after the containers and every row model have been added.
	 */
	protected void registerWithModels()
	{
		IObservableManager manager = getObservableManager();
		manager.reset();

		manager.addObservable(elementModelsDelegate);
		manager.addObservable(entityTableModel);
		manager.addObservable(protectionGroupModels);

		for (int i = 0; i < tableData.size(); i++)
		{
			PgRowObject data = (PgRowObject) tableData.get(i);
			manager.addObservable(data.model);
		}

		manager.setActive(true);
	}

	protected void setDataSourceControl()
	{
		setDataSourceControl(new InnerDsc());
	}

	/**
	 * Narrows the superclass decision: if delete ended up enabled and a valid row is selected,
	 * delete is disabled again for rows isProtectionGroupDeleteable rejects. A selection index of
	 * -1 is ignored.
	 */
	public void setEditDeleteEnabled(boolean val)
	{
		super.setEditDeleteEnabled(val);

		if (deleteButton.isEnabled())
		{
			int index = table.getSelectedRow();

			if (index >= 0 && index < model.getRowCount())
			{
				PgRowObject rowObject = (PgRowObject)model.getValueAt(index, 0);
				if (!isProtectionGroupDeleteable(rowObject.model))
				{
					WindowHelper.setEnabled(deleteButton, false);
				}
			}
		}
	}

	/**
	 * Disposes a create or edit dialog that is still open when the pane is torn down. A
	 * NullPointerException raised during dispose is swallowed.
	 */
	public void destroy()
	{
		if (currentDialog != null)
		{
			try
			{
				currentDialog.dispose();
			}
			catch (NullPointerException npe)
			{
				// ignored
			}
		}

		super.destroy();
	}

	/**
	 * Connects change notifications to a full table repopulation. Its observable manager is
	 * created lazily, once, and is bound to the enclosing pane.
	 */
	public class InnerDsc extends AbstractRoDataSourceControl
	{
		public void refreshFromModel() throws Exception
		{
			if (db.on()) db.println("InnerDsc::refreshFromModel()");
			SppProtectionPane.this.repopulateTable();
		}

		public IObservableManager getObservableManager()
		{
			if (dscObservableManager == null)
			{
				dscObservableManager = new ObservableManager(
					SppProtectionPane.this, true);
			}
			return dscObservableManager;
		}

	}

	/**
	 * Every accessor locks pane.tableData, which is the monitor populateTableData holds while
	 * rebuilding the rows.
	 */
	static class PgRowDataSource extends AbstractRowDataSource
	{
		private final SppProtectionPane pane;

		PgRowDataSource(SppProtectionPane pane)
		{
			this.pane = pane;
		}

		/**
		 * @param rowIndex Index of the row for which the object is requested.
		 */
		public Object getObjectAtRow(int rowIndex)
		{
			Object retVal = null;
			synchronized (pane.tableData)
			{
				retVal = pane.tableData.get(rowIndex);
			}

			return retVal;
		}

		/**
		 * @return Number of row in the DataSource.
		 */
		public int getRowCount()
		{
			int retVal = -1;
			synchronized (pane.tableData)
			{
				retVal = pane.tableData.size();
			}
			return retVal;
		}

		/**
		 * @return Collection of row objects.
		 */
		public Collection getAllObjects()
		{
			Collection retVal = null;
			synchronized (pane.tableData)
			{
				retVal = pane.tableData;
			}
			return retVal;
		}

		/**
		 * Caches the PgRowObject class, which is loaded by name on the first call to
		 * getRowObjectClass.
		 */
		private static Class pgRowObjectClass;
		/**
		 * @return Class of RowObjects that supplies data to the table.
		 */
		public Class getRowObjectClass()
		{
			Class retVal;
			if (pgRowObjectClass == null)
			{
				pgRowObjectClass =
					classForName("sellatix.cms.ui.shelf.PgRowObject");
				retVal = pgRowObjectClass;
			}
			else
			{
				retVal = pgRowObjectClass;
			}

			return retVal;
		}

		/**
		 * Rethrows a ClassNotFoundException as NoClassDefFoundError, an unchecked error, so
		 * callers need no throws clause.
		 */
		static Class classForName(String name)
		{
			Class retVal;
			try
			{
				retVal = Class.forName(name);
			}
			catch (ClassNotFoundException e)
			{
				NoClassDefFoundError err = new NoClassDefFoundError(e.getMessage());
				throw err;
			}

			return retVal;
		}
	}

	/**
	 * A double-click on a row selects that single row and opens its edit dialog. Clicks outside
	 * any row (rowAtPoint returns -1) and all other mouse events do nothing.
	 */
	public void mouseClicked(MouseEvent e)
	{
		if (e.getClickCount() == 2)
		{
			Point pt = e.getPoint();
			int index = table.rowAtPoint(pt);

			if (index != -1)
			{
				table.setRowSelectionInterval(index, index);
				editSelectedTableEntry(index);
			}
		}
	}

	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.SppProtectionPane;
	}
}
