/*
 * Moves Registration unions to and from CDR streams and Anys, and builds their TypeCode. Both read
 * and write put the boolean discriminator first and add the RegistrationInfo body only when it is
 * false, so the two must stay in step.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of union "Registration"
 */

public final class RegistrationHelper
{
	/**
	 * type() builds this on its first call and returns the same instance after that.
	 */
	private static org.omg.CORBA.TypeCode _type;

	public static void insert(org.omg.CORBA.Any any, Registration s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static Registration extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:imr/Registration:1.0";
	}

	public static Registration read(org.omg.CORBA.portable.InputStream in)
	{
		Registration result = new Registration();
		boolean disc;
		disc = in.read_boolean();
		if (!disc)
		{
			RegistrationInfo info = null;
			info = RegistrationInfoHelper.read(in);
			result.reg(info);
		}
		else
		{
			// With a true discriminator there is no body, so nothing more is read from the stream.
			result.__default();
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, Registration s)
	{
		out.write_boolean(s.discriminator());
		if (!s.discriminator())
		{
			RegistrationInfoHelper.write(out,s.reg());
		}
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// The union's only member has the label false, which matches the arm that read and
			// write handle. The discriminator TypeCode comes from RegisteredHelper.
			org.omg.CORBA.UnionMember [] members = new org.omg.CORBA.UnionMember[1];
			org.omg.CORBA.Any label_any = org.omg.CORBA.ORB.init().create_any();
			label_any.insert_boolean(false);
			members[0] = new org.omg.CORBA.UnionMember("reg", label_any, RegistrationInfoHelper.type(), null);
			_type = org.omg.CORBA.ORB.init().create_union_tc(id(),"Registration", RegisteredHelper.type(), members);
		}
		return _type;
	}

}
