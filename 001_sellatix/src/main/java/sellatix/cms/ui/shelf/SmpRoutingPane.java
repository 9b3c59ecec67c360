/*
 * Lists the node's routing table as a sortable five-column table with a Retrieve button. Routes on
 * one interface are hidden from non-superusers when the node runs in secure mode.
 * populateTableData reads the node model's routing table, applies that filter and assigns a new
 * list to the inherited tableData. RoutingRowSource serves that list to the SortableRowTableModel,
 * and the column renderers format each IRouteEntry by column index for both display and sorting.
 * Pressing Retrieve stamps the label with the time and reloads the table.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IRouteEntry;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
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
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;

public class SmpRoutingPane extends AbstractShelfTablePane
	implements ActionListener {

	private static final SDebug db = new SDebug(
		AbstractShelfMaintenancePane.db, "SmpRoutingPane");

	/**
	 * Column indices that getStringValue switches on, matching the renderer order in initModels;
	 * ROUTE_IFNAME is the fifth column, headed "Interface".
	 */
	public static final int ROUTE_DESTINATION          = 0;
	public static final int ROUTE_MASKLENGTH           = 1;
	public static final int ROUTE_GATEWAY              = 2;
	public static final int ROUTE_USAGE                = 3;
	public static final int ROUTE_IFNAME               = 4;
	/**
	 * The interface name whose routes populateTableData drops for non-superusers on a node in
	 * secure mode.
	 */
	public static final String MOT_FCC       = "motfcc0";

	JButton updateRoutesButton = new JButton ("Retrieve");
	JLabel  updateRoutesLabel  = new JLabel  ("");

	protected void initButtonPanel () {
		CSHelpButtonPane buttonPanel = new CSHelpButtonPane (CSHelpConst.SmpRoutingPane);
		buttonPanel.addLeft (updateRoutesButton);
		buttonPanel.addRight (updateRoutesLabel);
		add (buttonPanel, BorderLayout.SOUTH);
	}

	public void updateRoutes () {
		updateRoutesLabel.setText (getTimeStampString ());
		repopulateTable ();
	}

	/**
	 * Only the Retrieve button triggers a reload; events from other sources are ignored.
	 */
	public void actionPerformed (ActionEvent ae) {
		if (ae.getSource () == updateRoutesButton)
			updateRoutes ();
	}

	public SmpRoutingPane (String paneName, TabbedView parentPane) {

		super (paneName, parentPane);
		ENTRY_TYPE = "Routing";
	}

	protected void localInit () {
		setLayout (new BorderLayout ());
		add (new UScrollPane (table), BorderLayout.CENTER);
		initButtonPanel ();

		updateRoutesButton.addActionListener (this);
	}

	protected void initModels () {
		final ColumnRenderer[] renderers = new ColumnRenderer[] {
			new DestinationColumnRenderer (),
			new MaskColumnRenderer (),
			new GatewayColumnRenderer (),
			new UsageColumnRenderer (),
			new IfNameColumnRenderer ()
			};

		RoutingRowSource rds = new RoutingRowSource (this);
		model = new SortableRowTableModel (rds, renderers);
		registerWithModel();	
	}

	/**
	 * Filtering applies only when the security level is not SUPERUSER and isSecureMode holds. In
	 * that case every route whose interface name equals MOT_FCC is left out. Example: in secure
	 * mode, three routes of which one uses "motfcc0" give two rows for a non-superuser, while a
	 * superuser sees all three.
	 */
	protected void populateTableData() {
		boolean filterEntry = false;
		synchronized (tableData) {
			ArrayList newData = new ArrayList();
			IRouteEntry[] routeTable = nodeModel.getRoutingTable();
			boolean motSecMode  = isSecureMode( nodeModel );
			boolean superUser   = (nodeModel.getSecurityLevel() == SecurityLevel.SUPERUSER);  
			
			int l = routeTable.length;
			for (int i = 0; i < l; i++) {
				// Might have to filter out the route for the motfcc0 interface.
				if ( (!superUser) && motSecMode ) {
					// Within this branch filterEntry is set again for each route. Outside it,
					// filterEntry keeps its initial false, so every route is kept.
					filterEntry = routeTable[i].getIfName().equals(MOT_FCC) ? true : false; 			
				}
				if (!filterEntry)
				   newData.add (routeTable[i]);
			}			
			tableData = newData;
		}
	}

	// Method to see if we are in secure mode
	private boolean isSecureMode(NodeModelDelegate node) {
		// True only when the node is non-null, its platform supports secure mode and the node
		// reports secure mode. The checks short-circuit left to right, so the platform is never
		// asked about a null node.
		boolean secureFlag = false;

		if ( (node != null) && (node.getPlatform().isSecureModeSupported()) && (node.isSecureMode()) ) {
			secureFlag = true;
		}
		return secureFlag;
	}
	
	/**
	 * Adapts the pane's tableData to the row data source that the table model reads, locking the
	 * current list on each access.
	 */
	static class RoutingRowSource extends AbstractRowDataSource {

		private final SmpRoutingPane routingPane;

		RoutingRowSource (SmpRoutingPane routingPane) {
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
		 * Returns the pane's list itself, not a copy; a later reload assigns a new list, so a
		 * caller keeps the older rows.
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
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so callers need no throws
	 * clause.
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
		 * Returns "???" for a null entry or for an index outside 0 to 4. The interface name is
		 * returned as the entry gives it, and usage in decimal, so 3 becomes "3".
		 */
		protected String getStringValue (IRouteEntry entry, int columnIdx)
		{    
			String result = "???";
			if (entry != null) {
				switch (columnIdx) {
					case SmpRoutingPane.ROUTE_DESTINATION:
						result = InetUtil.makeDottedString(entry.getDestAddr());
						break;
					case SmpRoutingPane.ROUTE_MASKLENGTH:
						result = InetUtil.makeDottedString(
							InetUtil.makeNetMask(entry.getMaskLength()));
						break;
					case SmpRoutingPane.ROUTE_GATEWAY:
						result = InetUtil.makeDottedString(entry.getGateway());
						break;
					case SmpRoutingPane.ROUTE_USAGE:
						result = new Long (entry.getUsage()).toString();
						break;
					case SmpRoutingPane.ROUTE_IFNAME:
						result = entry.getIfName();
						break;
				}

			}
			return result;
		}

		/**
		 * Ignores the value argument and reads the IRouteEntry from column 0 of the row, so the
		 * model must return the row's entry there. Each call builds a new opaque label, white on
		 * the selection colour when selected, black otherwise.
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

		/**
		 * Compares the displayed text with String.compareTo, so numbers and addresses sort
		 * character by character: usage 10 comes before 9.
		 */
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

		public String getName () { return "Usage"; }
	}

	class IfNameColumnRenderer extends BaseColumnRenderer {

		public String getName () { return "Interface"; }
	}
}
