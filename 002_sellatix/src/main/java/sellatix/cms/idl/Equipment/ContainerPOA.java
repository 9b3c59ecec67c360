/*
 * Server-side skeleton for Container objects that turns an incoming request into a call on the
 * abstract operations. A shared static table maps each operation name to a case number. _invoke
 * reads the arguments from the request stream, opens a normal reply, calls the operation and
 * marshals its result. When a declared user exception is thrown, the reply is swapped for an
 * exception reply carrying it, and unknown names fail with BAD_OPERATION.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ContainerPOA extends Servant
		implements InvokeHandler, ContainerOperations {
	/**
	 * Shared by all instances and filled once at class load; a new operation needs both an entry
	 * here and a matching case in _invoke.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static {
		m_opsHash.put("entityInfo", new Integer(0));
		m_opsHash.put("getPluggableTypeList", new Integer(1));
		m_opsHash.put("getAlarmProfileName", new Integer(2));
		m_opsHash.put("setAlarmProfileName", new Integer(3));
		m_opsHash.put("suppressAlarms", new Integer(4));
		m_opsHash.put("setSuppressAlarms", new Integer(5));

	}

	/**
	 * Repository ids this servant supports, returned unchanged by _all_interfaces whatever POA or
	 * object id is passed.
	 */
	private String[] ids = { "IDL:Equipment/Container:1.0",
			"IDL:Equipment/Entity:1.0" };

	public Container _this() {
		return ContainerHelper.narrow(_this_object());
	}

	public Container _this(ORB orb) {
		return ContainerHelper.narrow(_this_object(orb));
	}

	public OutputStream _invoke(String method, InputStream in,
			ResponseHandler rh) throws SystemException {
		OutputStream out = null;
		Integer _position = (Integer) m_opsHash.get(method);
		if (null == _position)
			throw new BAD_OPERATION(method + " not found");
		switch (_position.intValue()) {
		case 0: {
			try {
				// An IDL unsigned long arrives as a Java int, so values above Integer.MAX_VALUE
				// appear negative; for example 4294967295 is read as -1.
				int equipmentIndex = in.read_ulong();
				// The normal reply is opened before the call; if the call throws, out is
				// reassigned to an exception reply and no longer refers to this one.
				out = rh.createReply();
				sEntityHelper.write(out,
						entityInfo(equipmentIndex));

			} catch (xWrongEquipmentType ex) {
				out = rh.createExceptionReply();
				xWrongEquipmentTypeHelper.write(out, ex);
			} catch (xNoSuchEquipment ex) {
				out = rh.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, ex);
			}
			break;
		}

		case 1: {
			try {
				int virtualEquipment = in.read_ulong();
				out = rh.createReply();
				sPluggableTypeListHelper.write(
						out, getPluggableTypeList(virtualEquipment));
			} catch (xWrongEquipmentType ex) {
				out = rh.createExceptionReply();
				xWrongEquipmentTypeHelper.write(out, ex);
			} catch (xNoSuchEquipment ex) {
				out = rh.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, ex);
			}
			break;
		}

		case 2: {
			try {
				int equipmentIndex = in.read_ulong();
				out = rh.createReply();
				out.write_string(
						getAlarmProfileName(equipmentIndex));
			} catch (xWrongEquipmentType ex) {
				out = rh.createExceptionReply();
				xWrongEquipmentTypeHelper.write(out, ex);
			} catch (xNoSuchEquipment ex) {
				out = rh.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, ex);
			}
			break;
		}

		case 3: {
			try {
				int equipmentIndex = in.read_ulong();
				// Arguments are read in declaration order, index first and then the name; reading
				// them in another order would misparse the stream.
				String protectionGroupName = in.read_string();
				out = rh.createReply();
				// No result follows, so nothing is written to the reply body.
				setAlarmProfileName(equipmentIndex,
						protectionGroupName);
			} catch (xInvalidUpperBound ex) {
				out = rh.createExceptionReply();
				xInvalidUpperBoundHelper.write(out, ex);
			} catch (xWrongEquipmentType ex) {
				out = rh.createExceptionReply();
				xWrongEquipmentTypeHelper.write(out, ex);
			} catch (xNoSuchEquipment ex) {
				out = rh.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, ex);
			}
			break;
		}

		case 4: {
			try {
				int equipmentIndex = in.read_ulong();
				out = rh.createReply();
				out.write_boolean(
						suppressAlarms(equipmentIndex));
			} catch (xWrongEquipmentType ex) {
				out = rh.createExceptionReply();
				xWrongEquipmentTypeHelper.write(out, ex);
			} catch (xNoSuchEquipment ex) {
				out = rh.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, ex);
			}
			break;
		}

		case 5: {
			try {
				int equipmentIndex = in.read_ulong();
				boolean enable = in.read_boolean();
				out = rh.createReply();
				setSuppressAlarms(equipmentIndex, enable);
			} catch (xWrongEquipmentType ex) {
				out = rh.createExceptionReply();
				xWrongEquipmentTypeHelper.write(out, ex);
			} catch (xNoSuchEquipment ex) {
				out = rh.createExceptionReply();
				xNoSuchEquipmentHelper.write(out, ex);
			}
			break;
		}

		}
		// Each value in the table has a case, so out is assigned on every path that returns
		// normally.
		return out;
	}

	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}

}
