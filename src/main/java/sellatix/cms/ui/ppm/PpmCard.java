package sellatix.cms.ui.ppm;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.shelf.AbstractOCNCard;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * The graphic of a pluggable port module in its slot on a carrier card: the module fills the
 * slot's bounds and its ports stand stacked inside them.
 */
public class PpmCard extends AbstractOCNCard
{
    private final Rectangle bounds;

    public PpmCard(EntityModel ppmM, AbstractShelfLayout parent, SDebug db, Rectangle bounds)
    {
        super(ppmM, parent, db);
        this.bounds = new Rectangle(bounds);
        setBounds(this.bounds);

        // The ports share the module's height, one row each, inside a one pixel margin.
        if (portGraphics != null && portGraphics.length > 0)
        {
            int rowHeight = Math.max(1, (this.bounds.height - 2) / portGraphics.length);
            for (int i = 0; i < portGraphics.length; i++)
            {
                portGraphics[i].setBounds(this.bounds.x + 1, this.bounds.y + 1 + i * rowHeight,
                                          this.bounds.width - 2, rowHeight);
            }
        }
    }

    /** The module's alarm status, or null when it has none. */
    public IAlarmStatus getAlarmStatus()
    {
        return alarmStore == null ? null : alarmStore.getEntityAlarmStatus(entityM);
    }

    /** Draws the module in its state's colour with its ports. */
    public void draw(Graphics2D g)
    {
        Color saved = g.getColor();
        g.setColor(currentColor);
        g.fill(bounds);
        g.setColor(Color.black);
        g.draw(bounds);
        if (portGraphics != null)
        {
            for (int i = 0; i < portGraphics.length; i++)
            {
                if (portGraphics[i] != null)
                    portGraphics[i].draw(g);
            }
        }
        g.setColor(saved);
    }

    /** Whether the point of the card lies on the module (edges included). */
    public boolean contains(Point p)
    {
        return p.x >= bounds.x && p.x <= bounds.x + bounds.width
            && p.y >= bounds.y && p.y <= bounds.y + bounds.height;
    }
}
