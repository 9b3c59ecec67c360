/*
 * Renders and sorts the columns of the optical connection table, where each row is an
 * OptLinkModel. Its endpoints are entity indexes ("from" and "to") in the node's entity table.
 * getTableCellRendererComponent turns a row into text for the requested column: slot, card type,
 * port AID, link state or type. The private lookups resolve an index through the
 * NodeModelDelegate's entity table. compareColumn gives the sort order for the same columns. The
 * static factories build one renderer per column for the table model. All instances share one
 * EntityCellRenderer and one AttributeMaps.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OptLinkModel;
import sellatix.cms.model.ParserIfName;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Holds static/inner classes/variables, used for table view in ANSTable
 *
 */
public class AnsConnColumnRenderer extends AbstractColumnRenderer {

    /**
     * Column indexes run 0 to 7: Slot-From 0, Unit-From 1, Port-From 2, Slot-To 3, Unit-To 4,
     * Port-To 5, State 6, Type 7. Both the render and compare switches, and createColumnRenderer,
     * dispatch on these values.
     */
    public static final int SLT_FROM = 0;
    public static final int UNIT_FROM = SLT_FROM + 1;
    public static final int PORT_FROM = UNIT_FROM + 1;
    public static final int SLT_TO = PORT_FROM + 1;
    public static final int UNIT_TO = SLT_TO + 1;
    public static final int PORT_TO = UNIT_TO + 1;
    public static final int CON_STAT = PORT_TO + 1;
    /** The connection type, a column of the tables of createTableRenderersWithType only. */
    public static final int TYPE = CON_STAT + 1;

    /**
     * Equals CON_STAT + 1, which is 7, so createTableRenderers builds columns 0 to 6 and leaves
     * out TYPE (7).
     */
    private static final int COLUMN_NO = CON_STAT + 1;
    private static AttributeMaps attributeMap = new AttributeMaps();
    private static final String OPT_LINK_STAT_KEY = "OpticalLinkStatusKey";
    /**
     * Shared by every instance, and used only by getPortString to format a port entity.
     */
    private final static EntityCellRenderer renderer = new EntityCellRenderer();
    private JLabel label;
    /**
     * Indexed by the link state's value() minus 1 when the row is not selected. A state value of 1
     * gives black, 2 gives blue and 3 gives red. Any value outside 1 to 3 would index past the
     * array.
     */
    private Color[] status_color = {
        Color.black, //Unknown
        Color.blue, //Ok
        Color.red //Red -- color is RED
    };

    
   /**
     * Constructor
     *
     * @param   title:       the title of this column
     * @param   columnWidth: the initial width of this column
     * @param   allowResize: true if this column is resizeable
     * @param   align: the alignment of the column values (Left, Right or Center)
     */
    public AnsConnColumnRenderer(String title,
                                     int columnWidth,
                                     boolean allowResize,
                                     int align) {
        // The base class receives the title, width, resize flag and alignment. The label below is
        // the component actually returned for every cell.
        super(title, columnWidth, allowResize, align);

        label = new JLabel();
        label.setHorizontalAlignment(align);
        label.setVerticalAlignment(SwingConstants.TOP);
        label.setOpaque(true);
        label.setForeground(Color.black);
        label.setFont(label.getFont().deriveFont(Font.PLAIN));
    }

   /**
     * See ColumnRenderer#getTableCellRendererComponent()
     */
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row, int column) {
        
        // Any value that isn't an OptLinkModel is shown as an empty cell, and no colours are
        // changed.
        String valueToSet = "";
        Component cell = label;
        OptLinkModel row_entry = null;
        try{
            row_entry = (OptLinkModel)value;
        } catch(Exception e){
            label.setText("");
            return cell;
        }
        switch (column) {
          case AnsConnColumnRenderer.SLT_FROM:
              // Both the slot and card columns look up the entity at the link's endpoint index in
              // the row's node model, so that node model must be a NodeModelDelegate.
              valueToSet = getSlot((NodeModelDelegate)row_entry.getNodeModel(),
                                   row_entry.getFrom());
              break;
          case AnsConnColumnRenderer.UNIT_FROM:
              valueToSet = getCardString((NodeModelDelegate)row_entry.getNodeModel(),
                                         row_entry.getFrom());
              break;
          case AnsConnColumnRenderer.PORT_FROM:
              // The port columns use only the index, parsed into an AID, with no entity lookup.
              valueToSet = getPortName(row_entry.getFrom());
              break;
          case AnsConnColumnRenderer.SLT_TO:
              valueToSet = getSlot((NodeModelDelegate)row_entry.getNodeModel(),
                                   row_entry.getTo());
              break;
          case AnsConnColumnRenderer.UNIT_TO:
              valueToSet = getCardString((NodeModelDelegate)row_entry.getNodeModel(),
                                         row_entry.getTo());
              break;
          case AnsConnColumnRenderer.PORT_TO:
              valueToSet = getPortName(row_entry.getTo());
              break;
          case AnsConnColumnRenderer.CON_STAT:
              valueToSet = row_entry.getOptLnkStateString();
              break;
          case AnsConnColumnRenderer.TYPE:
              valueToSet = row_entry.getTypeString();
              break;
              
        } //end switch
        // The tooltip is always the card type at the "from" endpoint, whichever column is drawn.
        label.setToolTipText(getCardString((NodeModelDelegate)row_entry.getNodeModel(),
                                           row_entry.getFrom()));
        label.setText(valueToSet);
        
        Color bcolor = isSelected ? table.getSelectionBackground() : table.getBackground();
        // Unselected text takes its colour from the link state through status_color. Selected text
        // uses the table's selection foreground instead.
        Color fcolor = isSelected ? table.getSelectionForeground() : status_color[row_entry.getOptLnkState().value() - 1];
        cell.setBackground(bcolor);
        cell.setForeground(fcolor);
           
        return cell; // the label field in disguise!
    } //end getTableCellRendererComponent

    /**
     * Turns the slot lookup into text. For example, slot 3 gives "3", and the -1 sentinel (no
     * entity, or not a port) gives "unknown".
     */
    private String getSlot(NodeModelDelegate nmd, int index){
        int slt = getSlotInt(nmd, index);
        if(-1 == slt)
            return "unknown";
        else
            return String.valueOf(slt);
    }

    /**
     * Gives "unknown" unless both the slot and the port number resolve. Otherwise it gives "p"
     * followed by the port string formatted by the shared EntityCellRenderer.
     */
    private String getSlotPort(NodeModelDelegate nmd, int index){
        int slt = getSlotInt(nmd, index);
        int port[] = getPortNum(nmd, index);

        if((-1 == slt)||(null == port))
            return "unknown";
        else
            return "p" + getPortString(nmd, index);
    }

    /**
     * Gives null when the index isn't in the node's entity table. Otherwise the entity is
     * formatted by EntityCellRenderer.getPortString with the flags false and true.
     */
    private String getPortString(NodeModelDelegate nmd, int index){
        EntityModel eModel = null;
        try{
            eModel = (EntityModel)nmd.getEntityTableModel().
                             getEntityModelByIndex(index);
        } catch(AbstractCmsNoSuchEntityException e){
            return null;
        }

        return renderer.getPortString(eModel, false, true);
    }

    /**
     * Builds the AID text from the raw entity index alone.
     */
    private String getPortName(int index){
        return (new ParserIfName(index)).getAID();
    }

    /**
     * Gives null when the entity is missing or isn't a PortModel. Otherwise it gives that port's
     * number array.
     */
    static int[] getPortNum(NodeModelDelegate nmd, int index){
        EntityModel eModel = null;
        try {
            eModel = (EntityModel)nmd.getEntityTableModel().
                             getEntityModelByIndex(index);
        } catch(AbstractCmsNoSuchEntityException e){
            return null;
        }

        if((eModel != null)&&(eModel instanceof PortModel)){
            return ((PortModel)eModel).getPortNum();
        }

        return null;
    }

    /**
     * Gives the equipment type name of the entity's module, or null when no entity has that index.
     * A null result becomes an empty label and is handled as the lowest value by
     * compareCardStrings.
     */
    private String getCardString(NodeModelDelegate nmd, int index){
        EntityModel eModel = null;
        try {
            eModel = (EntityModel)nmd.getEntityTableModel().
                             getEntityModelByIndex(index);
        } catch(AbstractCmsNoSuchEntityException e){
            return null;
        }
        return eModel.getModuleModel_2().getEqTypeName();
    }

    /**
     * Orders card strings; a null card string sorts before any other value.
     */
    private static int compareCardStrings(String s1, String s2){
        // For example, (null, "X") gives -1, ("X", null) gives 1 and (null, null) gives 0. Two
        // non-null strings use String.compareTo.
        if(s1 == null)
            return (s2 == null) ? 0 : -1;
        if(s2 == null)
            return 1;
        return s1.compareTo(s2);
    }

    /**
     * Package-visible so AnsConnDataSource.validSlotPort can use it. It gives -1 both when the
     * index isn't found and when the entity isn't a PortModel, so callers can't tell these two
     * cases apart.
     */
    static int getSlotInt(NodeModelDelegate nmd, int index){
        EntityModel eModel = null;
        try {
            eModel = (EntityModel)nmd.getEntityTableModel().
                             getEntityModelByIndex(index);
        } catch(AbstractCmsNoSuchEntityException e){
            return -1;
        }

        if((eModel != null)&&(eModel instanceof PortModel)){
            return eModel.getSlot();
        }

        return -1;
    }
    
    
    /**
     * See ColumnRenderer#compareColumn()
     */
    public int compareColumn(Object o1, Object o2, int columnIndex) {
        // Any column index not listed in the switch leaves ret at 0, so those rows compare as
        // equal.
        int ret = 0;
        OptLinkModel ent1 = (OptLinkModel)o1;
        OptLinkModel ent2 = (OptLinkModel)o2;

        switch(columnIndex) {
          case AnsConnColumnRenderer.SLT_FROM:
              // The slot columns sort on the raw endpoint index, not on the slot number shown in
              // the cell.
              ret = ComparisonUtil.compare(ent1.getFrom(), ent2.getFrom());
              break;
          case AnsConnColumnRenderer.UNIT_FROM:   // Card Name
              ret = compareCardStrings(getCardString((NodeModelDelegate)ent1.getNodeModel(),
                                  ent1.getFrom()),
                          getCardString((NodeModelDelegate)ent2.getNodeModel(),
                                                  ent2.getFrom()));
              break;
          // The port columns sort the AID strings in lexicographic order, not in numeric order.
          case AnsConnColumnRenderer.PORT_FROM:
              ret = getPortName(ent1.getFrom()).compareTo(
                                      getPortName(ent2.getFrom()));
              break;

          case AnsConnColumnRenderer.SLT_TO:
              ret = ComparisonUtil.compare(ent1.getTo(), ent2.getTo());
              break;
          case AnsConnColumnRenderer.UNIT_TO:   // Card Name
              ret = compareCardStrings(getCardString((NodeModelDelegate)ent1.getNodeModel(),
                                  ent1.getTo()),
                          getCardString((NodeModelDelegate)ent2.getNodeModel(),
                                                  ent2.getTo()));
              break;
          case AnsConnColumnRenderer.PORT_TO:
              ret = getPortName(ent1.getTo()).compareTo(
                              getPortName(ent2.getTo()));
              break;
          case AnsConnColumnRenderer.CON_STAT:
              // State sorts by the numeric state value, the same value that selects the text
              // colour.
              ret = ComparisonUtil.compare(ent1.getOptLnkState().value(),
                                           ent2.getOptLnkState().value());
              break;
          case AnsConnColumnRenderer.TYPE:
              ret = ComparisonUtil.compare(ent1.getType(), ent2.getType());
              break;
              
        } //end switch

        return ret;
    }
    


    /**
     * Gives 7 renderers, for columns 0 to 6. AnsConnTableModel passes this array to its
     * superclass, so that table has no Type column.
     */
    static ColumnRenderer[] createTableRenderers() {
        ColumnRenderer[] ret = new ColumnRenderer[COLUMN_NO];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = createColumnRenderer(i);
        }

        return ret;
    }

    /**
     * The columns of createTableRenderers followed by the connection type.
     */
    public static ColumnRenderer[] createTableRenderersWithType() {
        // Arrays.copyOf keeps columns 0 to 6 and pads the array to length 8 with a null at index
        // 7, which the next line then fills with the Type renderer.
        ColumnRenderer[] ret = java.util.Arrays.copyOf(createTableRenderers(), TYPE + 1);
        ret[TYPE] = createColumnRenderer(TYPE);
        return ret;
    }

    /**
     * Each column gets its title, starting width and alignment here. The local dataEditable is
     * passed as the constructor's allowResize argument, so the eight known columns can be resized.
     * Any other index gives a "???" column, 20 wide, that can't be resized.
     */
    public static ColumnRenderer createColumnRenderer(int column) {
        String name;
        int columnWidth;
        boolean dataEditable;
        int align;

        switch(column) {
          case AnsConnColumnRenderer.SLT_FROM:
              name = "Slot-From";
              columnWidth = 100;
              dataEditable = true;
              align = SwingConstants.LEFT;
              break;
          case AnsConnColumnRenderer.UNIT_FROM:
              name = "Unit-From";
              columnWidth = 150;
              dataEditable = true;
              align = SwingConstants.LEFT;
              break;
          case AnsConnColumnRenderer.PORT_FROM:
              name = "Port-From";
              columnWidth = 100;
              dataEditable = true;
              align = SwingConstants.LEFT;
              break;
          case AnsConnColumnRenderer.SLT_TO:
              name = "Slot-To";
              columnWidth = 100;
              dataEditable = true;
              align = SwingConstants.LEFT;
              break;
          case AnsConnColumnRenderer.UNIT_TO:
              name = "Unit-To";
              columnWidth = 150;
              dataEditable = true;
              align = SwingConstants.LEFT;
              break;
          case AnsConnColumnRenderer.PORT_TO:
              name = "Port-To";
              columnWidth = 100;
              dataEditable = true;
              align = SwingConstants.LEFT;
              break;
          case AnsConnColumnRenderer.CON_STAT:
              name = "State";
              columnWidth = 120;
              dataEditable = true;
              align = SwingConstants.LEFT;
              break;
          case AnsConnColumnRenderer.TYPE:
              name = "Type";
              columnWidth = 120;
              dataEditable = true;
              align = SwingConstants.LEFT;
              break;
          default:
              name = "???";
              columnWidth = 20;
              dataEditable = false;
              align = SwingConstants.LEFT;
        } //end switch

        return new AnsConnColumnRenderer(name, columnWidth,
                                               dataEditable, align);
    }
    
    //--------------------------------------------------------------------------    
    /**
     * Get a singleton AttributeMaps for ANS Table.
     */
    public static AttributeMaps getTopologyAttributeMaps() {
        // Created once when the class is loaded, so every caller gets the same AttributeMaps
        // instance.
        return attributeMap;
    }

}
