/*
 * Static helpers for the Activator interface: they put Activator references into Anys and streams
 * and take them out again, build its interface type code, and turn untyped references into typed
 * Activator references. Both narrow overloads end in the same check: an existing _ActivatorStub or
 * Activator is returned as is. Otherwise the target is asked whether it supports the repository
 * id, and if it does, its delegate is wrapped in a new stub. read and extract both go through this
 * narrowing.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class ActivatorHelper
{
    public static void insert(final org.omg.CORBA.Any any, final Activator s)
    {
        any.insert_Object(s);
    }

    public static Activator extract(final org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static TypeCode type()
    {
        return ORB.init().create_interface_tc(id(), "Activator");
    }

    public static String id()
    {
        return "IDL:imr/Activator:1.0";
    }

    public static Activator read(final org.omg.CORBA.portable.InputStream in)
    {
        // Passing the stub class asks the stream to build an _ActivatorStub directly, so narrow
        // then returns it unchanged through the class check.
        return narrow(in.read_Object(_ActivatorStub.class));
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out,
                             final Activator s)
    {
        _out.write_Object(s);
    }

    public static Activator narrow(java.lang.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj.getClass() == _ActivatorStub.class)
        {
            return (Activator) obj;
        }
        else if (obj instanceof Activator)
        {
            return (Activator) obj;
        }
        else if (obj instanceof org.omg.CORBA.Object)
        {
            // A plain Java object that is a CORBA object is sent on to the typed overload, so the
            // _is_a check applies to it as well.
            return narrow((org.omg.CORBA.Object) obj);
        }
        else
        {
            throw new BAD_PARAM("Failed to narrow in helper");
        }
    }

    public static Activator narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj.getClass() == _ActivatorStub.class)
        {
            return (Activator) obj;
        }
        else if (obj instanceof Activator)
        {
            return (Activator) obj;
        }
        else if (obj._is_a(id()))
        {
            _ActivatorStub stub = new _ActivatorStub();
            // The new stub shares the original reference's delegate, so both talk to the same
            // target object.
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }

        throw new BAD_PARAM("Narrow failed");
    }

    public static Activator unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj.getClass() == _ActivatorStub.class)
        {
            return (Activator) obj;
        }
        else if (obj instanceof Activator)
        {
            return (Activator) obj;
        }
        else
        {
            // Unlike narrow, no _is_a check is made here, so the reference is wrapped whatever
            // type the target really has.
            _ActivatorStub stub = new _ActivatorStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
