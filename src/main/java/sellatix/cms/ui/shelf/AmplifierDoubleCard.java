package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.util.SDebug;

import java.util.List;

/**
 * Card graphic of a card with two amplifiers: the ports of the first amplifier (the first half
 * of the children) at the usual offset, those of the second further right.
 */
public class AmplifierDoubleCard extends AmplifierCard
{
    public AmplifierDoubleCard(EntityModel model, AbstractShelfLayout layout, SDebug d)
    {
        super(model, layout, d);
    }

    /** x offset of the second amplifier's ports */
    protected int getMoreMultiPortOpticonXOffset()
    {
        return cardPainter.getMultiPortOpticonXOffset() + cardPainter.getOpticonXSpacing() * 2;
    }

    protected void addPortGraphics(EntityModel model)
    {
        if (model instanceof ModuleModel) {
            List children = model.getChildren();
            numPorts = children.size();
            portGraphics = new OpticsPortGraphic[numPorts];
            int half = (numPorts + 1) / 2;
            for (int i = 0; i < numPorts; i++) {
                int k = i < half ? i : i - half;
                int x = (i < half ? cardPainter.getMultiPortOpticonXOffset() : getMoreMultiPortOpticonXOffset())
                        + (k % 2) * cardPainter.getMiniPortWidth();
                int y = cardPainter.getMiniOpticonYOffset() + cardPainter.getMiniOpticonYSpacing() * (k / 2);
                portGraphics[i] = new OpticsPortGraphic(this, x, y, cardPainter.getMiniPortWidth(),
                        cardPainter.getMiniPortHeight(), (OpticsPortModel) children.get(i));
            }
        }
    }
}
