/*
 * Converts eProductId values to and from CORBA form. type() builds the enum TypeCode and caches
 * it. read and write move a value as one 32-bit integer on a portable stream. insert and extract
 * apply the same write and read to an Any's streams. id() supplies the repository ID that type()
 * also uses, so the two always agree.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : eProductId
 *
 *
 */
public final class eProductIdHelper
{
    /**
     * Cached TypeCode; it stays null until the first call to type().
     */
    private static TypeCode _type = null;

    // return the TypeCode
    public static TypeCode type()
    {
        if (_type == null)
        {
            // ORB.init() with no arguments returns the singleton ORB. The 17 names are given in
            // enum order, from index 0 to index 16, so reordering them changes which name each
            // marshalled number stands for.
            _type = ORB.init().create_enum_tc(id(), "eProductId",
                      new String[]
                      {
                              "PRODUCT_UNKNOWN",
                              "ONS_15454",
                              "ONS_15327",
                              "ONS_15454SDH",
                              "ONS_15600",
                              "ONS_15310_CL",
                              "ONS_15310_MA",
                              "ONS_15310_MA_SDH",
                              "ONS_15600SDH",
                              "ONS_CRS1",
                              "ONS_15456_M15",
                              "ONS_15456_M15SDH",
                              "ONS_15456_M6",
                              "ONS_15456_M6SDH",
                              "ONS_15456_M2",
                              "ONS_15456_M2SDH",
                              "ONS_INVALID"
                      });
        }

        return _type;
    }

    // write the class to tha Any
    public static void insert(Any any, eProductId val)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
    }

    // extract the class from the Any
    public static eProductId extract(Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }

    // return the interaface repository id
    public static String id()
    {
        return "IDL:Node/eProductId:1.0";
    }

    // read eProductId from a marshalled stream
    public static eProductId read(org.omg.CORBA.portable.InputStream in)
    {
        return eProductId.from_int(in.read_long());
    }

    // write eProductId into the stream
    public static void write(org.omg.CORBA.portable.OutputStream out, eProductId val)
    {
        // val must not be null, since value() is called on it.
        out.write_long(val.value());
    }

}
