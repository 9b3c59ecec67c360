/*
 * Renders and compares the three MIP table columns (port, level and first VLAN id) for rows that
 * are MIPInfo objects. The table model gets one renderer per column from createTableRenderers.
 * Swing calls getTableCellRendererComponent to paint a cell, and the sortable model calls
 * compareColumn to order rows. Port text in both paths comes from getPString, so the displayed and
 * the sorted port values match. The slot and port helpers read a node's interface models and turn
 * lookup failures into -1, null or "unknown".
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MIPInfo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class XPL2MIPColumnRenderer extends AbstractColumnRenderer
{
	protected static final SDebug db = new SDebug( "XPL2MIPColumnRenderer" );

	/**
	 * One label per renderer instance is reused for every cell of its column, so each call must
	 * reset the text and colors before returning it.
	 */
	private JLabel label = new JLabel();

	/**
	 * Column indices shared by rendering and comparing; COLUMN_NO is the column count, so valid
	 * indices are 0 to 2.
	 */
	private static final int PORT_INDEX = 0;
	private static final int LEVEL      = 1;
	private static final int RANGE      = 2;
	private static final int COLUMN_NO  = 3;

	/* -----------------------------------------------------------------
	 * constructor and related
	 * -----------------------------------------------------------------
	 */

	public XPL2MIPColumnRenderer(String name, int prefWidth, boolean sortable, int alignment) {
		super( name, prefWidth, sortable, alignment );

		label.setHorizontalAlignment( alignment );
		label.setVerticalAlignment(   SwingConstants.TOP );
		label.setOpaque( true );
		label.setForeground( Color.black );
		label.setFont( label.getFont().deriveFont( Font.PLAIN ));
	}

	/* ------------------------------------------------------------------
	 * implementation of the TableCellRenderer interface
	 * ------------------------------------------------------------------
	 */
	public Component getTableCellRendererComponent(
																							 JTable table,
																							 Object value,
																							 boolean isSelected,
																							 boolean isFocused,
																							 int row, int col )
																							 {

		String strValue = "";
		Component reComp = label;

		// Selected cells take the table's selection colors and others its normal colors,
		// recomputed on every call because the label is shared.
		Color fgColor = (isSelected) ? table.getSelectionForeground() : table.getForeground();
		Color bgColor = (isSelected) ? table.getSelectionBackground() : table.getBackground();

		MIPInfo mip = (MIPInfo)value;

		switch ( col ) {
		case PORT_INDEX:
			// getPString returns null for a missing line model or port, which leaves the cell
			// without text.
			strValue = getPString( ((MIPInfo)value).getLineModel() );
			break;
		case LEVEL:
			strValue = String.valueOf( ((MIPInfo)value).getLevel() );
			break;
		case RANGE:
			// Only the first VLAN id of the MIP is shown, and the RANGE sort uses the same value.
			strValue = String.valueOf( ((MIPInfo)value).getFirst() );
			break;
		default:
			break;
		}
		label.setText( strValue );
		reComp.setForeground( fgColor );
		reComp.setBackground( bgColor );

		return reComp;
	}

	/* -----------------------------------------------------------------
	 * misc private helper method
	 * -----------------------------------------------------------------
	 */

	private String getSlotPort( NodeModelDelegate nodeM, int interfaceID ) {
		// Builds "s<slot>/p<port>" text; for example slot 2 with a port formatted as "3" gives
		// "s2/p3", and if either numeric lookup returned -1 the result is "unknown".
		int slotNum = getSlotInt( nodeM, interfaceID );
		int portNum = getPortInt( nodeM, interfaceID );
		if( slotNum == -1 || portNum == -1 )
			return "unknown";

		return "s" + slotNum + "/p" + getPortString( nodeM, interfaceID );

	}

	/**
	 * A fresh EntityCellRenderer formats the port on each call; null input or a missing port
	 * entity yields null, and the exception's stack trace is printed.
	 */
	private String getPString( XPL2LineModel l2modelx ) {
		EntityCellRenderer ecr = new EntityCellRenderer();
		try {
			if( l2modelx == null ) {
				return null;
			}
			return ecr.getPortString( l2modelx.getPort() , false );
		}
		catch( AbstractCmsNoSuchEntityException ncse ){
			ncse.printStackTrace();
			return null;
		}
	}

	private String getPortString( NodeModelDelegate nodeM, int interfaceID ) {
		try {
			EntityModel pM =(EntityModel)( nodeM.getIfModels().getInterfaceModel(interfaceID).getPortModel());

			EntityCellRenderer ecr = new EntityCellRenderer();
			if( pM == null ) {
				return null;
			}
			return ecr.getPortString( pM, false );
		}
		catch( NoSuchInterface nspm ) {
			db.printStackTrace( nspm );
			return null;
		}
		catch( AbstractCmsNoSuchEntityException ncse ){
			db.printStackTrace ( ncse );
			return null;
		}
	}

	/**
	 * Returns -1 when the interface id is unknown, which getSlotPort reports as "unknown".
	 */
	static int getSlotInt( NodeModelDelegate nodeM, int interfaceID ) {
		int slotNum = -1;
		try
		{
			slotNum = nodeM.getIfModels().getInterfaceModel( interfaceID ).getSlotNum();

		}
		catch( NoSuchInterface nspm ) {
			db.printStackTrace( nspm );
			return -1;
		}
		return slotNum;
	}

	/**
	 * Returns -1 when the interface or its port entity cannot be found; both failures are only
	 * logged.
	 */
	static int getPortInt( NodeModelDelegate nodeM, int interfaceID ) {
		int portNum = -1;
		try {
			portNum = nodeM.getIfModels().getInterfaceModel( interfaceID ).getPortModel().getPort();

		}
		catch( NoSuchInterface nspm ) {
			db.printStackTrace( nspm );
		}
		catch( AbstractCmsNoSuchEntityException ncse ) {
			db.printStackTrace( ncse );
		}
		return portNum;
	}

	/* -----------------------------------------------------------------
	 * implementation of the ColumnRenderer interface
	 * -----------------------------------------------------------------
	 */

	public int compareColumn(Object obj1, Object obj2, int columnIndex) {
		int diff = 0;
		XPL2LineModel l2model1 = ((MIPInfo)obj1).getLineModel();
		XPL2LineModel l2model2 = ((MIPInfo)obj2).getLineModel();

		switch(columnIndex) {
		case PORT_INDEX:
			//compare ports
			String port1 = getPString(l2model1);
			String port2 = getPString(l2model2);
			// Null port strings sort before non-null ones and two nulls are equal, so null against
			// "1/2" gives -1; non-null strings compare lexically, so "10" comes before "9".
			diff = (port1 == null) ? ((port2 == null) ? 0 : -1) : ((port2 == null) ? 1 : port1.compareTo( port2 ));
			break;
		case LEVEL:
			//compare levels
			int level1 = ((MIPInfo)obj1).getLevel();
			int level2 = ((MIPInfo)obj2).getLevel();
			diff = ComparisonUtil.compare( level1, level2 );
			break;
		case RANGE:
			//compare first VLAN ids
			int range1 = ((MIPInfo)obj1).getFirst();
			int range2 = ((MIPInfo)obj2).getFirst();
			diff = ComparisonUtil.compare( range1, range2 );
			break;
		} // switch
		// An index outside the three columns leaves diff at 0, so such rows compare equal.
		return diff;
	}

	static ColumnRenderer[] createTableRenderers() {
		// Builds one renderer per column index from 0 to COLUMN_NO - 1, in column order.
		ColumnRenderer[] cr = new ColumnRenderer[ COLUMN_NO ];

			for( int colI=0; colI < cr.length; ++colI)
				cr[colI] = createColumnRenderer(colI);

		return cr;
	}

   static public ColumnRenderer createColumnRenderer( int columnIndex) {
		// These defaults survive only for an index outside the known columns, giving a narrow,
		// unsortable, left-aligned "???" column.
		String title = "???";
		int prefWidth = 20;
		boolean sortable = false;
		int alignment = SwingConstants.LEFT;

		switch(columnIndex) {
		case PORT_INDEX:
			title = "Port";
			prefWidth = 70;
			sortable = true;
			alignment = SwingConstants.LEFT;
			break;
		case LEVEL:
			title = "Level";
			prefWidth = 70;
			sortable = true;
			alignment = SwingConstants.LEFT;
			break;
		case RANGE:
			title = "Vlan ID";
			prefWidth = 200;
			sortable = true;
			alignment = SwingConstants.LEFT;
			break;
		}
		return new XPL2MIPColumnRenderer(title, prefWidth, sortable, alignment);
	}

}
