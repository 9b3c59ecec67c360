/*
 * Boxes one eTrafficDirection so it can be passed as a CORBA out or inout argument; _type, _read
 * and _write all forward to eTrafficDirectionHelper.
 */
package sellatix.cms.idl.Common;

public final class eTrafficDirectionHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Common.eTrafficDirection value;

  /**
   * Leaves value null, the usual start for an out parameter.
   */
  public eTrafficDirectionHolder()
  {
  }

  public eTrafficDirectionHolder(final sellatix.cms.idl.Common.eTrafficDirection initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Common.eTrafficDirectionHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.eTrafficDirectionHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.eTrafficDirectionHelper.write(o, value);
  }
}
