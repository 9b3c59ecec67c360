package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.util.SDebug;

import java.util.List;

/**
 * Card graphic of a WSS32 card: add/drop ports in columns of eight (a pass-through port in the
 * column of its add/drop port), then the line ports two to a column, then the last child alone.
 */
public class Wss32Card extends AbstractMuxDmxCard
{
    public Wss32Card(EntityModel model, AbstractShelfLayout layout, SDebug d)
    {
        super(model, layout, d);
    }

    protected void addPortGraphics(EntityModel model)
    {
        if (model instanceof ModuleModel) {
            List ports = model.getChildren();
            numPorts = ports.size();
            portGraphics = new OpticsPortGraphic[numPorts];
            int side = cardPainter.getCardHeight() / 8 - 1;
            int x0 = cardPainter.getMultiPortOpticonXOffset();
            int lineX = x0 + 4 * (side + 2);
            int lineCount = 0;
            for (int i = 0; i < numPorts - 1; i++) {
                OpticsPortModel port = (OpticsPortModel) ports.get(i);
                int x, y;
                if (port.isLinePort()) {
                    x = lineX + side * (1 + lineCount / 2);
                    y = 3 + side * (lineCount % 2);
                    lineCount++;
                } else {
                    int slot = port.isOptPortTypePT() ? i - 32 : i;
                    x = x0 + (slot / 8) * (side + 2);
                    y = 3 + (7 - slot % 8) * side;
                }
                portGraphics[i] = new OpticsPortGraphic(this, x, y, side, side, port);
            }
            if (numPorts > 0) {
                portGraphics[numPorts - 1] = new OpticsPortGraphic(this, lineX, 3, side, side,
                        (OpticsPortModel) ports.get(numPorts - 1));
            }
        }
    }
}
