/*
 * Holds an eGigEtherOptics for by-reference CORBA parameters, with reading, writing and TypeCode
 * lookup all passed to eGigEtherOpticsHelper.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class eGigEtherOpticsHolder implements Streamable
{
  public eGigEtherOptics value = null;

  public eGigEtherOpticsHolder ()
  {
  }

  public eGigEtherOpticsHolder (eGigEtherOptics initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eGigEtherOpticsHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Sends whatever value currently holds, so set it before the holder is marshalled.
    eGigEtherOpticsHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eGigEtherOpticsHelper.type();
  }

}
