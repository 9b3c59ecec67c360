package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.util.SDebug;

import java.util.List;

/**
 * Card graphic of a 32 channel demultiplexer: square ports in columns of four, two columns to a
 * block of eight, the first port of each column at the bottom.
 */
public class Dmx32Card extends AbstractMuxDmxCard
{
    public Dmx32Card(EntityModel model, AbstractShelfLayout layout, SDebug d)
    {
        super(model, layout, d);
    }

    protected void addPortGraphics(EntityModel model)
    {
        if (model instanceof ModuleModel) {
            List ports = model.getChildren();
            numPorts = ports.size();
            portGraphics = new OpticsPortGraphic[numPorts];
            int ySpacing = 3;
            int side = (cardPainter.getCardHeight() - 2 * ySpacing) / 4;
            for (int i = 0; i < numPorts; i++) {
                int block = i / 8;
                int column = (i % 8) / 4;
                portGraphics[i] = new OpticsPortGraphic(this,
                        cardPainter.getMultiPortOpticonXOffset() + block * (2 * side + 4) + column * side,
                        ySpacing + side * (3 - i % 4), side, side, (OpticsPortModel) ports.get(i));
            }
        }
    }
}
