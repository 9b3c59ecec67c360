package sellatix.util.gui;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * Combo box whose preferred width can be fixed by the caller, so that the width does not follow
 * the longest item.
 */
public class UComboBox extends JComboBox {

    public UComboBox() {
        super();
    }

    public UComboBox(Object[] items) {
        super(items);
    }

    public UComboBox(Vector items) {
        super(items);
    }

    public UComboBox(ComboBoxModel model) {
        super(model);
    }

    /**
     * @param width preferred width in pixels
     */
    public UComboBox(Object[] items, int width) {
        super(items);
        setPreferredWidth(this, width);
    }

    /**
     * Sets the preferred width of the combo box and keeps its preferred height.
     */
    public static void setPreferredWidth(JComboBox comboBox, int width) {
        Dimension d = comboBox.getPreferredSize();
        comboBox.setPreferredSize(new Dimension(width, d.height));
    }
}
