package org.jacorb.orb;

import com.sun.corba.ee.impl.encoding.EncapsInputStream;

/**
 * Stand-in for the JacORB ORB's CDR input stream: reads CDR data (such as an encapsulation) with
 * the GlassFish ORB's encapsulation stream.
 */
public class CDRInputStream extends EncapsInputStream
{
    public CDRInputStream(org.omg.CORBA.ORB orb, byte[] data)
    {
        super(orb, data, data.length);
    }

    /**
     * Reads the byte order octet that starts an encapsulation and takes that byte order.
     */
    public void openEncapsulatedArray()
    {
        consumeEndian();
    }
}
