/*
 * Server-side skeleton for StsTap. The ORB calls _invoke with an operation name and a request
 * stream, and m_opsHash maps the name to a case number. That case unmarshals any arguments, calls
 * the matching StsTapOperations method that a subclass such as StsTapPOATie implements, and writes
 * the result or a declared user exception into a reply from the ResponseHandler. The static table
 * is shared by all instances and filled once when the class loads.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * The STS Tap interface manages all operations performable for an
 * existing STS Tap.
 */
public abstract class StsTapPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.SonetTopology.StsTapOperations
{

	// private table of methods
	private static final java.util.Hashtable m_opsHash  = new java.util.Hashtable();
	static {
	    // Attribute reads use the _get_ prefix and operations use their plain names; the integers
	    // serve only as switch labels in _invoke, so each name needs a distinct number, and a new
	    // entry needs a matching case.
	    m_opsHash.put("_get_testAccessMode", new java.lang.Integer(0));
	    m_opsHash.put("_get_tapA", new java.lang.Integer(1));
	    m_opsHash.put("_get_tapB", new java.lang.Integer(2));
	    m_opsHash.put("_get_pathE", new java.lang.Integer(3));
	    m_opsHash.put("setTestAccessMode", new java.lang.Integer(4));
	    m_opsHash.put("destroy", new java.lang.Integer(5));
	    m_opsHash.put("_get_pathF", new java.lang.Integer(6));
	    m_opsHash.put("connectTestAccess", new java.lang.Integer(7));
	    m_opsHash.put("_get_tapNumber", new java.lang.Integer(8));
    }

	// ids for all interfaces implemented by this skeleton
	// this is determined by all base classes of this skeleton
	private String[] ids = {
		"IDL:SonetTopology/StsTap:1.0",
		"IDL:SonetTopology/Tap:1.0"
	};

	/**
	 * Get a reference to the CORBA object associated with this servant.
	 *
	 * @return the CORBA object.
	 */
	public sellatix.cms.idl.SonetTopology.StsTap _this() {
	    // narrow turns the generic object reference from _this_object into a typed StsTap
	    // reference.
	    return sellatix.cms.idl.SonetTopology.StsTapHelper.narrow(this._this_object());
	}

	/**
	 * Get a reference to the CORBA object associated with this servant.
	 *
	 * @return the CORBA object.
	 */
	public sellatix.cms.idl.SonetTopology.StsTap _this(org.omg.CORBA.ORB orb) {
	    return sellatix.cms.idl.SonetTopology.StsTapHelper.narrow(this._this_object(orb));
	}

	// method dispatcher
	public org.omg.CORBA.portable.OutputStream _invoke(String opName,
		org.omg.CORBA.portable.InputStream is,
		org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(opName);
		// An unknown name, for example a misspelled operation, ends the request with a
		// BAD_OPERATION system exception before any reply is created.
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
		switch (opsIndex.intValue())
		{
			case 0: // _get_testAccessMode
			{
				// Attribute getters take no arguments, so the reply is created first and the value
				// is written into it straight away.
				_out = rh.createReply();
				sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.write(_out,testAccessMode());
				break;
			}
			case 1: // _get_tapA
			{
				_out = rh.createReply();
				sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_out,tapA());
				break;
			}
			case 2: // _get_tapB
			{
				_out = rh.createReply();
				sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_out,tapB());
				break;
			}
			case 3: // _get_pathE
			{
				_out = rh.createReply();
				sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_out,pathE());
				break;
			}
			case 4: // setTestAccessMode
			{
				try {
					// The argument is read before the reply exists; if the delegate then throws
					// one of the three declared exceptions, _out is reassigned to an exception
					// reply that carries it.
					sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode = sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.read(is);
					_out = rh.createReply();
					setTestAccessMode(testAccessMode);
				} catch (sellatix.cms.idl.SonetTopology.xInvalidTapMode $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidTapModeHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xConnectionInService $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xTapNotConnected $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xTapNotConnectedHelper.write(_out,$ex);
				}
				break;
			}
			case 5: // destroy
			{
				// destroy returns nothing, so on success the client gets a reply with no body.
				_out = rh.createReply();
				destroy();
				break;
			}
			case 6: // _get_pathF
			{
				_out = rh.createReply();
				sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_out,pathF());
				break;
			}
			case 7: // connectTestAccess
			{
				try {
					// The destination path is read before the mode because arguments are
					// unmarshalled in the order the client wrote them; swapping these reads would
					// misparse the request.
					sellatix.cms.idl.SonetMedia.sStsPathDef destinationPath = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(is);
					sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode = sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.read(is);
					_out = rh.createReply();
					connectTestAccess(destinationPath,testAccessMode);
				} catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xDropsExceedMax $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xInvalidTapMode $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidTapModeHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xConnectionInService $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xWrongConnectionType $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xWrongConnectionTypeHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xPathInUseHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xBusyHelper.write(_out,$ex);
				} catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback $ex) {
					_out = rh.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write(_out,$ex);
				}
				break;
			}
			case 8: // _get_tapNumber
			{
				_out = rh.createReply();
				// tapNumber returns a Java short that is written as an IDL unsigned short, so a
				// wire value such as 40000 shows up as a negative number on the Java side.
				_out.write_ushort(tapNumber());
				break;
			}

		}
		// Every case that finishes without a propagated exception has assigned _out, so for any
		// name in the table the returned stream is non-null.
		return _out;
	}

	// get expected repository ids
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// Returns the same array for any POA or object id; the first entry is this interface's id
		// and the second is the base Tap interface.
		return ids;
	}

}
