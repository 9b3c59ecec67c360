/*
 * Server-side dispatch skeleton for the Equipment/VideoTestPort interface. The ORB passes each
 * incoming request to _invoke with its operation name, which a static table maps to a case index.
 * That case reads the arguments from the request stream, calls the matching abstract
 * VideoTestPortOperations method, and writes the result or a declared user exception into the
 * reply. Concrete subclasses, such as the tie class, supply the operation bodies. The _this
 * methods narrow this servant's activated object reference to VideoTestPort.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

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

public abstract class VideoTestPortPOA extends Servant
 implements InvokeHandler, VideoTestPortOperations
{
	public VideoTestPort _this()
	{
		return VideoTestPortHelper.narrow(_this_object());
	}
	public VideoTestPort _this(ORB orb)
	{
		return VideoTestPortHelper.narrow(_this_object(orb));
	}
	/**
	 * Maps each accepted operation name to its case index in _invoke. The seven entries must stay
	 * in step with the switch cases, because a name missing from this table is rejected before any
	 * dispatch happens.
	 */
	private static final Hashtable opsHash = new Hashtable();
	static
	{
		opsHash.put("entityInfo", new Integer(0));
		opsHash.put("getMonitoredPort", new Integer(1));
		opsHash.put("getAlarmProfileName", new Integer(2));
		opsHash.put("setAlarmProfileName", new Integer(3));
		opsHash.put("suppressAlarms", new Integer(4));
		opsHash.put("setMonitoredPort", new Integer(5));
		opsHash.put("setSuppressAlarms", new Integer(6));
	}
	/**
	 * Repository ids this servant reports, with the most-derived interface first; Entity is listed
	 * because entityInfo is handled here as an Equipment/Entity operation.
	 */
	private String[] ids = {"IDL:Equipment/VideoTestPort:1.0", "IDL:Equipment/Entity:1.0"};
	public OutputStream _invoke(String method, InputStream _input,
	 ResponseHandler handler) throws SystemException
	{
		OutputStream _out = null;
		// quick lookup of operation
		Integer opsIndex = (Integer)opsHash.get(method);
		// An unknown operation name fails here with a CORBA BAD_OPERATION system exception, so the
		// switch only ever sees indices 0 to 6 from the table.
		if (null == opsIndex)
			throw new BAD_OPERATION(method + " not found");
		switch (opsIndex.intValue())
		{
			case 0: // Equipment/Entity/entityInfo
			{
				try
				{
					// Arguments are read before the reply stream is created. The ulong id arrives
					// as a Java int carrying the same 32 bits, so ids above 2^31-1 show up as
					// negative values.
					int _ne = _input.read_ulong();
					// The normal reply is opened before the call. If the operation throws one of
					// the caught user exceptions, the catch replaces it with an exception reply;
					// any other exception leaves _invoke uncaught.
					_out = handler.createReply();
					sEntity _arg2 = entityInfo(_ne);
					sEntityHelper.write(_out, _arg2);
				}
				catch (xWrongEquipmentType _ex3)
				{
					_out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_out, _ex3);
				}
				catch (xNoSuchEquipment _ex3)
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_out, _ex3);
				}
				break;
			}
			case 1: // Equipment/VideoTestPort/getMonitoredPort
			{
				try
				{
					// getMonitoredPort takes no arguments, so nothing is read from the input
					// stream for this case.
					_out = handler.createReply();
					sVideoTestPortConfig _a0 = getMonitoredPort();
					sVideoTestPortConfigHelper.write(_out, _a0);
				}
				catch (xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 2:
			{
				try
				{
					int _ne = _input.read_ulong();
					_out = handler.createReply();
					String _result = getAlarmProfileName(_ne);
					_out.write_string(_result);
				}
				catch (xWrongEquipmentType _ex1)
				{
					_out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_out, _ex1);
				}
				catch (xNoSuchEquipment _ex1)
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_out, _ex1);
				}
				break;
			}
			case 3:
			{
				try
				{
					int _ne = _input.read_ulong();
					String _name = _input.read_string();
					_out = handler.createReply();
					// This is a void operation, so a normal reply carries no body.
					setAlarmProfileName(_ne, _name);
				}
				catch (xInvalidUpperBound _ex3)
				{
					_out = handler.createExceptionReply();
					xInvalidUpperBoundHelper.write(_out, _ex3);
				}
				catch (xWrongEquipmentType _ex3)
				{
					_out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_out, _ex3);
				}
				catch (xNoSuchEquipment _ex3)
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_out, _ex3);
				}
				break;
			}
			case 4:
			{
				try
				{
					int _ne = _input.read_ulong();
					_out = handler.createReply();
					boolean _result = suppressAlarms(_ne);
					_out.write_boolean(_result);
				}
				catch (xWrongEquipmentType _ex1)
				{
					_out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_out, _ex1);
				}
				catch (xNoSuchEquipment _ex1)
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_out, _ex1);
				}
				break;
			}
			case 5: // Equipment/VideoTestPort/setMonitoredPort
			{
				try
				{
					int _ne = _input.read_ulong();
					// The signal enum is decoded by its helper after the id, in the parameter
					// order of setMonitoredPort.
					eVideoTestPortSignal _line = eVideoTestPortSignalHelper.read(_input);
					_out = handler.createReply();
					setMonitoredPort(_ne, _line);
				}
				catch (xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 6:
			{
				try
				{
					int _ne = _input.read_ulong();
					boolean _value = _input.read_boolean();
					_out = handler.createReply();
					setSuppressAlarms(_ne, _value);
				}
				catch (xWrongEquipmentType _ex3)
				{
					_out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_out, _ex3);
				}
				catch (xNoSuchEquipment _ex3)
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_out, _ex3);
				}
				break;
			}
			default:
			{
			}
		}
		// Holds whichever reply stream, normal or exception, the chosen case built; every index
		// the table can produce assigns it.
		return _out;
	}
	/**
	 * Returns the same repository id array for every POA and object id, without copying it.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return ids;
	}
}
