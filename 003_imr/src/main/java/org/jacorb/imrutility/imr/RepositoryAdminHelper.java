/*
 * Converts generic CORBA references to the RepositoryAdmin interface and marshals them in streams
 * and Anys. read gets a reference typed as _RepositoryAdminStub and passes it through narrow,
 * while insert and write store the reference itself. The checked narrow returns existing stubs or
 * implementations unchanged; otherwise it asks the remote object through _is_a and, on success,
 * builds a new stub that shares the reference's delegate.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of interface "RepositoryAdmin"
 */

public final class RepositoryAdminHelper
{
	public static void insert(org.omg.CORBA.Any any, RepositoryAdmin s)
	{
		any.insert_Object(s);
	}

	public static RepositoryAdmin extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Builds a new interface TypeCode on every call.
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:imr/RepositoryAdmin:1.0","RepositoryAdmin");
	}

	public static String id()
	{
		return "IDL:imr/RepositoryAdmin:1.0";
	}

	public static RepositoryAdmin read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_RepositoryAdminStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, RepositoryAdmin s)
	{
		out.write_Object(s);
	}

	/**
	 * Entry point for any Java object: null gives null, CORBA objects go on to the checked narrow,
	 * and anything else raises BAD_PARAM.
	 */
	public static RepositoryAdmin narrow(java.lang.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj.getClass() == _RepositoryAdminStub.class)
		{
			return (RepositoryAdmin)obj;
		}

		else if (obj instanceof RepositoryAdmin)
		{
			return (RepositoryAdmin)obj;
		}

		else if (obj instanceof org.omg.CORBA.Object)
		{
			return narrow((org.omg.CORBA.Object)obj);
		}

		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static RepositoryAdmin narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}

		else if (obj.getClass() == _RepositoryAdminStub.class)
		{
			return (RepositoryAdmin)obj;
		}

		else if (obj instanceof RepositoryAdmin)
		{
			return (RepositoryAdmin)obj;
		}

		else if (obj._is_a("IDL:imr/RepositoryAdmin:1.0"))
		{
			_RepositoryAdminStub stub;
			stub = new _RepositoryAdminStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return (RepositoryAdmin) stub;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Skips the _is_a check and wraps any other reference in a stub, casting it to ObjectImpl to
	 * reuse its delegate.
	 */
	public static RepositoryAdmin unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}

		else if (obj.getClass() == _RepositoryAdminStub.class)
		{
			return (RepositoryAdmin)obj;
		}

		else if (obj instanceof RepositoryAdmin)
		{
			return (RepositoryAdmin)obj;
		}


		else {
			_RepositoryAdminStub stub = new _RepositoryAdminStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return (RepositoryAdmin) stub;
		}
	}

}
