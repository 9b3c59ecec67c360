/*
 * Draws a shelf card with its port icons at fixed offsets and its operating mode printed as a role
 * label. The constructor builds one port graphic per child, then pushes the current alarm status
 * so the ports start with it. Display positions map to child models through
 * Wxc80CardView.PORT_MODEL_ARRAY, the order the card's detail view also uses. Painting draws the
 * card, then the connectors, then the label; dispose releases the port graphics.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Observable;

@SuppressWarnings("unchecked")
public class Wxc80Card extends CardGraphic
{
    /**
     * Indexed by display position; stays null for an entity that is not a ModuleModel, and after
     * dispose.
     */
    protected OpticsPortGraphic[] portGraphics = null;
    
    public Wxc80Card(EntityModel equip, AbstractShelfLayout cardLayout, SDebug debug)
    {
        super(equip, cardLayout, debug);
        // Must come before the alarm update below, which reaches only port graphics that already
        // exist.
        addPortGraphics(equip);
        if(alarmStore != null)
            update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
    }
    
    /** Adds Port graphics to the panel */
    protected void addPortGraphics(EntityModel equip)
    {
        if(equip instanceof ModuleModel)
        {
            // Needs exactly 13 children: child 12 is always read, and positions from 5 up index
            // the 13-entry PORT_MODEL_ARRAY.
            List ports = equip.getChildren();
            int miniOpticXOffset;
            int miniOpticYOffset;
            int miniOpticonWidth = cardPainter.getMiniPortWidth();
            int miniOpticonHeight = cardPainter.getMiniPortHeight();
            int miniOpticonXSpacing = cardPainter.getMiniOpticonYSpacing();
            int multiXOffset = cardPainter.getMultiPortOpticonXOffset();
            int multiYOffset = cardPainter.getMiniOpticonYOffset();
            int xSpacing = cardPainter.getOpticonXSpacing();
            
            portGraphics = new OpticsPortGraphic[ports.size()];
            // Each y is base + k * u, with base = multiYOffset - miniOpticonHeight/3 and u =
            // miniOpticonXSpacing - 7; ytemp holds k.
            int ytemp = 7;

            miniOpticXOffset = multiXOffset;
            // Positions 0 to 2 (children 10, 11, 12) step right by xSpacing, at k = 7, 9 and 11.
            for (int i = 0; i < 3; i++)
            {
                miniOpticYOffset = multiYOffset - miniOpticonHeight/3 + (miniOpticonXSpacing -7) * ytemp;
                portGraphics[i] = new OpticsPortGraphic(this, miniOpticXOffset + xSpacing * i, miniOpticYOffset,
                        miniOpticonWidth, miniOpticonHeight, (OpticsPortModel) ports.get(Wxc80CardView.PORT_MODEL_ARRAY[i]));
                ytemp += 2;
            }
            
            // Positions 3 and 4 (children 9 and 8) share one column, at k = 1 and k = 3.
            miniOpticXOffset = multiXOffset + xSpacing + multiXOffset * 2;
            miniOpticYOffset = multiYOffset - miniOpticonHeight / 3 + (miniOpticonXSpacing - 7);
            portGraphics[3] = new OpticsPortGraphic(this, miniOpticXOffset, miniOpticYOffset,
                    miniOpticonWidth, miniOpticonHeight, (OpticsPortModel) ports.get(Wxc80CardView.PORT_MODEL_ARRAY[3]));
              
            miniOpticXOffset = multiXOffset + xSpacing + multiXOffset * 2;
            miniOpticYOffset = multiYOffset - miniOpticonHeight / 3 + (miniOpticonXSpacing - 7) * 3;
            portGraphics[4] = new OpticsPortGraphic(this, miniOpticXOffset, miniOpticYOffset,
                    miniOpticonWidth, miniOpticonHeight, (OpticsPortModel) ports.get(Wxc80CardView.PORT_MODEL_ARRAY[4]));
            
            // Positions 5 to 12 alternate between two columns, each with its own k starting at 5:
            // odd positions go at 3 * multiXOffset + xSpacing and even ones at 5 * multiXOffset +
            // xSpacing. So positions 5 and 6 share k = 5, and positions 11 and 12 share k = 11.
            ytemp = 5;
            int even = ytemp;
            int odd = ytemp;
            for (int i = 5; i < ports.size(); i++)
            {
                if (i % 2 == 0)
                {
                    miniOpticXOffset = multiXOffset + xSpacing + multiXOffset * 4;
                    miniOpticYOffset = multiYOffset - miniOpticonHeight / 3 + (miniOpticonXSpacing - 7) * even;
                    portGraphics[i] = new OpticsPortGraphic(this, miniOpticXOffset, miniOpticYOffset,
                            miniOpticonWidth, miniOpticonHeight, (OpticsPortModel) ports.get(Wxc80CardView.PORT_MODEL_ARRAY[i]));
                    even += 2;
                }
                else
                {
                    miniOpticXOffset = multiXOffset + xSpacing + multiXOffset * 2;
                    miniOpticYOffset = multiYOffset - miniOpticonHeight / 3 + (miniOpticonXSpacing - 7) * odd;
                    portGraphics[i] = new OpticsPortGraphic(this, miniOpticXOffset, miniOpticYOffset,
                            miniOpticonWidth, miniOpticonHeight, (OpticsPortModel) ports.get(Wxc80CardView.PORT_MODEL_ARRAY[i]));
                    odd += 2;
                }
            }
        }
    }
    
    /** Gets tooltip text for card */
    public String getTooltipText(MouseEvent mouseEvent)
    {
        // The first port graphic under the mouse supplies the text, or else the card does; any
        // exception is logged and yields null, so no tooltip shows.
        try{
            for(int i=0; i<portGraphics.length; i++)
            {
                if(portGraphics[i].contains(mouseEvent.getPoint()))
                    return portGraphics[i].getTooltipText();
            }
            return super.getTooltipText(mouseEvent);
        }catch(Exception e)
        {
            db.println("exception in getTooltipText: " + e);
        	return null;
        }
    }
    
     public void update(Observable o, Object arg)
     {
        super.update(o, arg);
        // Ports get only alarm-status changes, and each is handed the card's alarmStore rather
        // than arg.
        if(arg instanceof AlarmStatus)
        {
            if(portGraphics != null)
            {
                for(int i=0; i<portGraphics.length; i++)
                {
                    if(portGraphics[i] == null) continue;
                    portGraphics[i].update(o, alarmStore);
                }
            }
        }
     }

    public void dispose()
    {
        // Nulling the array makes update skip port forwarding afterwards.
        super.dispose();
        if(portGraphics != null)
        {
            for(int i=0; i<portGraphics.length; i++)
            {
                if(portGraphics[i] == null) continue;
                portGraphics[i].dispose();
                portGraphics[i] = null;
            }
            portGraphics = null;
        }
    }
    
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        Graphics2D g2D = (Graphics2D)g;
        super.paintIcon(c, g2D, x, y);
        for(int i=0; i<portGraphics.length; i++)
            portGraphics[i].drawOnlyOneConnector(g2D, true, false);
        
        addRoleLabel(g);
    }
    
    private void addRoleLabel(Graphics g)
    {
    	// Label baseline as a fraction of the card height: a height of 110 gives round(84.0) = 84,
    	// or 88 on shelves whose type is not 71.
    	final float opticalLabelsYF = 0.76363635f;
        ModuleModel moduleM = (ModuleModel) entityM;
        eCardOperMode mode = moduleM.getCardOperMode();
        
        int startX = cardPainter.getCardWidth();
        int startY = cardPainter.getCardHeight();

        Font ogFont = g.getFont();
        // One point smaller than the current font, which is restored after drawing.
        g.setFont(ogFont.deriveFont((float)(ogFont.getSize()-1)));
        g.setColor(Color.black);

        String role = null;
        if (mode == eCardOperMode.OPER_MODE_WXC80_BIDI)
            role = "BIDI";
        else if (mode == eCardOperMode.OPER_MODE_WXC80_MUX)
            role = "MUX";
        else if (mode == eCardOperMode.OPER_MODE_WXC80_DMX)
            role = "DMX";
        
        int labelStartY = (Math.round((startY * opticalLabelsYF)));
        if (moduleM.getChassis().getShelfType() != 71)
        	labelStartY += 4;
        // Right-aligned: a 20-pixel string on a 40-pixel-wide card starts at x 20.
        g.drawString(role, startX - g.getFontMetrics().stringWidth(role), labelStartY);
        g.setFont(ogFont);
    }

    /** Gets the horizontal bounds for the card */
    protected int initWidth()
    {
        // A 40-pixel card that occupies 2 slots is 80 wide.
        return cardPainter.getCardWidth() * getSlotsOccupied();
    }
    
    /** Get the size of the slot keyed by slotKey */
    protected Dimension getSlotDim(int slotKey)
    {
        // The slot key is ignored; every slot reports the whole card.
        return new Dimension(initWidth(), cardPainter.getCardHeight());
    }
}
