/*
 * Gives an ASAP ethernet line access to its remote values: admin info is read and written on
 * EtherMedia, line info is read from EtherMedia, and port counters and the last-cleared time are
 * read from EtherPm, all keyed by this line's index. Each public accessor calls its value object's
 * get or set and maps each CORBA user exception to the matching model exception. Admin state,
 * service state and alias are not held here: they come from the POS line found among the sibling
 * ports of this line's port, which is looked up once and then cached.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfo;
import sellatix.cms.idl.EtherMedia.sAsapEtherLineInfo;
import sellatix.cms.idl.EtherMedia.xInvalidCardMode;
import sellatix.cms.idl.EtherMedia.xProvisioningError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.util.SDebug;

import java.util.Iterator;

import org.omg.CORBA.UserException;

/**
 * models the ethernet line of an ASAP ethernet port; admin state, service state and alias are taken from the
 * POS line of the same carrier.
 */
public class AsapEtherLineModel extends EtherLineModel {
    /**
     * Holds the Class used to get this model's debug channel; null until the first constructor run
     * loads it.
     */
    static Class asapEtherLineModelClass;

    private AsapEtherLineAdminInfo asapEtherLineAdminInfo;

    private AsapEtherLineInfo asapEtherLineInfo;

    private StatsLastCleared statsLastCleared;

    private PortStats portStats;

    private AsapPosLineModel asapPosLineModel;

    public AsapEtherLineModel(NodeModelDelegate parent, int portNum) {
        // The first construction loads the Class through classForName and stores it in the static
        // field, and later constructions reuse the stored Class.
        super(parent, portNum, parent.getChildDebug((asapEtherLineModelClass == null)
            ? (asapEtherLineModelClass = classForName("sellatix.cms.model.AsapEtherLineModel"))
            : asapEtherLineModelClass));

        // Unlike the other value objects, this one is a static nested class, so it is handed this
        // model in order to reach the EtherMedia reference and the line index.
        asapEtherLineAdminInfo =
            new AsapEtherLineAdminInfo(this, parent, "AsapEtherLineModel::AsapEtherLineAdminInfo");
        asapEtherLineInfo = new AsapEtherLineInfo(parent, "AsapEtherLineModel::AsapEtherLineInfo");

        statsLastCleared = new StatsLastCleared(parent, "AsapEtherLineModel.statsLastCleared");

        portStats = new PortStats(parent, "AsapEtherLineModel.portStats");
    }
    /**
     * sets AsapEtherLineAdminInfo on EtherMedia.
     */
    public void setAsapEtherLineAdminInfo(sAsapEtherLineAdminInfo newAsapEtherLineAdminInfo)
        throws NoSuchInterface, WrongInterfaceType, InvalidState, ProvisionError, InvalidCardMode {
        if (db.on())
            db.println("AsapEtherLineModel::setAsapEtherLineAdminInfo");
        try {
            // The catch of UserException comes last, so it handles only user exceptions not mapped
            // to a specific model exception above it.
            asapEtherLineAdminInfo.set(newAsapEtherLineAdminInfo);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (xInvalidCardMode e) {
            throw new InvalidCardMode(e);
        } catch (xProvisioningError e) {
            throw new ProvisionError(e);
        } catch (UserException e) {
            throw doUnknown("setAsapEtherLineAdminInfo", e);
        }
    }

    /**
     * gets AsapEtherLineAdminInfo on EtherMedia.
     */
    public sAsapEtherLineAdminInfo getAsapEtherLineAdminInfo()
        throws NoSuchInterface, WrongInterfaceType {
        if (db.on())
            db.println("AsapEtherLineModel::getAsapEtherLineAdminInfo");
        try {
            return (sAsapEtherLineAdminInfo) asapEtherLineAdminInfo.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getAsapEtherLineAdminInfo", e);
        }
    }

    /**
     * gets AsapEtherLineInfo from EtherMedia.
     */
    public sAsapEtherLineInfo getAsapEtherLineInfo()
        throws NoSuchInterface, WrongInterfaceType {
        if (db.on())
            db.println("AsapEtherLineModel::getAsapEtherLineInfo");
        try {
            return (sAsapEtherLineInfo) asapEtherLineInfo.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getAsapEtherLineInfo", e);
        }
    }

    /**
     * Returns the admin state of the associated POS line, or -1 when no POS line is found.
     */
    public int getAdminState()
        throws NoSuchInterface {
        AsapPosLineModel asapPosLineModel = getPosLineModel();
        if (asapPosLineModel != null)
            return asapPosLineModel.getAdminState();
        return -1;
     }

    /**
     * Returns null, not a default state, when no POS line is found, so callers must check for
     * null.
     */
    public IServiceState getServiceSt()
        throws NoSuchInterface {
        AsapPosLineModel asapPosLineModel = getPosLineModel();
        if (asapPosLineModel != null)
            return asapPosLineModel.getServiceSt();
        return null;

    }

    /**
     * The value object yields an Integer, which is unboxed here; an xInternalCommError is reported
     * as UnsupportedOperation, whereas getPortStats reports the same exception as
     * InternalCommError.
     */
    public int getLineLastClearedStats()
        throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        try {
            return ((Integer) statsLastCleared.get()).intValue();
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xInternalCommError ex) {
            throw new UnsupportedOperation(ex);
        } catch (UserException ex) {
            // Prints the stack trace before wrapping, so exceptions outside the mapped types leave
            // a trace in the debug output.
            SDebug.printStackTrace(ex);
            throw doUnknown("getLineLastClearedStats", ex);
        }
    }

    /**
     * return snapshot of all counter values on port
     */
    public sIdStats[] getPortStats()
        throws NoSuchInterface, InternalCommError, WrongInterfaceType {
        db.fine("getPortStats");
        try {
            // The value object returns the EtherPm snapshot for this index as an sIdStats array,
            // and the cast relies on that.
            return (sIdStats[]) portStats.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getPortStats", e);
        }
    }

    /**
     * updates local core values (including relevant remote core values) soon before the instant given
     *
     * @param time instant after which values should be considered stale
     */
    protected void updateLocal(long time) {
        // The admin info is the only value this class refreshes here, and it is refreshed before
        // the superclass updates its own values.
        asapEtherLineAdminInfo.update();
        db.fine("AsapEtherLineModel updateLocal : updating local CVs " + "for index = 0x" +
            Integer.toHexString(getIndex()));

        super.updateLocal(time);
    }

    /**
     * get the alias of the associated POS line, or "" if there is none.
     */
    public String getAlias()
        throws NoSuchInterface {
        // If the first call finds a POS line, the second call returns the same cached model.
        if (getPosLineModel() != null)
            return getPosLineModel().getAlias();
        else
            return "";
    }

    /**
     * finds and caches the line model of the first POS port among the siblings of this line's port.
     */
    public AsapPosLineModel getPosLineModel() {
        // The search runs only while the cache is null, so a failed search is tried again on the
        // next call, while a found line is kept for the life of this object.
        if (asapPosLineModel == null) {
            try {
                // Siblings are the children of this line's port's parent; the first
                // AsapPosPortModel in iteration order wins, and its interface model must be an
                // AsapPosLineModel or the cast fails.
                Iterator it = getPortModel().getParent().getChildren().iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (obj instanceof AsapPosPortModel) {
                        asapPosLineModel = (AsapPosLineModel) ((AsapPosPortModel) obj).getInterfaceModel();
                        break;
                    }
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                // A missing entity is only printed, and the method then returns whatever the cache
                // holds, which is null if nothing was found before.
                SDebug.printStackTrace(e);
            }
        }
        return asapPosLineModel;
    }


    /**
     * dispose local managed values and invoke super.dispose().
     */
    public void dispose() {
        // The admin info is disposed before the superclass dispose.
        asapEtherLineAdminInfo.dispose();
        super.dispose();
    }

    /**
     * invoke super.destroy().
     */
    public void destroy() {
        super.destroy();
    }

    /** implements stored property containing AsapEtherLine info on EtherMedia */
    private static class AsapEtherLineAdminInfo extends CachedValue {

        private final AsapEtherLineModel model;
        public AsapEtherLineAdminInfo(AsapEtherLineModel model, NodeModelDelegate node, String localName) {
            super(node, localName);
            this.model = model;
        }

        protected void setValue(Object candidate) throws UserException {
            // Writes the candidate to EtherMedia for this line's index; the candidate must be an
            // sAsapEtherLineAdminInfo.
            model.getEtherMediaRef().setAsapEtherLineAdminInfo(model.getIndex(), (sAsapEtherLineAdminInfo) candidate);
        }

        protected Object getValue() throws UserException {
            return model.getEtherMediaRef().getAsapEtherLineAdminInfo(model.getIndex());
        }

        /**
         * Builds a new struct from the six fields of the current value, so a field added to
         * sAsapEtherLineAdminInfo must be added here too or it is lost in the copy.
         */
        protected Object cloneValue() {
            sAsapEtherLineAdminInfo toMutate = (sAsapEtherLineAdminInfo) value;

            return new sAsapEtherLineAdminInfo(
                toMutate.maxFrameSize, toMutate.autoNegotiate,
                toMutate.flowControl, toMutate.loopback,
                toMutate.highWaterMark, toMutate.lowWaterMark);
        }

        public Object outer() {
            return model;
        }
    }

    /** implements original property containing AsapEtherLine info on EtherMedia. */
    private class AsapEtherLineInfo extends NonCachedValue {
        public AsapEtherLineInfo(NodeModelDelegate node, String localName) {
            super(node, localName);
        }

        protected Object getValue() throws UserException {
            // Reads the line info from EtherMedia for this line's index on each call of this
            // method.
            return getEtherMediaRef().getAsapEtherLineInfo(getIndex());
        }

        public Object outer() { return AsapEtherLineModel.this; }
    }


    /**
     * Inner Class to implement remote values relating to EtherPm.
     */
    private class PortStats extends NonCachedValue {
        public PortStats(NodeModelDelegate node, String localName) {
            super(node, localName);
        }

        protected Object getValue() throws UserException {
            // Fetches the counters for all statistics of this line's index from EtherPm in one
            // call.
            return getEtherPmRef().getStatsSnapshotForAllCounters(getIndex());
        }

        public Object outer() { return AsapEtherLineModel.this; }

    }

    class StatsLastCleared extends NonCachedValue {

        public StatsLastCleared(NodeModelDelegate node, String localName) {
            super(node, localName);
        }

        protected Object getValue() throws UserException {
            // Wraps the int time in an Integer so that getLineLastClearedStats can unbox it.
            return new Integer(getEtherPmRef().getStatsLineLastClearedTime(getIndex()));
        }

        public Object outer() {
            return AsapEtherLineModel.this;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the call can appear in the constructor's argument expression without a try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
