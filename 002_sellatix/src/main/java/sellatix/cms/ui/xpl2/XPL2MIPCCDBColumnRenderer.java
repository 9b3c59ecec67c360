/*
 * Renders and sorts the six columns of a table whose row objects are sMIPCCDB entries.
 * createTableRenderers builds one renderer per column index, with a fixed title and width for
 * each. Every renderer reuses one label and fills it from the field that matches the column passed
 * in. compareColumn orders rows by the same field, comparing MAC addresses by their formatted text
 * and numeric fields through ComparisonUtil. The private and static helpers resolve an interface
 * index to slot and port values through a NodeModelDelegate and return -1, "unknown" or null when
 * the lookup fails.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMIPCCDB;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * ColumnRenderer for each column of the mipccdb table
 */
public class XPL2MIPCCDBColumnRenderer extends AbstractColumnRenderer {

	/**
	 * Column indexes shared by rendering, sorting and renderer creation; COLUMN_NO is the column
	 * count and sizes the renderer array.
	 */
	private static final int MAC_ADDR = 0;
	private static final int SVLANID  = 1;
	private static final int LEVEL    = 2;
	private static final int PORT     = 3;
	private static final int MPID     = 4;
	private static final int TIMER    = 5;
	private static final int COLUMN_NO      = 6;
	
	/**
	 * A single label serves every cell, so each call overwrites its text and colors before
	 * returning it.
	 */
	private JLabel l = new JLabel();

	/** Constructor.
	 *
	 * @param title is the column header.
	 * @param width is the column width.
	 * @param sortable is set to true if column is sortable.
	 * @param align is how contents are justified.
	 */
	public XPL2MIPCCDBColumnRenderer(String title, int width, boolean sortable, int align) {
		super(title, width, sortable, align);
		l.setHorizontalAlignment(align);
		l.setVerticalAlignment(JLabel.TOP);
		l.setOpaque(true);
		l.setForeground(Color.black);
		
		Font f = l.getFont();
		// Forces a non-bold font whatever style the label's default font had.
		f = f.deriveFont(Font.PLAIN);

		l.setFont(f);
	}

	/** Create component used to renderer.  This will return a single
	 * label for all cells.
	 */
	public Component getTableCellRendererComponent(JTable t, Object v, boolean is, boolean cellHasFocus, int row, int column) {
		String s = "";
		Component tl = l;		
		// v must be the whole sMIPCCDB row object, not a single cell value, or the cast throws
		// ClassCastException.
		sMIPCCDB mipccdb = (sMIPCCDB) v;
		// A selected cell takes the table's selection colors; any other cell takes the table's
		// normal colors.
		Color fg = is ? t.getSelectionForeground() : t.getForeground();
		Color bg = is ? t.getSelectionBackground() : t.getBackground();

		// A column index outside 0-5 leaves the text empty.
		switch (column) {
		case MAC_ADDR:			
			s  = MacAddrFormat.format(mipccdb.macAddr.addr);
			break;
		case SVLANID:
			s = String.valueOf(mipccdb.svlanId);
			break;
		case LEVEL:
				s = String.valueOf(mipccdb.level);
				break;
		case PORT:
				// The ingress port is shown as its raw number, not as a slot/port label.
				s = String.valueOf(mipccdb.ingressPort);
				break;
		case MPID:
				s = String.valueOf(mipccdb.mpId);
				break;
		case TIMER:
			s = String.valueOf(mipccdb.archive_timer);
		}
		
		l.setText(s);
		tl.setForeground(fg);
		tl.setBackground(bg);
		
		return tl;		
	}

        /**
         * For example, slot 3 and port text "5" give "s3/p5"; if either lookup returns -1 the
         * result is "unknown".
         */
        private String getSlotPort(NodeModelDelegate nmd, int ifIndex) {
        int slotnum;
        int portnum;
        String s = null;

        
        slotnum = getSlotInt(nmd, ifIndex);
        portnum = getPortInt(nmd, ifIndex);

        if (slotnum == -1 || portnum == -1) {
            s = "unknown";
        } else {
            s = "s" + String.valueOf(slotnum) + "/p" + getPortString(nmd, ifIndex);
        }
        return s;
    }
    /**
     * Returns null when the line's port entity cannot be found.
     */
    private String getPString(XPL2LineModel line) {
        EntityCellRenderer ecr = new EntityCellRenderer();
        String s = null;
        try {
            s = ecr.getPortString(line.getPort(), false);
        } catch (AbstractCmsNoSuchEntityException e) {
            e.printStackTrace();
            return null;
        }
        return s;
    }
    
    /**
     * Builds the port label from the interface's port model; a missing interface or entity is
     * logged and gives null.
     */
    private String getPortString(NodeModelDelegate nmd, int ifIndex) {
        String ret = null;
        EntityModel pm = null;

        try {
            InterfaceModel ifm = nmd.getIfModels().getInterfaceModel(ifIndex);
            pm = (EntityModel) ifm.getPortModel();
            EntityCellRenderer ecr = new EntityCellRenderer();

            ret = ecr.getPortString(pm, false);

        } catch (NoSuchInterface nsi) {
            db.printStackTrace(nsi);
            ret = null;
        } catch (sellatix.cms.model.AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
            ret = null;
        };

        return ret;
    }

    /**
     * Returns -1 when the interface index is unknown; getSlotPort treats -1 as "unknown".
     */
    static int getSlotInt(NodeModelDelegate nmd, int ifIndex) {
        int ret = -1;
        InterfaceModel ifm = null;

        try {
            ifm = nmd.getIfModels().getInterfaceModel(ifIndex);
            ret = ifm.getSlotNum();
        } catch (NoSuchInterface nsi) {
            db.printStackTrace(nsi);
            ret = -1;
        };

        return ret;
    }

    /**
     * Returns -1 when either the interface or its port entity is missing.
     */
    static int getPortInt(NodeModelDelegate nmd, int ifIndex) {
        int ret = -1;
        InterfaceModel ifm = null;

        try {
            ifm = nmd.getIfModels().getInterfaceModel(ifIndex);
            ret = ifm.getPortModel().getPort();
        } catch (NoSuchInterface nsi) {
            db.printStackTrace(nsi);
            ret = -1;
        } catch (sellatix.cms.model.AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
            ret = -1;
        }
        return ret;
    }
    
	//For sorting
	/** Compares column i's contents for two row objects.
	 * @param obj0 is the first row object to compare.
	 * @param obj1 is the second row object to compare.
	 * @param i is the column index.
	 * @return the result of calling compare on the two items
         */
	public int compareColumn(Object obj0, Object obj1, int i) {
		// An unknown column leaves d at 0, so the two rows count as equal.
		int d = 0;
		sMIPCCDB mipccdb0 = (sMIPCCDB) obj0;
		sMIPCCDB mipccdb1 = (sMIPCCDB) obj1;
		switch (i) {
		case MAC_ADDR:
			// MAC addresses are ordered by their formatted text, not by their byte values.
			d = MacAddrFormat.format(mipccdb0.macAddr.addr).compareTo( MacAddrFormat.format(mipccdb1.macAddr.addr));
			break;
		case SVLANID:
			d = sellatix.util.ComparisonUtil.compare(mipccdb0.svlanId, mipccdb1.svlanId);
			break;
		case LEVEL:
			d = sellatix.util.ComparisonUtil.compare(mipccdb0.level, mipccdb1.level);
			break;
		case PORT:
			d = sellatix.util.ComparisonUtil.compare(mipccdb0.ingressPort, mipccdb1.ingressPort);
			break;
		case MPID:
			d = sellatix.util.ComparisonUtil.compare(mipccdb0.mpId, mipccdb1.mpId);
			break;
		case TIMER:
			d = sellatix.util.ComparisonUtil.compare(mipccdb0.archive_timer, mipccdb1.archive_timer);
		}
		return d;
	}
	

	
	/** This is create and returns all Table renderers we use.
	 * @return ColumnRenderer[] array with the different renderers
	 */
	static ColumnRenderer[] createTableRenderers() {
		// Array position i receives the renderer for column constant i, so the constants must stay
		// in the range 0 to COLUMN_NO-1.
		ColumnRenderer[] cr = new ColumnRenderer[COLUMN_NO];
		for (int i=0 ; i<cr.length ; i++) {
			cr[i] = createColumnRenderer(i);
		}
		return cr;
	}
	
	/** This profiles for all the columns and creates accordingly.
	 * Add your own column renderers here.
	 * @param columnNo is the column index.
	 * @return ColumnRenderer column created.
	 */
	public static ColumnRenderer createColumnRenderer(int columnNo) {
		String title;
		int    width;
		boolean sortable;
		int    align;
		
		switch (columnNo) {
		case MAC_ADDR:
		      title = "Mac Address";
		      width = 150;
		      sortable = true;
		      align = JLabel.LEFT;
		      break;
		case SVLANID:
			  title = "Svlan ID";
			  width = 70;
			  sortable = true;
			  align = JLabel.LEFT;
			  break;
		case LEVEL:
			title = "Level";
		    width = 70;
		    sortable = true;
		    align = JLabel.LEFT;
		    break; 
		case PORT:
			title = "Port";
		    width = 150;
		    sortable = true;
		    align = JLabel.LEFT;
		    break; 
		case MPID:
			title = "MPID";
		    width = 70;
		    sortable = true;
		    align = JLabel.LEFT;
		    break;
		case TIMER:
			title = "Archive Timer";
			width = 150;
			sortable = true;
			align = JLabel.LEFT;
			break;
		// Any other index gets a narrow, unsortable column titled "???".
		default:
			title = "???";
			width = 20;
			sortable = false;
			align = JLabel.LEFT;
		}
		return new XPL2MIPCCDBColumnRenderer(title,width,sortable,align);
	}
	/**
	 * Used by the lookup helpers to print stack traces of failed interface or entity lookups.
	 */
	protected static final SDebug db = new SDebug("XPL2MIPCCDBColumnRenderer");
}
