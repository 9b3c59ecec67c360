package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;

/**
 * Card view of the Gigabit Ethernet cards: the card's ports as CardView lays them out. Its
 * drawArrow marks the direction of a loopback on a port graphic.
 */
public class G1000CardView extends CardView
{
    private static final int HEAD = 4;

    public G1000CardView(EntityModel model)
    {
        super(model);
    }

    /** Draws the arrow on the port graphic, in the graphic's own coordinates. */
    public static void drawArrow(Graphics2D g, Component port, boolean backward, boolean filled,
                                 boolean horizontal, Color color)
    {
        drawArrow(g, new Rectangle(0, 0, port.getWidth(), port.getHeight()), backward, filled,
                  horizontal, color);
    }

    /**
     * Draws an arrow head at the middle of the bounds: across them when horizontal, else along
     * them; pointing back (left or up) when backward, else forward (right or down). The graphics'
     * colour is restored afterwards.
     */
    public static void drawArrow(Graphics2D g, Rectangle bounds, boolean backward, boolean filled,
                                 boolean horizontal, Color color)
    {
        int cx = (int) bounds.getCenterX();
        int cy = (int) bounds.getCenterY();
        int dir = backward ? -1 : 1;
        Polygon head = new Polygon();
        if (horizontal)
        {
            head.addPoint(cx + dir * HEAD, cy);
            head.addPoint(cx - dir * HEAD, cy - HEAD);
            head.addPoint(cx - dir * HEAD, cy + HEAD);
        }
        else
        {
            head.addPoint(cx, cy + dir * HEAD);
            head.addPoint(cx - HEAD, cy - dir * HEAD);
            head.addPoint(cx + HEAD, cy - dir * HEAD);
        }
        Color old = g.getColor();
        g.setColor(color);
        if (filled)
            g.fillPolygon(head);
        else
            g.drawPolygon(head);
        g.setColor(old);
    }
}
