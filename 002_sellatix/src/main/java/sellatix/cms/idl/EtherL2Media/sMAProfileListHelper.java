/*
 * Marshals sMAProfile arrays as a length-prefixed CDR sequence. read takes a signed count, checks
 * it against the stream's reported available bytes, allocates the array and reads each element in
 * order through sMAProfileHelper. write mirrors this order exactly. insert and extract add Any
 * support, and type() caches an alias TypeCode over an unbounded sequence of sMAProfile.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMAProfileListHelper {
    private static TypeCode _type = null;

    public static void insert(final Any a, final sMAProfile[] x) {
        a.type(sMAProfileListHelper.type());
        OutputStream o = a.create_output_stream();
        write(o, x);
    }

    public static sMAProfile[] extract(final Any a) {
        InputStream i = a.create_input_stream();
        return read(i);
    }

    public static TypeCode type() {
        if (_type == null) {
            // The alias names the sequence sMAProfileList; the 0 bound makes the underlying
            // sequence unbounded.
            _type = ORB.init().create_alias_tc(sMAProfileListHelper.id(),
                                               "sMAProfileList",
                                               ORB.init().
                                               create_sequence_tc(0, sMAProfileHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherL2Media/sMAProfileList:1.0";
    }

    public static sMAProfile[] read(final InputStream i) {
        // A negative count is not rejected by checkLength; the allocation that follows throws
        // NegativeArraySizeException.
        final int len = i.read_long();
        checkLength(len, i);
        final sMAProfile[] result = new sMAProfile[len];
        for (int index = 0; index < result.length; index++) {
            // Elements are read in index order, so element n is decoded only after element n-1 has
            // been fully consumed.
            result[index] = sMAProfileHelper.read(i);
        }
        return result;
    }

    // Rejects a sequence length larger than the bytes the stream reports as available
    private static void checkLength(final int len, final InputStream i) {
        try {
            final int available = i.available();
            // Only applies when available() reports a positive number: with 5 bytes available, a
            // count of 6 throws MARSHAL, while a count of 5 passes even if 5 profiles need more
            // than 5 bytes.
            if (available > 0 && len > available) {
                throw new MARSHAL("Sequence length too large. Only " +
                                  available +
                                  " available and trying to assign " +
                                  len);
            }
        }
        catch (final IOException e) {
            // Ignore if we can't find the available bytes for
            // some reason. We'll get a negative array exception
            // anyway.
        }
    }

    public static void write(final OutputStream o, final sMAProfile[] x) {
        // The count goes first so read can size the array; an empty array writes just a zero, and
        // a null array throws NullPointerException.
        o.write_long(x.length);
        for (int index = 0; index < x.length; index++) {
            sMAProfileHelper.write(o, x[index]);
        }
    }
}
