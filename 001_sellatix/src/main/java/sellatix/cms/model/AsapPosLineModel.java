/*
 * Models one ASAP POS line of a port. Admin info and line loopback are held as cached values,
 * while port statistics and the last-cleared time are non-cached values fetched on each call.
 * Admin info goes through the ether media reference, loopback through the SONET reference and
 * statistics through the ether PM reference, each addressed by this line's index. Every public
 * accessor turns the IDL `x`-prefixed exceptions into the model's own exception types and sends
 * any other UserException through doUnknown. updateLocal refreshes the cached values before the
 * superclass's refresh, and dispose releases them before the superclass's dispose.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfo;
import sellatix.cms.idl.EtherMedia.xInvalidCardMode;
import sellatix.cms.idl.EtherMedia.xProvisioningError;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.sSonetLineAttributes;
import sellatix.util.SDebug;

import java.util.Iterator;

import org.omg.CORBA.UserException;

public class AsapPosLineModel extends EtherLineModel{

    /**
     * Cached holder for the port admin struct; its setValue and getValue overrides call the ether
     * media reference at this line's index.
     */
    private AsapPosPortAdminInfo asapPosPortAdminInfo;
    /**
     * Non-cached, so every getPortStats call asks the PM reference for a fresh snapshot.
     */
    private PortStats portStats;
    private StatsLastCleared statsLastCleared;
    private LineLoopback lineLoopback;
    
    /**
     * Filled lazily by getEtherLineModel and left null until a sibling ether port is found.
     */
    private AsapEtherLineModel asapEtherLineModel;

    public AsapPosLineModel(NodeModelDelegate nmd, int index) {
        // The class object is resolved once through classForName, stored in the static field and
        // reused to get this model's child debug channel from the delegate.
        super(nmd, index, nmd.getChildDebug(asapPosLineModelClass == null
                ? (asapPosLineModelClass = classForName("sellatix.cms.model.AsapPosLineModel"))
                : asapPosLineModelClass));
        // The static holders receive this model so they can reach its index and remote references.
        asapPosPortAdminInfo = new AsapPosPortAdminInfo(this, nmd,
                "AsapPosLineModel::AsapPosPortAdminInfo");
        portStats = new PortStats(nmd, "AsapPosLineModel.portStats");
        lineLoopback = new LineLoopback(this, nmd, "AsapPosLineModel::lineLoopback");
        statsLastCleared = new StatsLastCleared(nmd,
                "AsapPosLineModel.statsLastCleared");
    }


    /**
     * The holder's setValue writes the struct to the ether media reference. The specific IDL
     * exceptions must be caught before UserException, which they extend. Anything unmatched is
     * wrapped by doUnknown with the method name.
     */
    public void setAsapPosPortAdminInfo(sAsapPosPortAdminInfo
                                     asapPosPortAdminInfo)
        throws NoSuchInterface, WrongInterfaceType, 
                InvalidState, ProvisionError {

        if ( db.on() ) {
            db.println("AsapPosLineModel::setAsapPosPortAdminInfo");
        }
        try {
            this.asapPosPortAdminInfo.set(asapPosPortAdminInfo);
        }
        catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        }
        catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        }
        catch (xInvalidState ex) {
            throw new InvalidState(ex);
        }
        catch (xProvisioningError ex) {
            throw new ProvisionError(ex);
        }
        catch (UserException ex) {
            throw doUnknown("setAsapPosPortAdminInfo", ex);
        }
    }

    /**
     * Reads the loopback through the cached holder and casts it to eLoopback.
     */
    public eLoopback getLoopback()
        throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eLoopback) lineLoopback.get();
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ex) {
            throw doUnknown("getLoopback", ex);
        }
    }

    public void setLoopback(eLoopback loopback)
        throws UnsupportedOperation, 
               NoSuchInterface, 
               WrongInterfaceType, 
               InService, 
               LoopbackActive {

        try {
            lineLoopback.set(loopback);
        } catch (xUnsupportedOperation ex) {
            throw new UnsupportedOperation(ex);
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xInvalidState ex) {
            throw new InService(ex);
        } catch (xLoopbackActive ex) {
            throw new LoopbackActive(ex);
	} catch (UserException ex) {
            throw doUnknown("setLoopback", ex);
	}
    }

    /**
     * Taken from the node delegate's IOR repository on each call; only LineLoopback uses it.
     */
    private General getSonetRef(){
        return getNodeModelDelegate().getIorRepository().getSonetRef();
    }



    /**
     * Splits the SONET attribute struct: the base part goes to the superclass and the lineLoopback
     * field goes into the loopback holder. Both are tagged with the same nmsid.
     */
    public void setAttributes(sSonetLineAttributes attrs, long nmsid){
        super.setAttributes(attrs.base, nmsid);
        lineLoopback.setValueExternally(attrs.lineLoopback, nmsid);
    }

    /**
     * Unlike the setter, this getter also maps xInvalidCardMode; xInvalidState and
     * xProvisioningError fall through to doUnknown.
     */
    public sAsapPosPortAdminInfo getAsapPosPortAdminInfo()
        throws NoSuchInterface, WrongInterfaceType, InvalidCardMode {
        if ( db.on() ) {
            db.println("AsapPosLineModel::getAsapPosPortAdminInfo");
        }
        try {
            return (sAsapPosPortAdminInfo) asapPosPortAdminInfo.get();
        }
        catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        }
        catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        }
        catch (xInvalidCardMode ex) {
            throw new InvalidCardMode(ex);
        }
        catch (UserException ex) {
            throw doUnknown("getAsapPosPortAdminInfo", ex);
        }
    }


    public sIdStats [] getPortStats()
        throws NoSuchInterface, InternalCommError, WrongInterfaceType {
        db.fine( "getPortStats" );
        try {
            return (sIdStats []) portStats.get();
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xInternalCommError ex) {
            throw new InternalCommError(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (UserException ex) {
            throw doUnknown("getPortStats", ex);
        }
    }
    
    /**
     * The holder returns an Integer that is unboxed on return. xInternalCommError is reported as
     * UnsupportedOperation. Other user exceptions have their stack trace printed before doUnknown
     * wraps them.
     */
    public int getLineLastClearedStats()
        throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        try {
            return (Integer) statsLastCleared.get();
        } catch (xNoSuchInterface ex) {
            throw new NoSuchInterface(ex);
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xInternalCommError ex) {
            throw new UnsupportedOperation(ex);
        } catch (UserException ex) {
            db.printStackTrace(ex);
            throw doUnknown("getLineLastClearedStats", ex);
        }
    }

    /**
     * Walks the children of this port's parent card and takes the interface model of the first
     * AsapEtherPortModel. The result is stored only when a match is found, so a miss returns null
     * and the next call searches again. AbstractCmsNoSuchEntityException is logged, not thrown.
     */
    public AsapEtherLineModel getEtherLineModel() {
        if (asapEtherLineModel == null) {
            try {
                IPortModel pm = getPortModel();
                IEntityModel card = pm.getParent();

                Iterator itr = card.getChildren().iterator();

                while (itr.hasNext()) {
                    Object p = itr.next();
                    if (p instanceof AsapEtherPortModel) {
                        // found the ether port
                        asapEtherLineModel = (AsapEtherLineModel) ((AsapEtherPortModel) p).getInterfaceModel();
                        break;
                    }
                }
            } catch (AbstractCmsNoSuchEntityException ex) {
                db.printStackTrace(ex);
            }
        }
        return asapEtherLineModel;
    }

    /**
     * Only the two cached holders are refreshed here, because the statistics holders fetch fresh
     * values on each get.
     */
    protected void updateLocal(long nmsId){
        asapPosPortAdminInfo.update();
        lineLoopback.update();
        db.fine( "AsapPosLineModel updateLocal : updating local CVs for index = 0x" + Integer.toHexString(getIndex()));
	super.updateLocal(nmsId);
    }
    
    /**
     * The cached holders are released first, then the superclass disposes.
     */
    public void dispose() {
	asapPosPortAdminInfo.dispose();
	lineLoopback.dispose();
        super.dispose();
    }

    public void destroy() {
	super.destroy();
    }

    /**
     * Static nested class, so it keeps an explicit reference to the model; outer() returns that
     * model.
     */
    private static class AsapPosPortAdminInfo extends CachedValue {

        final private AsapPosLineModel model;

        public AsapPosPortAdminInfo(AsapPosLineModel model, 
                                 NodeModelDelegate iorRepository,
                                 String guiName) {
            super(iorRepository, guiName);
            this.model = model;
        }

        protected void setValue(Object value) throws UserException {
            model.getEtherMediaRef().setAsapPosPortAdminInfo(model.getIndex(), 
                                               (sAsapPosPortAdminInfo) value);
        }

        protected Object getValue() throws UserException {
            return model.getEtherMediaRef().getAsapPosPortAdminInfo(model.getIndex());
        }

        /**
         * Builds a new struct from posFraming and payloadFCS, so the result is a separate instance
         * from the cached value.
         */
        protected Object cloneValue() {
            sAsapPosPortAdminInfo attrs = (sAsapPosPortAdminInfo) value;
            return new sAsapPosPortAdminInfo(attrs.posFraming, 
                                                 attrs.payloadFCS);
        }

        public Object outer(){
            return model;
        }
    }

    /**
     * Inner class, so it calls the enclosing model's getEtherPmRef and getIndex directly.
     */
    private class StatsLastCleared extends NonCachedValue {

	public StatsLastCleared(NodeModelDelegate 
                                                iorRepository,
                                                String guiName) {
            super(iorRepository, guiName);
        }

	protected Object getValue() throws UserException {
            // The int time is boxed because getValue must return an Object.
            return new Integer(getEtherPmRef().getStatsLineLastClearedTime(getIndex()));
        }
        public Object outer(){
            return AsapPosLineModel.this;
        }

    }


    private class PortStats extends NonCachedValue {
	
	public PortStats(NodeModelDelegate iorRepository,
                             String guiName) {
	    super(iorRepository, guiName);
	}

	protected Object getValue() throws UserException {
	    return getEtherPmRef().getStatsSnapshotForAllCounters(getIndex());
	}
        public Object outer(){
            return AsapPosLineModel.this;
        }
        
    }

    /**
     * Reads and writes loopback through the model's SONET reference. The xRollsOnPort and
     * xProvisionError that setValue can throw reach setLoopback's UserException catch and come out
     * through doUnknown.
     */
    private static class LineLoopback extends CachedValue {

        final private AsapPosLineModel model;

        public LineLoopback(AsapPosLineModel model,
                                NodeModelDelegate iorRepository,
                                String guiName) {
            super(iorRepository, guiName);
            this.model = model;
        }

        protected Object getValue()
            throws xWrongInterfaceType, xNoSuchInterface {
            return model.getSonetRef().getLineLoopback(model.getIndex());
        }

        protected void setValue(Object value) 
            throws xWrongInterfaceType, 
                   xLoopbackActive, 
                   xInvalidState, 
                   xNoSuchInterface, sellatix.cms.idl.If.xRollsOnPort, sellatix.cms.idl.If.xUnsupportedOperation,
                   sellatix.cms.idl.OnsError.xProvisionError {
            model.getSonetRef().setLineLoopback(model.getIndex(), 
                                                         (eLoopback)value);
        }
        
        public Object outer() {
            return model;
        }
    }

    static Class asapPosLineModelClass;

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked Error, so the constructors that
     * call this inside super(...) need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
