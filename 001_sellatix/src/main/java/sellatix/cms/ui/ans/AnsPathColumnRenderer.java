/*
 * Renders and orders rows of node-setup port results in a five-column Swing table showing slot,
 * card type, port name, setup parameter and result. Each cell value is an sNodeSetupPort, and the
 * column index picks which of its fields becomes text. Slot and card are looked up in the node's
 * entity table by port number, and the port name is built from the port number. Each column gets
 * its own renderer from createColumnRenderer, and that renderer reuses one JLabel for every cell
 * it paints.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr;
import sellatix.cms.idl.OpticsTopology.eNodeSetupResult;
import sellatix.cms.idl.OpticsTopology.sNodeSetupPort;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ParserIfName;
import sellatix.cms.model.PortModel;
import sellatix.util.ComparisonUtil;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class AnsPathColumnRenderer extends AbstractColumnRenderer {
    // Value for Column
    public static final int SLT_ID_INDEX = 0;
    public static final int UNIT_INDEX = 1;
    public static final int PORT_INDEX = 2;
    public static final int PARAM_INDEX = 3;
    public static final int STAT_INDEX = 4;
    /**
     * The column count is the last index plus one (4 + 1 = 5), so createTableRenderers builds one
     * renderer per index from 0 to STAT_INDEX.
     */
    private static final int COLUMN_NO = STAT_INDEX + 1;
    
    private static AttributeMaps attributeMap = new AttributeMaps();
    private static final String OPT_LINK_STAT_KEY = "OpticalLinkStatusKey";
    
    /**
     * Indexed by the success flag: false gives index 0 "Not Regulated" and true gives index 1
     * "Regulated". It is used only when the port attribute is PA_UNKNOWN.
     */
    private static final String[] nodeSetupOldResult = { 
    		"Not Regulated",
    		"Regulated" 
	};
    
    /**
     * Indexed by eNodeSetupResult.value(). A value outside 0..4 throws, and getSetupResult catches
     * that and shows "Unknown".
     */
    private static final String[] nodeSetupResult = { 
        "Success-Unchanged",
        "Success-Changed",
        "Fail-Out of Range",
        "Fail-Port in IS",
        "Not Applicable State" 
    };
    
    /**
     * Indexed by eNodeSetupPortAttr.value(). Values outside 0..8 fall through to "Unknown" in
     * getSetupAttr.
     */
    private static final String[] nodeSetupAttr = {
    		"Unknown",
    		"Working Mode", 
    		"Per Channel Power", 
    		"Gain", 
    		"Tilt",
    		"LOS-P Thresold", 
    		"LOS-O Thresold", 
    		"Voa Target Attenuation", 
    		"Voa Target Power" 
	};

    /**
     * One label is shared by every cell this renderer paints, so each call must set its text again
     * before returning it.
     */
    private JLabel label;
    private NodeModelDelegate nm;
    /**
     * Index 0 (black) is for a successful port and index 1 (red) for a failed one, chosen from
     * data.success.
     */
    private Color[] status_color = {
        java.awt.Color.black,
        java.awt.Color.red 
    };

    public AnsPathColumnRenderer( NodeModelDelegate nm, String title, int width,
        boolean resizable, int alignment ) {
        super( title, width, resizable, alignment );
        this.nm = nm;
        label = new JLabel( );
        label.setHorizontalAlignment( alignment );
        label.setVerticalAlignment( SwingConstants.TOP );
        label.setOpaque( true );
        label.setForeground( java.awt.Color.black );
        label.setFont( label.getFont( ).deriveFont( java.awt.Font.PLAIN ) );
    }

    public java.awt.Component getTableCellRendererComponent(
        JTable table, Object value, boolean isSelected, boolean hasFocus,
        int row, int column )
    {
    	String s = "";

        sNodeSetupPort data;
        try {
        	// A value that is not an sNodeSetupPort fails the cast and is shown as an empty cell.
        	// That path returns before the colors are set.
        	data = (sNodeSetupPort) value;
        } catch ( Exception e ) {
            label.setText( "" );
            return label;
        }
        // The background follows the table's selection state, so the shared label does not keep
        // the colors of the previously painted cell.
        Color bg = isSelected ? 
        		table.getSelectionBackground( ) : table.getBackground( );
        
        switch ( column ) {
            case SLT_ID_INDEX :
                s = getSlot( nm, data.port );
                break;

            case UNIT_INDEX :
                s = getCardString( nm, data.port );
                break;

            case PORT_INDEX :
                s = getPortName( data.port );
                break;

            case PARAM_INDEX :
                s = getSetupAttr(data);
                break;
                
            case STAT_INDEX :
            	s = getSetupResult(data.result);
                break;

            default :
                s = "Unknown";
                break;
        }
        label.setToolTipText( "" );
        label.setText( s );

        // failed ports are drawn in red
        label.setForeground( status_color[data.success ? 0 : 1] );
        label.setBackground( bg );
        return label;
    }
    
	private String getSetupResult(eNodeSetupResult result) 
	{
		String undefined = "Unknown";
		
		try {
			return nodeSetupResult[result.value()];
		} catch(Exception e) {
			return undefined;
		}		
	}
    
    private String getSetupAttr(sNodeSetupPort status) 
    {
    	String undefined = "Unknown";
    	
    	try {
    		// For PA_UNKNOWN the parameter column shows the regulation outcome instead of a
    		// parameter name. For example, success true shows "Regulated".
    		if(status.attr.value() == eNodeSetupPortAttr.PA_UNKNOWN.value()) {
    			return nodeSetupOldResult[status.success ? 1 : 0];
    		} else {
    			return nodeSetupAttr[status.attr.value()];
    		}
		} catch(Exception e) {
			return undefined;
		}		
	}    
    
    /**
     * The -1 sentinel from getSlotInt becomes the text "unknown".
     */
    private String getSlot( NodeModelDelegate nm, int port_no ) {
        int slot = getSlotInt( nm, port_no );
        return slot == -1 ? "unknown" : String.valueOf( slot );
    }

    /**
     * Returns null when the port number has no entity. Otherwise it returns the equipment type
     * name of the entity's module.
     */
    private String getCardString( NodeModelDelegate nm, int port_no ) {
        EntityModel m = null;
        try {
            m = (EntityModel) nm.getEntityTableModel( ).getEntityModelByIndex(
                port_no );
        } catch ( AbstractCmsNoSuchEntityException e ) {
            return null;
        }
        return m.getModuleModel( ).getEqTypeName( );
    }

    /**
     * Returns -1 in three cases: the lookup throws, it yields null, or the entity is not a
     * PortModel. Otherwise it returns the entity's slot.
     */
    static int getSlotInt(NodeModelDelegate nm, int port_no) 
    {
        EntityModel m = null;
        try {
            m = (EntityModel) nm.getEntityTableModel( ).getEntityModelByIndex(port_no);
        } catch ( AbstractCmsNoSuchEntityException e ) {
            return -1;
        }
        if ( m == null || !(m instanceof PortModel) ) { return -1; }
        return m.getSlot( );
    }

    /**
     * The port name is the AID that ParserIfName derives from the numeric port.
     */
    private String getPortName( int port_no ) {
        return new ParserIfName( port_no ).getAID( );
    }

    /**
     * Both rows are cast to sNodeSetupPort. The slot column is ordered by raw port number, not by
     * the looked-up slot. The parameter and status columns are ordered by enum integer codes, not
     * by the displayed text. Any other column index yields 0.
     */
    public int compareColumn( Object o1, Object o2, int col ) {
    	sNodeSetupPort pathState1 = (sNodeSetupPort) o1; 
    	sNodeSetupPort pathState2 = (sNodeSetupPort) o2; 

        int result = 0;
        int pi1, pi2;
        String c1, c2;
        switch ( col ) {
            case SLT_ID_INDEX :
                result = ComparisonUtil.compare( pathState1.port, pathState2.port );
                break;
            case UNIT_INDEX :
                c1 = getCardString( nm, pathState1.port );
                c2 = getCardString( nm, pathState2.port );
                // A null card name sorts before any non-null one. For example, null against "X"
                // gives -1, and two nulls compare equal.
                result = c1 == null ? ( c2 == null ? 0 : -1 ) : ( c2 == null ? 1 : c1.compareTo( c2 ) );
                break;
            case PORT_INDEX :
                c1 = getPortName( pathState1.port );
                c2 = getPortName( pathState2.port );
                result = c1.compareTo( c2 );
                break;
            case PARAM_INDEX :
                pi1 = pathState1.attr.value();
                pi2 = pathState2.attr.value();
                result = ComparisonUtil.compare( new Integer(pi1), new Integer(pi2));
                break;
            case STAT_INDEX :
                pi1 = pathState1.result.value();
                pi2 = pathState2.result.value();
                result = ComparisonUtil.compare( new Integer(pi1),
                        new Integer(pi2));
                break;
            }
        return result;
        }

    /**
     * Renderer i is built for column i, so the array order matches the column index constants.
     */
    static ColumnRenderer[] createTableRenderers( NodeModelDelegate nm ) {
        ColumnRenderer[] renderers = new ColumnRenderer[COLUMN_NO];
        for ( int i = 0 ; i < renderers.length ; ++i ) {
            renderers[i] = createColumnRenderer( nm, i );
        }
        return renderers;
    }

    /**
     * Each known column index gets a fixed title, a default width and left alignment. All known
     * columns are resizable.
     */
    public static ColumnRenderer createColumnRenderer( NodeModelDelegate nm,
        int colNo )
    {
        String title;
        int width;
        boolean canResize;
        int align;
        switch ( colNo ) {
            case SLT_ID_INDEX :
                title = "Slot Id";
                width = 100;
                canResize = true;
                align = SwingConstants.LEFT;
                break;
            case UNIT_INDEX :
                title = "Card";
                width = 300;
                canResize = true;
                align = SwingConstants.LEFT;
                break;
            case PORT_INDEX :
                title = "Port";
                width = 120;
                canResize = true;
                align = SwingConstants.LEFT;
                break;
            case PARAM_INDEX :
                title = "Parameter";
                width = 200;
                canResize = true;
                align = SwingConstants.LEFT;
                break;

            case STAT_INDEX :
                title = "Link status";
                width = 200;
                canResize = true;
                align = SwingConstants.LEFT;
                break;
            // An unknown index still returns a renderer, titled "???", 20 wide and not resizable,
            // rather than failing.
            default :
                title = "???";
                width = 20;
                canResize = false;
                align = SwingConstants.LEFT;
        }
        return new AnsPathColumnRenderer(nm, title, width, canResize, align);
    }

    /**
     * Every caller gets the same static AttributeMaps instance, created once when the class loads.
     */
    public static AttributeMaps getTopologyAttributeMaps() {
        return attributeMap;
    }

}
