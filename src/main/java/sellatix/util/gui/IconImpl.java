package sellatix.util.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Blank icon of a fixed size: it holds the place of a slot until a card graphic is set in it.
 */
public class IconImpl implements Icon {

    private final int width;
    private final int height;

    public IconImpl(Dimension size) {
        this.width = size.width;
        this.height = size.height;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
    }

    public int getIconWidth() {
        return width;
    }

    public int getIconHeight() {
        return height;
    }
}
