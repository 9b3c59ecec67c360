/*
 * Wraps an eLcasType so it can travel in CORBA out and inout parameters, with eLcasTypeHelper
 * doing the stream and type work.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class eLcasTypeHolder implements Streamable
{
  public eLcasType value = null;

  public eLcasTypeHolder ()
  {
  }

  public eLcasTypeHolder (eLcasType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the helper's decoded result.
    value = eLcasTypeHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eLcasTypeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eLcasTypeHelper.type();
  }

}
