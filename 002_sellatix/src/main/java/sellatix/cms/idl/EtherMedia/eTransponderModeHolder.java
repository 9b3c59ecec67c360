/*
 * Wraps an eTransponderMode for CORBA out and inout parameters, delegating reading, writing and
 * TypeCode lookup to eTransponderModeHelper.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class eTransponderModeHolder implements Streamable
{
  public eTransponderMode value = null;

  public eTransponderModeHolder ()
  {
  }

  public eTransponderModeHolder (eTransponderMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value only if the helper's read returns normally, without throwing.
    value = eTransponderModeHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eTransponderModeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eTransponderModeHelper.type();
  }

}
