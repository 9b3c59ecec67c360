/*
 * Renders and compares the MAC address, VLAN and port columns of a learned-address table whose
 * rows are XPL2MacAddrSourceInfo objects. createTableRenderers makes one renderer per column. Each
 * renderer reads the row's ILearnedAddress, both to paint a cell through its shared label and to
 * compare two rows. comparePort is a separate static ordering of rows by their line models that
 * puts channel groups after ordinary lines.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ILearnedAddress;
import sellatix.cms.model.IModel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.util.ComparisonUtil;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class XPL2MacAddrColumnRenderer extends AbstractColumnRenderer {
   /**
    * Shared by every cell this renderer paints, so the text and colors are reset on each call.
    */
   private JLabel label = new JLabel();

	/**
	 * The column count; indices 0 to 2 are fixed by the constants below.
	 */
	private static final int COLUMN_COUNT  = 3;

	private static final int MAC_ADDRESS     = 0;
   private static final int VLAN     = 1;
   private static final int PORT = 2;

   public XPL2MacAddrColumnRenderer(
									XPL2MacAddrDataSource dataSource,
									String name, int prefWidth, boolean sortable, int alignment)
   {
      super( name, prefWidth, sortable, alignment );

      label.setHorizontalAlignment( alignment );
      label.setVerticalAlignment(   SwingConstants.TOP );
      label.setOpaque( true );
      label.setForeground( Color.black );
      label.setFont( label.getFont().deriveFont( Font.PLAIN ));
   }

   // implementation of the TableCellRenderer interface

   public Component getTableCellRendererComponent(
      JTable table, Object value,
      boolean isSelected, boolean isFocused, int row, int col ) {

      String strValue = "";
      Component reComp = label;

      Color fgColor = (isSelected) ? table.getSelectionForeground() : table.getForeground();
      Color bgColor = (isSelected) ? table.getSelectionBackground() : table.getBackground();

      XPL2MacAddrSourceInfo mai = (XPL2MacAddrSourceInfo)value;
      ILearnedAddress lal = mai.getLearnedAddress() ;

      switch(col) {
         case MAC_ADDRESS:
            strValue = getMacAddress(lal.getMacAddress() );
            break;
         case VLAN:
            strValue = lal.getVlanId() + "";
            break;
         case PORT:
            strValue = mai.getL2LineModelDescription();
            break;
      }
      // Unselected cells are forced to black on white, overriding the table's own colors, while
      // selected cells keep the selection colors.
      if( !isSelected ) {
         fgColor = Color.black;
         bgColor = Color.white;
      }
      label.setText( strValue );
      reComp.setForeground( fgColor );
      reComp.setBackground( bgColor );

      return reComp;
   }

   // misc private helper method

   private String getMacAddress( byte[] bytes ) { return MacAddrFormat.format( bytes ); }

   // implementation of the ColumnRenderer interface

   public int compareColumn(Object obj1, Object obj2, int columnIndex) {
      int diff = 0;
		XPL2MacAddrSourceInfo madata1 = ((XPL2MacAddrSourceInfo) obj1) ;
		XPL2MacAddrSourceInfo madata2 = ((XPL2MacAddrSourceInfo) obj2) ;
		ILearnedAddress lal1 = madata1.getLearnedAddress() ;
		ILearnedAddress lal2 = madata2.getLearnedAddress() ;

      switch(columnIndex) {
         case MAC_ADDRESS:
				diff = MacAddrFormat.compareMacAddr( lal1.getMacAddress(), lal2.getMacAddress());
				break ;
         case VLAN:
            // Plain subtraction orders rows by VLAN id; for example VLAN 10 against VLAN 20 gives
            // -10, so 10 sorts first.
            diff = lal1.getVlanId() - lal2.getVlanId();
            break;
         case PORT:
            // Sorts by interface index, not by the description text shown in the cell.
            diff = lal1.getIfIndex() - lal2.getIfIndex();
            break;
      }
      return diff;
   }

   /**
    * Both line models must be present, or else the result is 0. Two channel groups compare by
    * group id. A channel group against a plain line gives 1 when the group is the first argument
    * and -1 when it is the second, so groups sort after lines. Two plain lines compare by port
    * number, and a missing port entity is logged and also gives 0.
    */
   public static int comparePort(XPL2MacAddrSourceInfo mai1, XPL2MacAddrSourceInfo mai2) {
		if ( ( null != mai1.getL2LineModel() ) &&
				 ( null != mai2.getL2LineModel() ) ) {

			if ( mai1.getL2LineModel().isChannelGroup() || mai2.getL2LineModel().isChannelGroup() ) {
				/*
				 * At least one side is a channel group: two channel groups
				 * compare by group id, otherwise the channel group sorts
				 * after the line.
				 */
				if ( mai1.getL2LineModel().isChannelGroup() && mai2.getL2LineModel().isChannelGroup() ) {
					return ComparisonUtil.compare(((XPL2ChannelGroupModel)(mai1.getL2LineModel())).getChGroupID(),
							((XPL2ChannelGroupModel)(mai2.getL2LineModel())).getChGroupID());
				}
				// only one of them is a channel group
				if ( mai1.getL2LineModel().isChannelGroup() && !mai2.getL2LineModel().isChannelGroup() ) {
					return 1;
				} else {
					return -1;
				}
			} else {
				try {
					return ComparisonUtil.compare(mai1.getL2LineModel().getPortModel().getPortNum(),
							mai2.getL2LineModel().getPortModel().getPortNum());
				} catch (AbstractCmsNoSuchEntityException ncse){
					SDebug.printStackTrace(ncse);
				}
			}
		}
      return 0;
   }

	/**
	 * Builds the three renderers in column order and passes the data source on to each.
	 */
	static ColumnRenderer[] createTableRenderers(XPL2MacAddrDataSource dataSource, IModel model) {
      ColumnRenderer[] cr = new ColumnRenderer [ COLUMN_COUNT ];

      for( int colI = 0; colI < cr.length; ++colI ) {
         cr[ colI ] = createColumnRenderer( dataSource, model, colI );
      }

      return cr;
   }

   static public ColumnRenderer createColumnRenderer(XPL2MacAddrDataSource dataSource,
                                              IModel model, int columnIndex) {
      // These defaults survive only for an index outside the three columns, giving a narrow,
      // unsortable, left-aligned "???" column.
      String title = "???";
      int prefWidth = 20;
      boolean sortable = false;
      int alignment = SwingConstants.LEFT;

      switch(columnIndex) {
         case MAC_ADDRESS:
            title = "MAC Address";
            prefWidth = 100;
            sortable = true;
            alignment = SwingConstants.LEFT;
            break;
			case VLAN:
            title = "VLAN";
            prefWidth = 35;
            sortable = true;
            alignment = SwingConstants.LEFT;
            break;
         case PORT:
            title = "Port";
            prefWidth = 35;
            sortable = true;
            alignment = SwingConstants.LEFT;
            break;
      }
      return new XPL2MacAddrColumnRenderer(dataSource,
                                          title, prefWidth, sortable, alignment);
   }
}
