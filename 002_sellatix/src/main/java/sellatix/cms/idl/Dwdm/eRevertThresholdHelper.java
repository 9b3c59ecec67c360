/*
 * Converts eRevertThreshold values to and from CORBA streams and Any values, sending each one as
 * its int code. read and write do the work, insert and extract wrap them for an Any, and type()
 * supplies the enum type code these need.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;

public final class eRevertThresholdHelper {

    private static TypeCode _type = null;

    /**
     * Builds the enum type code on the first call, using the singleton ORB from ORB.init(), and
     * caches it in _type. The names must be listed in code order, so the name at position 5 is the
     * member whose code is 5.
     */
    public static TypeCode type (){
        if (_type == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            _type = orb.create_enum_tc (
                id(),
                "eRevertThreshold",
                new String[]	{
                    "INVALID_REVERT_THR",
                    "REVERT_THR_1_E_NEG_4",
                    "REVERT_THR_9_E_NEG_5",
                    "REVERT_THR_8_E_NEG_5",
                    "REVERT_THR_7_E_NEG_5",
                    "REVERT_THR_6_E_NEG_5",
                    "REVERT_THR_5_E_NEG_5",
                    "REVERT_THR_4_E_NEG_5",
                    "REVERT_THR_3_E_NEG_5",
                    "REVERT_THR_2_E_NEG_5",
                    "REVERT_THR_1_E_NEG_5",
                    "REVERT_THR_9_E_NEG_6",
                    "REVERT_THR_8_E_NEG_6",
                    "REVERT_THR_7_E_NEG_6",
                    "REVERT_THR_6_E_NEG_6",
                    "REVERT_THR_5_E_NEG_6",
                    "REVERT_THR_4_E_NEG_6",
                    "REVERT_THR_3_E_NEG_6",
                    "REVERT_THR_2_E_NEG_6",
                    "REVERT_THR_1_E_NEG_6",
                    "REVERT_THR_9_E_NEG_7",
                    "REVERT_THR_8_E_NEG_7",
                    "REVERT_THR_7_E_NEG_7",
                    "REVERT_THR_6_E_NEG_7",
                    "REVERT_THR_5_E_NEG_7",
                    "REVERT_THR_4_E_NEG_7",
                    "REVERT_THR_3_E_NEG_7",
                    "REVERT_THR_2_E_NEG_7",
                    "REVERT_THR_1_E_NEG_7",
                    "REVERT_THR_9_E_NEG_8",
                    "REVERT_THR_8_E_NEG_8",
                    "REVERT_THR_7_E_NEG_8",
                    "REVERT_THR_6_E_NEG_8",
                    "REVERT_THR_5_E_NEG_8"}
            );
        }
        return _type;
    }

    /**
     * Sets the Any's type first, then writes the code into a scratch stream taken from the Any,
     * then loads that stream back into the Any as its value.
     */
    public static void insert (org.omg.CORBA.Any a, eRevertThreshold that){
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static eRevertThreshold extract (org.omg.CORBA.Any a){
        return read (a.create_input_stream ());
    }

    public static String id (){
        return "IDL:Dwdm/eRevertThreshold:1.0";
    }

    /**
     * Reads one IDL long, which is a Java int, and maps it with from_int, so an unknown code
     * throws BAD_PARAM.
     */
    public static eRevertThreshold read (org.omg.CORBA.portable.InputStream istream){
        return eRevertThreshold.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, eRevertThreshold value){
        ostream.write_long (value.value ());
    }

}
