package sellatix.cms.ui.shelf;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.ui.ppm.PpmSlot;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * Card graphic of a DWDM card (transponder, muxponder): its pluggable client port slots, then
 * its trunk ports below them in the port column, and its wavelength in the card's details.
 */
public class DwdmCard extends CardGraphic
{
    /** equipment type of a DWDM trunk port */
    private static final int TRUNK_PORT_EQ_TYPE = 123;
    /** from this many pluggable slots on, the slots are drawn as mini ports */
    private static final int MINI_PORT_SLOTS = 7;

    /** the card's model when it carries pluggable slots, else null */
    protected PluggableCarrierModel moduleM;
    protected PpmSlot[] ppmSlots = new PpmSlot[0];
    /** the models of the trunk ports drawn, in the order of their graphics */
    protected List ports = new ArrayList();
    private OpticalPortGraphic[] trunkGraphics = new OpticalPortGraphic[0];

    public DwdmCard(EntityModel m, AbstractShelfLayout parent)
    {
        super(m, parent, new SDebug(AbstractShelfLayout.db, "DwdmCard:" + m.getSlot()));
        moduleM = m instanceof PluggableCarrierModel ? (PluggableCarrierModel) m : null;
        addPorts();
    }

    /** Builds the pluggable slots and the trunk ports. */
    protected void addPorts()
    {
        if (moduleM != null)
            addPpmPorts();
        List graphics = new ArrayList();
        addTrunkPorts(graphics);
        trunkGraphics = (OpticalPortGraphic[]) graphics.toArray(new OpticalPortGraphic[0]);
        if (alarmStore != null)
            update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
    }

    /** One slot graphic per pluggable slot of the card, at getPpmBounds. */
    protected void addPpmPorts()
    {
        PluggableSlotModel[] slots = moduleM.getPpmSlots();
        boolean small = slots.length >= MINI_PORT_SLOTS;
        ppmSlots = new PpmSlot[slots.length];
        for (int i = 0; i < slots.length; i++)
            ppmSlots[i] = new PpmSlot(slots[i], parent, db, getPpmBounds(i, small));
    }

    /** The bounds of the i-th pluggable slot: a mini port, or a port of the port column. */
    protected Rectangle getPpmBounds(int i, boolean small)
    {
        if (small)
            return new Rectangle(getMiniPortX(i), getMiniPortY(i),
                                 cardPainter.getMiniPortWidth(), cardPainter.getMiniPortHeight());
        return new Rectangle(cardPainter.getPortX(1, i), cardPainter.getPortY(1, i),
                             cardPainter.getPortWidth(), cardPainter.getPortHeight());
    }

    protected int getMiniPortX(int i)
    {
        return cardPainter.getMultiPortOpticonXOffset();
    }

    protected int getMiniPortY(int i)
    {
        return cardPainter.getMiniOpticonYOffset() + cardPainter.getMiniOpticonYSpacing() * i;
    }

    /** The number of port positions the client slots take before the trunk ports. */
    protected int getTrunkOffset()
    {
        return ppmSlots.length;
    }

    /**
     * Adds a graphic for each trunk port to the list, below the client slots, and its model to
     * ports.
     */
    protected void addTrunkPorts(List graphics)
    {
        List trunks = entityM.getDescendantsOfEqType(TRUNK_PORT_EQ_TYPE);
        int offset = getTrunkOffset();
        for (int i = 0; i < trunks.size(); ++i, ++offset)
        {
            PortModel portM = (PortModel) trunks.get(i);
            graphics.add(new DwdmPortGraphic(this, cardPainter.getPortX(1, offset),
                                             cardPainter.getPortY(1, offset), portM));
            ports.add(portM);
        }
    }

    /** The card's width: one slot. */
    protected int initWidth()
    {
        return cardPainter.getCardWidth();
    }

    public int getIconWidth()
    {
        return cardPainter == null ? 0 : initWidth();
    }

    /** The wavelength of the card's trunk. */
    protected String getExtraInfo()
    {
        if (entityM instanceof DwdmModuleModel)
        {
            String wl = ((DwdmModuleModel) entityM).getWavelengthAsString();
            return wl == null ? "" : wl;
        }
        return "";
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        super.paintIcon(c, g, x, y);
        Graphics2D g2 = (Graphics2D) g;
        for (int i = 0; i < ppmSlots.length; i++)
            if (ppmSlots[i] != null)
                ppmSlots[i].draw(g2);
        for (int i = 0; i < trunkGraphics.length; i++)
            trunkGraphics[i].draw(g2);
    }

    /** The tooltip of the slot or port under the point, else the card's. */
    public String getTooltipText(MouseEvent e)
    {
        for (int i = 0; i < ppmSlots.length; i++)
            if (ppmSlots[i] != null && ppmSlots[i].contains(e.getPoint()))
                return ppmSlots[i].getTooltipText(e);
        for (int i = 0; i < trunkGraphics.length; i++)
            if (trunkGraphics[i].contains(e.getPoint()))
                return trunkGraphics[i].getTooltipText();
        return super.getTooltipText(e);
    }

    /** Alarm changes also recolour the trunk ports. */
    public void update(Observable observable, Object event)
    {
        super.update(observable, event);
        if (event instanceof AlarmStatus && trunkGraphics != null)
        {
            for (int i = 0; i < trunkGraphics.length; i++)
                trunkGraphics[i].update(observable, alarmStore);
        }
    }

    public void dispose()
    {
        for (int i = 0; i < ppmSlots.length; i++)
            if (ppmSlots[i] != null)
                ppmSlots[i].dispose();
        ppmSlots = new PpmSlot[0];
        for (int i = 0; i < trunkGraphics.length; i++)
            trunkGraphics[i].dispose();
        trunkGraphics = new OpticalPortGraphic[0];
        super.dispose();
    }
}
