/*
 * Carries one eElementType in value for out or inout use; _read overwrites it from the stream,
 * _write sends it, and _type reports the helper's type code.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eElementTypeHolder implements Streamable
{
  public eElementType value;

  /**
   * value stays null until set.
   */
  public eElementTypeHolder ()
  {
  }

  public eElementTypeHolder (eElementType initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (InputStream i)
  {
    value = eElementTypeHelper.read (i);
  }

  @Override
  public void _write (OutputStream o)
  {
    eElementTypeHelper.write (o, value);
  }

  @Override
  public TypeCode _type ()
  {
    return eElementTypeHelper.type ();
  }

}
