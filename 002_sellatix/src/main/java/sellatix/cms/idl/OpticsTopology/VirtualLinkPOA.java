/*
 * Server-side skeleton for the VirtualLink interface, built like the patch-cord skeleton. _invoke
 * maps the operation name through the static opsHash table to a case and reads that operation's
 * arguments from the request stream. It then calls the abstract VirtualLinkOperations method
 * supplied by a subclass and writes the result or a caught user exception into the reply. Names
 * not in the table raise BAD_OPERATION, and _all_interfaces reports the single repository id held
 * in ids.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xFeatureUnsupportedHelper;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

public abstract class VirtualLinkPOA extends Servant implements InvokeHandler, VirtualLinkOperations
{

	/**
	 * Six operation names mapped to switch cases; the table is filled once when the class loads
	 * and shared by all servants of this type.
	 */
	private static final Hashtable opsHash = new java.util.Hashtable();
	static
	{
		opsHash.put("getAllVirtualLinks", new Integer(0));
		opsHash.put("removeByVlinkId", new Integer(1));
		opsHash.put("getByVlinkId", new Integer(2));
		opsHash.put("add", new Integer(3));
		opsHash.put("getByIfIndex", new Integer(4));
		opsHash.put("changeRemoteVlinkEnd", new Integer(5));
	}
	private String[] ids = {"IDL:OpticsTopology/VirtualLink:1.0"};
	public VirtualLink _this() 
	{
		return VirtualLinkHelper.narrow(_this_object());
	}

	public VirtualLink _this(org.omg.CORBA.ORB orb) 
	{
		return VirtualLinkHelper.narrow(_this_object(orb));
	}

	/**
	 * Only the user exceptions listed per case become exception replies; system and runtime
	 * exceptions from argument reading or from the operations propagate out of this method.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException 
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer _method = (java.lang.Integer)opsHash.get(method);
		if (null == _method)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch (_method.intValue())
		{
		case 0:  // OpticsTopology/VirtualLink/getAllVirtualLinks
		{
			try {
				out = handler.createReply();
				sVirtualLinkListHelper.write(out, getAllVirtualLinks());

			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 1:  // OpticsTopology/VirtualLink/removeByVlinkId
		{
			try {
				// Virtual link ids travel as CORBA unsigned shorts held in a Java short, so id
				// 65535 arrives as -1 and ids above 32767 are negative here.
				short vlinkId = _in.read_ushort();
				out = handler.createReply();
				removeByVlinkId(vlinkId);

			} catch (xNoSuchVirtualLink xNoSuchVirtualLink_exception) {
				out = handler.createExceptionReply();
				xNoSuchVirtualLinkHelper.write(out, xNoSuchVirtualLink_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 2:  // OpticsTopology/VirtualLink/getByVlinkId
		{
			try {
				short vlinkId = _in.read_ushort();
				out = handler.createReply();
				sVirtualLinkHelper.write(out, getByVlinkId(vlinkId));

			} catch (xNoSuchVirtualLink xNoSuchVirtualLink_exception) {
				out = handler.createExceptionReply();
				xNoSuchVirtualLinkHelper.write(out, xNoSuchVirtualLink_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 3:  // OpticsTopology/VirtualLink/add
		{
			try {
				int groupId = _in.read_ulong();
				// Arguments are read in wire order: group id, then the local end, then the remote
				// end. Reordering these reads would misparse the request.
				sLinkEnd localVlinkEnd = sLinkEndHelper.read(_in);
				sLinkEnd remoteVlinkEnd = sLinkEndHelper.read(_in);
				// The reply is created before add runs. Any of the seven listed exceptions
				// replaces it with an exception reply, so the client receives either the new
				// sVirtualLink or one exception, never both.
				out = handler.createReply();
				sVirtualLinkHelper.write(out, add(groupId, localVlinkEnd, remoteVlinkEnd));

			} catch (xWrongInterfaceType xWrongInterfaceType_exception) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out, xWrongInterfaceType_exception);
			} catch (xDuplicateRemoteVlinkId xDuplicateRemoteVlinkId_exception) {
				out = handler.createExceptionReply();
				xDuplicateRemoteVlinkIdHelper.write(out, xDuplicateRemoteVlinkId_exception);
			} catch (xDuplicateLocalVlinkId xDuplicateLocalVlinkId_exception) {
				out = handler.createExceptionReply();
				xDuplicateLocalVlinkIdHelper.write(out, xDuplicateLocalVlinkId_exception);
			} catch (xProvisionError xProvisionError_exception) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out, xProvisionError_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			} catch (xEndPointInUse xEndPointInUse_exception) {
				out = handler.createExceptionReply();
				xEndPointInUseHelper.write(out, xEndPointInUse_exception);
			} catch (xNoSuchInterface xNoSuchInterface_exception) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out, xNoSuchInterface_exception);
			}
			break;
		}
		case 4:  // OpticsTopology/VirtualLink/getByIfIndex
		{
			try {
				// The interface index is read as an unsigned long into an int. The result is
				// written as a list, and xNoSuchVirtualLink and xNoSuchInterface reach the client
				// as distinct exceptions.
				int ifIndex = _in.read_ulong();
				out = handler.createReply();
				sVirtualLinkListHelper.write(out, getByIfIndex(ifIndex));

			} catch (xNoSuchVirtualLink xNoSuchVirtualLink_exception) {
				out = handler.createExceptionReply();
				xNoSuchVirtualLinkHelper.write(out, xNoSuchVirtualLink_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			} catch (xNoSuchInterface xNoSuchInterface_exception) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out, xNoSuchInterface_exception);
			}
			break;
		}
		case 5:  // OpticsTopology/VirtualLink/changeRemoteVlinkEnd
		{
			try {
				// The local end is read before the remote end; the operation returns nothing, so
				// success is an empty reply.
				sLinkEnd localVlinkEnd = sLinkEndHelper.read(_in);
				sLinkEnd remoteVlinkEnd = sLinkEndHelper.read(_in);
				out = handler.createReply();
				changeRemoteVlinkEnd(localVlinkEnd, remoteVlinkEnd);

			} catch (xDuplicateRemoteVlinkId xDuplicateRemoteVlinkId_exception) {
				out = handler.createExceptionReply();
				xDuplicateRemoteVlinkIdHelper.write(out, xDuplicateRemoteVlinkId_exception);
			} catch (xNoSuchVirtualLink xNoSuchVirtualLink_exception) {
				out = handler.createExceptionReply();
				xNoSuchVirtualLinkHelper.write(out, xNoSuchVirtualLink_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		// All six table indices have cases, so this branch returns a null reply only for an index
		// added to opsHash without a case.
		default:
			break;
		}
		return out;
	}

	/**
	 * Returns ids for any POA and object id passed in.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) 
	{
		return (String[])ids;
	}
}
