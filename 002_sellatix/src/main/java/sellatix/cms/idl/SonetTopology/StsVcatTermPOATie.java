/*
 * Lets any object implementing StsVcatTermOperations serve StsVcatTerm requests without extending
 * the POA class. The inherited _invoke unmarshals each request and calls the overrides here. Each
 * override forwards the same arguments to the delegate and returns the delegate's result, letting
 * its exceptions pass through unchanged. A POA given to the second constructor overrides the
 * default one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.PortableServer.POA;

public class StsVcatTermPOATie extends StsVcatTermPOA
{
	/**
	 * Every operation dereferences this field, so a null delegate fails with NullPointerException
	 * at the first request; the field can be replaced at any time through the setter below.
	 */
	private StsVcatTermOperations _delegate;
	private		org.omg.PortableServer.POA _poa;
	public StsVcatTermPOATie(StsVcatTermOperations delegate)
	{
		_delegate = delegate;
	}
	public StsVcatTermPOATie(StsVcatTermOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public StsVcatTerm _this()
	{
		return StsVcatTermHelper.narrow(_this_object());
	}
	public StsVcatTerm _this(org.omg.CORBA.ORB orb)
	{
		return StsVcatTermHelper.narrow(_this_object(orb));
	}
	public StsVcatTermOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(StsVcatTermOperations delegate)
	{
		// Requests dispatched after this call reach the new delegate.
		_delegate = delegate;
	}
	public POA _default_POA()
	{
		// Falls back to the inherited default POA when the constructor was given none.
		if (_poa != null)
			return _poa;
		return super._default_POA();
	}
	public void setNumOfMems (short numOfMems, eTrafficDirection directDetect)throws xInvalidOperation,xInvalidParms
	{
		// Declared exceptions from the delegate propagate unchanged so that the inherited
		// dispatcher can marshal them as user exceptions.
		_delegate.setNumOfMems( numOfMems, directDetect);
	}

	public void destroy (boolean shutdown)throws xBusy,xVcatMemberNotOutOfGroup,xVcatMemberInvalidState
	{
		_delegate.destroy( shutdown);
	}

	public sStatusStsConn[] getMembersOfTheVcatTerm (eTrafficDirection direction_)throws xInvalidParms
	{
		return _delegate.getMembersOfTheVcatTerm( direction_);
	}

	public short[] getAvailableVcatMemNums ()
	{
		return _delegate.getAvailableVcatMemNums();
	}

	public void setAdminState (eAdminState adminState)throws xInvalidParms
	{
		_delegate.setAdminState( adminState);
	}

	public void setMemberStatus (sStsPathDef memberId, eVcatMemStatus status)throws xInvalidPath,xInvalidStatus
	{
		_delegate.setMemberStatus( memberId, status);
	}

	public java.lang.String getVcatName ()
	{
		return _delegate.getVcatName();
	}

	public void setVcatName (String name)throws xInvalidCircuitName
	{
		_delegate.setVcatName( name);
	}

	public eVcatMemStatus getMemberStatus (sStsPathDef memberId)throws xInvalidPath
	{
		return _delegate.getMemberStatus( memberId);
	}

	public short findNumOfNewMemsAllowedInVcat ()throws xVcatNotReconfigurable
	{
		return _delegate.findNumOfNewMemsAllowedInVcat();
	}

	public short getNumOfMems (eTrafficDirection direction_)throws xInvalidParms
	{
		return _delegate.getNumOfMems( direction_);
	}

	public int getObjectIndex ()
	{
		return _delegate.getObjectIndex();
	}

	public eAdminState getAdminState ()
	{
		return _delegate.getAdminState();
	}

	public void setCircuitId (sCircuitId defaultCircuitId)
	{
		_delegate.setCircuitId( defaultCircuitId);
	}

}
