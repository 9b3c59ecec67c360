/*
 * Shows the RIP routing table of the node behind the parent tab as a sortable four-column table
 * with a Retrieve button. populateTableData builds a new list from the LAN RIP config model and
 * assigns it to the inherited tableData. RipRoutingRowSource serves that list to the
 * SortableRowTableModel. Pressing Retrieve puts the current time stamp in the label and
 * repopulates the table. Each column renderer turns the row's IRouteEntry into text by column
 * index, and sorting compares that same text.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ILanRipConfigModel;
import sellatix.cms.model.IRouteEntry;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;

public class SmpRipRoutingPane extends AbstractShelfTablePane
	implements ActionListener {

	private static final SDebug db = new SDebug(
		AbstractShelfMaintenancePane.db, "SmpRipRoutingPane");

	/**
	 * Column indices that getStringValue switches on; they must match the renderer order in
	 * initModels, because the renderer picks the field from the column position it receives.
	 */
	public static final int ROUTE_DESTINATION          = 0;
	public static final int ROUTE_MASKLENGTH           = 1;
	public static final int ROUTE_GATEWAY              = 2;
	public static final int ROUTE_USAGE                = 3;

	private static final String DATEFORMAT = "MM/dd/yy HH:mm:ss";
	private SimpleDateFormat dateFormat;

	/**
	 * The label sits at the right of the bottom panel and shows when Retrieve was last pressed.
	 */
	JButton updateRoutesButton = new JButton ("Retrieve");
	JLabel  updateRoutesLabel  = new JLabel  ("");

	protected void initButtonPanel () {
		CSHelpButtonPane buttonPanel = new CSHelpButtonPane (CSHelpConst.SmpRipRoutingPane);
		buttonPanel.addLeft (updateRoutesButton);
		buttonPanel.addRight (updateRoutesLabel);
		add (buttonPanel, BorderLayout.SOUTH);
	}

	public void updateRoutes () {
		updateRoutesLabel.setText (getTimeStampString ());
		repopulateTable ();
	}

	/**
	 * Events from any source other than the Retrieve button are ignored.
	 */
	public void actionPerformed (ActionEvent ae) {
		if (ae.getSource () == updateRoutesButton)
			updateRoutes ();
	}

	public SmpRipRoutingPane (String paneName, TabbedView parentPane) {

		super (paneName, parentPane);
		ENTRY_TYPE = "Rip Routing";
		// Construction fails with ClassCastException if the parent's UI model is not a
		// NodeModelDelegate.
		nodeModel = (NodeModelDelegate)getUiModel ();
	}

	protected void localInit () {
		dateFormat = new SimpleDateFormat (DATEFORMAT);
		setLayout (new BorderLayout ());
		add (new UScrollPane (table), BorderLayout.CENTER);
		initButtonPanel ();
		updateRoutesButton.addActionListener (this);
	}

	/**
	 * The renderer order fixes the columns: Destination, Mask, Gateway, and getUsage under the
	 * header "Cost", matching the ROUTE_* indices.
	 */
	protected void initModels () {
		final ColumnRenderer[] renderers = new ColumnRenderer[] {
			new DestinationColumnRenderer (),
			new MaskColumnRenderer (),
			new GatewayColumnRenderer (),
			new UsageColumnRenderer () };

		RipRoutingRowSource rds = new RipRoutingRowSource (this);
		model = new SortableRowTableModel (rds, renderers);
		registerWithModel();
	}

	/**
	 * Rows are collected in a new list and then assigned to tableData in one step rather than
	 * edited in place. A null RIP config model leaves an empty list, so the table shows no rows
	 * and a debug line is logged.
	 */
	protected void populateTableData() {
		synchronized (tableData) {
			ArrayList newData = new ArrayList();
			ILanRipConfigModel lanRipConfigModel = ((NodeModelDelegate)getUiModel()).getLanRipConfigModel();
			if (lanRipConfigModel != null) {
				IRouteEntry[] ripTable = lanRipConfigModel.getRipRoutingTable();
				int routeLength = ripTable.length;
				if (db.on()) db.println("routelength is " + routeLength);
				for (int i = 0; i < routeLength; i++) {
					newData.add (ripTable[i]);
				}
			}
			else {
				db.println("RIP config model is null!");
			}
			tableData = newData;
		}
	}

	/**
	 * Adapts the pane's tableData to the row data source that the table model reads, locking the
	 * current list on each access.
	 */
	static class RipRoutingRowSource extends AbstractRowDataSource {

		private final SmpRipRoutingPane routingPane;

		RipRoutingRowSource (SmpRipRoutingPane routingPane) {
			this.routingPane = routingPane;
		}

		public Object getObjectAtRow (int idx) {
			Object result = null;
			synchronized (routingPane.tableData) {
				result = routingPane.tableData.get (idx);
			}
			return result;
		}

		public int getRowCount () {
			int size = -1;
			synchronized (routingPane.tableData) {
				size = routingPane.tableData.size ();
			}			
			return size;
		}

		/**
		 * Returns the pane's list itself, not a copy; populateTableData replaces tableData with a
		 * new list, so a caller keeps the older rows after a Retrieve.
		 */
		public Collection getAllObjects () {
			ArrayList result = null;
			synchronized (routingPane.tableData) {
				result = routingPane.tableData;
			}			
			return result;
		}

		/**
		 * Resolves the IRouteEntry class once and caches it in a static field that every instance
		 * of this pane shares.
		 */
		public Class getRowObjectClass () {
			if (routeEntryClass == null) { 
				routeEntryClass = classForName("sellatix.cms.model.IRouteEntry");
			}
			return routeEntryClass; 
		}

	}

	static Class routeEntryClass;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
	 * need no throws clause.
	 */
	static Class classForName(String className) {
		Class result = null;
		try {
			result = Class.forName(className);
		}
		catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError (cnfe.getMessage());
		}
		return result;
	}

	abstract class BaseColumnRenderer implements ColumnRenderer { 

		public int getWidth () { return 150; }
		public boolean isResizable () { return true; }

		public int getAlignment ()
		{
			return JLabel.LEFT;
		}

		/**
		 * Returns "???" for a null entry or for a column index outside 0 to 3. Usage is printed in
		 * decimal, so 3 becomes "3".
		 */
		protected String getStringValue (IRouteEntry entry, int columnIdx)
		{    
			String result = "???";
			if (entry != null) {
				switch (columnIdx) {
					case SmpRipRoutingPane.ROUTE_DESTINATION:
						result = InetUtil.makeDottedString(entry.getDestAddr());
						break;
					case SmpRipRoutingPane.ROUTE_MASKLENGTH:
						result = InetUtil.makeDottedString(
							InetUtil.makeNetMask(entry.getMaskLength()));
						break;
					case SmpRipRoutingPane.ROUTE_GATEWAY:
						result = InetUtil.makeDottedString(entry.getGateway());
						break;
					case SmpRipRoutingPane.ROUTE_USAGE:
						result = new Long (entry.getUsage()).toString();
						break;
				}

			}
			return result;
		}

		/**
		 * Ignores the value argument and reads the IRouteEntry from column 0 of the row, so the
		 * model must return the row's entry there. A new opaque label is built for each cell:
		 * white on the selection colour when selected, black on the table background otherwise.
		 */
		public Component getTableCellRendererComponent(
				JTable table, Object value,
				boolean isSelected, boolean hasFocus,
				int row, int col)
		{
			String stringValue;
			IRouteEntry routeObj = (IRouteEntry)table.getValueAt (row, 0);

			stringValue = getStringValue (routeObj, col);

			JLabel lbl = new JLabel(stringValue);
			lbl.setOpaque(true);
			lbl.setForeground(Color.black);
			if(isSelected) {
				lbl.setBackground(table.getSelectionBackground());
				lbl.setForeground(Color.white);
			} else {
				lbl.setBackground(table.getBackground());
				lbl.setForeground(Color.black);
			}
			return lbl;
		}

		public int compareColumn (Object lhs, Object rhs, int col)
		{
			String lhsStr = getStringValue ((IRouteEntry)lhs, col);
			String rhsStr = getStringValue ((IRouteEntry)rhs, col);
			return lhsStr.compareTo (rhsStr);
		}
	}

	class DestinationColumnRenderer extends BaseColumnRenderer {

		public String getName () { return "Destination"; }
	}

	class MaskColumnRenderer extends BaseColumnRenderer {

		public String getName () { return "Mask"; }
	}

	class GatewayColumnRenderer extends BaseColumnRenderer {

		public String getName () { return "Gateway"; }
	}

	class UsageColumnRenderer extends BaseColumnRenderer {

		public String getName () { return "Cost"; }
	}
}
