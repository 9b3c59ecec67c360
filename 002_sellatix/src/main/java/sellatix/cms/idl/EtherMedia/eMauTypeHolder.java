/*
 * Carries an eMauType in CORBA out and inout parameters; eMauTypeHelper does the reading, writing
 * and TypeCode lookup.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class eMauTypeHolder implements Streamable
{
  public eMauType value = null;

  public eMauTypeHolder ()
  {
  }

  public eMauTypeHolder (eMauType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eMauTypeHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes the current value, which starts null until set.
    eMauTypeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eMauTypeHelper.type();
  }

}
