package sellatix.cms.idl.Vlan;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

  public final class eVlanTypeHelper { 
	private static TypeCode _type		= null;
	
	public static TypeCode type() {
		// Built on first use and cached; later calls return the same TypeCode.
		if (_type == null)
   			_type = ORB.init().create_enum_tc(id(),"eVlanType",new String[] { "CUSTOMER_TYPE", "SERV_PROV_TYPE", "ANY_TYPE"});;
		return _type;
	}
	public static void insert( Any a, eVlanType t ) {
		// The type is set before writing, so the Any carries the enum TypeCode.
		a.type( type() );
		write( a.create_output_stream(), t );
	}
	public static eVlanType extract( Any a ) { return read( a.create_input_stream() ); }
	public static String id()	{ return "IDL:Vlan/eVlanType:1.0";     }
	/**
	 * Read as a CORBA long; a value outside 0..2 raises BAD_PARAM from from_int.
	 */
	public static eVlanType read( InputStream istream ) { return eVlanType.from_int(istream.read_long());}
	public static void write( OutputStream ostream, eVlanType value ) { ostream.write_long(value.value()); }
}
