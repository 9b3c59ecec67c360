package sellatix.cms.ui.ppm;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * The graphic of a pluggable port slot on a carrier card, at the given bounds of the card: an
 * empty slot is drawn grey, an occupied one shows its module (see createPpmCard).
 */
public class PpmSlot extends CardGraphic
{
    private final Rectangle bounds;
    /** the module graphics of the slot: none, or the one module it holds */
    private final List children = new ArrayList();

    public PpmSlot(EntityModel slotM, AbstractShelfLayout parent, SDebug db, Rectangle bounds)
    {
        super(slotM, parent, db);
        this.bounds = new Rectangle(bounds);
        setBounds(this.bounds);

        List modules = slotM.getChildren();
        for (int i = 0; i < modules.size(); i++)
        {
            if (modules.get(i) instanceof PpmModel)
                children.add(createPpmCard((EntityModel) modules.get(i), parent, db, this.bounds));
        }
    }

    /** The graphic of the slot's module; subclasses supply their own kind. */
    protected PpmCard createPpmCard(EntityModel ppmM, AbstractShelfLayout parent, SDebug db,
                                    Rectangle bounds)
    {
        return new PpmCard(ppmM, parent, db, bounds);
    }

    /** The module graphics (PpmCard) of the slot. */
    public List getChildren()
    {
        return children;
    }

    public void draw(Graphics2D g)
    {
        Color saved = g.getColor();
        if (children.isEmpty())
        {
            g.setColor(Color.lightGray);
            g.fill(bounds);
        }
        g.setColor(Color.black);
        g.draw(bounds);
        for (int i = 0; i < children.size(); i++)
            ((PpmCard) children.get(i)).draw(g);
        g.setColor(saved);
    }

    /** Whether the point of the card lies on the slot (edges included). */
    public boolean contains(Point p)
    {
        return p.x >= bounds.x && p.x <= bounds.x + bounds.width
            && p.y >= bounds.y && p.y <= bounds.y + bounds.height;
    }

    /** The tooltip of the module under the point, else the slot's. */
    public String getTooltipText(MouseEvent e)
    {
        for (int i = 0; i < children.size(); i++)
        {
            PpmCard card = (PpmCard) children.get(i);
            if (card.contains(e.getPoint()))
                return card.getTooltipText(e);
        }
        return super.getTooltipText(e);
    }

    public void dispose()
    {
        for (int i = 0; i < children.size(); i++)
            ((PpmCard) children.get(i)).dispose();
        children.clear();
        super.dispose();
    }
}
