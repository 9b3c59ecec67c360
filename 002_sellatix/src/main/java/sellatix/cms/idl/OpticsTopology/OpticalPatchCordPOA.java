/*
 * Server-side skeleton for the OpticalPatchCord remote interface. An ORB hands each incoming
 * request to _invoke, which turns the operation name into a case number through the shared opsHash
 * table. It then reads that operation's arguments from the request stream, calls the matching
 * abstract method from OpticalPatchCordOperations, and writes either the result or a caught user
 * exception into the reply. Concrete servants subclass this type, or use the tie class, to supply
 * the operations. The table is filled once in the static initializer and only read afterwards.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Equipment.sIndexListHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xFeatureUnsupportedHelper;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

public abstract class OpticalPatchCordPOA extends Servant implements InvokeHandler, OpticalPatchCordOperations
{

	/**
	 * Maps each operation name a client can send to the case number used by the switch in _invoke.
	 * Names are matched exactly, so a name missing here is rejected with BAD_OPERATION before any
	 * argument is read. The table is static, so every servant of this type shares it.
	 */
	private static final Hashtable opsHash = new java.util.Hashtable();
	static
	{
		opsHash.put("add", new Integer(0));
		opsHash.put("createAutomaticConnections", new Integer(1));
		opsHash.put("getOpticalLinksByCard", new Integer(2));
		opsHash.put("getReversePort", new Integer(3));
		opsHash.put("inUse", new Integer(4));
		opsHash.put("getAllOpticalLinks", new Integer(5));
		opsHash.put("getOpticalLinksByType", new Integer(6));
		opsHash.put("removeByIndex", new Integer(7));
		opsHash.put("get", new Integer(8));
		opsHash.put("measureInsertionLoss", new Integer(9));
		opsHash.put("getPossiblePatchCordsOnBoards", new Integer(10));
		opsHash.put("getByIndex", new Integer(11));
		opsHash.put("remove", new Integer(12));
	}
	/**
	 * Repository id returned by _all_interfaces; it is the only interface this servant reports.
	 */
	private String[] ids = {"IDL:OpticsTopology/OpticalPatchCord:1.0"};
	/**
	 * Gets this servant's object reference and narrows it to OpticalPatchCord so callers can
	 * invoke it like a remote object.
	 */
	public OpticalPatchCord _this() 
	{
		return OpticalPatchCordHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but obtains the reference through the given ORB.
	 */
	public OpticalPatchCord _this(org.omg.CORBA.ORB orb) 
	{
		return OpticalPatchCordHelper.narrow(_this_object(orb));
	}

	/**
	 * Dispatches one request: method selects a case, and arguments are read from _in in the order
	 * the client wrote them. The returned stream carries either the normal reply or an exception
	 * reply. Only the user exceptions listed in each case become exception replies; system and
	 * runtime exceptions from unmarshaling or from the operations propagate out of this method.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException 
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// A null result means the name is not one of the thirteen registered operation names.
		java.lang.Integer _method = (java.lang.Integer)opsHash.get(method);
		if (null == _method)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch (_method.intValue())
		{
		case 0:  // OpticsTopology/OpticalPatchCord/add
		{
			try {
				// CORBA unsigned longs are read into Java ints, so a port value of 4294967295
				// arrives here as -1 and values above 2147483647 are negative.
				int fromPort = _in.read_ulong();
				int toPort = _in.read_ulong();
				eConnectionPortsType type = eConnectionPortsTypeHelper.read(_in);
				// The normal reply is created before the operation runs. If the operation throws a
				// listed exception, out is replaced by an exception reply and the exception is
				// written through its helper, so the client gets either the new cord or one
				// exception, never both.
				out = handler.createReply();
				sOpticalPatchCordHelper.write(out, add(fromPort, toPort, type));

			} catch (xWavelengthIncompatible xWavelengthIncompatible_exception) {
				out = handler.createExceptionReply();
				xWavelengthIncompatibleHelper.write(out, xWavelengthIncompatible_exception);
			} catch (xEndPointIncompatible xEndPointIncompatible_exception) {
				out = handler.createExceptionReply();
				xEndPointIncompatibleHelper.write(out, xEndPointIncompatible_exception);
			} catch (xDuplicatedPatchCord xDuplicatedPatchCord_exception) {
				out = handler.createExceptionReply();
				xDuplicatedPatchCordHelper.write(out, xDuplicatedPatchCord_exception);
			} catch (xWavelengthNotSupported xWavelengthNotSupported_exception) {
				out = handler.createExceptionReply();
				xWavelengthNotSupportedHelper.write(out, xWavelengthNotSupported_exception);
			} catch (xNoSuchEquipment xNoSuchEquipment_exception) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, xNoSuchEquipment_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			} catch (xEndPointInUse xEndPointInUse_exception) {
				out = handler.createExceptionReply();
				xEndPointInUseHelper.write(out, xEndPointInUse_exception);
			}
			break;
		}
		case 1:  // OpticsTopology/OpticalPatchCord/createAutomaticConnections
		{
			try {
				// The operation takes no arguments and returns nothing, so a successful reply has
				// an empty body; only xCannotPerform or xFeatureUnsupported turn it into an
				// exception reply.
				out = handler.createReply();
				createAutomaticConnections();

			} catch (xCannotPerform xCannotPerform_exception) {
				out = handler.createExceptionReply();
				xCannotPerformHelper.write(out, xCannotPerform_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 2:  // OpticsTopology/OpticalPatchCord/getOpticalLinksByCard
		{
			try {
				int nodeId = _in.read_ulong();
				out = handler.createReply();
				sOpticalPatchCordListHelper.write(out, getOpticalLinksByCard(nodeId));

			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 3:  // OpticsTopology/OpticalPatchCord/getReversePort
		{
			try {
				int subNodePort = _in.read_ulong();
				out = handler.createReply();
				// The result is written with the Equipment package's index-list helper imported
				// above.
				sIndexListHelper.write(out, getReversePort(subNodePort));

			} catch (xWrongEquipmentType xWrongEquipmentType_exception) {
				out = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(out, xWrongEquipmentType_exception);
			} catch (xNoSuchEquipment xNoSuchEquipment_exception) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, xNoSuchEquipment_exception);
			}
			break;
		}
		case 4:  // OpticsTopology/OpticalPatchCord/inUse
		{
			try {
				int fromPort = _in.read_ulong();
				int toPort = _in.read_ulong();
				out = handler.createReply();
				// The boolean answer is written straight to the reply, with no helper.
				out.write_boolean(inUse(fromPort, toPort));

			} catch (xNoSuchPatchCord xNoSuchPatchCord_exception) {
				out = handler.createExceptionReply();
				xNoSuchPatchCordHelper.write(out, xNoSuchPatchCord_exception);
			} catch (xNoSuchEquipment xNoSuchEquipment_exception) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, xNoSuchEquipment_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 5:  // OpticsTopology/OpticalPatchCord/getAllOpticalLinks
		{
			try {
				out = handler.createReply();
				sOpticalPatchCordListHelper.write(out, getAllOpticalLinks());

			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 6:  // OpticsTopology/OpticalPatchCord/getOpticalLinksByType
		{
			try {
				eConnectionType type = eConnectionTypeHelper.read(_in);
				out = handler.createReply();
				sOpticalPatchCordListHelper.write(out, getOpticalLinksByType(type));

			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 7:  // OpticsTopology/OpticalPatchCord/removeByIndex
		{
			try {
				int index = _in.read_ulong();
				out = handler.createReply();
				// removeByIndex returns nothing, so an empty normal reply signals success; xBusy,
				// xNoSuchPatchCord, xNoSuchEquipment or xFeatureUnsupported replace it with an
				// exception reply.
				removeByIndex(index);

			} catch (xBusy xBusy_exception) {
				out = handler.createExceptionReply();
				xBusyHelper.write(out, xBusy_exception);
			} catch (xNoSuchPatchCord xNoSuchPatchCord_exception) {
				out = handler.createExceptionReply();
				xNoSuchPatchCordHelper.write(out, xNoSuchPatchCord_exception);
			} catch (xNoSuchEquipment xNoSuchEquipment_exception) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, xNoSuchEquipment_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 8:  // OpticsTopology/OpticalPatchCord/get
		{
			try {
				int fromPort = _in.read_ulong();
				int toPort = _in.read_ulong();
				out = handler.createReply();
				// Looks the cord up by its port pair, where getByIndex below looks it up by index.
				sOpticalPatchCordHelper.write(out, get(fromPort, toPort));

			} catch (xNoSuchPatchCord xNoSuchPatchCord_exception) {
				out = handler.createExceptionReply();
				xNoSuchPatchCordHelper.write(out, xNoSuchPatchCord_exception);
			} catch (xNoSuchEquipment xNoSuchEquipment_exception) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, xNoSuchEquipment_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 9:  // OpticsTopology/OpticalPatchCord/measureInsertionLoss
		{
			// There is no try block because this operation declares no user exceptions. The index
			// list is read with the If package's helper, not the Equipment one used by
			// getReversePort.
			int[] opticalPathIndexList = sellatix.cms.idl.If.sIndexListHelper.read(_in);
			out = handler.createReply();
			sOpticalPatchCordMeasureListHelper.write(out, measureInsertionLoss(opticalPathIndexList));

			break;
		}
		case 10:  // OpticsTopology/OpticalPatchCord/getPossiblePatchCordsOnBoards
		{
			try {
				// Origin is read before destination and passed in the same order; swapping the
				// reads would swap the two endpoints.
				int ethericalTopoIbNodeIdOrigin = _in.read_ulong();
				int ethericalTopoIbNodeIdDestination = _in.read_ulong();
				out = handler.createReply();
				sOpticalPatchCordListHelper.write(out, getPossiblePatchCordsOnBoards(ethericalTopoIbNodeIdOrigin, ethericalTopoIbNodeIdDestination));

			} catch (xNoSuchEquipment xNoSuchEquipment_exception) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, xNoSuchEquipment_exception);
			}
			break;
		}
		case 11:  // OpticsTopology/OpticalPatchCord/getByIndex
		{
			try {
				int index = _in.read_ulong();
				out = handler.createReply();
				sOpticalPatchCordHelper.write(out, getByIndex(index));

			} catch (xNoSuchPatchCord xNoSuchPatchCord_exception) {
				out = handler.createExceptionReply();
				xNoSuchPatchCordHelper.write(out, xNoSuchPatchCord_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		case 12:  // OpticsTopology/OpticalPatchCord/remove
		{
			try {
				// Removes by port pair, with the same exception set and empty success reply as
				// removeByIndex.
				int fromPort = _in.read_ulong();
				int toPort = _in.read_ulong();
				out = handler.createReply();
				remove(fromPort, toPort);

			} catch (xBusy xBusy_exception) {
				out = handler.createExceptionReply();
				xBusyHelper.write(out, xBusy_exception);
			} catch (xNoSuchPatchCord xNoSuchPatchCord_exception) {
				out = handler.createExceptionReply();
				xNoSuchPatchCordHelper.write(out, xNoSuchPatchCord_exception);
			} catch (xNoSuchEquipment xNoSuchEquipment_exception) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, xNoSuchEquipment_exception);
			} catch (xFeatureUnsupported xFeatureUnsupported_exception) {
				out = handler.createExceptionReply();
				xFeatureUnsupportedHelper.write(out, xFeatureUnsupported_exception);
			}
			break;
		}
		// All thirteen table indices have cases above. This branch is reached only for an index
		// added to opsHash without a case, and then a null reply is returned.
		default:
			break;
		}
		return out;
	}

	/**
	 * Returns ids whatever POA and object id are passed, so every object backed by this servant
	 * reports the same single interface.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) 
	{
		return (String[])ids;
	}
}
