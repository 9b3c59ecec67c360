/*
 * Provisions channel groups at card level by sending create, delete and default-info requests to
 * the remote channel group object held in the node's reference repository. Each public call goes
 * through one of three private value wrappers, built once in the constructor, whose overridden
 * getValue or setValue makes the remote call. The public method then turns each checked server
 * exception into the matching model exception. Any other user exception becomes an unchecked CORBA
 * UNKNOWN.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.EtherL2Media.ChannelGroup;
import sellatix.cms.idl.EtherL2Media.sBasicL2Info;
import sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes;
import sellatix.cms.idl.EtherL2Media.sChannelGroupInfo;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * This class provides the support for channel group provisioning on the card mode level
 */
public class XPL2ChannelGroupManager extends  Model
{
    /**
     * Card index sent as the card argument of every create request; the card's equipment type is
     * the source type for every default lookup.
     */
    private int                 cardIndex;
    private eEqType             cardEntType;
    /**
     * Kept so later calls can reach the reference repository and the node platform.
     */
    private NodeModelDelegate   nmd;
    
    /**
     * Wrappers that make the remote create and delete calls; both are used only through set.
     */
    private CreateChannelGroup    createChGroup;
    private DeleteChannelGroup    deleteChGroup;
    
    /**
     * Wrapper that reads default channel group info; it is used only through get.
     */
    private ChannelGroupDefault   chGroupDefault;

    /**
     * Constructor.
     */
    public XPL2ChannelGroupManager(NodeModelDelegate delegate, int cardIndex, eEqType cardEntType)
    {
       
        super(delegate.getChildDebug(XPL2ChannelGroupManager.class));
        this.cardIndex = cardIndex;
        this.cardEntType = cardEntType;
        nmd = delegate;
        createChGroup = new CreateChannelGroup(delegate, "XPL2ModudelModel.CreateChannelGroup");
        deleteChGroup = new DeleteChannelGroup(delegate, "XPL2ModudelModel.DeleteChannelGroup");
        chGroupDefault = new ChannelGroupDefault(delegate, "XPL2ModudelModel.ChannelGroupDefault");
    }


    /**
     * Retrieves the default channel QoS info 
     */
    public sChannelGroupInfo getChannelGroupDefault(int interfaceType) 
        throws NotSupportedOnEquipment
    {      
        try
        {            
            // The Integer boxed here is unboxed and converted with eEqType.from_int in
            // ChannelGroupDefault.getValue, so interfaceType must be a valid equipment type code,
            // not an interface number.
            return (sChannelGroupInfo)chGroupDefault.get(new Integer(interfaceType));
        }
        catch (xNotSupportedOnEquipment e)
        {
            throw new NotSupportedOnEquipment(e);
        }
        catch (UserException e)
        {
            // Any other user exception becomes an unchecked UNKNOWN, so it needs no throws clause.
            throw doUnknown("getChannelGroupDefault", e);
        }
    }

    /**
     * Create a Channel Group.
     */
    public void createChannelGroup(char id, sChannelGroupAttributes channelGroup, 
                                    sBasicL2Info basicInfo, int [] portList) 
                                    throws WrongInterfaceType, NoSuchInterface, EMCProvisionError 
    {
        // Packs five arguments in a fixed order: id, info, basic L2 info, alias, ports.
        // CreateChannelGroup.setValue casts them back by position, so both places must change
        // together.
        Object args[];         
        args = new Object[5];
        args[0] = new Character(id);
        args[1] = channelGroup.info; 
        args[2] = basicInfo;
        args[3] = channelGroup.base.alias;
        args[4] = portList;
        
        try
        {
            createChGroup.set(args);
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
            // Provision errors are rewrapped together with the node platform taken from the
            // delegate.
            throw new EMCProvisionError(e, nmd.getPlatform());
        }
        catch (UserException e)
        {
            throw doUnknown("createChannelGroup", e);
        }

    }

    /**
     * Delete the channel group
     */
    public void deleteChannelGroup(int channelGroupId) throws WrongInterfaceType, NoSuchInterface, EMCProvisionError 
    {
        try
        {
            // Only the group id is sent; unlike create, no card index goes with it.
            deleteChGroup.set(new Integer(channelGroupId));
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
            throw new EMCProvisionError(e, nmd.getPlatform());
        }
        catch (UserException e)
        {
            throw doUnknown("deleteChannelGroup", e);
        }

    }

    
    /**
     * Logs the failure as a warning and prints the stack trace only when debug output is on. It
     * returns the exception rather than throwing it, so callers write throw doUnknown(...) and the
     * compiler sees the method end there.
     */
    protected UNKNOWN doUnknown(String s, UserException e)
    {
        db.warning("Caught " + e + " in " + s);
        if (db.on())
            SDebug.printStackTrace(e);
        return new UNKNOWN("Caught " + e + " in " + s);
    }

    public void destroy()
    {
        super.destroy();
    }

    public void dispose()
    {
        if (db.on())
            db.println("dispose");
        super.dispose();
    }

    /**
     * Ignores observer notifications; this manager keeps no state that an update would change.
     */
    public void update(Observable obs, Object obj)
    {
       //do nothing here
    }

   
    /**
     * Wrapper for the getDefaultChannelGroupInfo() call. 
     */
    private class ChannelGroupDefault extends NonCachedValue
    {
        public ChannelGroupDefault(NodeModelDelegate delegate, String caller)
        {
            super(delegate, caller);
        }

        /**
         * Runs the default-info lookup with the card's own equipment type as the source and the
         * type converted from the boxed argument as the target.
         */
        protected Object getValue(Object o) 
            throws xNotSupportedOnEquipment
        {
            eEqType toEqType;
            Integer i = (Integer)o;
            toEqType = eEqType.from_int(i.intValue());
            return getChannelGroupL2Ref().getDefaultChannelGroupInfo(cardEntType, toEqType);
        }
    }
    

    /**
     * Wrapper for the createChannelGroupAndAttachIfs() call. 
     */
    private class CreateChannelGroup extends NonCachedValue
    {
        public CreateChannelGroup(NodeModelDelegate delegate, String caller)
        {
            super(delegate, caller);
        }

        /**
         * Unpacks the array built by createChannelGroup and adds the enclosing manager's card
         * index, boxing both the card and the id before the remote call.
         */
        protected void setValue(Object o) 
            throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
        {
            char id;
            sChannelGroupInfo channelGroupInfo;
            sBasicL2Info basicL2Info;
            String alias;
            int[] portList;
            Object args[];              
            Integer card;
            
            args = (Object [])o;
            id = ((Character)args[0]).charValue();
            channelGroupInfo = (sChannelGroupInfo)args[1];
            basicL2Info      = (sBasicL2Info)args[2];
            alias            = (String)args[3];
            portList         = (int[])args[4];
            card             = new Integer(cardIndex);
            
            getChannelGroupL2Ref().createChannelGroupAndAttachIfs(card, new Character(id), 
                channelGroupInfo, basicL2Info, alias, portList);
        }
    }

    /**
     *  Wrapper for the deleteChannelGroup() call. 
     */
    private class DeleteChannelGroup extends NonCachedValue
    {
        public DeleteChannelGroup(NodeModelDelegate delegate, String caller)
        {
            super(delegate, caller);
        }

        protected void setValue(Object o) 
            throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
        {
            Integer channelGroupId = (Integer) o;
            // Passes the boxed id straight to the remote deleteChannelGroup.
            getChannelGroupL2Ref().deleteChannelGroup(channelGroupId);
        }
    }
        
    /**
     * Method to retrieve L2 Media object reference.
     *
     * @return reference to the channel group object.
     */
    protected ChannelGroup getChannelGroupL2Ref()
    {
        // Resolved through the delegate on every use rather than stored in a field.
        return nmd.getIorRepository().getChannelGroupL2Ref();
    }

}
