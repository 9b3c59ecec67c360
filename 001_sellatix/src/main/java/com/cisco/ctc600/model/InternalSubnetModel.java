package com.cisco.ctc600.model;

import sellatix.cms.idl.Common.sClassBSubnetAddr;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.event.IObjectMessageInfo;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * The Internal Subnet model is responsible for displaying the internal subnet and
 * allowing a user to set the device's internal subnet. Setting the internal subnet
 * will cause the device to reboot.
 */
public class InternalSubnetModel extends Model
{
    private NodeModelDelegate				nmd = null;
	private InternalSubnet					internalSubnet = null;
	private static ModelSingletonCollection	internalModelSingletons = null;
	private sellatix.cms.model.EventDispatcher dispatcher;


	/**
	 * One model per NodeModelDelegate. Synchronized so concurrent callers share a single instance.
	 */
	public static synchronized InternalSubnetModel getInstance( NodeModelDelegate nmd )
	{	
		if( internalModelSingletons == null )
		{
			internalModelSingletons = ModelSingletonCollection.getMSCInstanceByName( "InternalSubnetModel" );
		}

		InternalSubnetModel subnetModel = (InternalSubnetModel)internalModelSingletons.get( nmd );

		if( subnetModel == null )
		{
			subnetModel = new InternalSubnetModel( nmd );
			internalModelSingletons.add( nmd, subnetModel );
		}

		return subnetModel;
	}

	/**
	* Class constructor
	*/
	private InternalSubnetModel( NodeModelDelegate nmd )
    {
        super(nmd.getChildDebug(internalSubnetModelClass == null ? (internalSubnetModelClass = classForName("com.cisco.ctc600.model.InternalSubnetModel")) : internalSubnetModelClass));
        this.nmd = nmd;
        // All device reads and writes go through this InternalSubnet value.
        this.internalSubnet = new InternalSubnet( nmd, "InternalSubnetModel.internalSubnet" );
        index = 0;
        dispatcher = null;
    }

	/**
	* Called to initialize the InternalSubnetModel
	*/
	public void init(){
		super.init0();

		// The dispatcher is fetched here, not in the constructor. dispose() deregisters only if
		// init() obtained one.
		dispatcher = nmd.getDispatcher();
		if( dispatcher != null )
		{
			// Observes system object 0; update() reacts to its messages.
			dispatcher.addObserver( sellatix.cms.idl.Common.ObjectType.ObjectSystem, 0, this );
		}
	}

	/**
	* Frees the resources for the InternalSubnetModel. Once the model has been
	* disposed, it cannot be re-used.
	*/
	public void dispose(){
		if( dispatcher != null )
		{
			dispatcher.deleteObserver( sellatix.cms.idl.Common.ObjectType.ObjectSystem, 0, this );
		}

		super.dispose();
	}

	/*
	* This method destroys the model.
	* Associated values are removed but the object is not marked as disposed.
	*/
	public void destroy(){
		super.destroy();
	}

	/**
	* Called when the object or data model that is being observed changes.
	*/
	public void update(Observable o, Object arg){
		// arg must be an IObjectMessageInfo, or the cast throws ClassCastException. Only update
		// type 1 notifies observers.
		if (((IObjectMessageInfo)arg).getUpdateType() == 1)
			notifyObservers(sellatix.cms.model.ModelUpdateType.CHANGED);
	}

	/**
	* Sets the two internal subnet addresses on the device, which then reboots.
	*/
	public void setInternalSubnet(sellatix.cms.idl.Common.sClassBSubnetAddr tccA, sellatix.cms.idl.Common.sClassBSubnetAddr tccB)
											throws sellatix.cms.idl.Node.xInvalidSubnetAddr,
												   sellatix.cms.idl.Node.xSubnetAddrAlreadyExists,
												   sellatix.cms.idl.Node.xStandbyTccNotReady,
												   UserException 
	{
		try
		{
			// The order matters: setValue() reads index 0 as tccA and index 1 as tccB.
			sellatix.cms.idl.Common.sClassBSubnetAddr[] addrs = {tccA,tccB};
			internalSubnet.set( addrs );
		}
		catch( sellatix.cms.idl.Node.xInvalidSubnetAddr xISA )
		{
			throw xISA;
		}
		catch( sellatix.cms.idl.Node.xSubnetAddrAlreadyExists xSAAE )
		{
			throw xSAAE;
		}
		catch( sellatix.cms.idl.Node.xStandbyTccNotReady xSTNR )
		{
			throw xSTNR;
		}
		catch( UserException ue )
		{
			throw ue;
		}
	}

    public sClassBSubnetAddr[] getInternalSubnet() throws Exception
    {
        try
        {
            // The array is built by InternalSubnet.getValue() as {tccA, tccB}.
            return (sClassBSubnetAddr[]) internalSubnet.get();
        }
        catch( Exception e )
        {
            throw e;
        }
    }
    /**
	* Function to get the NodeModel associated with this SubnetModel
	*/
	public INodeModel getNodeModel()
    {
		return( nmd );
	}

    /**
     * As Internal Subnet refers to 2 values as a conjoint set, this class
     * provides specific get/set routines and delegates storage to another class.
     */
    class InternalSubnet extends NonCachedValue
    {
        /**
         * Constructor.
         * @param nodeModel the NodeModelDelegate
         * @param property  the String representation of the property
         */
        public InternalSubnet( NodeModelDelegate nodeModel, String property )
        {
            super( nodeModel, property );
        }

        /**
         * Retrieves the value of the internal subnet from the device.
         * @throws UserException
         */
        protected Object getValue() throws UserException
        {
            sellatix.cms.idl.Common.sClassBSubnetAddrHolder tccA = new sellatix.cms.idl.Common.sClassBSubnetAddrHolder();
            sellatix.cms.idl.Common.sClassBSubnetAddrHolder tccB = new sellatix.cms.idl.Common.sClassBSubnetAddrHolder();
            // The holders are CORBA out-parameters, which this call fills.
            getNode().getNodeRef().getInternalNetworkSubnet( tccA, tccB );
            sClassBSubnetAddr[] addrs = {tccA.value,tccB.value};
            return addrs;
        }

        /**
         * Sets the value of the internal subnet on the device.
         * @param newValue an array for the two internal subnet values
         * @throws UserException
         */
        protected void setValue( Object newValue ) throws UserException
        {
            // newValue must be an sClassBSubnetAddr array of at least two entries. Any entries
            // past the second are ignored.
            sClassBSubnetAddr[] addrs = (sClassBSubnetAddr[])newValue;
            sellatix.cms.idl.Common.sClassBSubnetAddr tccA = addrs[0];
            sellatix.cms.idl.Common.sClassBSubnetAddr tccB = addrs[1];
            // The device reboots after accepting the new subnets.
            getNode().getNodeRef().setInternalNetworkSubnetAndReboot( tccA, tccB );
        }
    }

    static Class classForName(String s)
	{	
		try 
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
    static Class internalSubnetModelClass;

}
