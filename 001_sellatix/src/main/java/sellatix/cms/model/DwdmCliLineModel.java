/*
 * Models a DWDM client line on top of the shared DWDM line base, directing the base's DWDM calls
 * to the node's client interface. It reads the current payload label through an uncached value and
 * turns node exceptions into the model's own exception types. Optics monitoring and ALS
 * settability are decided from the line's data rate and, for ALS, from the module's equipment
 * type.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.Client;
import sellatix.cms.idl.Dwdm.General;
import sellatix.cms.idl.Dwdm.sClientLineAttributes;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.UserException;

public class DwdmCliLineModel extends AbstractDwdmLineModel
{

    /**
     * Inner class: outer() returns the enclosing line model, and getValue reads the label from the
     * client reference using that model's index.
     */
    private class CurrentPayloadLabel extends NonCachedValue
    {

        public CurrentPayloadLabel(NodeModelDelegate delegate, String name)
        {
            super(delegate, name);
        }

        protected Object getValue()
            throws xWrongInterfaceType, xNoSuchInterface
        {
            // The byte is boxed because the value holder works with Object; getCurrentPayloadLabel
            // unboxes it.
            return new Byte(getDwdmCliRef().getCurrentPayloadLabel(getIndex()));
        }

        public Object outer()
        {
            return DwdmCliLineModel.this;
        }
    }

    private CurrentPayloadLabel currentPayloadLabel;

    public DwdmCliLineModel(NodeModelDelegate nodeModelDelegate, int index)
    {
        this(nodeModelDelegate, index, null);
    }

    public DwdmCliLineModel(NodeModelDelegate nodeModelDelegate, int index, sInterface sIface)
    {
        super(nodeModelDelegate, index, sIface);
        this.index = index;
        currentPayloadLabel = new CurrentPayloadLabel(nodeModelDelegate, "currentPayloadLabel");
    }

    /** The client optics thresholds the node defaults to for this line's card, port and reach. */
    public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsThresholds(sellatix.cms.idl.Common.eIntervalType interval,
        sellatix.cms.model.nedefaults.NeDefaultsModel defaultsModel) throws Exception
    {
        return getDefaultOpticsThresholdsForTNC(interval, defaultsModel);
    }

    public byte getCurrentPayloadLabel()
        throws NoSuchInterface, WrongInterfaceType
    {
        // The two interface exceptions are wrapped in matching model exceptions, and any other
        // UserException goes through doUnknown.
        try {
            return ((Byte)currentPayloadLabel.get()).byteValue();
        }
        catch (xNoSuchInterface nse) {
            throw new NoSuchInterface(nse);
        }
        catch (xWrongInterfaceType wne) {
            throw new WrongInterfaceType(wne);
        }
        catch (UserException uex) {
            throw doUnknown("getCurrentPayloadLabel", uex);
        }
    }

    public void setAttributes(sClientLineAttributes attrs, long notifyWorldAt)
    {
        // Only the general part of the client attributes is passed on to the base class.
        super.setAttributes(attrs.general, notifyWorldAt);
    }

    protected General getDwdmRef()
    {
        // Lets the shared DWDM base code reach this line's client interface reference.
        return getDwdmCliRef();
    }

    private Client getDwdmCliRef()
    {
        return getNodeModelDelegate().getIorRepository().getDwdmCliRef();
    }

    public boolean supportOpticsMon() {
        boolean result = true;
        try {
            // Monitoring is reported as unsupported only for data rate 12; if reading the rate
            // fails, the error is logged and the result stays true.
            if (getDataRate() == 12) {
                result = false;
            }
        }
        catch (Exception e) {
            db.printStackTrace(e);
        }
        return result;
    }

    protected boolean isTrunk()
    {
        return false;
    }

    public boolean isAlsSettable()
    {
        try {
            int dataRate = getDataRate();
            // False only when the data rate is 9 or 17 on a module with equipment type 181; rate 9
            // on another module type gives true. If the lookup fails, the result comes from the
            // superclass.
            return (dataRate != 9 && dataRate != 17) || !isNxpCard();
        }
        catch (Exception e) {
            db.printStackTrace(e);
            return super.isAlsSettable();
        }
    }

    private boolean isNxpCard() throws AbstractCmsNoSuchEntityException
    {
        return getModuleModel().getEqType() == 181;
    }


}
