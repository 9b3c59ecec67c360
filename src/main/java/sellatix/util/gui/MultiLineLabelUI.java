/*
 * Sizes and paints a label's text as lines split at newlines. The preferred size is the widest
 * line plus the insets, by the line height times the line count plus the insets. The minimum and
 * maximum sizes are the same value, so layouts neither stretch nor squeeze the label. paint
 * centers the block of lines vertically and places each line by the horizontal alignment, using
 * BasicLabelUI's disabled style when the label is disabled.
 */
package sellatix.util.gui;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * Label look that breaks the text at each newline and shows one line under the other, each line
 * aligned as the label's horizontal alignment says. Icons are not drawn.
 */
public class MultiLineLabelUI extends BasicLabelUI {

    private static String[] splitLines(String text) {
        // A limit of -1 keeps trailing empty strings, so "a\n" gives two lines and the blank line
        // adds height. Null text gives no lines, so the size is the insets alone and paint draws
        // nothing.
        return text == null ? new String[0] : text.split("\n", -1);
    }

    public Dimension getPreferredSize(JComponent c) {
        JLabel label = (JLabel) c;
        FontMetrics fm = label.getFontMetrics(label.getFont());
        String[] lines = splitLines(label.getText());
        int width = 0;
        for (int i = 0; i < lines.length; i++) {
            width = Math.max(width, fm.stringWidth(lines[i]));
        }
        Insets insets = label.getInsets();
        return new Dimension(width + insets.left + insets.right,
                fm.getHeight() * lines.length + insets.top + insets.bottom);
    }

    public Dimension getMinimumSize(JComponent c) {
        return getPreferredSize(c);
    }

    public Dimension getMaximumSize(JComponent c) {
        return getPreferredSize(c);
    }

    public void paint(Graphics g, JComponent c) {
        JLabel label = (JLabel) c;
        String[] lines = splitLines(label.getText());
        if (lines.length == 0) {
            return;
        }
        FontMetrics fm = g.getFontMetrics(label.getFont());
        g.setFont(label.getFont());
        Insets insets = label.getInsets();
        Rectangle area = new Rectangle(insets.left, insets.top,
                label.getWidth() - insets.left - insets.right,
                label.getHeight() - insets.top - insets.bottom);
        int textHeight = fm.getHeight() * lines.length;
        int y = area.y + Math.max(0, (area.height - textHeight) / 2) + fm.getAscent();
        for (int i = 0; i < lines.length; i++) {
            int w = fm.stringWidth(lines[i]);
            int x = area.x;
            // TRAILING is placed on the right and LEADING, like LEFT, on the left, whatever the
            // component orientation.
            int align = label.getHorizontalAlignment();
            if (align == SwingConstants.CENTER) {
                // A line wider than the area gets a negative offset and starts left of the inset.
                x += (area.width - w) / 2;
            } else if (align == SwingConstants.RIGHT || align == SwingConstants.TRAILING) {
                x += area.width - w;
            }
            if (label.isEnabled()) {
                g.setColor(label.getForeground());
                g.drawString(lines[i], x, y);
            } else {
                // BasicLabelUI draws the text in the look's disabled colors.
                paintDisabledText(label, g, lines[i], x, y);
            }
            y += fm.getHeight();
        }
    }
}
