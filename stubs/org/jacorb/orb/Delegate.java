package org.jacorb.orb;

import com.sun.corba.ee.impl.protocol.ClientDelegateImpl;
import com.sun.corba.ee.spi.transport.ContactInfoList;

/**
 * Stand-in for the JacORB ORB's client delegate: the GlassFish client delegate, which the
 * stand-in ORB gives to every object reference, with access to the reference's IOR.
 */
public class Delegate extends ClientDelegateImpl
{
    public Delegate(com.sun.corba.ee.spi.orb.ORB orb, ContactInfoList contactInfoList)
    {
        super(orb, contactInfoList);
    }

    public ParsedIOR getParsedIOR()
    {
        return new ParsedIOR(getContactInfoList().getEffectiveTargetIOR());
    }
}
