/*
 * Carries one sLanRipConfig as a CORBA Streamable holder for out and inout parameters, handing
 * reading, writing and the type code to sLanRipConfigHelper.
 */
package sellatix.cms.idl.Node;

public final class sLanRipConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sLanRipConfig value = null;

  public sLanRipConfigHolder ()
  {
  }

  public sLanRipConfigHolder (sellatix.cms.idl.Node.sLanRipConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the newly decoded object rather than filling in the old one.
    value = sellatix.cms.idl.Node.sLanRipConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sLanRipConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sLanRipConfigHelper.type ();
  }

}
