/*
 * Places one side port in a circuit path and shows the optical power at one wavelength, both on
 * the port's balloon and as a power table cell. The constructor picks the interface the readings
 * come from. Normally that is the port's own interface; for a band port it is the interface of the
 * card port carrying the same wavelength. setDebugInfo(true) builds the label and cell from that
 * interface, and setDebugInfo(false) hides the power balloon.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.util.view.fv.ViewCircuitPathElement;
import sellatix.util.view.fv.ViewPortGraphic;

public class FunctSidePortCircuitPathElement extends ViewCircuitPathElement
{
    private ViewPortGraphic port;
    /**
     * Stays null when no interface could be resolved; setDebugInfo(true) then leaves the label and
     * table untouched.
     */
    private IFvInterfaceModel circuitInterface = null;

    /**
     * Creates the port object for this interface in this card.
     * @param port 
     * @param wl 
     */
    public FunctSidePortCircuitPathElement(ViewPortGraphic port, int wl)
    {
        super(port.getPortModel().getIFvNodeModel());
        
        this.wavelength = wl;

        this.port = port;
        try
        {
            circuitInterface = port.getPortModel().getIFvInterfaceModel();
        }
        catch (RuntimeException e)
        {
            // A runtime failure here leaves circuitInterface null instead of aborting
            // construction.
            circuitInterface = null;
        }

        if (port instanceof FunctBandPortGraphic)
        {
            // Band ports use the interface of the card port with the same wavelength.
            for (Object child : port.getPortModel().getCardModel().getChildren())
            {
                if (!(child instanceof IFvOpticsPortModel))
                    continue;

                IFvOpticsPortModel pmTmp = (IFvOpticsPortModel)child;
                try
                {
                    // The first optics port on the card whose wavelength equals wl wins, and ports
                    // that throw WrongPortType are skipped. If no port matches, the port's own
                    // interface from above is kept. With wl 1550 and card ports at 1530 and 1550,
                    // the second port is used.
                    if (pmTmp.getWaveLength() == wl)
                    {
                        try
                        {
                            circuitInterface = pmTmp.getIFvInterfaceModel();
                        }
                        catch (RuntimeException e)
                        {
                            circuitInterface = null;
                        }
                        break;
                    }
                }
                catch (WrongPortType e)
                {
                }
            }
        }
    }

    public void setBalloonVisible(boolean visible)
    {
        port.setPowerVisibility(visible);
    }
    public ViewPortGraphic getPortGraphic()
    {
        return port;
    }


    @Override
    public void setDebugInfo(boolean on)
    {
        if (on)
        {
            StringBuffer tmp = new StringBuffer();
            String labelElem;

            try
            {
                if (circuitInterface != null)
                {
                    // A CmsObjectNotExistException from building the label is swallowed, leaving
                    // the balloon label and tableCell as they were.
                    labelElem = getPowerTooltipStr(circuitInterface, tmp, wavelength);
                    port.setBalloonLabel(labelElem);

                    // Creates a table view
                    if (on)
                    {
                        try
                        {
                            // The port is marked as a trunk only if it is an optics port of TX
                            // type, and sequenceInNetwork supplies the sequence text. Any
                            // exception in this step is swallowed, so the balloon label set above
                            // still stands.
                            IFvPortModel pmTmp = port.getPortModel();
                            int side = pmTmp.getSide();
                            boolean isTrunkPort = (pmTmp instanceof IFvOpticsPortModel) && ((IFvOpticsPortModel) pmTmp).isOptPortTypeTX();
                            tableCell = PowerInfoComposerHelper.addThisPort(pmTmp, side, isTrunkPort, node, labelElem, String.valueOf(sequenceInNetwork));
                        }
                        catch (Exception e)
                        {
                        }
                    }
                }
            }
            catch (CmsObjectNotExistException e1)
            {
            }
        }
        else
        {
            // Switching off does not clear the label or tableCell built earlier.
            port.setPowerVisibility(on);
            port.showPowerBalloon();
        }
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("sidePort: ");
        if (port != null)
        {
            IFvPortModel pm = port.getPortModel();

            if (pm != null)
            {
                String portId = pm.getPortString();

                // The index is printed in hex, so index 26 gives "[1a] " followed by the port
                // string.
                sb.append("[" + Integer.toHexString(pm.getIndex()) + "] " + portId + "; ");
            }
            else
            {
                String portId = port.getName();
                sb.append("[" + portId + "]");
            }
        }
        return sb.toString();
    }

}
