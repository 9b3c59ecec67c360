/*
 * Reads and clears a low order path's performance statistics and reads and writes its PM
 * thresholds, all through the node's SONET reference keyed by this interface's index. Statistics
 * go through the inner VtStats value, which unpacks a boxed argument array; thresholds call the
 * reference directly. Each method turns the node's IDL exceptions into model exceptions, and
 * getStats and clearStats send any other UserException through doUnknown. The path trace and SF/SD
 * models are built on first request and disposed with this model.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.sVtStats;
import sellatix.cms.idl.SonetMedia.sVtStatsHolder;

import org.omg.CORBA.UserException;

/**
 * Interface model of a low order path (a VT or, in SDH, a lower order VC) terminated on a port:
 * its number, its performance statistics, and its path trace and SF/SD models.
 */
public class TdmLoModel extends InterfaceModel implements ITdmLoModel, ILoPathTraceSupport {

    /**
     * Null until getLoPathTraceModel() first runs; dispose() checks for null, so a never-requested
     * model is never built.
     */
    private LoPathTraceModel loPathTraceModel = null;
    private LoSfSdModel loSfSdModel = null;
    /**
     * Built once in the constructor and used by both getStats and clearStats.
     */
    private VtStats vtStats;

    public TdmLoModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public TdmLoModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(TdmLoModel.class));
        this.index = index;
        this.vtStats = new VtStats(node, "TdmLoModel.vtStats");
    }

    /**
     * Looked up through the IOR repository on every call rather than stored in a field.
     */
    General getSonetRef() {
        return getNodeModelDelegate().getIorRepository().getSonetRef();
    }

    /**
     * Synchronized so that two threads calling at once cannot each build a trace model and lose
     * one of them.
     */
    public synchronized IPathTraceModel getLoPathTraceModel() {
        if (loPathTraceModel == null)
            loPathTraceModel = new LoPathTraceModel(this);
        return loPathTraceModel;
    }

    public synchronized ISfSdModel getLoSfSdModel() {
        if (loSfSdModel == null)
            loSfSdModel = new LoSfSdModel(this);
        return loSfSdModel;
    }

    /** The path's number as the node counts it (its mux index). */
    public int getStartingLoNumber() throws NoSuchInterface {
        // The number comes from the interface info's muxIndex field.
        return getInfo().muxIndex;
    }

    /** The line interface of the port the path is on. */
    public IInterfaceModel getLineInterfaceModel() throws AbstractCmsNoSuchEntityException {
        return getPortModel().getInterfaceModel();
    }

    public sVtStats getStats(boolean current, eIntervalType intervalType, short intervalNumber)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // The array order must match VtStats.getValue: Boolean at 0, eIntervalType at 1, Short
            // at 2; any other order fails its casts.
            return (sVtStats) vtStats.get(new Object[] {new Boolean(current), intervalType, new Short(intervalNumber)});
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xInternalCommError ex) {
            throw new InternalCommError(ex);
        } catch (UserException ex) {
            throw doUnknown("getStats", ex);
        }
    }

    public void clearStats(boolean current, eIntervalType intervalType)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            // Only two elements are passed; setValue reads indexes 0 and 1 and clears the
            // statistics rather than storing a value.
            vtStats.set(new Object[] {new Boolean(current), intervalType});
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xInternalCommError ex) {
            throw new InternalCommError(ex);
        } catch (UserException ex) {
            throw doUnknown("clearStats", ex);
        }
    }

    /** The VT's PM thresholds of one interval (near or far end, by current). */
    public sellatix.cms.idl.SonetMedia.sVtThresholds getPmThresholds(boolean current, eIntervalType intervalType)
            throws NoSuchInterface, WrongInterfaceType {
        // CORBA out parameter: the node's call fills holder.value, which is then returned.
        sellatix.cms.idl.SonetMedia.sVtThresholdsHolder holder = new sellatix.cms.idl.SonetMedia.sVtThresholdsHolder();
        try {
            // Goes straight to the SONET reference instead of through a VtStats-style value.
            getSonetRef().getVtTermPmThresholds(getIndex(), current, intervalType, holder);
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        }
        return holder.value;
    }

    public void setPmThresholds(boolean current, eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sVtThresholds thresholds)
            throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            getSonetRef().setVtTermPmThresholds(getIndex(), current, intervalType, thresholds);
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (sellatix.cms.idl.If.xConfigError ex) {
            throw new ConfigError(ex);
        }
    }

    public void dispose() {
        // Only child models that were actually created are disposed.
        if (loPathTraceModel != null)
            loPathTraceModel.dispose();
        if (loSfSdModel != null)
            loSfSdModel.dispose();
        // The base class is disposed last, after the child models.
        super.dispose();
    }

    /**
     * get() with (current, interval type, interval number) reads the VT's statistics; set() with
     * (current, interval type) clears them.
     */
    class VtStats extends NonCachedValue {
        public VtStats(NodeModelDelegate node, String name) {
            super(node, name);
        }

        /**
         * param is the Object[] built in getStats.
         */
        protected Object getValue(Object param) throws UserException {
            Object[] args = (Object[]) param;
            sVtStatsHolder holder = new sVtStatsHolder();
            // getIndex() is the enclosing model's index, so each VtStats reads its own path's
            // statistics.
            getSonetRef().getVtTermStats(getIndex(), ((Boolean) args[0]).booleanValue(),
                    (eIntervalType) args[1], ((Short) args[2]).shortValue(), holder);
            return holder.value;
        }

        protected void setValue(Object param) throws UserException {
            Object[] args = (Object[]) param;
            getSonetRef().clearVtTermStats(getIndex(), ((Boolean) args[0]).booleanValue(),
                    (eIntervalType) args[1]);
        }

        public Object outer() {
            return TdmLoModel.this;
        }
    }
}
