package org.jacorb.orb;

import com.sun.corba.ee.impl.encoding.EncapsOutputStream;

/**
 * Stand-in for the JacORB ORB's CDR output stream: writes CDR data (such as an encapsulation)
 * with the GlassFish ORB's encapsulation stream.
 */
public class CDROutputStream extends EncapsOutputStream
{
    public CDROutputStream()
    {
        super((com.sun.corba.ee.spi.orb.ORB)org.omg.CORBA.ORB.init());
    }

    public CDROutputStream(org.omg.CORBA.ORB orb)
    {
        super((com.sun.corba.ee.spi.orb.ORB)orb);
    }

    /**
     * Writes the byte order octet that starts an encapsulation.
     */
    public void beginEncapsulatedArray()
    {
        putEndian();
    }

    public byte[] getBufferCopy()
    {
        return toByteArray();
    }
}
