/*
 * Server-side skeleton for LapdFactory: the ORB hands each incoming request to _invoke, which
 * looks the operation name up in a static table, reads the arguments from the input stream, calls
 * the matching abstract operation a subclass implements, and writes either the result or a
 * declared user exception into the reply stream. _this turns the servant into a typed LapdFactory
 * reference, and _all_interfaces reports the single repository id.
 */
package sellatix.cms.idl.OSI;

public abstract class LapdFactoryPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.OSI.LapdFactoryOperations
{
    //--------------------------------------------------------------------------
	public LapdFactory _this()
	{
		return LapdFactoryHelper.narrow(_this_object());
	}

    //--------------------------------------------------------------------------
	public LapdFactory _this(org.omg.CORBA.ORB orb)
	{
		return LapdFactoryHelper.narrow(_this_object(orb));
	}

    //--------------------------------------------------------------------------
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

    //--------------------------------------------------------------------------
	static
	{
		// These numbers are the case labels in _invoke; adding an operation means adding both a
		// table entry and a matching case with the same number.
		m_opsHash.put ( "editLapdTerm", new Integer(0));
		m_opsHash.put ( "getLapdTerms", new Integer(1));
		m_opsHash.put ( "getMinMtu", new Integer(2));
	}

    //--------------------------------------------------------------------------
	public org.omg.CORBA.portable.OutputStream _invoke ( String method, 
														 org.omg.CORBA.portable.InputStream _input, 
														 org.omg.CORBA.portable.ResponseHandler handler) 
        throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		Integer opsIndex = (Integer) m_opsHash.get ( method );
		// A name not in the table, such as a misspelled operation, becomes a BAD_OPERATION system
		// exception instead of a reply.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			// editLapdTerm
			 case 0:
			// in LapdFactory:editLapdTerm
			{
				try {
					sLapdTerm aTerm= sellatix.cms.idl.OSI.sLapdTermHelper.read(_input);
					_output = handler.createReply();
editLapdTerm(aTerm);
				}
				catch(sellatix.cms.idl.If.xConfigError _ex)
				{
					// When editLapdTerm throws one of its declared exceptions, the normal reply
					// created above is abandoned and an exception reply carrying that exception,
					// written by its own helper, is returned instead.
					_output = handler.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xNoSuchLapdTerm _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xNoSuchLapdTermHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.SonetMedia.xInvalidDcc _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.SonetMedia.xInvalidDccHelper.write(_output, _ex);
				}
				catch(sellatix.cms.idl.OSI.xLspSizeExceedsMtu _ex)
				{
					_output = handler.createExceptionReply();
					sellatix.cms.idl.OSI.xLspSizeExceedsMtuHelper.write(_output, _ex);
				}
			} 
			break;
			 case 1:
			// in LapdFactory:getLapdTerms

			{
				_output = handler.createReply();
sellatix.cms.idl.OSI.sLapdTermListHelper.write(_output, getLapdTerms());
			}
break;
			 case 2:
			// in LapdFactory:getMinMtu

			{
				_output = handler.createReply();
_output.write_short(getMinMtu());
			}
break;
		}

		return _output;
	}
	/**
	 * Repository id returned by _all_interfaces for every POA and object id passed in.
	 */
	private static String[] ids =
	{
		"IDL:OSI/LapdFactory:1.0"
	};

    //--------------------------------------------------------------------------
	public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] objectId )
	{
		return ids;
	}
    //--------------------------------------------------------------------------
}
