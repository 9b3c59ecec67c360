/*
 * Converts overhead channels, terminations and IP tunnels between the node's IDL structures and
 * the model's objects; the channel conversion is the step the termination and tunnel conversions,
 * and OhXconFactory, build on.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.eOverheadChannelType;
import sellatix.cms.idl.SonetMedia.sOverheadChannel;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetTopology.sOverheadIpTunnel;

/**
 * Turns the node's overhead terminations (and IP tunnels over them) into the model's, and back.
 */
public class OhTermFactory
{
	private OhTermFactory()
	{
	}

	public static IOhChannel getIOhChannel(sOverheadChannel channel)
	{
		// The channel type enum is kept as its int value; getOhChannel turns it back with
		// from_int.
		return new OhChannel(channel.portIndex, channel.type.value());
	}

	public static sOverheadChannel getOhChannel(IOhChannel channel)
	{
		return new sOverheadChannel(channel.getPortIndex(), eOverheadChannelType.from_int(channel.getType()));
	}

	public static IOhTerm getIOhTerm(sOverheadTerm term)
	{
		// A null node termination gives null; otherwise the OhTerm carries no UDC rate (-1).
		return term == null ? null : new OhTerm(getIOhChannel(term.channel), term.portIndex);
	}

	public static sOverheadTerm getOhTerm(IOhTerm term)
	{
		return new sOverheadTerm(getOhChannel(term.getChannel()), term.getPortIndex());
	}

	public static IOhIpTunnelTerm getIOhIpTunnelTerm(sOverheadTerm term, sOverheadIpTunnel tunnel,
		NodeModelDelegate node)
	{
		// Joins the converted termination with the tunnel's end node addresses and bandwidth
		// percent.
		return new OhIpTunnelTerm(getIOhTerm(term), IpAddrFactory.getIIpAddr(tunnel.srcNodeIp),
			IpAddrFactory.getIIpAddr(tunnel.destNodeIp), tunnel.maxBwPercent);
	}

	public static sOverheadIpTunnel getOhIpTunnel(IOhIpTunnelTerm tunnel)
	{
		// The int percent is cast to short for the IDL field; values up to 32767 pass unchanged.
		return new sOverheadIpTunnel(IpAddrFactory.getIpAddr(tunnel.getSrcNodeIP()),
			IpAddrFactory.getIpAddr(tunnel.getDstNodeIP()), (short) tunnel.getMaxBwPercent());
	}
}
