/*
 * Combo-box cell editor that, on modules whose equipment type reads 272, refills its choices for
 * each row from the table model. The choices depend on the row's Ethernet media type and on
 * whether this editor serves the flow-control or the protection-action column. For any other
 * column or equipment type it falls back to the behaviour of DefaultCellEditor.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.XPL2LineModel;
import sellatix.util.SDebug;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

class XPL2LineCellEditor extends DefaultCellEditor {
    JComboBox combo = null;
    XPL2LineModel[] lineModels = null;
    XPL2MapEtherPortTableModel tableModel = null;
    /**
     * The column this instance serves, fixed at construction; getTableCellEditorComponent checks
     * this value rather than its column argument.
     */
    int colIndex = 0;
    private static final int FLOW_CTRL_INDEX = 5;
    private static final int PROTECTION_ACTION_INDEX = 18;

    public XPL2LineCellEditor(XPL2LineModel[] lineModels, XPL2MapEtherPortTableModel tableModel, JComboBox cb, int colIndex) {
       super(cb);
       cb.setEditable(false);
       this.combo = cb;
       this.tableModel = tableModel;
       this.colIndex = colIndex;
       this.lineModels = lineModels;
    }

     public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // Falls back to 359 when the module lookup throws, which sends the call down the default
        // path below.
        int eqType = 359;
        Component ans = null;
        try {
            eqType = lineModels[row].getModuleModel().getEqType();
        } catch (Exception e) {
            if(db.on()) db.printStackTrace(e);
        }
        if (eqType == 272) {
            JComboBox cb = (JComboBox) super.getTableCellEditorComponent(table, value, isSelected, row, column);
            //get the CurrentTypes for which we should display choices
            table.getModel();
            Attribute currMediaType = tableModel.getEthMediaType(row);

            if (colIndex == FLOW_CTRL_INDEX) {
                cb.removeAllItems();
                Attribute[] attrArr = {};
                // Attribute 0 of EtherMediaType marks an Ether row; any other media type gets the
                // radio choices.
                if (currMediaType.equals(tableModel.getAttributeFor("EtherMediaType", 0))){  //Ether
                    attrArr = tableModel.getFlowAttrs();
                } else { // Radio
                    attrArr = tableModel.getRadFlowCntrlAttrs();
                }
                for (int i=0; i<attrArr.length; i++) {
                    cb.addItem(attrArr[i]);
                }
                // Reselects the current value after the refill so the editor opens on it.
                cb.setSelectedItem(value);
                return cb;
            } else if (colIndex == PROTECTION_ACTION_INDEX) {
                cb.removeAllItems();
                Attribute[] attrArr = {};
                if (currMediaType.equals(tableModel.getAttributeFor("EtherMediaType", 0))){ //ETHER
                    attrArr = tableModel.getProtActionAttrs();
                } else { //RAD
                    attrArr = tableModel.getRadSquelchAttrs();
                }
                for (int i=0; i<attrArr.length; i++) {
                    cb.addItem(attrArr[i]);
                }
                cb.setSelectedItem(value);
            } else {
                ans = super.getTableCellEditorComponent(table, value, isSelected, row, column); 
            }
            return cb;
        }
        ans = super.getTableCellEditorComponent(table, value, isSelected, row, column);
        return ans;
    }
     
     private static final SDebug db = new SDebug("XPL2LineCellEditor");
}
