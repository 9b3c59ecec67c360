/*
 * Handles stream and Any conversion for eClass. write sends value() as an IDL long, read maps the
 * long back through eClass.from_int, and type() builds the enum TypeCode once and caches it in
 * _type.
 */
package sellatix.cms.idl.Equipment;

//
//     Entity Class
//

public final class eClassHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// The names follow code order, from CHASSIS at index 0 to ECU at index 10.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(id(),"eClass",new String[] {"CHASSIS","BACKPLANE","CONTAINER","POWER_SUPPLY","FAN","E_SENSOR","E_MODULE","PORT","SENSOR_OUTPUT","OTHER","ECU"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, eClass that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static eClass extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Equipment/eClass:1.0";
	}

	public static eClass read(org.omg.CORBA.portable.InputStream in)
	{
		return eClass.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, eClass that)
	{
		out.write_long(that.value());
	}
}
