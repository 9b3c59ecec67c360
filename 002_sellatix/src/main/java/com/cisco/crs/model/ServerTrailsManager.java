/*
 * Manages server trails with no real effect: listing gives an empty array, both create calls
 * return null, deletion does nothing, and a peer address change reports false. Callers of the
 * create methods must handle a null link id.
 */
package com.cisco.crs.model;

import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.ILoDefModel;
import sellatix.cms.model.IServerTrailEnd;
import sellatix.cms.model.IServerTrailLinkId;
import sellatix.cms.model.IServerTrailsManager;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.ProvisionError;

public class ServerTrailsManager extends AbstractModel implements IServerTrailsManager
{
	public ServerTrailsManager(PlatformNodeModel node)
	{
		super(node, node.getChildDebug(ServerTrailsManager.class));
	}

	public IServerTrailEnd[] getServerTrails()
	{
		return new IServerTrailEnd[0];
	}

	public IServerTrailLinkId createHoServerTrail(IHoPathDefModel source, IHoPathDefModel dest, String demand, IServerTrailLinkId suggestedLinkId, String user_label, int proposedCapacity, int directionality, int trail_activation) throws PathInUse, InvalidPath, ProvisionError
	{
		return null;
	}

	public IServerTrailLinkId createLoServerTrail(ILoDefModel source, ILoDefModel dest, String demand, IServerTrailLinkId suggestedLinkId, String user_label, int proposedCapacity, int directionality, int trail_activation) throws PathInUse, InvalidPath, ProvisionError
	{
		return null;
	}

	public void deleteServerTrail(IServerTrailLinkId linkId)
	{
	}

	public boolean changePeerIpAddress(String linkId, String peerRouterId, IServerTrailLinkId _null) throws ProvisionError
	{
		// Returns false whatever link id and peer router id are given.
		return false;
	}

}
