/*
 * Converts between generic CORBA object references and the Registry interface, and marshals
 * Registry references in streams and Anys. narrow(Object) passes any CORBA object on to
 * narrow(org.omg.CORBA.Object). That method returns stubs and Registry implementations unchanged;
 * for other references it asks the object through _is_a, and on success wraps the reference's
 * delegate in a new _RegistryStub. unchecked_narrow does the same wrapping without the _is_a
 * check.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of interface "Registry"
 */

public final class RegistryHelper
{
	public static void insert(org.omg.CORBA.Any any, Registry s)
	{
		any.insert_Object(s);
	}

	public static Registry extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// A new interface TypeCode is built on every call; nothing is cached.
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:imr/Registry:1.0","Registry");
	}

	public static String id()
	{
		return "IDL:imr/Registry:1.0";
	}

	public static Registry read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_RegistryStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, Registry s)
	{
		out.write_Object(s);
	}

	public static Registry narrow(java.lang.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj.getClass() == _RegistryStub.class)
		{
			return (Registry)obj;
		}

		else if (obj instanceof Registry)
		{
			return (Registry)obj;
		}

		else if (obj instanceof org.omg.CORBA.Object)
		{
			return narrow((org.omg.CORBA.Object)obj);
		}

		// Reached only for objects that are neither Registry implementations nor CORBA objects.
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static Registry narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}

		else if (obj.getClass() == _RegistryStub.class)
		{
			return (Registry)obj;
		}

		else if (obj instanceof Registry)
		{
			return (Registry)obj;
		}

		else if (obj._is_a("IDL:imr/Registry:1.0"))
		{
			_RegistryStub stub;
			stub = new _RegistryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return (Registry) stub;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static Registry unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}

		else if (obj.getClass() == _RegistryStub.class)
		{
			return (Registry)obj;
		}

		else if (obj instanceof Registry)
		{
			return (Registry)obj;
		}


		else {
			// Any object that is not already a Registry gets wrapped here, and the cast to
			// ObjectImpl requires the reference to be one.
			_RegistryStub stub = new _RegistryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return (Registry) stub;
		}
	}

}
