/*
 * Carries one eCableType across CORBA streams, letting a callee hand a value back through the
 * holder's public field; eCableTypeHelper does the encoding, decoding and type description.
 */
package sellatix.cms.idl.Synchronization;

public final class eCableTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.eCableType value = null;

  public eCableTypeHolder ()
  {
  }

  public eCableTypeHolder (sellatix.cms.idl.Synchronization.eCableType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eCableTypeHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eCableTypeHelper.write(o, value);
  }

  /**
   * Lets the ORB describe the held value without reading it.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eCableTypeHelper.type();
  }

}
