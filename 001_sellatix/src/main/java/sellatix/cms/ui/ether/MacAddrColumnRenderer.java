/*
 * Renders and sorts the four columns of a learned MAC address table, where each cell value is a
 * MacAddrSourceInfo. createTableRenderers makes one instance per column index through
 * createColumnRenderer, which picks the header, width, sortable flag and alignment. The MAC
 * address, VLAN and circuit name columns are drawn and sorted from the same helper strings, so
 * they sort by their displayed text. The slot/port column instead sorts by slot, then port number,
 * then HO value.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Epos.sLearnedAddress;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.ComparisonUtil;
import sellatix.util.IHoNum;
import sellatix.util.MacAddrFormat;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class MacAddrColumnRenderer extends AbstractColumnRenderer {
	
	/*
	 *	column constants
	 */
	private static final int COLUMN_COUNT = 4;
	private static final int MAC_ADDRESS  = 0;
	private static final int VLAN         = 1;
	private static final int SLOT_PORT    = 2;
	private static final int CIRCUIT_NAME = 3;
	
	/*
	 *	private instance variables
	 */
	private JLabel label;
	private MacAddrDataSource dataSource;

	/*
	 *	Constructor.
	 */
	public MacAddrColumnRenderer(
		MacAddrDataSource dataSource,
		String            headerValue, 
		int               prefWidth, 
		boolean           sortable, 
		int               align) 
	{
		super(headerValue, prefWidth, sortable, align);
		
		this.dataSource = dataSource;

		// A single label is reused for every cell this renderer draws, so text and colors must be
		// set again on each call.
		label = new JLabel();
		label.setHorizontalAlignment(align);
		label.setVerticalAlignment(SwingConstants.TOP);
		label.setOpaque(true);
		label.setForeground(Color.black);
		Font font = label.getFont();
		label.setFont(font.deriveFont(Font.PLAIN));
	}

	
	public Component getTableCellRendererComponent(
		JTable  table,
		Object  value,
		boolean selected,
		boolean focused,
		int     row,
		int     column) 
	{
		String text = "";
		Component rc = label;
		Color foreground = selected? table.getSelectionForeground(): table.getForeground();
		Color background = selected? table.getSelectionBackground(): table.getBackground();

		// Every cell value must be a MacAddrSourceInfo, or this cast throws ClassCastException.
		MacAddrSourceInfo sourceInfo = (MacAddrSourceInfo)value;
		sLearnedAddress   learnedAddr = sourceInfo.getLearnedAddress();

		// A column index outside the four constants leaves the text empty.
		switch (column) {		
			case MAC_ADDRESS: text = getMacAddress(learnedAddr.macAddr);        break;
			case VLAN:        text = getVlanString(dataSource.getVlanMap(), 
			                                       learnedAddr.vlanId);         break;
			case SLOT_PORT:   text = sourceInfo.getSlotPortHo();                break;
			case CIRCUIT_NAME:text = getCircuitName(sourceInfo);                break;
		}
		
		// Only selected cells take the table's colors. Unselected cells are always black on white.
		if (!selected) {
			foreground = Color.black;
			background = Color.white;
		}
		
		label.setText(text);
		rc.setForeground(foreground);
		rc.setBackground(background);

		return rc;
	}


	private String getMacAddress(sEtherMacAddr addr) {
		return MacAddrFormat.format(addr.addr);
	}


	private String getCircuitName(MacAddrSourceInfo sourceInfo) {
		sCircuitId circuitId = sourceInfo.getCircuitId();
		String circuitName = null;
		// A null circuit id is shown as "Ethernet Port". An id the data source cannot name is
		// shown as "unknown".
		if (circuitId == null)
			circuitName = "Ethernet Port";
		else {
			circuitName = dataSource.getCircuitName(circuitId);
			if (circuitName == null)
				circuitName = "unknown";
		}
		return circuitName;
	}


	/**
	 * For example, if the map holds 10 -> "Sales", the id 10 gives "Sales (10)". A null map or an
	 * id missing from the map gives "unknown".
	 */
	private String getVlanString(HashMap vlanMap, short vlanId) {
		if (vlanMap == null)
			return "unknown";
		// The id is boxed as a Short so it is equal to Short keys in the map. A key stored as an
		// Integer would not match.
		String vlanName = (String)vlanMap.get(new Short(vlanId));
		if (vlanName == null)
			return "unknown";
		else
			return vlanName + " (" + vlanId + ")";
	}


	public int compareColumn(
		Object v1, 
		Object v2, 
		int column) 
	{
		int rc = 0;

		MacAddrSourceInfo sourceInfo1 = (MacAddrSourceInfo)v1;
		MacAddrSourceInfo sourceInfo2 = (MacAddrSourceInfo)v2;
		sLearnedAddress learnedAddr1 = sourceInfo1.getLearnedAddress();
		sLearnedAddress learnedAddr2 = sourceInfo2.getLearnedAddress();		

		switch(column) {

			case MAC_ADDRESS:  
				// Compares the formatted strings, so the order depends on MacAddrFormat's output
				// rather than on the raw bytes.
				rc = getMacAddress(learnedAddr1.macAddr).compareTo(getMacAddress(learnedAddr2.macAddr));
				break;

			case VLAN: {
				HashMap vlanMap = dataSource.getVlanMap();
				// Sorts by the displayed string, so "A (20)" comes before "B (5)". All unnamed
				// VLANs share "unknown" and compare equal.
				rc = getVlanString(vlanMap, learnedAddr1.vlanId).compareTo(
				     getVlanString(vlanMap, learnedAddr2.vlanId));
				}
				break;

			case SLOT_PORT:
				// Returns directly so slot/port cells sort by their fields rather than by text.
				return compareSlotPortHo(sourceInfo1, sourceInfo2);

			case CIRCUIT_NAME:
				rc = getCircuitName(sourceInfo1).compareTo(getCircuitName(sourceInfo2));
				break;
																		
			// An unknown column makes every pair compare equal.
			default:
				break;
		} 

		return rc;
	}


	public static int compareSlotPortHo(
		MacAddrSourceInfo si1, 
		MacAddrSourceInfo si2)
	{
		int rc;

		// The slot decides first. The port number is only checked when the slots tie, and the HO
		// value only when both tie.
		rc = ComparisonUtil.compare(si1.getSlot(), si2.getSlot());
		if (rc != 0)
			return rc;

		rc = ComparisonUtil.compare(si1.getPortNum(), si2.getPortNum());
		if (rc != 0)
			return rc;

		return compareHoNum(si1.getHo(), si2.getHo());
	}


	/**
	 * A null HO sorts before any non-null HO, and two nulls compare equal.
	 */
	protected static int compareHoNum(IHoNum hoNum1, IHoNum hoNum2) {
		if (hoNum1 == null)
			return hoNum2 != null ? -1 : 0;
		else if (hoNum2 == null)
			return 1;
		else
			return hoNum1.compareTo(hoNum2);
	}		


	/**
	 * Creates column renderers for the MacAddrTable.
	 */
	static ColumnRenderer[] createTableRenderers(
		MacAddrDataSource dataSource,
		NodeModelDelegate modelDelegate) 
	{
	   // Makes one renderer per index from 0 to COLUMN_COUNT - 1, matching the four column
	   // constants.
	   ColumnRenderer[] cols = new ColumnRenderer[COLUMN_COUNT];		
		
	   for (int i = 0; i < cols.length; i++)
		   cols[i] = createColumnRenderer(dataSource, modelDelegate, i);

	   return cols;
   }


	/*
	 *  Create a column renderer for a given column.
	 */
	public static ColumnRenderer createColumnRenderer(MacAddrDataSource dataSource, NodeModelDelegate modelDelegate, int col) {
		String  header;
		int	     width;
		boolean  sort;
		int      align;
		
		switch (col) {
		
			case MAC_ADDRESS:
				header = "MAC Address";
				width = 100;
				sort = true;
				align = SwingConstants.LEFT;
				break;
			
			case VLAN:
				header = "VLAN";
				width = 35;
				sort = true;
				align = SwingConstants.LEFT;
				break;
			
			case SLOT_PORT: {
					// Only the slot/port column reads the delegate, which puts the first general
					// TDM term into its header.
					String terminology = modelDelegate.getTDMTerminology().getGeneralTerms(0);
					header = "Slot/Port/" + terminology;
				}
				width = 35;
				sort = true;
				align = SwingConstants.LEFT;
				break;
				
			case CIRCUIT_NAME:
				header = "Circuit Name";
				width = 35;
				sort = true;				
				align = SwingConstants.LEFT;
				break;
			
			default:
				// An out-of-range index still gets a renderer, labeled "???" and not sortable.
				header = "???";
				width = 20;
				sort = false;
				align = SwingConstants.LEFT;
				break;
		}
				
		return new MacAddrColumnRenderer(dataSource, header, width, sort, align);
	}

}
