/*
 * Holds one xObjDuplicate for CORBA parameter passing. xObjDuplicateHelper does all marshalling
 * and supplies the type code.
 */
package sellatix.cms.idl.Circuits;

public final class xObjDuplicateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable, so callers read or set the result directly after a call.
   */
  public sellatix.cms.idl.Circuits.xObjDuplicate value = null;

  public xObjDuplicateHolder ()
  {
  }

  public xObjDuplicateHolder (sellatix.cms.idl.Circuits.xObjDuplicate initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Circuits.xObjDuplicateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Circuits.xObjDuplicateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Circuits.xObjDuplicateHelper.type ();
  }

}
