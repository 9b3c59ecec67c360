package com.cisco.ctc600sdh.model;

import sellatix.cms.IPlatform;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;

import com.cisco.ctc600sdh.Platform;

import java.net.UnknownHostException;

/**
 * Node model of the SDH 15600. It keeps the 15600 node model's sub-models (internal subnet,
 * database, software upgrade ...), so the 15600 panes serve it too, and answers with the SDH
 * platform and its alarm decoder definitions.
 */
public class PlatformNodeModel extends com.cisco.ctc600.model.PlatformNodeModel
{
	public PlatformNodeModel(INodeModel owner, KDebug debug, String ipAddr, int port)
		throws UnknownHostException, CTCUserException
	{
		super(owner, debug, ipAddr, port);
		pci = getPlatform();
	}

	public IPlatform getPlatform()
	{
		return Platform.instance();
	}

	public IAlarmDecoderDefs getAlarmDecoderDefs()
	{
		return AlarmDecoderDefs.getInstance();
	}
}
