package sellatix.cms.idl.Node;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * This type specifies the different signature algorithms used by Node.
 * Helper class for : eSignatureAlgo
 *
 *
 */
public final class eSignatureAlgoHelper
{
    /**
     * Created on the first call to type() and cached for every later call.
     */
    private static TypeCode _type = null;

    // return the TypeCode
    public static TypeCode type()
    {
        if (_type == null)
        {
            // Labels are in value order, from index 0 UNKNOWN_ALGORITHM to 3 ECDSA, matching the
            // int constants in eSignatureAlgo; position defines the mapping.
            _type = ORB.init().create_enum_tc(id(), "eSignatureAlgo",
                      new String[]
                      {
                              "UNKNOWN_ALGORITHM",
                              "RSA_2048",
                              "DSA",
                              "ECDSA"
                      });
        }

        return _type;
    }

    // write the class to tha Any
    public static void insert(Any any, eSignatureAlgo val)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
    }

    // extract the class from the Any
    public static eSignatureAlgo extract(Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }

    // return the interaface repository id
    public static String id()
    {
        return "IDL:Node/eSignatureAlgo:1.0";
    }

    // read eSignatureAlgo from a marshalled stream
    public static eSignatureAlgo read(org.omg.CORBA.portable.InputStream in)
    {
        // An integer the peer sends outside 0 to 3 surfaces here as BAD_PARAM from from_int.
        return eSignatureAlgo.from_int(in.read_long());
    }

    // write eSignatureAlgo into the stream
    public static void write(org.omg.CORBA.portable.OutputStream out, eSignatureAlgo val)
    {
        // Only the int constant is sent; a null val throws NullPointerException.
        out.write_long(val.value());
    }

}
