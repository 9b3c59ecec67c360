/*
 * Models one channel group interface on the node, adding its group id, group info and member port
 * list to the layer 2 line model it extends. Reads go through three cached wrappers that fetch
 * from the remote channel group object by this model's index. setAttributes seeds those caches
 * from pushed attributes, and updateLocal refreshes them. Changes go through wrappers whose
 * setValue makes the remote attach, detach or modify call. Each public method maps checked server
 * exceptions onto model exceptions and turns any other one into the unchecked exception from
 * doUnknown.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.EtherL2Media.ChannelGroup;
import sellatix.cms.idl.EtherL2Media.eHashingMode;
import sellatix.cms.idl.EtherL2Media.eLacpMode;
import sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes;
import sellatix.cms.idl.EtherL2Media.sChannelGroupInfo;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.sIngressQOSInfo;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class XPL2ChannelGroupModel extends XPL2Layer2LineModel implements IXPL2ChannelGroupModel
{
      
    /**
     * Write-only wrappers; the Integer given to set is the interface index to attach to or detach
     * from this group.
     */
    private AttachPort attachPort;
    private DetachPort detachPort;

    /**
     * Read caches filled either by a remote fetch or directly by setAttributes; all three are
     * disposed in dispose and refreshed in updateLocal.
     */
    private ChannelGroupId chGrpId;
    private ChannelGroupInfo chGrpInfo;
    private ChannelGroupPortList chGrpPortList;
    private sChannelGroupAttributes channelGroup;

    /**
     * Static, so every channel group model writes to one shared debug channel.
     */
    private static final SDebug db = new SDebug("XPL2ChannelGroupModel");

    private class AttachPort extends NonCachedValue
    {
        public AttachPort(NodeModelDelegate delegate, String caller)
        {
            super(delegate, caller);
        }

        protected void setValue(Object o) 
            throws xWrongInterfaceType, xProvisionError, xNoSuchInterface, xInUse
        {
            // getIndex here is the enclosing model's index, so the call names both this group and
            // the interface to add.
            getChannelGroupL2Ref().attachInterface(getIndex(), ((Integer)o).intValue());
        }
    }

    private class DetachPort extends NonCachedValue
    {
        public DetachPort(NodeModelDelegate delegate, String caller)
        {
            super(delegate, caller);
        }

        protected void setValue(Object o) 
            throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
        {
            getChannelGroupL2Ref().detachInterface(getIndex(), ((Integer)o).intValue());
        }
    }

    /**
     * Returns the info structure for this channel group.
     *
     * @return sChannelGroupInfo for this channel group.
     */
    private class ChannelGroupInfo extends CachedValue
    {
        public ChannelGroupInfo(NodeModelDelegate delegate, String caller)
        {
            super(delegate, caller);
        }

        /**
         * Expects the array built by modifyChannelGroup: the group index boxed as Integer, then
         * the new info.
         */
        protected void setValue(Object o) 
            throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
        {
            Integer id;
            sChannelGroupInfo channelGroupInfo;
            Object args[];
            
            args = (Object [])o;
            id               = (Integer) args[0];
            channelGroupInfo = (sChannelGroupInfo)args[1];
            getChannelGroupL2Ref().modifyChannelGroup(id, channelGroupInfo);
        }
        
        protected Object getValue()
        {
            // Fetches the current info for this group's index from the server.
            return getChannelGroupL2Ref().getChannelGroupInfo(getIndex());
        }

        protected Object cloneValue()
        {
            // Copies each nested struct field by field, so the result shares no sL1Info or
            // sIngressQOSInfo object with the stored value.
            sChannelGroupInfo w = (sChannelGroupInfo) value;
            return new sChannelGroupInfo(w.lacpMode, w.algoritm, new sL1Info(w.l1Info.duplex,
                    w.l1Info.speed,
                    w.l1Info.flowControl, new sIngressQOSInfo(w.l1Info.ingressQos.committedInfoRate,
                            w.l1Info.ingressQos.committedBurstSize, w.l1Info.ingressQos.excOrPeakBurstSize,
                            w.l1Info.ingressQos.peakInfoRate, w.l1Info.ingressQos.couplingFlag, w.l1Info.ingressQos.colorMode),
                            w.l1Info.mtu, w.l1Info.mappingMode, w.l1Info.etherMode), w.expectedSpeed);
        }


    }

    
    /**
     * Returns list of port IDs for this channel group.
     *
     */
    private class ChannelGroupPortList extends CachedValue
    {
        public ChannelGroupPortList(NodeModelDelegate delegate, String caller)
        {
            super(delegate, caller);
        }
        
        protected Object getValue()
        {
            return getChannelGroupL2Ref().getPortList(getIndex());
        }
    }

    /**
     * Returns the Group ID for this channel group.
     *
     */
    private class ChannelGroupId extends CachedValue
    {
        public ChannelGroupId(NodeModelDelegate delegate, String caller)
        {
            super(delegate, caller);
        }
        
        protected Object getValue()
        {
            // The fetched value is cast to Character by getChGroupID, the same type that
            // setAttributes stores.
            return getChannelGroupL2Ref().getChannelGroupId(getIndex());
        }
    }

    /**
     * This is the constructor for the XPL2ChannelGroupModel.
     *
      * @param delegate Model delegate.
     * @param i interface number.
     */
    public XPL2ChannelGroupModel(NodeModelDelegate delegate, int i)
    {
        super(delegate, i);
        index                 = i;
        // Each wrapper is created once here and reused for every call; the caller strings only
        // label them.
        attachPort            = new AttachPort(delegate, "ChannelGroupL2Model.AttachPort");
        detachPort            = new DetachPort(delegate, "ChannelGroupL2Model.DetachPort");
        chGrpId               = new ChannelGroupId(delegate, "ChannelGroupModel.ChannelGroupId");
        chGrpInfo             = new ChannelGroupInfo(delegate, "ChannelGroupModel.ChannelGroupInfo");
        chGrpPortList         = new ChannelGroupPortList(delegate, "ChannelGroupModel.ChannelGroupPortList");
    }

    /**
     * Method to retrieve L2 Media object reference.
     *
     */
    protected ChannelGroup getChannelGroupL2Ref() 
    {
        // Resolved through the delegate on every call rather than stored.
        return getNodeModelDelegate().getIorRepository().getChannelGroupL2Ref();
    }

    public void attachPort(int index) 
        throws NoSuchInterface, WrongInterfaceType, EMCProvisionError, ResourceInUse
    {
        try
        {
            attachPort.set(new Integer(index));
        }
        catch (xWrongInterfaceType e)
        {
            throw new WrongInterfaceType(e);
        }
        catch (xNoSuchInterface e)
        {
            throw new NoSuchInterface(e);
        }
        catch (xInUse e)
        {
            // Attach alone can report the resource as in use; detach has no such case.
            throw new ResourceInUse(e);
        }
        catch (xProvisionError e)
        {
            throw new EMCProvisionError(e, getNodeModelDelegate().getPlatform());
        }
        catch (UserException e)
        {
            throw doUnknown("modifyChannelGroup", e);
        }

    }

    public void detachPort(int index) 
        throws NoSuchInterface, WrongInterfaceType, EMCProvisionError
    {
        try
        {
            detachPort.set(new Integer(index));
        }
        catch (xWrongInterfaceType e)
        {
            throw new WrongInterfaceType(e);
        }
        catch (xNoSuchInterface e)
        {
            throw new NoSuchInterface(e);
        }
        catch (xProvisionError e)
        {
            throw new EMCProvisionError(e, getNodeModelDelegate().getPlatform());
        }
        catch (UserException e)
        {
            throw doUnknown("modifyChannelGroup", e);
        }
    }

    public void modifyChannelGroup(sChannelGroupInfo channelGroupInfo) 
    throws WrongInterfaceType, NoSuchInterface, EMCProvisionError
    {
       Object[] args;
       args = new Object[2];
      
       // The group is always named by this model's own index, so the info is applied to this group
       // only.
       args[0] = new Integer(getIndex());
       args[1] = channelGroupInfo;
 
   
       try
       {
           // Goes through the cached info wrapper, whose setValue unpacks this two-element array.
           chGrpInfo.set(args);
       }
       catch (xWrongInterfaceType e)
       {
           throw new WrongInterfaceType(e);
       }
       catch (xNoSuchInterface e)
       {
           throw new NoSuchInterface(e);
       }
       catch (xProvisionError e)
       {
           throw new EMCProvisionError(e, node.getPlatform());
       }
       catch (UserException e)
       {
           throw doUnknown("modifyChannelGroup", e);
       }
    }

    public sChannelGroupInfo getChGrpInfo()
    {
        sChannelGroupInfo info = null;
        try
        {
            // Read from the cache; a user exception is rethrown unchecked instead of returning a
            // value.
            info = (sChannelGroupInfo)chGrpInfo.get();
        }
        catch (UserException e)
        {
            throw doUnknown("getChGrpInfo", e);
        }
        return info;
    }

    public int getChGroupID()
    {
        char chgID = 0;
        try
        {
            // The stored id is a Character widened to int, so an id of 'A' comes back as 65.
            chgID = ((Character)chGrpId.get()).charValue();
        }
        catch (UserException e)
        {
            throw doUnknown("getChGroupID", e);
        }
        return chgID;
    }

    public int[] getPortList()
    {
        int[] portLst = new int[0];
        try
         {
             portLst = (int[])chGrpPortList.get();
         }
         catch (UserException e)
         {
             throw doUnknown("getPortList", e);
         }
        return portLst;
    }
    
    /**
     * Maps each layer 2 interface index in the port list to the entity index of its physical port,
     * keeping positions. If a lookup fails, the stack trace is printed and that entry stays 0.
     */
    public int[] getL1PortList()
    {
        int []l2PortList = getPortList();
        int []l1PortList = new int[l2PortList.length];
        
        for(int i = 0; i < l2PortList.length; i++)
        {
            try
            {
                // Chain: the interface model for the L2 index, then its port, then that port's
                // entity index.
                int l1IfIndex = getNodeModelDelegate().getIfModels().
                    getInterfaceModel(l2PortList[i]).getPort().getEntityIndex();
                l1PortList[i] = l1IfIndex;
                
            }
            catch(NoSuchInterface e)
            {
                SDebug.printStackTrace(e);
            }
            catch(AbstractCmsNoSuchEntityException e)
            {
                SDebug.printStackTrace(e);
            }
            
        }
        return l1PortList;
    }
    
    /**
     * This accessor and the ones after it read the whole info struct through getChGrpInfo and
     * return one field, so each call goes through the cache.
     */
    public sL1Info getEtherL1Info()
    {
        return getChGrpInfo().l1Info;
    }
    
    /**
     * Returns the committed information rate from the ingress QoS part of the L1 info.
     */
    public int getCIR()
        throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment
    {
        return getEtherL1Info().ingressQos.committedInfoRate;
    }
    
    public void setAttributes(sChannelGroupAttributes attributes, long hashCode)
    {
        // Base attributes go to the superclass first; the id is boxed as a Character so
        // getChGroupID can cast it back.
        super.setAttributes(attributes.base, hashCode);
        //set the channel group id;
        chGrpId.setValueExternally(Character.valueOf(attributes.cgId));
        chGrpInfo.setValueExternally(attributes.info);
        chGrpPortList.setValueExternally(attributes.portList);
        if(db.on())
        {
           db.println("ChGrpModel " + Integer.toHexString(getIndex()) + " setAttributes()"); 
        }
    }
    
    public eLacpMode getLacpMode(){
        return getChGrpInfo().lacpMode;
    }
    
    public eHashingMode getLacpHashing()
    {
        return getChGrpInfo().algoritm;
    }
    
    public eEtherSpeed getExpSpeed()
    {
        return getChGrpInfo().expectedSpeed;
    }
    
    /**
     * Two models are equal when their indexes match, whatever else differs. hashCode also uses
     * only the index, so equal models hash alike; for example, index 5 gives 185.
     */
    public boolean equals(Object o)
    {
       if(o instanceof XPL2ChannelGroupModel)
       {
           XPL2ChannelGroupModel other = (XPL2ChannelGroupModel) o;
           return getIndex() == other.getIndex();
       }
       return false;
    }
    
    public int hashCode()
    {
        return 37* getIndex();
    }

    public void dispose()
    {
        if(db.on())
        {
            db.println("ChGrpModel dispose()");
        }
        // Releases the three caches before the superclass disposes its own state.
        chGrpId.dispose();
        chGrpInfo.dispose();
        chGrpPortList.dispose();
        super.dispose();
    }
    
    public void destroy()
    {
        if(db.on())
        {
            db.println("ChGrpModel destroy()");
        }
        super.destroy();
    }
    
    public boolean isChannelGroup()
    {
      return true;  
    }
    
    protected   void updateLocal(long hashCode)
    {
        if(db.on())
        {
           db.println("ChGrpModel " + Integer.toHexString(getIndex()) + " updateLocal()"); 
        }
        // Refreshes this model's caches first, then lets the superclass update with the same hash
        // code.
        chGrpId.update();
        chGrpInfo.update();
        chGrpPortList.update();
        super.updateLocal(hashCode);
        
    }
}
