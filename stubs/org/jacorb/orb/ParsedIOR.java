package org.jacorb.orb;

import com.sun.corba.ee.spi.ior.IOR;
import com.sun.corba.ee.spi.ior.iiop.IIOPAddress;
import com.sun.corba.ee.spi.ior.iiop.IIOPProfileTemplate;

/**
 * Stand-in for the JacORB ORB's parsed IOR, over the GlassFish ORB's IOR.
 */
public class ParsedIOR
{
    private final IOR ior;

    public ParsedIOR(IOR ior)
    {
        this.ior = ior;
    }

    /**
     * @return the address of the IIOP profile that is used to reach the object; it prints as
     *         host:port
     */
    public Object getEffectiveProfile()
    {
        final IIOPAddress address =
            ((IIOPProfileTemplate)ior.getProfile().getTaggedProfileTemplate()).getPrimaryAddress();
        return new Object()
        {
            public String toString()
            {
                return address.getHost() + ":" + address.getPort();
            }
        };
    }
}
