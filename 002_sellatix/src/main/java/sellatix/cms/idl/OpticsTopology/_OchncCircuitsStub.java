/*
 * Acts as the client-side proxy for the OchncCircuits interface. Each pass of a call picks,
 * through _is_local(), either a remote request or a direct call on a servant in the same process.
 * Remote calls write their arguments in parameter order into the stream from _request, send it
 * with _invoke, and decode the reply with the helper for the result type. A RemarshalException
 * sends the call round the enclosing while(true) loop, so the request is built again from scratch.
 * Declared user exceptions arrive as ApplicationException and are mapped by repository id to typed
 * exceptions, and any other id becomes a RuntimeException.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.sIndexListHelper;
import sellatix.cms.idl.SonetTopology.sOchCcConnectionListHelper;
import sellatix.cms.idl.SonetTopology.sOchncConnectionListHelper;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 *	Client stub for the IDL interface "OchncCircuits".
 *	Remote calls are retried on remarshal; local calls go through the servant.
 */
public class _OchncCircuitsStub
	extends ObjectImpl
	implements OchncCircuits
{

	/**
	* <p>Returns the ports that are available to add for an Ochnc.</p>
	* @return Port list.
	*/
	public int[] getAddPortsForOchnc()
	{
		// The loop ends only by return or throw. Each pass is one attempt, and a
		// RemarshalException caught below leaves the try without returning, so the next pass sends
		// a fresh request.
		while(true)
		{
			// _is_local() is asked again on every pass, so a retried call may take the other
			// branch than the attempt before it.
			if(!_is_local())
			{
				// Both streams start as null so that the finally block can tell whether _request
				// got as far as creating an output stream before something failed.
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					// The true argument asks for a reply, which _invoke then returns as the stream
					// the port list is read from. This operation takes no arguments, so nothing is
					// written before sending.
					_output = _request("getAddPortsForOchnc", true);
					_input = _invoke(_output);
					// sIndexListHelper decodes an IDL sequence into an int array whose length
					// comes from the reply. A server answer with no entries yields a zero-length
					// array, not null from this step.
					int[] _result = sIndexListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					// No user exception is declared for this operation, so every application
					// exception id counts as unexpected. The id is taken before the stream is
					// closed so it can still go into the message.
					String _exception_id = _exception.getId();
					try
					{
						_exception.getInputStream().close();
					}
					catch(IOException _ex)
					{
						// If closing the exception stream fails, the close failure is what gets
						// reported, and the repository id below is never thrown.
						throw new RuntimeException("Unexpected exception "+_ex.toString());
					}
					throw new RuntimeException("Unexpected exception "+_exception_id);
				}
				finally
				{
					// This finally runs after a return, after a swallowed RemarshalException and
					// after any exception. The request stream is therefore closed on every
					// attempt, including the ones that are retried.
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					// The reply stream is handed back to the ORB after each attempt. _input is
					// still null here when _invoke did not return.
					_releaseReply(_input);
				}
			}
			else
			{
				// _opsClass tells the ORB which operations type the collocated servant must
				// implement. A null ServantObject means no usable local servant, and the call
				// fails with UNKNOWN instead of falling back to the remote branch.
				ServantObject _so = _servant_preinvoke("getAddPortsForOchnc", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				// The cast depends on the servant matching _opsClass, the type given to
				// _servant_preinvoke just above.
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					return _self.getAddPortsForOchnc();
				}
				finally
				{
					// Every successful preinvoke must be paired with a postinvoke, so it sits in
					// finally and still runs when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Returns the entities available for an Och trail.</p>
	* @param wavelength (eWavelength)
	* @param operation 
	* @param isDest 
	* @return sIndexList / int[]
	* @throws xAlreadyInUse 
	*/
	public int[] getAvailEntitiesForOchTrail(sellatix.cms.idl.Common.eWavelength wavelength, sellatix.cms.idl.Equipment.eEqType operation, boolean isDest)
		throws xAlreadyInUse
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					// The server reads arguments by position, so they go out in IDL parameter
					// order: wavelength and operation as enums through their helpers, then isDest
					// as a single boolean.
					_output = _request("getAvailEntitiesForOchTrail", true);
					eWavelengthHelper.write(_output,wavelength);
					eEqTypeHelper.write(_output,operation);
					_output.write_boolean(isDest);
					_input = _invoke(_output);
					int[] _result = sIndexListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// The repository id picks the helper. The helper reads the exception body
						// from the still-open stream, and only after that does the finally block
						// close it. An id that matches no check becomes a RuntimeException
						// carrying the id.
						if(_exception_id.equals("IDL:OpticsTopology/xAlreadyInUse:1.0"))
							throw xAlreadyInUseHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						// Because the close happens in finally, an IOException on close replaces
						// the exception in flight, even a typed one, with a RuntimeException.
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getAvailEntitiesForOchTrail", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// On the local path the servant's own exceptions, xAlreadyInUse included,
					// reach the caller directly with nothing marshalled.
					return _self.getAvailEntitiesForOchTrail(wavelength, operation, isDest);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Returns the result items of a ppt run.</p>
	* @param pptId 
	* @return sPptResult / sPptItem[]
	*/
	public sPptItem[] getPptResult(int pptId)
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getPptResult", true);
					// The Java int goes out as an IDL unsigned long with its 32 bits unchanged. A
					// pptId of -1, for example, is seen on the wire as 4294967295.
					_output.write_ulong(pptId);
					_input = _invoke(_output);
					// sPptResultHelper turns the reply into an array with one sPptItem for each
					// item the server sent.
					sPptItem[] _result = sPptResultHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
							_exception.getInputStream().close();
					}
					catch(IOException _ex)
					{
						throw new RuntimeException("Unexpected exception "+_ex.toString());
					}
					// Reached only after the close succeeded, so the caller sees the unexpected id
					// rather than an IOException message.
					throw new RuntimeException("Unexpected exception "+_exception_id);
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getPptResult", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// Locally pptId is passed as it is, because no unsigned conversion takes place
					// without marshalling.
					return _self.getPptResult(pptId);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Retrieves the OchCc connection list of a port</p>
	* @param indexPort 
	* @return sOchCcConnectionList / OchCcConnection[]
	* @throws xNoSuchEquipment 
	* @throws xNoSuchConnection 
	*/
	public sellatix.cms.idl.SonetTopology.OchCcConnection[] getAllOchCcConnectionListFromPort(int indexPort)
		throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, 
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getAllOchCcConnectionListFromPort", true);
					// indexPort is the only argument and is written as an unsigned long.
					_output.write_ulong(indexPort);
					_input = _invoke(_output);
					// The list helper comes from the SonetTopology package, because the connection
					// type belongs to that module even though this stub is in OpticsTopology.
					sellatix.cms.idl.SonetTopology.OchCcConnection[] _result = sOchCcConnectionListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// The repository id carries only the IDL module name, without the
						// sellatix.cms.idl prefix of the Java package. The helper chosen must follow
						// the id string: SonetTopology ids go to the SonetTopology helper and
						// Equipment ids go to the Equipment helper.
						if(_exception_id.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_exception.getInputStream());
						// The ids are distinct strings, so the order of these checks has no effect
						// on which typed exception is thrown.
						if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getAllOchCcConnectionListFromPort", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// Locally either declared exception propagates unchanged from the servant.
					return _self.getAllOchCcConnectionListFromPort(indexPort);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Returns the exit ports of a source port for a wavelength and exit port type.</p>
	* @param sourcePort 
	* @param requiredWavelength 
	* @param requiredExitPortType 
	* @return sExitPortList / sExitPort[]
	* @throws xNoSuchEquipment 
	*/
	public sExitPort[] getExitPorts(int sourcePort, sellatix.cms.idl.Common.eWavelength requiredWavelength, sellatix.cms.idl.OpticsTopology.eExitPortType requiredExitPortType)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getExitPorts", true);
					// Three values go out in order: the source port as an unsigned long, the
					// wavelength enum, then the exit port type enum. Swapping any two would put
					// the server's reads out of step.
					_output.write_ulong(sourcePort);
					eWavelengthHelper.write(_output,requiredWavelength);
					eExitPortTypeHelper.write(_output,requiredExitPortType);
					_input = _invoke(_output);
					// sExitPortListHelper decodes a sequence of sExitPort structures, one for each
					// exit port the server reported.
					sExitPort[] _result = sExitPortListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// xNoSuchEquipment is the only declared exception here, so it is the only
						// id that maps to a typed exception.
						if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getExitPorts", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// The three arguments go to the servant in the same order they would be
					// marshalled in.
					return _self.getExitPorts(sourcePort, requiredWavelength, requiredExitPortType);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Returns the reverse entities pair of an Ochnc line between two units.</p>
	* @param unitSourceId 
	* @param unitDestId 
	* @param intendedWavelength 
	* @return sIndexList / int[]
	* @throws xWrongPathType 
	* @throws xNoSuchEquipment 
	*/
	public int[] getOchncLineReverseEntitiesPair(int unitSourceId, int unitDestId, sellatix.cms.idl.Common.eWavelength intendedWavelength)
		throws xWrongPathType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getOchncLineReverseEntitiesPair", true);
					// Source unit comes before destination unit. Both are unsigned longs, so the
					// stub cannot detect if they are passed the other way round.
					_output.write_ulong(unitSourceId);
					_output.write_ulong(unitDestId);
					eWavelengthHelper.write(_output,intendedWavelength);
					_input = _invoke(_output);
					// The stub returns whatever number of indexes the server sent and checks no
					// count.
					int[] _result = sIndexListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// xWrongPathType belongs to this stub's own module, so its helper needs no
						// package prefix, while xNoSuchEquipment is read through the Equipment
						// helper.
						if(_exception_id.equals("IDL:OpticsTopology/xWrongPathType:1.0"))
							throw xWrongPathTypeHelper.read(_exception.getInputStream());
						if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getOchncLineReverseEntitiesPair", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// On the local path the arguments reach the servant without any unsigned
					// conversion.
					return _self.getOchncLineReverseEntitiesPair(unitSourceId, unitDestId, intendedWavelength);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Retrieves the Ochnc connection list of a port</p>
	* @param indexPort 
	* @return sOchncConnectionList / OchncConnection[]
	* @throws xNoSuchEquipment 
	* @throws xNoSuchConnection 
	*/
	public sellatix.cms.idl.SonetTopology.OchncConnection[] getAllOchncConnectionListFromPort(int indexPort)
		throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, 
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getAllOchncConnectionListFromPort", true);
					// The port index is the single argument, written as an unsigned long, the same
					// as in the OchCc list request.
					_output.write_ulong(indexPort);
					_input = _invoke(_output);
					// The shape matches the OchCc variant, but the reply is decoded with
					// sOchncConnectionListHelper into OchncConnection entries. Using the other
					// list helper would misread the reply.
					sellatix.cms.idl.SonetTopology.OchncConnection[] _result = sOchncConnectionListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// This operation declares the same two exceptions as the OchCc list call,
						// and they are mapped the same way.
						if(_exception_id.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_exception.getInputStream());
						if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getAllOchncConnectionListFromPort", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// The servant result is returned as it is, and postinvoke still runs in the
					// finally below.
					return _self.getAllOchncConnectionListFromPort(indexPort);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Returns the entities available for an Ochnc.</p>
	* @param wavelength (eWavelength)
	* @param pathType 
	* @param isSink 
	* @param protectedEntity 
	* @return sIndexList / int[]
	* @throws xAlreadyInUse 
	* @throws xWrongPathType 
	*/
	public int[] getAvailEntitiesForOchnc(sellatix.cms.idl.Common.eWavelength wavelength, sellatix.cms.idl.OpticsTopology.eOchncPathType pathType, boolean isSink, boolean protectedEntity)
		throws xAlreadyInUse, 
			sellatix.cms.idl.OpticsTopology.xWrongPathType
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getAvailEntitiesForOchnc", true);
					// Four values go out in order: wavelength, path type, then isSink and
					// protectedEntity as two separate booleans. Both flags have the same wire
					// type, so their order is the only thing that tells them apart.
					eWavelengthHelper.write(_output,wavelength);
					eOchncPathTypeHelper.write(_output,pathType);
					_output.write_boolean(isSink);
					_output.write_boolean(protectedEntity);
					_input = _invoke(_output);
					int[] _result = sIndexListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// Both possible user exceptions belong to this module and are read with
						// helpers from the same package.
						if(_exception_id.equals("IDL:OpticsTopology/xAlreadyInUse:1.0"))
							throw xAlreadyInUseHelper.read(_exception.getInputStream());
						if(_exception_id.equals("IDL:OpticsTopology/xWrongPathType:1.0"))
							throw xWrongPathTypeHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getAvailEntitiesForOchnc", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// All four arguments go to the servant in their declared order.
					return _self.getAvailEntitiesForOchnc(wavelength, pathType, isSink, protectedEntity);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Returns the reverse port of a port for a wavelength.</p>
	* @param fwPort 
	* @param reversePortWavelength 
	* @return sIndexList / int[]
	* @throws xNoSuchEquipment 
	*/
	public int[] getReversePort(int fwPort, sellatix.cms.idl.Common.eWavelength reversePortWavelength)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getReversePort", true);
					// The forward port is written before the wavelength.
					_output.write_ulong(fwPort);
					eWavelengthHelper.write(_output,reversePortWavelength);
					_input = _invoke(_output);
					// The reply is an index list, so the stub passes on zero, one or several ports
					// exactly as the server sent them.
					int[] _result = sIndexListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getReversePort", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// Locally any xNoSuchEquipment from the servant reaches the caller directly.
					return _self.getReversePort(fwPort, reversePortWavelength);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Returns the client ports available for a trunk port.</p>
	* @param trunkPort 
	* @return Port list.
	* @throws xNoSuchEquipment 
	*/
	public int[] getAvailClientsForTrunk(int trunkPort)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getAvailClientsForTrunk", true);
					// The trunk port index is the only argument, written as an unsigned long.
					_output.write_ulong(trunkPort);
					_input = _invoke(_output);
					int[] _result = sIndexListHelper.read(_input);
					// Each entry of the returned array is a client port index taken from the reply
					// sequence.
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// Any id other than xNoSuchEquipment falls through to the RuntimeException
						// below.
						if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getAvailClientsForTrunk", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					return _self.getAvailClientsForTrunk(trunkPort);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Returns the Ochnc path entities available for a wavelength at a port.</p>
	* @param wavelength 
	* @param port 
	* @return sIndexList / int[]
	* @throws xAlreadyInUse 
	* @throws xNoSuchEquipment 
	*/
	public int[] getAvailOchncPathEntities(sellatix.cms.idl.Common.eWavelength wavelength, int port)
		throws xAlreadyInUse, 
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getAvailOchncPathEntities", true);
					// Here the wavelength is written before the port, the reverse of
					// getReversePort and isRegenNode. Each operation must keep its own parameter
					// order.
					eWavelengthHelper.write(_output,wavelength);
					_output.write_ulong(port);
					_input = _invoke(_output);
					int[] _result = sIndexListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// Two declared exceptions from different modules are told apart only by
						// the module part of the id string.
						if(_exception_id.equals("IDL:OpticsTopology/xAlreadyInUse:1.0"))
							throw xAlreadyInUseHelper.read(_exception.getInputStream());
						if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getAvailOchncPathEntities", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// Wavelength and port reach the servant in the Java parameter order.
					return _self.getAvailOchncPathEntities(wavelength, port);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Checks whether the node of a drop port regenerates a wavelength.</p>
	* @param drop1port 
	* @param wavelength 
	* @return sIndexList / int[]
	* @throws xNoSuchEquipment 
	* @throws xNoSuchConnection 
	*/
	public int[] isRegenNode(int drop1port, sellatix.cms.idl.Common.eWavelength wavelength)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment, 
			sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("isRegenNode", true);
					// Although the name begins with "is", the reply is decoded as an index list
					// rather than a boolean, so callers receive an int array.
					_output.write_ulong(drop1port);
					eWavelengthHelper.write(_output,wavelength);
					_input = _invoke(_output);
					int[] _result = sIndexListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// These checks test SonetTopology first while the throws clause lists
						// Equipment first. The order of declarations in Java has no effect on
						// which id matches.
						if(_exception_id.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_exception.getInputStream());
						if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("isRegenNode", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// Locally the int array comes straight from the servant without being decoded.
					return _self.isRegenNode(drop1port, wavelength);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Retrieves the Och path of a port</p>
	* @param port 
	* @return sOchPath
	* @throws xNoSuchEquipment 
	*/
	public sOchPath getAllOchListFromPort(int port)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getAllOchListFromPort", true);
					// The port is the only argument, written as an unsigned long.
					_output.write_ulong(port);
					_input = _invoke(_output);
					// The reply is a single sOchPath structure rather than a sequence, so
					// sOchPathHelper reads exactly one value.
					sOchPath _result = sOchPathHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// Only xNoSuchEquipment is declared, so every other id ends in a
						// RuntimeException.
						if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getAllOchListFromPort", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					return _self.getAllOchListFromPort(port);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Retrieves next available ppt id</p>
	* @return int
	*/
	public int getNextPptId()
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getNextPptId", true);
					_input = _invoke(_output);
					// The reply holds a bare unsigned long that is read straight from the stream
					// with no helper. Values above 2147483647 come back as negative ints.
					int _result = _input.read_ulong();
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
							_exception.getInputStream().close();
					}
					catch(IOException _ex)
					{
						throw new RuntimeException("Unexpected exception "+_ex.toString());
					}
					throw new RuntimeException("Unexpected exception "+_exception_id);
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getNextPptId", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// The stub keeps no counter of its own, so every call asks the server or the
					// local servant again. Any pairing of this id with startPpt and getPptResult
					// is left to the caller and the server.
					return _self.getNextPptId();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Starts a ppt run with the given parameters and id</p>
	* @param pptParams 
	* @param newPptId 
	*/
	public void startPpt(sellatix.cms.idl.OpticsTopology.sPptParams pptParams, int newPptId)
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("startPpt", true);
					// The parameter structure is written first and the id second, in the
					// operation's parameter order.
					sPptParamsHelper.write(_output,pptParams);
					_output.write_ulong(newPptId);
					// Even with no result, _invoke waits for the reply because _request was given
					// true, so failures on the server surface here as exceptions.
					_input = _invoke(_output);
					// Nothing is read from _input, but the finally block still releases it.
					return;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
							_exception.getInputStream().close();
					}
					catch(IOException _ex)
					{
						throw new RuntimeException("Unexpected exception "+_ex.toString());
					}
					// Like the other operations without declared exceptions, any application
					// exception id ends the call as a RuntimeException.
					throw new RuntimeException("Unexpected exception "+_exception_id);
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("startPpt", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// With no result to return, the call sits inside try, and the return follows
					// once finally has released the servant.
					_self.startPpt(pptParams, newPptId);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				// The explicit return ends the loop. Without it the void local path would run the
				// servant call again on the next pass.
				return;
			}
		}
	}

	/**
	* <p>Returns the client ports</p>
	* @return sIndexList / int[]
	*/
	public int[] getClientPorts()
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					// There are no arguments, so the request goes to _invoke as soon as _request
					// has created it.
					_output = _request("getClientPorts", true);
					_input = _invoke(_output);
					int[] _result = sIndexListHelper.read(_input);
					// The returned array mirrors the reply sequence, and its length is set by the
					// server.
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
							_exception.getInputStream().close();
					}
					catch(IOException _ex)
					{
						throw new RuntimeException("Unexpected exception "+_ex.toString());
					}
					throw new RuntimeException("Unexpected exception "+_exception_id);
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getClientPorts", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// Locally the servant's array is returned directly.
					return _self.getClientPorts();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Returns the entities available for an Och cross-connect.</p>
	* @param wl (eWavelength)
	* @param opType 
	* @param opEnd 
	* @return sIndexList / int[]
	* @throws xAlreadyInUse 
	*/
	public int[] getAvailEntitiesForOchcc(sellatix.cms.idl.Common.eWavelength wl, sellatix.cms.idl.Equipment.eEqType opType, boolean opEnd)
		throws xAlreadyInUse
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getAvailEntitiesForOchcc", true);
					// The wire layout matches getAvailEntitiesForOchTrail: wavelength, equipment
					// type, then a boolean. The server tells the two apart only by the operation
					// name given to _request.
					eWavelengthHelper.write(_output,wl);
					eEqTypeHelper.write(_output,opType);
					_output.write_boolean(opEnd);
					_input = _invoke(_output);
					int[] _result = sIndexListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// xAlreadyInUse is the only declared exception for this operation.
						if(_exception_id.equals("IDL:OpticsTopology/xAlreadyInUse:1.0"))
							throw xAlreadyInUseHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getAvailEntitiesForOchcc", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// The three arguments reach the servant in declared order.
					return _self.getAvailEntitiesForOchcc(wl, opType, opEnd);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	* <p>Returns the trunk ports of an Och trail for a base unit.</p>
	* @param baseUnitId 
	* @return sIndexList / int[]
	* @throws xNoSuchEquipment 
	*/
	public int[] getOchTrailTrunkPort(int baseUnitId)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(!_is_local())
			{
				InputStream _input = null;
				OutputStream _output = null;
				try
				{
					_output = _request("getOchTrailTrunkPort", true);
					// The base unit id is the only argument, written as an unsigned long.
					_output.write_ulong(baseUnitId);
					_input = _invoke(_output);
					int[] _result = sIndexListHelper.read(_input);
					return _result;
				}
				catch(RemarshalException _exception) { }
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// Any id other than xNoSuchEquipment becomes a RuntimeException after the
						// stream is closed.
						if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
						throw new RuntimeException("Unexpected exception "+_exception_id);
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
				}
				finally
				{
					if(_output != null)
					{
						try
						{
							_output.close();
						}
						catch(IOException _ex)
						{
							throw new RuntimeException("Unexpected exception "+_ex.toString());
						}
					}
					_releaseReply(_input);
				}
			}
			else
			{
				ServantObject _so = _servant_preinvoke("getOchTrailTrunkPort", _opsClass);
				if(_so == null)
					throw new UNKNOWN("local invocations not supported!");
				OchncCircuitsOperations _self = (OchncCircuitsOperations)_so.servant;
				try
				{
					// Locally the servant's result is returned without decoding.
					return _self.getOchTrailTrunkPort(baseUnitId);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Operations interface the servant must implement for local invocations.
	 */
	public static final Class _opsClass = sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations.class;
	/**
	 * Holds the repository id of the interface. It is returned by _ids(), which ObjectImpl
	 * requires every stub to supply, and it must match the id the server registers for
	 * OchncCircuits.
	 */
	private String[] ids = {"IDL:OpticsTopology/OchncCircuits:1.0"};

	public String[] _ids()
	{
		// Returns the field itself rather than a copy.
		return ids;
	}

	/**
	 * Follows the same request pattern written in longer form. The sOchncDef structure is
	 * marshalled whole by its helper, and the reply is a single boolean. Here the
	 * RemarshalException handler uses an explicit continue, which has the same effect as the empty
	 * catch blocks elsewhere.
	 */
	@Override
	public boolean getOchncPathAvailability (sellatix.cms.idl.OpticsTopology.sOchncDef ochncDef) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse
	{
	        org.omg.CORBA.portable.InputStream _input = null;
	        while (true) {
	                if (!(this._is_local ())) {
	                        org.omg.CORBA.portable.OutputStream _output = null;
	                        try {
	                                // The operation name must match the IDL name exactly, because
	                                // the server dispatches on this string.
	                                _output = this._request ("getOchncPathAvailability", true);
	                                sellatix.cms.idl.OpticsTopology.sOchncDefHelper.write (_output, ochncDef);
	                                _input = this._invoke (_output);
	                                // read_boolean takes the answer straight from the reply, with
	                                // no sequence or structure around it.
	                                boolean _result = _input.read_boolean ();
	                                return _result;
	                        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                                // Starts the next pass, which rebuilds the request from
	                                // scratch.
	                                continue;
	                        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                                String _exception_id = _exception.getId ();
	                                try {
	                                        // xAlreadyInUse is the only user exception this
	                                        // operation declares.
	                                        if (_exception_id.equals ("IDL:OpticsTopology/xAlreadyInUse:1.0")) {
	                                                throw sellatix.cms.idl.OpticsTopology.xAlreadyInUseHelper.read (_exception.getInputStream ());
	                                        }
	                                        throw new RuntimeException ("Unexpected exception " + _exception_id);
	                                } finally {
	                                        try {
	                                                // The helper has already read the exception body
	                                                // before this close runs.
	                                                _exception.getInputStream ().close ();
	                                        } catch (java.io.IOException _ex_close) {
	                                                throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
	                                        }
	                                }
	                        } finally {
	                                if (_output != null) {
	                                        try {
	                                                _output.close ();
	                                        } catch (java.io.IOException _ex_close) {
	                                                throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
	                                        }
	                                }
	                                // The reply stream is released after every remote attempt,
	                                // whether it returned, retried or threw.
	                                this._releaseReply (_input);
	                        }
	                } else {
	                        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOchncPathAvailability", _opsClass);
	                        if (_so == null) {
	                                // No local servant is available, so the call fails here
	                                // instead of trying the remote branch.
	                                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	                        }
	                        sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _self = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations) _so.servant;
	                        try {
	                                // Locally the boolean comes straight from the servant.
	                                return _self.getOchncPathAvailability (ochncDef);
	                        } finally {
	                                _servant_postinvoke (_so);
	                        }
	                }
	        }
	}
	/**
	 * Takes the same sOchncDef structure as getOchncPathAvailability, but returns one unsigned
	 * long entity index and can fail with either xWrongPathType or xNoSuchEquipment.
	 */
	@Override
	public int getEntityForOchncPath (sellatix.cms.idl.OpticsTopology.sOchncDef def) throws sellatix.cms.idl.OpticsTopology.xWrongPathType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
	        org.omg.CORBA.portable.InputStream _input = null;
	        while (true) {
	                if (!(this._is_local ())) {
	                        org.omg.CORBA.portable.OutputStream _output = null;
	                        try {
	                                _output = this._request ("getEntityForOchncPath", true);
	                                sellatix.cms.idl.OpticsTopology.sOchncDefHelper.write (_output, def);
	                                _input = this._invoke (_output);
	                                // read_ulong maps to a Java int, so an index of 4294967295
	                                // would read as -1.
	                                int _result = _input.read_ulong ();
	                                return _result;
	                        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                                // A remarshal request discards this attempt and loops back to
	                                // build a new request.
	                                continue;
	                        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                                String _exception_id = _exception.getId ();
	                                try {
	                                        // Each typed exception is read from the reply stream
	                                        // before the finally below closes it.
	                                        if (_exception_id.equals ("IDL:OpticsTopology/xWrongPathType:1.0")) {
	                                                throw sellatix.cms.idl.OpticsTopology.xWrongPathTypeHelper.read (_exception.getInputStream ());
	                                        }
	                                        if (_exception_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0")) {
	                                                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read (_exception.getInputStream ());
	                                        }
	                                        // Reached only when the id matches neither declared
	                                        // exception.
	                                        throw new RuntimeException ("Unexpected exception " + _exception_id);
	                                } finally {
	                                        try {
	                                                _exception.getInputStream ().close ();
	                                        } catch (java.io.IOException _ex_close) {
	                                                throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
	                                        }
	                                }
	                        } finally {
	                                if (_output != null) {
	                                        try {
	                                                _output.close ();
	                                        } catch (java.io.IOException _ex_close) {
	                                                throw new RuntimeException ("Unexpected exception " + _ex_close.toString ());
	                                        }
	                                }
	                                // Releases the reply of this attempt, in the same way as the
	                                // other operations.
	                                this._releaseReply (_input);
	                        }
	                } else {
	                        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getEntityForOchncPath", _opsClass);
	                        if (_so == null) {
	                                throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
	                        }
	                        sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _self = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations) _so.servant;
	                        try {
	                                // Locally both declared exceptions propagate from the servant
	                                // unchanged.
	                                return _self.getEntityForOchncPath (def);
	                        } finally {
	                                _servant_postinvoke (_so);
	                        }
	                }
	        }
	}
}
