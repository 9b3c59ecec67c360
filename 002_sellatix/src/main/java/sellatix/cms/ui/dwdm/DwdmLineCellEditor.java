/*
 * Edits a CRC-type cell with a combo box whose choices follow a separate framing combo. Each
 * action on the framing combo resets the CRC choices for equipment type 273, then selects the
 * first item.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.EtherMedia.eEncapCrcType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

class DwdmLineCellEditor extends DefaultCellEditor implements ActionListener
{
    JComboBox combo = null;
    JComboBox frameCombo = null;
    AbstractDwdmLineModel[] lineModels = null;
    DwdmLineProvTableModel tableModel = null;

    public DwdmLineCellEditor(AbstractDwdmLineModel[] lineModels, DwdmLineProvTableModel tableModel, JComboBox combo, JComboBox frameCombo)
    {
        super(combo);
        combo.setEditable(false);
        this.combo = combo;
        this.frameCombo = frameCombo;
        this.tableModel = tableModel;
        this.frameCombo.addActionListener(this);
        this.lineModels = lineModels;

    }

    /**
     * If reading the type throws, for example because lineModels is empty, type stays 359, so the
     * list is not swapped. Framing indexes other than 0 and 1 also leave the list unchanged.
     */
    public void actionPerformed(ActionEvent e)
    {
        Attribute[] attr = EtherEnumStrings.get(eEncapCrcType.class);

        int type = 359;

        try
        {
            type = lineModels[0].getModuleModel().getEqType();
        }
        catch (Exception ex)
        {
            if (db.on()) SDebug.printStackTrace(ex);
        }

        // Only this card type switches the CRC choices with the framing selection
        if (type == 273)
        {
            if (frameCombo.getSelectedIndex() == 0)
            {
                attr = EtherEnumStrings.get(eEncapCrcType.class, EtherEnumStrings.ADM_POS_CRC_GFP);
                combo.setModel(new DefaultComboBoxModel(attr));
            }
            else if (frameCombo.getSelectedIndex() == 1)
            {
                attr = EtherEnumStrings.get(eEncapCrcType.class, EtherEnumStrings.ADM_POS_CRC_LEX);
                combo.setModel(new DefaultComboBoxModel(attr));
            }
        }
        // Runs for every equipment type, so any framing change resets the CRC choice to the first
        // entry.
        combo.setSelectedIndex(0);

    }


    private static final SDebug db = new SDebug("DwdmLineCellEditor");
}
