package sellatix.util.gui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel with a GridBagLayout whose components are added by grid cell. The fill, anchor, insets and
 * weights set by the fill/anchor/inset methods apply to every component added after them, until
 * they are changed again.
 */
public class GridBagPanel extends JPanel {

    protected final GridBagConstraints gbc = new GridBagConstraints();

    /** The panel's layout. */
    protected final GridBagLayout gbl;

    public GridBagPanel() {
        super(new GridBagLayout());
        gbl = (GridBagLayout) getLayout();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
    }

    /** Adds a label with the given text at cell (x, y). */
    public JLabel add(String text, int x, int y) {
        JLabel label = new JLabel(text);
        add(label, x, y);
        return label;
    }

    public void add(Component comp, int x, int y) {
        add(comp, x, y, 1, 1);
    }

    /**
     * Adds comp at cell (x, y) spanning width x height cells; a span of
     * GridBagConstraints.REMAINDER (0) takes the rest of the row or column.
     */
    public void add(Component comp, int x, int y, int width, int height) {
        GridBagConstraints c = (GridBagConstraints) gbc.clone();
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = width;
        c.gridheight = height;
        add(comp, c);
    }

    /** Adds comp at cell (x, y), taking the rest of the row and the column. */
    public void addRemainder(Component comp, int x, int y) {
        add(comp, x, y, GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER);
    }

    public void fillNone() {
        gbc.fill = GridBagConstraints.NONE;
    }

    public void fillHorizontal() {
        gbc.fill = GridBagConstraints.HORIZONTAL;
    }

    /** Fills both ways, the following components sharing the panel's room evenly. */
    public void fillBoth() {
        fillBoth(1, 1);
    }

    /** Fills both ways and gives the following components these weights. */
    public void fillBoth(double weightx, double weighty) {
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
    }

    public void anchorCenter() {
        gbc.anchor = GridBagConstraints.CENTER;
    }

    public void anchorEast() {
        gbc.anchor = GridBagConstraints.EAST;
    }

    public void anchorWest() {
        gbc.anchor = GridBagConstraints.WEST;
    }

    /** Space around the following components: vertical above and below, horizontal left and right. */
    public void inset(int vertical, int horizontal) {
        gbc.insets = new Insets(vertical, horizontal, vertical, horizontal);
    }
}
