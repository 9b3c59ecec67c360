/*
 * Models one ML2 Ethernet line by index and fronts two values held behind the ether-media
 * reference: the mapper admin settings, which can be read and written, and the line info, which is
 * only read. Each value sits in a CachedValue subclass whose getValue or setValue calls the remote
 * getter or setter for this line's index. The public accessors turn the remote exception types
 * into the model's own exceptions. updateLocal refreshes both values and dispose releases them,
 * each before the superclass runs its own step. The class object is resolved once and kept in a
 * static field to name the debug channel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherMedia.sML2EtherLineInfo;
import sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo;
import sellatix.cms.idl.EtherMedia.xInvalidCardMode;
import sellatix.cms.idl.EtherMedia.xProvisioningError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.UserException;

public class ML2EtherLineModel extends ML2LineModel implements IAdminLineAccess {

    /**
     * Cached admin settings; set writes through setValue and get reads through getValue.
     */
    private ML2MapperEtherLineAdminInfo ml2MapperEtherLineAdminInfo;
    /**
     * Cached read-only line status.
     */
    private ML2EtherLineInfo ml2EtherLineInfo;
    
    // the values from the interface will be cached and updated
    public ML2EtherLineModel(NodeModelDelegate node, int index) {
        // The class is resolved on the first construction and reused after that; the debug child
        // is keyed by it.
        this(node, index, node.getChildDebug(
                              cachedModelClass != null? cachedModelClass :
                             (cachedModelClass = classForName("sellatix.cms.model.ML2EtherLineModel"))                             
                 ));
    }

    /**
     * This form lets a subclass pass its own debugger. Both wrappers keep a reference to this
     * model and call back into it for the ether-media reference and the index.
     */
    protected ML2EtherLineModel(NodeModelDelegate node, int index, sellatix.util.SDebug debugger) {
        super(node, index, debugger);

        ml2MapperEtherLineAdminInfo = new ML2MapperEtherLineAdminInfo(this, node, "ML2EtherLineModel::ML2MapperEtherLineAdminInfo");
        ml2EtherLineInfo = new ML2EtherLineInfo(this, node, "ML2EtherLineModel::ML2EtherLineInfo");
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// START - Mapper Interface Administration Relation related stuff
    ///

    public void setML2MapperEtherLineAdminInfo(sML2MapperEtherLineAdminInfo adminInfo)  throws NoSuchInterface,  WrongInterfaceType, InvalidState,  ProvisionError, InvalidCardMode {
        if(db.on())
            db.println("ML2EtherLineModel::setML2MapperEtherLineAdminInfo");
        // Each IDL exception maps to the model exception of the same kind; any other UserException
        // becomes doUnknown's exception, tagged with the method name.
        try { ml2MapperEtherLineAdminInfo.set(adminInfo); }
        catch (xNoSuchInterface           e) { throw new NoSuchInterface(e);      }
        catch (xWrongInterfaceType        e) { throw new WrongInterfaceType(e);   }
	catch (xInvalidState              e) { throw new InvalidState(e);         }
	catch (xInvalidCardMode           e) { throw new InvalidCardMode(e);      }
        catch (xProvisioningError         e) { throw new ProvisionError(e);       } 
        catch (UserException              e) { throw doUnknown("setML2MapperEtherLineAdminInfo", e); }
    }

    public sML2MapperEtherLineAdminInfo getML2MapperEtherLineAdminInfo()  throws NoSuchInterface,  WrongInterfaceType, InvalidCardMode {
        if(db.on())
            db.println("ML2EtherLineModel::getML2MapperEtherLineAdminInfo");
        
        // Unlike in the setter, every failure prints its stack trace before it is rethrown as a
        // model exception.
        try { return (sML2MapperEtherLineAdminInfo) ml2MapperEtherLineAdminInfo.get(); }
        catch (xNoSuchInterface           e) { e.printStackTrace(); throw new NoSuchInterface(e);      }
        catch (xWrongInterfaceType        e) { e.printStackTrace(); throw new WrongInterfaceType(e);   }
	catch (xInvalidCardMode           e) { e.printStackTrace(); throw new InvalidCardMode(e);      }
        catch (UserException              e) { e.printStackTrace(); throw doUnknown("getML2MapperEtherLineAdminInfo", e); }
    }
    ///
    /// END - Administration Relation related stuff
    ///
    /////////////////////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////////////////////
    ///
    /// START - Interface Info Relation related stuff
    ///    
    public boolean getLinkStatus() throws NoSuchInterface, WrongInterfaceType {
        // Reads linkUp from the line info; exceptions from the fetch propagate to the caller.
        return getML2EtherLineInfo().linkUp;
    }

    public sML2EtherLineInfo getML2EtherLineInfo() throws NoSuchInterface, WrongInterfaceType {
        if(db.on())
            db.println("ML2EtherLineModel::getML2EtherLineInfo");
        
        try {return (sML2EtherLineInfo) ml2EtherLineInfo.get(); }
        catch (xNoSuchInterface                            e) {throw new NoSuchInterface(e);}
	catch(xWrongInterfaceType                          e) {throw new WrongInterfaceType(e);}
        catch (UserException                               e) {throw doUnknown("getML2EtherLineInfo", e);}
    }

    ///    
    //// END - Interface Info Relation related stuff    
    ///
    /////////////////////////////////////////////////////////////////////////////////////////

    /*----------------------------------------------------------------------
     ***    EtherLineModel helper methods
     ----------------------------------------------------------------------*/

    public int getLoopbackAsInt() {
        // Any failure reading the admin info, including a null result, leaves the answer at 0, so
        // callers see 0 both for a loopback code of 0 and for errors.
        int iloop = 0;
        try {
            sML2MapperEtherLineAdminInfo adInfo = getML2MapperEtherLineAdminInfo();
        
            // value() gives the integer code of the loopback setting.
            iloop = adInfo.loopback.value(); 
        } catch (Exception e) {
            if(db.on())
                db.printStackTrace(e);
        }
        return iloop;
    }
    
    
    /*----------------------------------------------------------------------
     ***    AbstractInterfaceModel methods
     ----------------------------------------------------------------------*/

    protected void updateLocal(long flags) {
        // Both wrappers are refreshed before the superclass update runs.
        ml2MapperEtherLineAdminInfo.update();
        ml2EtherLineInfo.update();
        super.updateLocal(flags);
    }

    public void dispose() {
        // Both wrappers are released before the superclass dispose runs.
        ml2MapperEtherLineAdminInfo.dispose();
        ml2EtherLineInfo.dispose();
	super.dispose();
    }

    public void destroy() {
	super.destroy();
    }

    ///////////////////////////////////////////////////////////////////////////////
    ///
    ///  inner class definitions for all the lazy references
    ///
    private static class ML2EtherLineInfo extends CachedValue {
        final private ML2EtherLineModel model;
        public ML2EtherLineInfo(ML2EtherLineModel model, NodeModelDelegate node, String tag) {
            super(node, tag);
            this.model = model; 
        }
        protected Object getValue() throws UserException {
            return model.getEtherMediaRef().getML2EtherLineInfo(model.getIndex());
        }
        public Object outer() { return model; }
    };
    /**
     * Wrapper for the admin settings; setValue pushes a struct for this line, and getValue reads
     * it back.
     */
    private static class ML2MapperEtherLineAdminInfo extends CachedValue {
        final private ML2EtherLineModel model;
        public ML2MapperEtherLineAdminInfo(ML2EtherLineModel model, NodeModelDelegate node, String tag) {
            super(node, tag);
            this.model = model; 
        }
        protected void setValue(Object arg) throws UserException {
            model.getEtherMediaRef().setML2MapperEtherLineAdminInfo(model.getIndex(), (sML2MapperEtherLineAdminInfo) arg);
        }
        protected Object getValue() throws UserException {
            return model.getEtherMediaRef().getML2MapperEtherLineAdminInfo(model.getIndex());
        }
        /**
         * Builds a new struct from the eight fields of the current value, so a caller gets an
         * object separate from the cached one.
         */
        protected Object cloneValue() {
            sML2MapperEtherLineAdminInfo temp = (sML2MapperEtherLineAdminInfo) value; 
            return new sML2MapperEtherLineAdminInfo(temp.linkSpeed, temp.linkDuplex, temp.flowControlEnabled, temp.loopback, temp.vlanCosThreshold, temp.ipTosThreshold, temp.autoNegotiateEnabled, temp.liTimer);
        }
        public Object outer() { return model; }
    };
    ///
    ///  end of inner class definitions
    ///
    ///////////////////////////////////////////////////////////////////////////////

    static Class cachedModelClass;
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the constructors declare no
     * checked exception.
     */
    static Class classForName(String cname) {
        Class cls = null;
        try {  cls = Class.forName(cname);  }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        return cls;
    }
}
