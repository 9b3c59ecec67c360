/*
 * Lets CORBA out and inout parameters carry an sCIR. The public field is read, written and typed
 * only through sCIRHelper.
 */
package sellatix.cms.idl.Epos;

public final class sCIRHolder implements org.omg.CORBA.portable.Streamable
{
  public sCIR value = null;

  public sCIRHolder ()
  {
  }

  public sCIRHolder (sCIR initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sCIRHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sCIRHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sCIRHelper.type ();
  }

}
