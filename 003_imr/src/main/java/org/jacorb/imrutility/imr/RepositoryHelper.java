/*
 * Static helper for the Repository reference type. It builds the interface TypeCode and moves
 * references in and out of Any values and CDR streams. It also converts generic object references
 * to the typed interface, wrapping them in a _RepositoryStub when they are not already a
 * Repository. read and extract both go through narrow, so they share its null and failure rules.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class RepositoryHelper
{
	public static void insert(Any any, Repository s)
	{
		any.insert_Object(s);
	}
	public static Repository extract(Any any)
	{
		return narrow(any.extract_Object());
	}

	public static TypeCode type ()
	{
		// Calls ORB.init() and builds a new interface TypeCode on each call; nothing is cached.
		return ORB.init().create_interface_tc( "IDL:imr/Repository:1.0", "Repository");
	}
	public static String id ()
	{
		return _id;
	}
	private static final String _id = "IDL:imr/Repository:1.0";
	public static Repository read(InputStream in)
	{
		return narrow(in.read_Object(_RepositoryStub.class));
	}
	public static void write(OutputStream _out, Repository s)
	{
		_out.write_Object(s);
	}
	/**
	 * A null argument yields null. A plain Java object that is neither a Repository nor a CORBA
	 * object fails with BAD_PARAM, while a CORBA object falls through to the checked overload.
	 */
	public static Repository narrow(java.lang.Object obj)
	{
		if (obj == null)
			return null;
		else if ( obj.getClass() == _RepositoryStub.class)
			return (Repository)obj;
		else if ( obj instanceof Repository)
			return (Repository)obj;
		else if ( obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) obj);
		throw new BAD_PARAM("Failed to narrow in helper");
	}
	public static Repository narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if ( obj.getClass() == _RepositoryStub.class )
		{
			return (Repository)obj;
		}
		else if ( obj instanceof Repository )
		{
			return (Repository)obj;
		}
		else if ( obj._is_a( "IDL:imr/Repository:1.0" ) )
		{
			_RepositoryStub stub = new _RepositoryStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM("Narrow failed");
	}
	/**
	 * Skips the _is_a check, so any non-null reference is wrapped without asking the object; obj
	 * must be an ObjectImpl for the cast to succeed.
	 */
	public static Repository unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if ( obj.getClass() == _RepositoryStub.class)
			return (Repository)obj;
		else if ( obj instanceof Repository)
			return (Repository)obj;
		else
		{
			_RepositoryStub stub = new _RepositoryStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
