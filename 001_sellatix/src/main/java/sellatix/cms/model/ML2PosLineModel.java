/*
 * Models one POS line on an ML2 module, addressed by its line index. Two cached value holders
 * carry the line's admin settings, which can be read and written, and its status info, which is
 * read only. Each holder fetches through the EtherMedia reference with that index, and updateLocal
 * refreshes both before the base class update runs. The public accessors turn IDL exceptions into
 * the model's own exception types. The high- and low-order path trace and SfSd submodels are
 * created on first request.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo;
import sellatix.cms.idl.EtherMedia.sML2PosPortInfo;
import sellatix.cms.idl.EtherMedia.xInvalidCardMode;
import sellatix.cms.idl.EtherMedia.xProvisioningError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.UserException;

public class ML2PosLineModel extends ML2LineModel implements IML2PosLineModel,
        IAdminLineAccess
{
    private HoPathTraceModel hoPathTraceModel = null;
    private LoPathTraceModel loPathTraceModel = null;
    private HoSfSdModel hoSfSdModel = null;
    private LoSfSdModel loSfSdModel = null;

    private ML2PosPortAdminInfo ml2PosPortAdminInfo;
    private ML2PosPortInfo ml2PosPortInfo;

    public ML2PosLineModel(NodeModelDelegate _node, int _index)
    {
        super(_node, _index, _node.getChildDebug(ML2PosLineModel.class));

        // The holders receive this model explicitly because they are static nested classes and
        // have no enclosing instance.
        ml2PosPortAdminInfo = new ML2PosPortAdminInfo(this, _node,
            "ML2PosLineModel::ML2PosPortAdminInfo");
        ml2PosPortInfo = new ML2PosPortInfo(this, _node,
            "ML2PosLineModel::ML2PosPortInfo");
    }

    public void setML2PosPortAdminInfo(sML2PosPortAdminInfo info)
        throws NoSuchInterface, WrongInterfaceType, InvalidState,
            ProvisionError
    {
        if(db.on()) {
            db.println("ML2PosLineModel::setML2PosPortAdminInfo");
        }
        
        // set passes info to the holder, which writes it out through setValue. The specific IDL
        // exceptions are caught before UserException, their common supertype; any other user
        // exception goes to doUnknown with the operation name.
        try {
            ml2PosPortAdminInfo.set(info);

        }
        catch(xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        }
        catch(xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        }
        catch(xInvalidState xis) {
            throw new InvalidState(xis);

        }
        catch(xProvisioningError xpe) {
            throw new ProvisionError(xpe);

        }
        catch(UserException ue) {
            throw doUnknown("setML2PosPortAdminInfo", ue);
        }
    }

    public sML2PosPortAdminInfo getML2PosPortAdminInfo()
        throws NoSuchInterface, WrongInterfaceType, InvalidCardMode
    {
        if(db.on()) {
            db.println("ML2PosLineModel::getML2PosPortAdminInfo");
        }

        try {
            // Unlike the status read, the admin read can also raise xInvalidCardMode, which is
            // surfaced as InvalidCardMode.
            return (sML2PosPortAdminInfo)ml2PosPortAdminInfo.get();
            
        }
        catch(xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        }
        catch(xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        }
        catch(xInvalidCardMode xicm) {
            throw new InvalidCardMode(xicm);
        }
        catch(UserException ue) {
            throw doUnknown("getML2PosPortAdminInfo", ue);
        }
    }

    public sML2PosPortInfo getML2PosPortInfo()
        throws NoSuchInterface, WrongInterfaceType
    {
        if(db.on()) {
            db.println("ML2PosLineModel::getML2PosPortInfo");
        }
        
        try {
            return (sML2PosPortInfo)ml2PosPortInfo.get();
            
        }
        catch(xNoSuchInterface xnsi) {
            throw new NoSuchInterface(xnsi);
        }
        catch(xWrongInterfaceType xwit) {
            throw new WrongInterfaceType(xwit);
        }
        catch(UserException ue) {
            throw doUnknown("getML2PosPortInfo", ue);
        }
    }

    public int getLoopbackAsInt()
    {
        return 0;
    }
    
    /**
     * Formats the status MTU as a decimal string, so an mtu of 1500 becomes "1500". If any
     * exception occurs, it returns that exception's message text instead, and that text may be
     * null.
     */
    public String getMTU()
    {
        try {
            return Integer.toString(getML2PosPortInfo().mtu);
            
        } catch(Exception e) {
            return e.getMessage();
        }
    }
    
    /**
     * Synchronized so that concurrent first calls share a single instance. The other three
     * submodel getters follow the same pattern.
     */
    public synchronized IPathTraceModel getHoPathTraceModel()
    {
        if(hoPathTraceModel == null) {
            hoPathTraceModel = new HoPathTraceModel(this);
        }
        
        return hoPathTraceModel;
    }
    
    public synchronized IPathTraceModel getLoPathTraceModel()
    {
        if(loPathTraceModel == null) {
            loPathTraceModel = new LoPathTraceModel(this);
        }
        
        return loPathTraceModel;
    }
    
    public synchronized ISfSdModel getHoSfSdModel()
    {
        if(hoSfSdModel == null) {
            hoSfSdModel = new HoSfSdModel(this);
        }
        
        return hoSfSdModel;
    }

    public synchronized ISfSdModel getLoSfSdModel()
    {
        if(loSfSdModel == null) {
            loSfSdModel = new LoSfSdModel(this);
        }
        
        return loSfSdModel;
    }
    
    /**
     * The timeout is passed only to the base class; the two holder refreshes take no timeout.
     */
    protected void updateLocal(long timeout)
    {
        ml2PosPortAdminInfo.update();
        ml2PosPortInfo.update();

        super.updateLocal(timeout);
    }
    
    /**
     * The two holders are always disposed. Each submodel is disposed only if its getter has
     * created it, because all four start as null.
     */
    public void dispose()
    {
        ml2PosPortAdminInfo.dispose();
        ml2PosPortInfo.dispose();

        if(hoPathTraceModel != null) {
            hoPathTraceModel.dispose();
        }
        if(loPathTraceModel != null) {
            loPathTraceModel.dispose();
        }
        if(hoSfSdModel != null) {
            hoSfSdModel.dispose();
        }
        if(loSfSdModel != null) {
            loSfSdModel.dispose();
        }
        
        super.dispose();
    }

    /**
     * Destroys only the submodels that have been created. Unlike dispose, it leaves the two
     * holders alone.
     */
    public void destroy()
    {
        if(hoPathTraceModel != null) {
            hoPathTraceModel.destroy();
        }
        if(loPathTraceModel != null) {
            loPathTraceModel.destroy();
        }
        if(hoSfSdModel != null) {
            hoSfSdModel.destroy();
        }
        if(loSfSdModel != null) {
            loSfSdModel.destroy();
        }
        
        super.destroy();
    }

    /**
     * A read-only holder: it defines getValue but no setValue, and fetches the status struct for
     * the owning line's index.
     */
    private static class ML2PosPortInfo extends CachedValue
    {
        private final ML2PosLineModel lineModel;
        
        public ML2PosPortInfo(ML2PosLineModel _lineModel,
            NodeModelDelegate _node, String _displayStr)
        {
            super(_node, _displayStr);

            lineModel = _lineModel;
        }

        protected Object getValue()
            throws UserException
        {
            return lineModel.getEtherMediaRef().getML2PosPortInfo(
                lineModel.getIndex());
        }

        public Object outer()
        {
            return lineModel;
        }
    }

    /**
     * A read-write holder for the admin struct: setValue sends a struct to the line's index, and
     * getValue reads it back from the same index.
     */
    private static class ML2PosPortAdminInfo extends CachedValue
    {
        private final ML2PosLineModel lineModel;

        public ML2PosPortAdminInfo(ML2PosLineModel _lineModel,
            NodeModelDelegate _node,
            String _displayStr)
        {
            super(_node, _displayStr);

            lineModel = _lineModel;
        }

        protected void setValue(Object value)
            throws UserException
        {
            lineModel.getEtherMediaRef().setML2PosPortAdminInfo(
                lineModel.getIndex(), (sML2PosPortAdminInfo)value);
        }

        protected Object getValue()
            throws UserException
        {
            return lineModel.getEtherMediaRef().getML2PosPortAdminInfo(
                lineModel.getIndex());
        }

        /**
         * Builds a separate struct from the cached value's framingType and payloadCrcType, so the
         * returned copy is not the cached object itself. Only these two fields are carried over.
         */
        protected Object cloneValue()
        {
            sML2PosPortAdminInfo value = (sML2PosPortAdminInfo)
                this.value;
            sML2PosPortAdminInfo clonedValue =
                new sML2PosPortAdminInfo(value.framingType,
                value.payloadCrcType);
            return clonedValue;
        }

        public Object outer()
        {
            return lineModel;
        }
    }
}
