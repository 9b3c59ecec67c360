/*
 * Places one optics port graphic per child of a module model in a grid two rows high: even-indexed
 * children on the upper row and odd ones below, each pair sharing a column that steps right by the
 * painter's opticon spacing.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.util.SDebug;

import java.util.List;

/**
 * Card graphic of a 4 channel multiplexer/demultiplexer: its ports in pairs, the even port of a
 * pair above the odd one.
 */
public class MuxDmx4Card extends AbstractMuxDmxCard
{
    public MuxDmx4Card(EntityModel model, AbstractShelfLayout layout, SDebug d)
    {
        super(model, layout, d);
    }

    protected void addPortGraphics(EntityModel model)
    {
        // Any other model gets no port graphics here.
        if (model instanceof ModuleModel) {
            List ports = model.getChildren();
            numPorts = ports.size();
            portGraphics = new OpticsPortGraphic[numPorts];
            Y_Init_Point = cardPainter.getMiniOpticonYOffset();
            for (int i = 0; i < numPorts; i++) {
                // Child 3 lands in column 3/2 = 1 and row 3%2 = 1: one x spacing right of the
                // first column and one mini y spacing down. Every child must be an
                // OpticsPortModel, or the cast throws.
                portGraphics[i] = new OpticsPortGraphic(this,
                        cardPainter.getMultiPortOpticonXOffset() + cardPainter.getOpticonXSpacing() * (i / 2),
                        Y_Init_Point + cardPainter.getMiniOpticonYSpacing() * (i % 2),
                        cardPainter.getMiniPortWidth(), cardPainter.getMiniPortHeight(),
                        (OpticsPortModel) ports.get(i));
            }
        }
    }
}
