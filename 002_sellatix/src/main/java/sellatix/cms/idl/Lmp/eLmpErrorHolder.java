/*
 * Holds one eLmpError so it can travel as an out or inout argument, passing the stream work to
 * eLmpErrorHelper.
 */
package sellatix.cms.idl.Lmp;

public final class eLmpErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public eLmpError value;

  public eLmpErrorHolder ()
  {
  }

  public eLmpErrorHolder (eLmpError initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eLmpErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes value to the helper as it stands, null included.
    eLmpErrorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eLmpErrorHelper.type ();
  }

}
