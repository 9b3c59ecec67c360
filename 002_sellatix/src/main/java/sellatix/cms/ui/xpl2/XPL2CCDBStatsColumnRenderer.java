/*
 * Shows and sorts rows of sMEPStats statistics records in a table, one column per record field.
 * Each column index picks a field in getTableCellRendererComponent, which writes it as text into a
 * single reused JLabel. compareColumn uses the same index to order two records by that field.
 * createTableRenderers builds one renderer per index from the headers and widths in
 * createColumnRenderer, and the table model uses that array. The static slot and port helpers look
 * up an interface by ifIndex in the module's interface models and return -1 when the lookup fails.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMEPStats;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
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

public class XPL2CCDBStatsColumnRenderer extends AbstractColumnRenderer 
{
    /**
     * These indexes are the switch keys for rendering, comparing and renderer creation alike, and
     * COLUMN_NO (11) is the column count, so a new column needs a constant below COLUMN_NO,
     * COLUMN_NO raised by one, and a case in all three switches.
     */
    private static final int DNAME=0,SVLANID=1,MPID=2,
    CCM_TRANS=3,CCM_RCVD=4,CC_RCVD_SEQ_ERR=5,
    LTR_UNEXP_RCVD=6,LBR_TRANS=7,LBR_RCVD_ORDR=8,
    LBR_RCVD_SEQ_ERR=9,LBR_RCVD_BAD=10,COLUMN_NO=11;
    protected static final SDebug db = new SDebug("XPL2CCDBStatsColumnRenderer");
    /**
     * One label is shared by every cell this renderer draws, so each call must reset text,
     * foreground and background, or values from the previous cell would show through.
     */
    private JLabel label = new JLabel();

    public XPL2CCDBStatsColumnRenderer(String h, int w, boolean enable, int align)
	{
        super(h,w,enable,align);
        label.setHorizontalAlignment(align);
        label.setVerticalAlignment(JLabel.TOP);

		// Opaque is required, or the background colour set for selected rows would not be painted.
		label.setOpaque(true);
		label.setForeground(Color.black);
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
	
	}
    /**
     * Implements TableCellRenderer interface
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
        JLabel renderer =  label;
		// The row value must be an sMEPStats; any other object makes this cast throw
		// ClassCastException.
		sMEPStats rowInfo = (sMEPStats)value;

        // Selected rows take the table's selection colours and other rows its normal colours, so
        // highlighting follows the table's own settings.
        Color fore = isSelected ? table.getSelectionForeground() : table.getForeground();
        Color back = isSelected ? table.getSelectionBackground() : table.getBackground();

        // A column index outside 0 to 10 matches no case and leaves the cell empty.
        String sText = "";

        switch(column) 
		{
            case DNAME:
                sText = rowInfo.domainName;
                break;
            case SVLANID:
				// Numeric counters are shown as plain decimal text, so an svlanId of 100 renders
				// as "100" with no padding or grouping.
				sText = String.valueOf(rowInfo.svlanId);
                break;
            case MPID:
				sText = String.valueOf(rowInfo.mpId);
                break;
            case CCM_TRANS:
				sText = String.valueOf(rowInfo.ccm_transmitted);
                break;
         	case CCM_RCVD:
                sText = String.valueOf(rowInfo.ccm_received);
                break; 
            case CC_RCVD_SEQ_ERR:
                sText = String.valueOf(rowInfo.cc_rcvd_seq_err);
                break;
            case LTR_UNEXP_RCVD:
                sText = String.valueOf(rowInfo.ltr_unxpctd_rcvd);
                break;         
            case LBR_TRANS:
                sText = String.valueOf(rowInfo.lbr_transmitted);
                break;
            case LBR_RCVD_ORDR:
                sText = String.valueOf(rowInfo.lbr_rcvd_in_order);
                break;
            case LBR_RCVD_SEQ_ERR:
                sText = String.valueOf(rowInfo.lbr_rcvd_seq_error);
                break;
            case LBR_RCVD_BAD:
                sText = String.valueOf(rowInfo.lbr_rcvd_bad_msdu);
                break;        
        }
		label.setText(sText);
		renderer.setForeground(fore);
		renderer.setBackground(back);
        return renderer;
    }

	private String getSlotPort(NodeModelDelegate moduleM, int ifIndex)
	{
        String slotPort;

        //Get the SlotNo
        int slotNo = getSlotInt(moduleM, ifIndex);
        //Get the Port No, if required;
        int ifPort = getPortInt(moduleM, ifIndex);
        if(slotNo != -1 && ifPort != -1)
		{
            slotPort = "s"+String.valueOf(slotNo)+"/p"+getPortString(moduleM,ifIndex);
        }else
            slotPort = "unknown";
        return(slotPort);
    }

    private String getPString(XPL2LineModel ifModel)
	{
        EntityCellRenderer cereFormatter = new EntityCellRenderer();
        try
		{
            return(cereFormatter.getPortString(ifModel.getPort(), false));
        }catch(AbstractCmsNoSuchEntityException ex)
		{
            ex.printStackTrace();
        }
        return null;
    }

    private String getPortString(NodeModelDelegate moduleM, int ifIndex)
	{
        try
		{
            EntityModel ifModel = (EntityModel) moduleM.getIfModels().getInterfaceModel(ifIndex).getPortModel();
            EntityCellRenderer cereFormatter = new EntityCellRenderer();
            return(cereFormatter.getPortString(ifModel, false));
        }catch(NoSuchInterface ex)
		{
            SDebug.printStackTrace(ex);
        }catch(AbstractCmsNoSuchEntityException ex)
		{
            SDebug.printStackTrace(ex);
        }
        return null;

    }
    /**
     * Returns the slot number of the interface at ifIndex; a NoSuchInterface is logged and turned
     * into -1, so callers must treat -1 as "not found".
     */
    static int getSlotInt(NodeModelDelegate moduleM, int ifIndex)
	{
        try
		{
            return moduleM.getIfModels().getInterfaceModel(ifIndex).getSlotNum();
        }catch(NoSuchInterface ex)
		{
            SDebug.printStackTrace(ex);
        }
        return -1;
    }
    /**
     * Returns the port number of the interface's port model; either a missing interface or a
     * missing port entity is logged and yields -1, the same sentinel as getSlotInt.
     */
    static int getPortInt(NodeModelDelegate moduleM, int ifIndex)
	{

        try
		{
            return (moduleM.getIfModels().getInterfaceModel(ifIndex).getPortModel()).getPort();
        }
		catch(NoSuchInterface ex)
		{
            SDebug.printStackTrace(ex);
        }
		catch(AbstractCmsNoSuchEntityException ex)
		{
            SDebug.printStackTrace(ex);
        }
        return -1;
    }

    /**
     * Returns a negative, zero or positive result from the field chosen by col, with both elements
     * cast to sMEPStats; the domain column compares strings, and the counter columns go through
     * ComparisonUtil.
     */
    public int compareColumn(Object elem1, Object elem2, int col)
	{
        int diff;
		sMEPStats t1 = (sMEPStats)elem1;
        sMEPStats t2 = (sMEPStats)elem2;
		
        switch(col)
		{
            case DNAME:
	            diff = t1.domainName.compareTo(t2.domainName);
            break;
            case SVLANID:
	            diff = ComparisonUtil.compare(t1.svlanId,t2.svlanId);
            break;
            case MPID:
	            diff = ComparisonUtil.compare(t1.mpId,t2.mpId);
            break;
            case CCM_TRANS:
	            diff = ComparisonUtil.compare(t1.ccm_transmitted,t2.ccm_transmitted);
            break;
			case CCM_RCVD:
	            diff = ComparisonUtil.compare(t1.ccm_received,t2.ccm_received);
            break;
            case CC_RCVD_SEQ_ERR:
	            diff = ComparisonUtil.compare(t1.cc_rcvd_seq_err,t2.cc_rcvd_seq_err);
            break;
            case LTR_UNEXP_RCVD:
	            diff = ComparisonUtil.compare(t1.ltr_unxpctd_rcvd,t2.ltr_unxpctd_rcvd);
            break;
            case LBR_TRANS:
	            diff = ComparisonUtil.compare(t1.lbr_transmitted,t2.lbr_transmitted);
            break;
            case LBR_RCVD_ORDR:
	            diff = ComparisonUtil.compare(t1.lbr_rcvd_in_order,t2.lbr_rcvd_in_order);
            break;
            case LBR_RCVD_SEQ_ERR:
	            diff = ComparisonUtil.compare(t1.lbr_rcvd_seq_error,t2.lbr_rcvd_seq_error);
            break;
            case LBR_RCVD_BAD:
	            diff = ComparisonUtil.compare(t1.lbr_rcvd_bad_msdu,t2.lbr_rcvd_bad_msdu);
            break;
            default:
                // An unknown column treats every pair of rows as equal.
                diff = 0;
            break;
        }
        return diff;
    }

	/**
	 * The array has COLUMN_NO entries, and entry i renders column i, so the table's column order
	 * is exactly the order of the index constants.
	 */
	static ColumnRenderer[] createTableRenderers()
	{
        ColumnRenderer renderers[] = new ColumnRenderer[COLUMN_NO];
        for(int i = 0; i < renderers.length; i++)
            renderers[i] = createColumnRenderer(i);

        return renderers;
    }
	/**
	 * Maps a column index to its header, preferred width, enable flag and alignment; for example,
	 * MPID gives header "MPID" and width 70. Every defined column is enabled and left aligned.
	 */
	public static ColumnRenderer createColumnRenderer(int column)
	{
        String header;
        int width;
		boolean enable;
		int align ;
        switch(column)
		{
            case DNAME:
                header = "Domain";
                width = 100;
                enable = true;
				align = JLabel.LEFT;
				break;

            case SVLANID:
                header = "Svlan ID";
                width = 70;
                enable = true;
				align = JLabel.LEFT;
                break;
			
			case MPID:
                header = "MPID";
                width = 70;
                enable = true;
				align = JLabel.LEFT;
                break;
            
			case CCM_TRANS:
                header = "CCM Transmitted";
                width = 100;
                enable = true;
				align = JLabel.LEFT;
                break;
			
			case CCM_RCVD:
                header = "CCM Received";
                width = 70;
                enable = true;
				align = JLabel.LEFT;
                break;
            
			case CC_RCVD_SEQ_ERR:
                header = "CC Received Error";
                width = 70;
                enable = true;
				align = JLabel.LEFT;
                break;
			
			case LTR_UNEXP_RCVD:
                header = "LTR UnExpected Received";
                width = 100;
                enable = true;
				align = JLabel.LEFT;
                break;
            
			case LBR_TRANS:
                header = "LBR Transmitted";
                width = 100;
                enable = true;
				align = JLabel.LEFT;
                break;
            
			case LBR_RCVD_ORDR:
                header = "LBR Received";
                width = 100;
                enable = true;
				align = JLabel.LEFT;
                break;
            
			case LBR_RCVD_SEQ_ERR:
                header = "LBR Received Error";
                width = 100;
                enable = true;
				align = JLabel.LEFT;
                break;
			
			case LBR_RCVD_BAD:
                header = "LBR Received Bad MSDU";
                width = 100;
                enable = true;
				align = JLabel.LEFT;
                break;

            default:
                // Any index outside the defined columns gets a disabled 20-wide column headed
                // "???" rather than an exception.
                header = "???";
                width = 20;
                enable = false;
				align = JLabel.LEFT;
        }
        return(new XPL2CCDBStatsColumnRenderer(header, width, enable, align));
    }
}
