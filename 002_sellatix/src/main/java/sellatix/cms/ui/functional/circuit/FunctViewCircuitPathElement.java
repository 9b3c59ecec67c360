/*
 * Represents one hop of a circuit path in the functional view, running between an input and an
 * output interface on a node, and adds DWDM and optics behaviour to the generic path element. The
 * full constructor checks whether either end is a DWDM trunk line and, if so, records that line's
 * module and the port connected to it. isActive first asks isActiveLink and then judges the
 * element's ends: PSM modules report their own port state, and other modules compare their side
 * with the grapher's working/protection choice. When switched on, setDebugInfo fills tableCell
 * with a power-info balloon built by PowerInfoComposerHelper.
 */
package sellatix.cms.ui.functional.circuit;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.cms.ui.functional.link.FunctViewWxcLink;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.ViewCircuitPathElement;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.helper.FunctDebug;

import ilog.views.IlvGrapher;

public class FunctViewCircuitPathElement extends ViewCircuitPathElement
{

    // OMS interface connected to this object iff this is connected
    // to a trunk port of a multiplexer
    public FunctViewCircuitPathElement(
            IViewLink link,
            Integer in, Integer out,
            IFvInterfaceModel inInt,
            IFvInterfaceModel outInt,
            IFvNodeModel node,
            boolean reverse,
            ViewDomainGrapher ovDomain
    )
    {
        super(link, in, out, inInt, outInt, node, reverse, ovDomain);

        try
        {
            // Both checks run in order, so if both ends are trunk lines the output end's module
            // and connected port overwrite the ones taken from the input end.
            if (this.inInt instanceof IFvDwdmTrkLineModel)
            {
                trkConnectedInt = this.inInt.getModuleModel().getPortConnected(this.outInt, this.inInt);
                trkConnectedCard = this.inInt.getModuleModel();
            }
            if (this.outInt instanceof IFvDwdmTrkLineModel)
            {
                trkConnectedInt = this.outInt.getModuleModel().getPortConnected(this.outInt, this.inInt);
                trkConnectedCard = this.outInt.getModuleModel();
            }
        } catch (AbstractCmsNoSuchEntityException ex)
        {
            // A missing entity is only logged, so construction still completes with
            // trkConnectedInt and trkConnectedCard left as they were.
            FunctDebug.printStackTrace(ex);
        }
    }

    /** Implementation De ViewCircuitPathElement */
    public FunctViewCircuitPathElement(IViewLink link, IFvNodeModel node, boolean reverse, ViewDomainGrapher ovDomain)
    {
        // This constructor takes no interfaces, so it never sets the trunk-connection fields.
        super(link, node, reverse, ovDomain);
    }

    /**
     * Determines whether an element is Active. An element is Active depending
     * if it represents a working/protection channel and depending if the scheme
     * is active or not
     */
    public boolean isActive()
    {

        // An inactive link returns at once, so the interface checks below run only for active
        // links.
        if (!isActiveLink())
        {
            return false;
        }

        return isActive(inInt, outInt, link.getLinkOwner());
    }

    /**
     * Returns true whenever it cannot decide: both ends are null, a model exception is thrown, or
     * a non-PSM module sits in a grapher that is not a ViewDomainGrapher.
     */
    protected boolean isActive(IFvInterfaceModel inInt, IFvInterfaceModel outInt, IlvGrapher grapher)
    {
        boolean retVal = true;
        try
        {
            //validate if at least one END of the Path Element is preent in current Grpaher
            IFvInterfaceModel whichInt;
            // The output interface is preferred, and the input one is used only when the output is
            // null.
            if (outInt != null)
            {
                whichInt = outInt;
            } else if (inInt != null)
            {
                whichInt = inInt;
            } else
            {
                return true;
            }

            // For PSM modules the port's own state decides, and a TX line is first swapped for its
            // reverse port so the check is made there.
            if (whichInt.getModuleModel() instanceof IFvPSMModuleModel)
            {
                if (((IFvOpticsLineModel) whichInt).isPortTypeTX())
                {
                    whichInt = ((IFvOpticsLineModel) whichInt).getReversePortModel();
                }
                retVal = whichInt.isCurrentlyActive();
            } else
            {
                int side = ViewDwdmSide.getSideRole(whichInt.getModuleModel().getSide());
                if (grapher instanceof ViewDomainGrapher)
                {
                    // 1 = working side, 2 = protection side, 0 = unknown side
                    retVal = ((ViewDomainGrapher) grapher).isWorkingActive()
                            ? side == 1
                            : side == 2;
                    // Worked example with the working side active: side 1 gives true, side 2 gives
                    // false, and side 0 is forced to true here, so a module whose side is unknown
                    // always counts as active.
                    retVal |= (side == 0);
                }
            }
        } catch (UnsupportedOperation ex)
        {
            // Every caught model failure counts the element as active, not inactive.
            FunctDebug.printStackTrace(ex);
            retVal = true;
        } catch (AbstractCmsNoSuchEntityException ex)
        {
            FunctDebug.printStackTrace(ex);
            retVal = true;
        } catch (NoSuchInterface ex)
        {
            FunctDebug.printStackTrace(ex);
            retVal = true;
        } catch (WrongInterfaceType ex)
        {
            FunctDebug.printStackTrace(ex);
            retVal = true;
        }

        return retVal;
    }

    public void setBalloonVisible(boolean status)
    {
        // Balloon visibility is held by the link, not by this element.
        link.setBalloonVisible(status);
    }

    @Override
    public void setDebugInfo(boolean active)
    {
        super.setDebugInfo(active);

        // A balloon is built only when debug info is switched on; switching it off only runs the
        // superclass code.
        if (active)
        {
            //find which is the optics port
            if ((link) instanceof FunctViewWxcLink)
            {
                // For WXC links a single optics port is used, taken from the output interface if
                // there is one, else from the input; a failed lookup or a non-optics port leaves
                // port null.
                IFvOpticsPortModel port = null;
                IFvPortModel eport = null;
                boolean txPort = false;
                if (outInt != null)
                {
                    try
                    {
                        eport = outInt.getThePortModel();
                    } catch (AbstractCmsNoSuchEntityException e)
                    {
                        e.printStackTrace();
                    }
                    if (eport instanceof IFvOpticsPortModel)
                    {
                        port = (IFvOpticsPortModel) eport;
                        txPort = port.isOptPortTypeTX();
                    }
                } else
                {
                    if (inInt != null)
                    {
                        try
                        {
                            eport = inInt.getThePortModel();
                        } catch (AbstractCmsNoSuchEntityException e)
                        {
                            e.printStackTrace();
                        }
                        if (eport instanceof IFvOpticsPortModel)
                        {
                            port = (IFvOpticsPortModel) eport;
                            txPort = port.isOptPortTypeTX();
                        }
                    }
                }
                //rx or tx?
                int position = 0;
                // position picks the balloon label, with index 0 for RX and index 1 for TX.
                if (txPort)
                {
                    position = 1;
                }
                //generate balloon
                if (port != null)
                {
                    // The port's side, direction, node, chosen label and the element's network
                    // sequence number (as text) go into the balloon cell.
                    tableCell = PowerInfoComposerHelper.addThisPort(port, port.getSide(), txPort, node, link.getBalloonLabel()[position], String.valueOf(sequenceInNetwork));
                } else
                {
                    // Without an optics port no balloon is built, and a message is printed to
                    // standard output instead.
                    System.out.println("Element not painted Link" + link.getFromName() + " -> " + link.getToName()+ " wrong opticsPort");
                }
            } else
            {
                try
                {
                    // Other links get a balloon built from both ports and both cards; any
                    // exception, such as one from a null port, leaves tableCell unchanged.
                    tableCell = PowerInfoComposerHelper.addThisCircuitLink(link, portOut, portIn, cardOut, cardIn, portOut.getSide(),portIn.getSide(), node, link.getBalloonLabel(), String.valueOf(sequenceInNetwork));
                } catch (Exception e)
                {
                }
            }
        }
    }
}
