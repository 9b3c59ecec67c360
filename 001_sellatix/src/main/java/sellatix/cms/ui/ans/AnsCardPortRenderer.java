/*
 * Shows list entries in a combo or list as the AID string built from a PortModel's entity index,
 * on a white background, or on the list's selection colour when selected.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ParserIfName;
import sellatix.cms.model.PortModel;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * class for drawing field specific for AnsCardPortModel
 */
//------------------------------------------------------------------------------
class AnsCardPortRenderer extends JLabel implements ListCellRenderer {
    public AnsCardPortRenderer(){
        setOpaque(true);
    }

    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus) {
        try {
            String label = null;
            // Only PortModel values set the text. Because the label is reused, any other value
            // keeps the text from the last cell drawn.
            if (value instanceof PortModel) {
                PortModel portModel = (PortModel)value;
                label = new ParserIfName(portModel.getEntityIndex()).getAID();
                setText(label);
            }
        } catch(Exception ex){
            //just ignore it;
        }

        // Text is white when selected and black otherwise, whatever the list's own foreground
        // colours are.
        setBackground(isSelected ? list.getSelectionBackground() : Color.white);
        setForeground(isSelected ? Color.white : Color.black);
        return this;
    }
}
