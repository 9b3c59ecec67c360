/*
 * Lets CORBA out and inout parameters carry an sRPRTopoChksm. Its value starts null, and streaming
 * and typing are delegated to sRPRTopoChksmHelper.
 */
package sellatix.cms.idl.Epos;

public final class sRPRTopoChksmHolder implements org.omg.CORBA.portable.Streamable
{
  public sRPRTopoChksm value = null;

  public sRPRTopoChksmHolder ()
  {
  }

  public sRPRTopoChksmHolder (sRPRTopoChksm initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRPRTopoChksmHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRPRTopoChksmHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRPRTopoChksmHelper.type ();
  }

}
