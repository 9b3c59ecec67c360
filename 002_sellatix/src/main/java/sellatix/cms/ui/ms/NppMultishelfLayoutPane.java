/*
 * Shows the shelves of a multishelf node in a sortable four-column table (shelf, rack number, rack
 * position, shelf type) and opens a layout edit dialog from an Edit button. The constructor takes
 * the node's chassis models as the observed source. initModels wires the column renderers to a
 * ShelfRowSource that reads the shared tableData list, which populateTableData refills from the
 * chassis models' shelf infos. On its first refresh InnerDsc registers the chassis models and each
 * shelf view model with a lazily created observable manager, then repopulates. deleteMessage drops
 * a deleted shelf's row, and leavingPage and destroy detach the observers.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.ChassisModelUpdate;
import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ShelfInfo;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfTablePane;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.WindowHelper;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowTableModel;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;

/**
 * Table pane that shows the shelves of a multishelf node with their
 * rack number, rack position and shelf type, and lets the user edit the layout.
 */
public class NppMultishelfLayoutPane extends AbstractShelfTablePane implements ActionListener
{

		/* 
	 * These represent the columns in the sortable table.
	 */
	private final int SHELF_ID_IDX = 0;
	private final int RACK_NUM_IDX = 1;
	private final int RACK_POS_IDX = 2;
	private final int SHELF_TY_IDX = 3;
	/**
	 * NUM_COLUMNS sizes the renderer array in initModels, and each index above is both a slot in
	 * that array and a case in getStringValue, so a new column needs all three kept in step.
	 */
	private final int NUM_COLUMNS = 4;

	protected ChassisModels chassisModels;
	/**
	 * Created only in getButtonBar, which localInit calls; actionPerformed identifies the Edit
	 * click by comparing the event source against this reference.
	 */
	private JButton editB;

	public NppMultishelfLayoutPane(final String toolBarTip, final TabbedView vp)
	{
		super(toolBarTip, vp);

		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		final NodeModelDelegate nDel = (NodeModelDelegate)getUiModel().getNodeModel();
		chassisModels = nDel.getChassisModelsInstance();
		// The chassis models become the pane's observed object through the inherited tvObs field.
		tvObs = chassisModels;
	}

	/**
	 * Builds the bottom bar with Edit on the left and the context help button on the right; Edit's
	 * enabled state is decided once, from isUserAuthorized at the moment the bar is built.
	 */
	private JPanel getButtonBar()
	{
		final JPanel bp = new JPanel(new BorderLayout());
		final JPanel pl = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		final JPanel pl2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		pl2.add(new CSHelpButton(CSHelpConst.NppMultishelfLayoutPane));
		editB = new JButton("Edit");
		editB.addActionListener(this);
		pl.add(editB);
		WindowHelper.setEnabled(editB, isUserAuthorized());
		bp.add(pl, BorderLayout.WEST);
		bp.add(pl2, BorderLayout.EAST);
		return bp;
	}

	/**
	 * Each renderer is stored at its column's index constant, and the sortable model reads its
	 * rows through ShelfRowSource, so the table always shows whatever tableData currently holds.
	 */
	protected void initModels()
	{
		final ColumnRenderer[] colRdrs = new ColumnRenderer[NUM_COLUMNS];
		colRdrs[SHELF_ID_IDX] = new ShelfIdColumnRenderer();
		colRdrs[RACK_NUM_IDX] = new RackNumColumnRenderer();
		colRdrs[RACK_POS_IDX] = new RackPosColumnRenderer();
		colRdrs[SHELF_TY_IDX] = new ShelfTyColumnRenderer();
		model = new SortableRowTableModel(new ShelfRowSource(), colRdrs);
	}

	/**
	 * When the update carries a ChassisModelUpdate, its chassis model is added to the observed set
	 * so later changes to that chassis also reach this pane; every call then rebuilds the table.
	 */
	protected void refreshMyLines(final Object arg)
	{
		if (arg instanceof ChassisModelUpdate)
			getObservableManager().addObservable((Observable)((ChassisModelUpdate)arg).getChassisModel());

		repopulateTable();
	}

	// fills the table with the shelf infos held by the chassis models
	protected void populateTableData()
	{
		synchronized (tableData)
		{
			// A fresh list replaces the old one and is filled in the order getShelfInfos returns,
			// so a collection obtained earlier from getAllObjects no longer reflects the table.
			tableData = new ArrayList<ShelfInfo>();
			final ShelfInfo[] shels = chassisModels.getShelfInfos();
			for (int i = 0; i < shels.length; i++)
				tableData.add(shels[i]);
		}
	}

	public void repopulateTable()
	{
		super.repopulateTable();
		// clear selection if one tries to select a row that hasn't been
		// populated yet
		final int selRow = table.getSelectedRow();
		// Clears the selection when nothing is selected (-1) or the index lies past the rows, for
		// example a selected row 5 after repopulating to 3 rows.
		if (selRow < 0 || selRow > model.getRowCount())
			clearTableSelection();
	}

	/**
	 * Removes the row of a deleted shelf, but only while the node model is initialised and
	 * connected; the selection check afterwards runs in every case.
	 */
	private void updateTableAfterDelete(final IShelfViewModel shelf)
	{

		if (nodeModel != null && nodeModel.isInited() && nodeModel.getConnectionState() == true)
		{
			ShelfInfo temp = null;
			// The scan matches on shelf id and keeps the last match, so at most one row is removed
			// per call even if ids repeat.
			for (ShelfInfo s : (List<ShelfInfo>)tableData)
			{
				if (s.getShelfId() == shelf.getShelfId())
				{
					temp = s;
				}
			}
			if (temp != null)
			{
				tableData.remove(temp);
			}

			// A RowTableModel is told its data source changed; any other model gets a plain
			// table-data-changed event.
			if (model instanceof RowTableModel)
				((RowTableModel)model).dataSourceChanged();
			else
				model.fireTableDataChanged();
		}

		final int selRow = table.getSelectedRow();
		if (selRow < 0 || selRow > model.getRowCount())
			clearTableSelection();

	}

	protected void registerWithModels()
	{
		// The chassis models themselves are observed so that shelf additions and other chassis
		// changes trigger a refresh.
		getObservableManager().addObservable(chassisModels);

		// listen to the subshelves so we can catch deleteMessage().
		final IShelfViewModel[] shels = chassisModels.getShelfViewModels();
		for (int i = 0; i < shels.length; i++)
		{
			getObservableManager().addObservable((Observable)shels[i]);
		}
	} 	// registerWithModels()

	/**
	 * The table must already exist from initModels; the button bar is built here, which creates
	 * editB, and the data source control is installed last.
	 */
	protected void localInit()
	{
		setLayout(new BorderLayout());
		add(new UScrollPane(table), BorderLayout.CENTER);
		add(getButtonBar(), BorderLayout.SOUTH);
		setDataSourceControl();
	}

	protected void setDataSourceControl()
	{
		// turn on the dsc.
		setDataSourceControl(new InnerDsc());
	} 

	/**
	 * Selection changes have no effect on this pane.
	 */
	public void valueChanged(ListSelectionEvent e)
	{

	}

	/**
	 * This method will return an array of the ShelfInfo objects in the table.
	 *
	 * @return an array of ShelfInfo objects in the tableData ArrayList
	 */
	public ShelfInfo[] getShelfLayoutInfo()
	{
		ShelfInfo[] tableDataArr = null;

		synchronized (tableData)
		{
			// The array is a snapshot taken under the list's lock, so later table changes do not
			// alter it; an empty table yields a zero-length array.
			tableDataArr = (ShelfInfo[])tableData.toArray(new ShelfInfo[tableData.size()]);
		}

		return tableDataArr;
	}


	/**
	 * Only the Edit button is handled; the dialog comes from instance with this pane and is
	 * disposed as soon as show returns.
	 */
	public void actionPerformed(final ActionEvent evt)
	{
		if (evt.getSource().equals(editB))
		{
			final MultishelfLayoutEditDialog dlg = MultishelfLayoutEditDialog.instance(this);
			dlg.show();
			dlg.dispose();
		}
	}

	/**
	 * The observable manager is reset before the superclass teardown so this pane stops receiving
	 * model updates.
	 */
	public void destroy()
	{
		db.info("destroy");
		if (getObservableManager() != null)
			getObservableManager().reset();
		super.destroy();
	}

	/**
	 * Read-only data source control; initedOM makes observer registration happen only on the first
	 * refreshFromModel, and every refresh repopulates the table.
	 */
	public class InnerDsc extends AbstractRoDataSourceControl
	{
		boolean initedOM = false;
		public InnerDsc() {}

		private void initObservableManager()
		{

			// Registrations are cleared first, and the manager is activated only after all models
			// have been added.
			getObservableManager().reset();
			NppMultishelfLayoutPane.this.registerWithModels();

			getObservableManager().setActive(true);
			initedOM = true;

			db.fine("initObservabledManager() done");
		}

		public void refreshFromModel() throws Exception
		{
			db.fine("InnerDsc::refreshFromModel()");

			if (!initedOM)
				initObservableManager();

			NppMultishelfLayoutPane.this.repopulateTable();
		}

		public IObservableManager getObservableManager()
		{
			// The manager is created on first use, stored in the inherited dscObservableManager
			// field and bound to the outer pane.
			if (dscObservableManager == null)
				dscObservableManager = new ObservableManager(NppMultishelfLayoutPane.this, true);

			return dscObservableManager;
		}
	}

	/**
	 * Serves rows straight from tableData, taking its lock for single-row and count reads;
	 * getAllObjects hands out the live list itself.
	 */
	class ShelfRowSource extends AbstractRowDataSource
	{
		public ShelfRowSource()
		{
		}

		public Object getObjectAtRow(final int inRow)
		{
			Object retVal = null;
			synchronized (tableData)
			{
				retVal = tableData.get(inRow);
			}
			return retVal;
		}

		public int getRowCount()
		{
			int retVal = -1;
			synchronized (tableData)
			{
				retVal = tableData.size();
			}
			return retVal;
		}

		public Collection getAllObjects()
		{
			return tableData;
		}

		public Class getRowObjectClass()
		{
			return ShelfInfo.class;
		}
	}

	/**
	 * Shared base for the column renderers: every column is centred and resizable, and
	 * getStringValue turns a ShelfInfo into the text for one column, which is used both for
	 * display and for sorting.
	 */
	abstract class BaseColumnRenderer implements ColumnRenderer
	{
		protected BaseColumnRenderer() { }

		public boolean isResizable() {
			return true;
		}

		public int getAlignment() {
			return SwingConstants.CENTER;
		}

		protected String getStringValue(ShelfInfo s, int colIdx) {
			String retVal = "???";

			switch (colIdx) {
				case SHELF_ID_IDX :
					// Shelf ids up to 30 are shown as a name and larger ids as N/A: id 7 gives
					// "Shelf 7", id 31 gives "N/A"; an unknown column index yields "???".
					if(s.getShelfId() <= 30) {
						retVal = "Shelf " + s.getShelfId();
					}
					else{
						retVal = "N/A";
					}
					break;
				case RACK_NUM_IDX :
					retVal = Integer.toString(s.getRackNum());
					break;
				case RACK_POS_IDX :
					retVal = Integer.toString(s.getRackPos());
					break;
				case SHELF_TY_IDX :
					retVal = s.getShelfTypeStr();
					break;
				default :
					break;
			}

			return retVal;
		}

		public Component getTableCellRendererComponent(
				JTable table,
				Object value,
				boolean isSelected,
				boolean hasFocus,
				int row,
				int col) {
			// The passed value is ignored; the row's value at column SHELF_ID_IDX is cast to
			// ShelfInfo, so the table model must supply the whole row object in that column.
			String valToDisplay = getStringValue((ShelfInfo)table.getValueAt(row, SHELF_ID_IDX), col);
			JLabel cellVal = new JLabel(valToDisplay);
			if(isSelected) {
				cellVal.setBackground(table.getSelectionBackground());
				cellVal.setForeground(Color.black);
			}
			else {
				cellVal.setBackground(table.getBackground());
				cellVal.setForeground(Color.black);
			}

			return cellVal;
		}

		public int compareColumn(
				Object obj1,
				Object obj2,
				int colIdx) {
			// Sorting compares the displayed strings as text, so rack number "10" sorts before "9"
			// and "Shelf 10" before "Shelf 2".
			return getStringValue((ShelfInfo)obj1, colIdx).compareTo(getStringValue((ShelfInfo)obj2, colIdx));
		}
	}

	class ShelfIdColumnRenderer extends BaseColumnRenderer
	{
		ShelfIdColumnRenderer() { super(); }

		public String getName() {
			return "Shelf ID";
		}

		public int getWidth() {
			return 100;
		}
	}
	class ShelfTypeColumnRenderer extends BaseColumnRenderer
	{
		ShelfTypeColumnRenderer() { super(); }

		public String getName() {
			return "Shelf Type";
		}

		public int getWidth() {
			return 100;
		}
	}

	class RackNumColumnRenderer extends BaseColumnRenderer
	{
		RackNumColumnRenderer() { super(); }

		public String getName() {
			return "Rack Number";
		}

		public int getWidth() {
			return 150;
		}
	}

	class RackPosColumnRenderer extends BaseColumnRenderer
	{
		RackPosColumnRenderer() { super(); }

		public String getName() {
			return "Rack Position";
		}

		public int getWidth() {
			return 150;
		}
	}

	/**
	 * This is the renderer initModels installs for the shelf type column; subclasses only supply
	 * the header name and width.
	 */
	class ShelfTyColumnRenderer extends BaseColumnRenderer
	{
		ShelfTyColumnRenderer() { super(); }

		public String getName() {
			return "Shelf Type";
		}

		public int getWidth() {
			return 150;
		}
	}

	/**
	 * Only the per-shelf view models are dropped here; the chassis models stay registered.
	 */
	public void leavingPage() throws Exception
	{
		final IShelfViewModel[] shels = chassisModels.getShelfViewModels();
		for (int i = 0; i < shels.length; i++)
			getObservableManager().removeObservable((Observable)shels[i]);

		super.leavingPage();
	}

	/**
	 * The observable is cast to IShelfViewModel, so only shelf view models may send deletions; the
	 * row is removed before the shelf stops being observed.
	 */
	public void deleteMessage(final Observable theObservable, final Object o)
	{
		IShelfViewModel shelf = (IShelfViewModel)theObservable;
		updateTableAfterDelete(shelf);
		getObservableManager().removeObservable(theObservable);
	}


	private static final SDebug db = new SDebug("NppMultishelfLayoutPane");


}
