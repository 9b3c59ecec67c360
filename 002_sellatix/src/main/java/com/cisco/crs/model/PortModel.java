/*
 * Gives the base port entity a port number and fixed default answers for every port query. It
 * reports an optical port with no interface, no loopback, no protection, no TDM or SONET paths and
 * no neighbouring ports. Subclasses such as the PLIM port override the state and interface
 * methods. The feature-view list methods build new lists from the overridable neighbour lookups,
 * so an override of a lookup also changes its feature-view counterpart.
 */
package com.cisco.crs.model;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISonetStsModel;
import sellatix.cms.model.ITdmHoModel;
import sellatix.cms.model.ITdmLoModel;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.LoopbackActive;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongPortType;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

import java.util.ArrayList;
import java.util.List;

public class PortModel extends EntityModel implements IPortModel
{
	private int port;
	
	public PortModel(final PlatformNodeModel node, final EntityModel card, final String fdn, final int portEntityGenericClass, final int portEntityMajor, final int port)
	{
		super(node, card, fdn, portEntityGenericClass, portEntityMajor);
		this.port = port;
	}

	@Override
	public IInterfaceModel getInterfaceModel()
	{
		return null;
	}

	@Override
	public boolean isOptical()
	{
		return true;
	}

	public boolean hasOpticalProtection()
	{
		return false;
	}

	@Override
	public boolean isInLoopback()
	{
		return false;
	}

	@Override
	public ITdmHoModel getTdmHoModel(IHoNum path)
	{
		return null;
	}

	public ISonetStsModel getSonetStsModel(int path)
	{
		return null;
	}

	@Override
	public ITdmLoModel getTdmLoModel(ILoNum path) throws WrongPortType
	{
		return null;
	}

	public boolean supportsMonitorCircuits()
	{
		return false;
	}

	public int getAdminState() throws NoSuchInterface
	{
		// -1 stands for no known state. PlimPortModel falls back to this value when it has no
		// cached controller response.
		return -1;
	}

	@Override
	public int getServiceStateType() throws NoSuchInterface
	{
		return -1;
	}

	public boolean maybeSetAdminState(int state, int hint, int ucState) throws NoSuchInterface, LoopbackActive, InvalidLoopbackProvision, UnsupportedOperation, SyncProvError, InvalidState, ProvisionError
	{
		return false;
	}

	public int[] getPortNum()
	{
		// The port number is wrapped as a one-element array.
		return new int[] { port };
	}
	
	@Override
	public boolean isMutable()
	{
		return true;
	}

	@Override
	public boolean isPortNumUnique()
	{
		return true;
	}

	public boolean supportsSplitRouting()
	{
		return false;
	}

	@Override
	public boolean setAdminState(int state) throws Exception
	{
		return false;
	}
	
	@Override
	public int getPort()
	{
		return port;
	}

	@Override
	public int getGenericClass()
	{
		return 7;
	}

	@Override
	public IFvEntityModel getParentModel()
	{
		return getParent();
	}

	@Override
	public IFvCardModel getCardModel()
	{
		// The parent must implement IFvCardModel, or the cast throws ClassCastException.
		return (IFvCardModel)getParent();
	}

	@Override
	public IFvInterfaceModel getIFvInterfaceModel()
	{
		return null;
	}

	@Override
	public IFvNodeModel getIFvNodeModel()
	{
		return null;
	}

	public boolean isSpecial()
	{
		return false;
	}
	
	@Override
	public boolean shouldCrossHatchPort()
	{
		return false;
	}

	@Override
	public boolean isClientPort()
	{
		return false;
	}

	@Override
	public String getPortString()
	{
		return "";
	}

	@Override
	public String getProtectionDescription(IFvInterfaceModel cur)
	{
		return "";
	}

	@Override
	public String getServiceStateDescription(int st)
	{
		return "";
	}

	@Override
	public List<IPortModel> getNextLogicalPorts()
	{
		// Each neighbour lookup returns a new, empty, modifiable list, so a caller may change it
		// without affecting later calls.
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getNextLogicalPorts(final int dp)
	{
		return new ArrayList<IPortModel>();
	}
	
	public List<IPortModel> getNextPhysicalPorts()
	{
		return new ArrayList<IPortModel>();
	}

	@Override
	public List<IPortModel> getPrevLogicalPorts()
	{
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getPrevLogicalPorts(final int dp)
	{
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getPrevPhysicalPorts()
	{
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getNextPhysicalPorts(int dp)
	{
		// The dp argument is ignored and the call goes to the no-argument form, so overriding that
		// form also covers this one.
		return getNextPhysicalPorts();
	}

	public List<IPortModel> getPrevPhysicalPorts(int dp)
	{
		return getPrevPhysicalPorts();
	}
	
	@Override
	public List<IFvPortModel> getIFVNextPorts(boolean physical)
	{
		// For-each copies each IPortModel into an IFvPortModel variable, which requires IPortModel
		// to be assignable to it. Null entries are dropped here, while the dp-based variants below
		// copy every entry, nulls included.
		final List<IPortModel> fs = physical ? getNextPhysicalPorts() : getNextLogicalPorts();
		final List<IFvPortModel> res = new ArrayList<IFvPortModel>();
		for (final IFvPortModel p : fs)
			if (p != null)
				res.add(p);
		return res;
	}

	@Override
	public List<IFvPortModel> getIFVPrevPorts(boolean physical)
	{
		final List<IPortModel> fs = physical ? getPrevPhysicalPorts() : getPrevLogicalPorts();
		final List<IFvPortModel> res = new ArrayList<IFvPortModel>();
		for (final IFvPortModel p : fs)
			if (p != null)
				res.add(p);
		return res;
	}
	

	@Override
	public List<IFvPortModel> getIFvNextPhysicalPorts(final int dp)
	{
		// The dp value reaches getNextPhysicalPorts(int), which by default ignores it.
		final List<IPortModel> ports = getNextPhysicalPorts(dp);
		final List<IFvPortModel> res = new ArrayList<IFvPortModel>();
		for (final IFvPortModel p : ports)
			res.add(p);
		return res;
	}
	

	@Override
	public List<IFvPortModel> getIFvPrevPhysicalPorts(final int dp)
	{
		final List<IPortModel> ports = getPrevPhysicalPorts(dp);
		final List<IFvPortModel> res = new ArrayList<IFvPortModel>();
		for (final IFvPortModel p : ports)
			res.add(p);
		return res;
	}

	@Override
	public List<IFvPortModel> getIFvNextLogicalPorts(final int dp)
	{
		final List<IPortModel> ports = getNextLogicalPorts(dp);
		final List<IFvPortModel> res = new ArrayList<IFvPortModel>();
		for (final IFvPortModel p : ports)
			res.add(p);
		return res;
	}

	@Override
	public List<IFvPortModel> getIFvPrevLogicalPorts(final int dp)
	{
		final List<IPortModel> ports = getPrevLogicalPorts(dp);
		final List<IFvPortModel> res = new ArrayList<IFvPortModel>();
		for (final IFvPortModel p : ports)
			res.add(p);
		return res;
	}

	public List findFramingCRC() throws Exception
	{
		// Returns a raw list holding two zeros as Integers.
		final List<Integer> f = new ArrayList<Integer>();
		f.add(0);
		f.add(0);
		return (List)f;
	}
}
