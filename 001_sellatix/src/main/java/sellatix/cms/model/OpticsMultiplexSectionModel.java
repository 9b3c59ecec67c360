/*
 * Models an optical multiplex section interface of a node, backed by the node's optical multiplex
 * CORBA reference. The actual and expected band are held in two CachedValue helpers that fetch
 * them from the remote object by this model's index. updateLocal refreshes both before the
 * superclass refresh, and setAttributes fills them from a bulk attribute struct. The public band
 * accessors turn CORBA user exceptions into the model's own exception types.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.OpticalMultiplexSection;
import sellatix.cms.idl.Optics.eBand;
import sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class OpticsMultiplexSectionModel extends AbstractOpticsLineModel{

    private OpticalMultiplexSection opticalMultiplexSection;

    private ActualBand actBand;
    private ExpectedBand expBand;

    protected OpticsMultiplexSectionModel(NodeModelDelegate node, int index) {
        // No interface descriptor is given, so the superclass receives null for it.
        this(node, index, null);
    }

    public OpticsMultiplexSectionModel(NodeModelDelegate node, int index, sInterface ifc) {
        // The same remote reference goes to the superclass and is also kept here for the band
        // helpers, which reach it through their owner.
        super(node, index, ifc, node.getIorRepository().getOpticsMuxRef());
        opticalMultiplexSection = node.getIorRepository().getOpticsMuxRef();
        actBand = new ActualBand(this, node, "ActualBand");
        expBand = new ExpectedBand(this, node, "ExpectedBand");
    }

    public void destroy() {
        super.destroy();
    }

    public void dispose() {
        // The band caches are released before the superclass disposes of the model.
        actBand.dispose();
        expBand.dispose();
        super.dispose();
    }

    protected void updateLocal(long timeout) {
        actBand.update();
        expBand.update();
        super.updateLocal(timeout);
    }

    /**
     * The general part goes to the superclass; the two band fields are handed straight to the
     * caches.
     */
    public void setAttributes(sOpticalMultiplexSectionAttributes sOMuxAtt, long time){
        super.setAttributes(sOMuxAtt.general, time);
        expBand.setValueExternally(sOMuxAtt.expectedBand);
        actBand.setValueExternally(sOMuxAtt.actualBand);
    }

    /**
     * Read-only cache: it has no setValue override, so only the remote getter is used.
     */
    private static class ActualBand extends CachedValue {

        private final OpticsMultiplexSectionModel owner;

        private ActualBand(OpticsMultiplexSectionModel owner, NodeModelDelegate node, String id) {
            super(node, id);
            this.owner = owner;
        }

        protected Object getValue() throws org.omg.CORBA.UserException {
            return owner.opticalMultiplexSection.getActualBand(owner.getIndex());
        }
    }

    /**
     * Cache for the expected band; its setValue writes the band to the remote object for the same
     * index.
     */
    private static class ExpectedBand extends CachedValue {

        private final OpticsMultiplexSectionModel owner;

        private ExpectedBand(OpticsMultiplexSectionModel owner, NodeModelDelegate node, String id) {
            super(node, id);
            this.owner = owner;
        }

        protected Object getValue() throws org.omg.CORBA.UserException {
            return owner.opticalMultiplexSection.getExpectedBand(owner.getIndex());
        }

        protected void setValue(Object value) throws org.omg.CORBA.UserException {
            owner.opticalMultiplexSection.setExpectedBand(owner.getIndex(), (eBand)value);
        }
    }

    /**
     * Reads through the cache. Interface errors keep their own types, and any other CORBA user
     * exception becomes an unknown error carrying the get-actual-band message.
     */
    public eBand getActualBand() throws NoSuchInterface, WrongInterfaceType{
        try
        {
            return (eBand)actBand.get();
        } catch (xNoSuchInterface xe)
        {
            throw new NoSuchInterface(xe);
        } catch (xWrongInterfaceType xe)
        {
            throw new WrongInterfaceType(xe);
        }
        catch (org.omg.CORBA.UserException ue)
        {
            throw doUnknown(
                    ErrorMsg.getString(EMC.EID_EXCEPTION_GETACTUAL_BAND), ue);
        }
    }

    public eBand getExpectedBand() throws NoSuchInterface, WrongInterfaceType{
        try
        {
            return (eBand)expBand.get();
        } catch (xNoSuchInterface xe)
        {
            throw new NoSuchInterface(xe);
        } catch (xWrongInterfaceType xe)
        {
            throw new WrongInterfaceType(xe);
        }
        catch (org.omg.CORBA.UserException ue)
        {
            throw doUnknown(
                    ErrorMsg.getString(EMC.EID_EXCEPTION_GETEXPECTED_BAND), ue);
        }
    }

     /**
      * Calls ExpectedBand.setValue directly, which only writes to the remote object, so this
      * method does not touch the cached copy. Remote interface, communication and configuration
      * errors are mapped to their model types, and anything else goes to doUnknown.
      */
     public void setExpectedBand(eBand eBandArg) throws NoSuchInterface, WrongInterfaceType, ConfigError, InternalCommError{
        try
        {
            expBand.setValue(eBandArg);
            return;
        }catch (xNoSuchInterface xe)
        {
            throw new NoSuchInterface(xe);
        } catch (xWrongInterfaceType xe)
        {
            throw new WrongInterfaceType(xe);
        } catch (xInternalCommError xe)
        {
            throw new InternalCommError(xe);
        } catch (xConfigError xe)
        {
            throw new ConfigError(xe);
        }

        catch (org.omg.CORBA.UserException ue)
        {
            throw doUnknown(
                    ErrorMsg.getString(EMC.EID_EXCEPTION_SETEXPECTED_BAND), ue);
        }
    }

    public String toString() {
        return "OpticsMultiplexSectionModel" + super.toString();
    }

    private static final SDebug db = new SDebug("OpticsMultiplexSectionModel");
}
