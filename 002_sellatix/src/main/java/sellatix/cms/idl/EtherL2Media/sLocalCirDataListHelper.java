/*
 * Marshals arrays of sLocalCirData as a CDR sequence: a signed 32-bit count followed by each
 * element, written by sLocalCirDataHelper. read checks the count against the bytes the stream
 * reports before it allocates the array. insert and extract wrap read and write for CORBA Any
 * values, and type() describes the data as a named alias of an unbounded sequence, cached after
 * its first use.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sLocalCirDataListHelper {
    private static TypeCode _type = null;

    public static void insert(final Any a, final sLocalCirData[] x) {
        a.type(sLocalCirDataListHelper.type());
        OutputStream o = a.create_output_stream();
        write(o, x);
    }

    public static sLocalCirData[] extract(final Any a) {
        InputStream i = a.create_input_stream();
        return read(i);
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 in create_sequence_tc makes the sequence unbounded; the alias gives it
            // the name sLocalCirDataList.
            _type = ORB.init().create_alias_tc(sLocalCirDataListHelper.id(),
                                               "sLocalCirDataList",
                                               ORB.init().
                                               create_sequence_tc(0, sLocalCirDataHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherL2Media/sLocalCirDataList:1.0";
    }

    public static sLocalCirData[] read(final InputStream i) {
        // The count is read with read_long, so it can be negative; a negative count passes
        // checkLength and then the array allocation throws NegativeArraySizeException.
        final int len = i.read_long();
        checkLength(len, i);
        final sLocalCirData[] result = new sLocalCirData[len];
        for (int index = 0; index < result.length; index++) {
            result[index] = sLocalCirDataHelper.read(i);
        }
        return result;
    }

    // Rejects a sequence length larger than the bytes the stream reports as available
    private static void checkLength(final int len, final InputStream i) {
        try {
            final int available = i.available();
            // Compares an element count with a byte count: a len of 1000 with 12 bytes available
            // throws MARSHAL. When available() reports 0, no check is made.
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

    public static void write(final OutputStream o, final sLocalCirData[] x) {
        // Writes the count first so read knows how many elements follow; an empty array writes
        // only a zero count, and a null array throws NullPointerException.
        o.write_long(x.length);
        for (int index = 0; index < x.length; index++) {
            // A null element fails inside sLocalCirDataHelper.write, after the count and any
            // earlier elements have already been written.
            sLocalCirDataHelper.write(o, x[index]);
        }
    }
}
