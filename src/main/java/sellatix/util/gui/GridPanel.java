package sellatix.util.gui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel of label/field rows: each addRow puts a label in the first column and the component in
 * the second, one row under the other.
 */
public class GridPanel extends JPanel {

    private final int hgap;
    private final int vgap;
    private int rows;

    public GridPanel() {
        this(5, 5);
    }

    public GridPanel(int hgap, int vgap) {
        super(new GridBagLayout());
        this.hgap = hgap;
        this.vgap = vgap;
    }

    public void addRow(String label, Component comp) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = rows++;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(rows == 1 ? 0 : vgap, 0, 0, hgap);
        c.gridx = 0;
        add(new JLabel(label), c);
        c.gridx = 1;
        c.insets = new Insets(c.insets.top, 0, 0, 0);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        add(comp, c);
    }
}
