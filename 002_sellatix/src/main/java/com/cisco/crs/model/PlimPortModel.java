/*
 * Models a PLIM optical port whose state comes from one cached router query, built by the inner
 * CLI adapter and parsed into a DWDM controller response. The constructor sets the PLIM type, then
 * builds the cached value, then creates the attached interface model. The package-level getters
 * and the admin and service state methods all read that one cached response. When nothing is
 * cached they return null or fall back to the base port defaults. The lifecycle calls init,
 * dispose and requireLock pass through to the cached value, so it follows the port's own
 * lifecycle.
 */
package com.cisco.crs.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.LoopbackActive;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.util.tty.ICLIXMLTags;

import com.cisco.crs.model.PlimPortId.PlimType;
import com.cisco.crs.model.core.AbstractCLIAdapter;
import com.cisco.crs.model.core.CachedValue;
import com.cisco.crs.model.core.Value;
import com.cisco.crs.model.parser.ShowControllersDwdmParser;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.ConnectionId;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.ControllerState;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.DwdmWavelength;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.G709Attr;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.LmpId;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.Response;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.StateEnum;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.TTI;

public class PlimPortModel extends PortModel
{
	private PlimInterfaceModel ifModel;
	private CachedValue showControllersDwdmCV;
	private PlimType plimType;
	
	public PlimPortModel(final PlatformNodeModel node, final EntityModel card, final String fdn, final int portEntityMajor, final int portEntityMinor, final int port, final PlimType type)
	{
		super(node, card, fdn, portEntityMajor, portEntityMinor, port);
		// The type has to be set before createIValues runs, because the adapter's constructor
		// calls getPlimType().toString() while it builds its request text.
		plimType = type;
		createIValues();
		ifModel = new PlimInterfaceModel(node, this, 0);
	}

	@Override
	public IInterfaceModel getInterfaceModel()
	{
		return ifModel;
	}

	@Override
	public int getAdminState() throws NoSuchInterface
	{
		// When a response is cached, its controller state is turned into an admin state, and a
		// state with no admin mapping gives -1. With no response, the base class answer is used,
		// which is also -1.
		ControllerState t = getControllerState();
		if (t != null) {
			eAdminState res = t.getState().toAdminState();
			return res != null ? res.value() : -1;
		}	
		return super.getAdminState();
	}

	@Override
	public boolean maybeSetAdminState(int reason, int source, int flags) throws NoSuchInterface, LoopbackActive, InvalidLoopbackProvision, UnsupportedOperation, SyncProvError, InvalidState, ProvisionError
	{
		return setAdminState(reason);
	}

	@Override
	public int getServiceStateType() throws NoSuchInterface
	{
		ControllerState t = getControllerState();
		// Falls back to the base value of -1 when no response is cached yet.
		return (t != null) ? t.getState().getServiceStateType() : super.getServiceStateType();
	}
	
	public PlimType getPlimType() {
		return plimType;
	}
	
	@Override
	public boolean setAdminState(final int state) throws NoSuchInterface
	{
		ControllerState s = getControllerState();
		if (s == null)
			return false;
		
		// admin states 0 and 3 bring the controller up, all others take it down
		if (state == 0 || state == 3) {
			s.setState(StateEnum.UP);
		} else {
			s.setState(StateEnum.ADMIN_DOWN);
		}
		
		// Reports success once a response is cached; the new state is only written into the cached response object.
		return true;
	}

	/**
	 * This getter and the five that follow work the same way: read the current cached value, cast
	 * its payload to the parser's Response, and return one part of it, or null when nothing is
	 * cached. Callers must therefore be ready for null before the first query completes.
	 */
	TTI getTTI() {
		Value v = showControllersDwdmCV.get();
		if (!v.isNull())
			return ((Response)v.get()).getTTI();
		else
			return null;
	}

	/**
	 * The admin state, service state, setAdminState and toString paths all depend on this getter.
	 */
	ControllerState getControllerState() {
		Value v = showControllersDwdmCV.get();
		if (!v.isNull())
			return ((Response)v.get()).getState();
		else
			return null;
	}

	DwdmWavelength getDwdmWavelength() {
		Value v = showControllersDwdmCV.get();
		if (!v.isNull())
			return ((Response)v.get()).getWlen();
		else
			return null;
	}

	G709Attr getG709Attrs() {
		Value v = showControllersDwdmCV.get();
		if (!v.isNull())
			return ((Response)v.get()).getG709Attr();
		else
			return null;
	}

	LmpId getLmpId() {
		Value v = showControllersDwdmCV.get();
		if (!v.isNull())
			return ((Response)v.get()).getLmpId();
		else
			return null;
	}

	ConnectionId getConnectionId() {
		Value v = showControllersDwdmCV.get();
		if (!v.isNull())
			return ((Response)v.get()).getConnectionId();
		else
			return null;
	}

	@Override
	public void init()
	{
		// The base entity is initialised before the cached query is.
		super.init();
		showControllersDwdmCV.init();
	}
	
	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder("Port[").append(toShortString()).append("]");
		ControllerState t = getControllerState();
		if (t != null) {
			sb.append(", Admin State: ").append(t.getState().adminStateString());
			sb.append(", Service State: ").append(t.getState().serviceStateString());
		} else
			sb.append(", States UNKNOWN");

		if (ifModel != null)
			sb.append("\n\t").append(ifModel.prettyString());
		return sb.toString();
	}

	@Override
	public void dispose()
	{
		db.println("Dispose called");
		
		if (ifModel != null)
			ifModel.dispose();
		
		// The cached query is disposed after the interface model and before the base entity.
		showControllersDwdmCV.dispose();
		
		super.dispose();
	}

	@Override
	public void destroy()
	{
		db.println("Destroy called");
		ifModel.destroy();
		super.destroy();
	}
	
	/**
	 * Builds the request from the template. Every _PARAMETER_ becomes the port's internal id and
	 * every _PARAMETER2_ becomes the PLIM type text, so an internal id of 0/0/0/1 yields the
	 * interface name dwdm0/0/0/1 and the same id at the end of the exec command. The two
	 * placeholders do not overlap, so the order of the two replacements does not change the
	 * result.
	 */
	private class ShowControllersDwdm extends AbstractCLIAdapter implements ICLIXMLTags
	{
		private static final String GET_WLEN = 
		"<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
		"<Request>" +
		    "<Get>" +
		        "<Configuration>" +
		            "<InterfaceConfigurationTable MajorVersion=\"3\" MinorVersion=\"1\">" +
		                "<InterfaceConfiguration>" +
		                    "<Naming>" +
		                        "<Active>act</Active>" +
		                        "<InterfaceName>dwdm_PARAMETER_</InterfaceName>" +
		                    "</Naming>" +
		                    "<Shutdown Match=\"*\"/>" +
		                    "<DWDM/>" +
		                "</InterfaceConfiguration>" +
		            "</InterfaceConfigurationTable>" +
		        "</Configuration>" +
		    "</Get>" +
		    "<CLI>" +
		        "<Exec>show mpls lmp interface _PARAMETER2_ _PARAMETER_</Exec>" +
		    "</CLI>" +
		"</Request>";
		
		public ShowControllersDwdm()
		{
			super(PlimPortModel.this.getNMD(), PlimPortModel.this, GET_WLEN.replace("_PARAMETER_", PlimPortModel.this.getInternalId()).replace("_PARAMETER2_", PlimPortModel.this.getPlimType().toString()), ShowControllersDwdmParser.instance());
		}

		@Override
		public String getLabel()
		{
			// Adding the port's short form makes the label tell apart the adapters of different
			// ports.
			return super.getLabel() + "-" + PlimPortModel.this.toShortString();
		}
	}

	private void createIValues()
	{
		// Called only from the constructor, after the PLIM type has been set.
		showControllersDwdmCV = new CachedValue(new ShowControllersDwdm());
	}

	public void requireLock()
	{
		// Locks the cached DWDM query that backs all of this port's state getters.
		showControllersDwdmCV.lock();
	}
}
