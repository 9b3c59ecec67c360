package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.List;

/**
 * Card graphic of an optical amplifier: its optics ports in two staggered rows, and the
 * amplifier's role (LINE or PRE) written on the card.
 */
public class AmplifierCard extends AbstractMuxDmxCard
{
    public AmplifierCard(EntityModel model, AbstractShelfLayout layout, SDebug d)
    {
        super(model, layout, d);

        // Port alarms are shown only for a provisioned card; dispose disables them again.
        if (portGraphics != null && hasProvisionedCard()) {
            alarmStore.enablePortAlarmsStatus((ModuleModel) model);
            update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
        }
    }

    /**
     * Even ports on the top row shifted left, odd ports on the row of the port before them
     * shifted right.
     */
    protected void addPortGraphics(EntityModel model)
    {
        if (model instanceof ModuleModel) {
            List children = model.getChildren();
            numPorts = children.size();
            portGraphics = new OpticsPortGraphic[numPorts];

            int portHeight = cardPainter.getMiniPortHeight();
            int portWidth = cardPainter.getMiniPortWidth();
            int xOffset = cardPainter.getMultiPortOpticonXOffset();
            int yOffset = cardPainter.getMiniOpticonYOffset();
            int ySpacing = cardPainter.getMiniOpticonYSpacing();
            int xSpacing = cardPainter.getOpticonXSpacing();

            for (int i = 0; i < numPorts; i += 2) {
                portGraphics[i] = new OpticsPortGraphic(this, xOffset - 6 + xSpacing * i,
                        yOffset + (ySpacing - 7) * i, portWidth, portHeight,
                        (OpticsPortModel) children.get(i));
            }
            for (int i = 1; i < numPorts; i += 2) {
                portGraphics[i] = new OpticsPortGraphic(this, xOffset + 6 + xSpacing * i,
                        yOffset + (ySpacing - 7) * (i - 1), portWidth, portHeight,
                        (OpticsPortModel) children.get(i));
            }
        }
    }

    /**
     * Writes LINE for a booster and PRE for a pre-amplifier; other roles get no label.
     */
    protected void addRoleLabel(Graphics g)
    {
        if (!(entityM instanceof OpticsModuleModel)) {
            return;
        }
        try {
            eOpticalAmplifierRole ampliRole = ((OpticsModuleModel) entityM).getAmpliRole();
            String role = null;
            if (ampliRole == eOpticalAmplifierRole.BST_AMPLI) {
                role = "LINE";
            } else if (ampliRole == eOpticalAmplifierRole.PRE_AMPLI) {
                role = "PRE";
            }
            if (role != null) {
                g.setColor(Color.black);
                g.drawString(role, 4, cardPainter.getCardHeight() - 4);
            }
        } catch (NoSuchInterface nsi) {
            db.println("exception retrieving role: " + nsi);
        } catch (WrongInterfaceType wit) {
            db.println("exception retrieving role: " + wit);
        }
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        Graphics2D g2 = (Graphics2D) g;
        super.paintIcon(c, g2, x, y);
        addRoleLabel(g2);

        if (portGraphics != null && !pci.is600()) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null) {
                    portGraphics[i].drawOnlyOneConnector(g2, true, false);
                }
            }
        }
    }
}
