/*
 * Draws an FCMR card and one graphic per port, stacked down the card at the painter's opticon
 * spacing. The constructor builds the port graphics from the model's children. Tooltip lookup,
 * painting and dispose then walk that array in the same order. Each of them tolerates a null
 * array, which is what a model that is not a ModuleModel leaves, and also the state after dispose.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.util.List;

/**
 * Card graphic of an FCMR (fibre channel multirate) card: one FcmrPortGraphic per port, one
 * below the other.
 */
public class FcmrCard extends CardGraphic
{
    /**
     * Null unless the model is a ModuleModel; the null is kept until dispose.
     */
    protected FcmrPortGraphic[] portGraphics = null;

    public FcmrCard(EntityModel model, AbstractShelfLayout layout)
    {
        super(model, layout, new SDebug(AbstractShelfLayout.db, "FcmrCard:" + model.getSlot()));

        if (model instanceof ModuleModel) {
            List ports = model.getChildren();
            portGraphics = new FcmrPortGraphic[ports.size()];
            for (int i = 0; i < portGraphics.length; i++) {
                // Port i sits at the opticon Y offset plus i spacings, so port 2 is two spacings
                // below port 0; every child is cast to PortModel.
                portGraphics[i] = new FcmrPortGraphic(this,
                        cardPainter.getMultiPortOpticonXOffset(),
                        cardPainter.getOpticonYOffset() + cardPainter.getOpticonYSpacing() * i,
                        (PortModel) ports.get(i));
            }
        }
    }

    /** The first port containing the point supplies the tooltip, else the card's own. */
    public String getTooltipText(MouseEvent e)
    {
        // Ports are tested in index order, so where two overlap the lower index wins.
        if (portGraphics != null) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null && portGraphics[i].contains(e.getPoint())) {
                    return portGraphics[i].getTooltipText();
                }
            }
        }
        return super.getTooltipText(e);
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        // Ports are painted after the card so they appear over its face.
        super.paintIcon(c, g, x, y);
        if (portGraphics != null) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null) {
                    portGraphics[i].draw((Graphics2D) g);
                }
            }
        }
    }

    public void dispose()
    {
        // The card is disposed first, then each port; nulling the array makes later tooltip or
        // paint calls act as a card without ports.
        super.dispose();
        if (portGraphics != null) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null) {
                    portGraphics[i].dispose();
                }
            }
            portGraphics = null;
        }
    }
}
