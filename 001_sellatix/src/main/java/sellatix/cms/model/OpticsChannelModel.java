/*
 * Models one optical channel on a node, addressed by its index, through the OpticalChannel
 * reference from the IOR repository. Actual and expected wavelength are each held in a cached
 * value holder; updateLocal refreshes both, and setAttributes fills them from a received struct
 * without remote calls. Only the expected wavelength can be written back to the node. The public
 * accessors turn remote IDL exceptions into the model's own types, and other UserExceptions are
 * passed to doUnknown with a message.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.OpticalChannel;
import sellatix.cms.idl.Optics.sOpticalChannelAttributes;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class OpticsChannelModel extends AbstractOpticsLineModel {
    protected OpticsChannelModel(NodeModelDelegate nmd, int number) {
        this(nmd, number, null);
    }

    public OpticsChannelModel(NodeModelDelegate nmd, int number, sInterface info) {
        super(nmd, number, info, nmd.getIorRepository().getOpticsChannelRef());
        // Same reference the base receives; kept here with its OpticalChannel type for the
        // wavelength calls.
        opticalChannel = nmd.getIorRepository().getOpticsChannelRef();
        // The holders are static nested classes, so they are handed this model; the delegate is
        // taken from getNodeModelDelegate after super has stored it.
        actWaveLength = new ActualWaveLength(this, getNodeModelDelegate(), "ActualWaveLength");
        expectedWaveLength = new ExpectedWaveLength(this, getNodeModelDelegate(), "ExpectedWaveLength");
    }

    public void destroy() {
        super.destroy();
    }

    protected void updateLocal(long timestamp) {
        // Both wavelength caches are refreshed, expected first, before the base updates the
        // general channel state.
        expectedWaveLength.update();
        actWaveLength.update();
        super.updateLocal(timestamp);
    }


    /**
     * Read-only here: only getValue is overridden.
     */
    private static class ActualWaveLength extends CachedValue {
        private final OpticsChannelModel model;

        private ActualWaveLength(OpticsChannelModel model, NodeModelDelegate nmd, String name) {
            super(nmd, name);
            this.model = model;
        }

        protected Object getValue()
                throws UserException {
            return model.opticalChannel.getActualWavelength(model.getIndex());
        }
    }

    private static class ExpectedWaveLength extends CachedValue {
        private final OpticsChannelModel model;

        private ExpectedWaveLength(OpticsChannelModel model, NodeModelDelegate nmd, String name) {
            super(nmd, name);
            this.model = model;
        }

        protected Object getValue()
                throws UserException {
            return model.opticalChannel.getExpectedWavelength(model.getIndex());
        }

        protected void setValue(Object value)
                throws UserException {
            // The cast expects the eWavelength passed in by setExpectedWaveLenght.
            model.opticalChannel.setExpectedWavelength(model.getIndex(), (eWavelength) value);
        }
    }

    public eWavelength getActualWaveLenght()
            throws NoSuchInterface, WrongInterfaceType {
        try {
            // The cast relies on ActualWaveLength.getValue returning an eWavelength from the
            // remote call.
            return (eWavelength) actWaveLength.get();
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType wrongType) {
            throw new WrongInterfaceType(wrongType);
        } catch (UserException e) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GETACTUAL_WAVELENGTH), e);
        }
    }

    public eWavelength getExpectedWaveLenght()
            throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eWavelength) expectedWaveLength.get();
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType wrongType) {
            throw new WrongInterfaceType(wrongType);
        } catch (UserException e) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_GETEXPECTED_WAVELENGTH), e);
        }
    }

    public void setExpectedWaveLenght(eWavelength wl)
            throws NoSuchInterface, WrongInterfaceType, ConfigError, InternalCommError {
        try {
            // Writes through the holder to the node; writes can additionally raise communication
            // and configuration errors, mapped to InternalCommError and ConfigError.
            expectedWaveLength.set(wl);
        } catch (xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        } catch (xWrongInterfaceType wrongType) {
            throw new WrongInterfaceType(wrongType);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown(ErrorMsg.getString(EMC.EID_EXCEPTION_SETEXPECTED_WAVELENGTH), e);
        }
    }

    public void setAttributes(sOpticalChannelAttributes attr, long timestamp) {
        // The base takes the general part first; then both caches take their lambdas from the same
        // struct, so one received struct updates all three.
        super.setAttributes(attr.general, timestamp);
        expectedWaveLength.setValueExternally(attr.expectedLambda);
        actWaveLength.setValueExternally(attr.actualLambda);
    }

    public void dispose() {
        // Both cached holders are released before the base class disposes its own state.
        actWaveLength.dispose();
        expectedWaveLength.dispose();

        super.dispose();
    }

    private OpticalChannel opticalChannel;
    private ActualWaveLength actWaveLength;
    private ExpectedWaveLength expectedWaveLength;

    public String toString() {
        return "OpticsChannelModel" + super.toString();
    }

    private static final SDebug db = new SDebug("OpticsChannelModel");
}
