/*
 * Draws a card variant whose trunk port graphics are filtered and positioned by its own rule.
 * Client ports are dropped from the trunk candidates, and the rest are placed one after another
 * starting at getTrunkOffset.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PortModel;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class XP40GCard extends DwdmCard
{
    
    public XP40GCard(EntityModel dwdmM, AbstractShelfLayout shelfLayout)
    {
        super(dwdmM, shelfLayout);
    }
    
    protected void addTrunkPorts(List ports)
    {
        // Candidates are descendants of equipment type 123; those reporting isClientPort are
        // dropped and logged.
        List trunks = moduleM.getDescendantsOfEqType(123);
        ArrayList trunksWithoutClientPorts = new ArrayList();
        for (Iterator iter = trunks.iterator(); iter.hasNext();)
        {
            DwdmPortModel trunk = (DwdmPortModel) iter.next();
            if (!trunk.isClientPort())
	            trunksWithoutClientPorts.add(trunk);
            else
            	db.info("Removed port " + trunk.toShortString()+ " from the Trunk port list because it is a client port");
        }
        trunks = trunksWithoutClientPorts;
        OpticalPortGraphic[] portGraphics = new OpticalPortGraphic[trunks.size()];
        int offset = getTrunkOffset();
        db.info("Trunk ports offset by " + offset + " client ports");
        // Each trunk takes the next position after the offset: with an offset of 4, trunks go at
        // positions 4, 5 and 6, with first argument 1.
        for (int i = 0; i < trunks.size(); ++i, ++offset)
        {
            PortModel portM = (PortModel) trunks.get(i);
            portGraphics[i] = new DwdmPortGraphic(this, 
                    cardPainter.getPortX(1, offset), 
                    cardPainter.getPortY(1, offset), portM);
        }
        // Graphics go to the caller's list and models go to this.ports, in the same order.
        ports.addAll(Arrays.asList(portGraphics));
        this.ports.addAll(trunks);
        db.info("Added " + trunks.size() + " Trunk port(s)");
    }
    
    protected int initWidth()
    {
        // Spans every slot the card occupies.
        return cardPainter.getCardWidth()*this.getSlotsOccupied();
    }
    
    protected Dimension getSlotDim(int slotKey)
    {
        return new Dimension(this.initWidth(),
                cardPainter.getCardHeight());
    }
    
    protected String getExtraInfo()
    {
        return "";
    }
    
    public void dispose()
    {
        if(db.on()) db.println("disposing");
        super.dispose();
    }
    
}
