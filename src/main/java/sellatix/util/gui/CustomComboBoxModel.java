package sellatix.util.gui;

import javax.swing.DefaultComboBoxModel;

/**
 * Combo box model whose whole list can be replaced at once. The selected item stays selected
 * when the new list still holds it; otherwise the first item, if any, becomes selected.
 */
public class CustomComboBoxModel extends DefaultComboBoxModel {

    public void setElements(Object[] elements) {
        Object selected = getSelectedItem();
        removeAllElements();
        for (int i = 0; i < elements.length; i++) {
            addElement(elements[i]);
        }
        if (selected != null && getIndexOf(selected) >= 0) {
            setSelectedItem(selected);
        } else if (elements.length > 0) {
            setSelectedItem(elements[0]);
        }
    }
}
