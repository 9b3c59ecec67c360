/*
 * Carries one sControlChannelAttrsEx structure as a Streamable for out and inout arguments, with
 * sControlChannelAttrsExHelper doing all marshalling.
 */
package sellatix.cms.idl.Lmp;

public final class sControlChannelAttrsExHolder implements org.omg.CORBA.portable.Streamable
{
  public sControlChannelAttrsEx value;

  public sControlChannelAttrsExHolder ()
  {
  }

  public sControlChannelAttrsExHolder (sControlChannelAttrsEx initialValue)
  {
    // Keeps the caller's instance, so later changes to it show through value.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sControlChannelAttrsExHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sControlChannelAttrsExHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sControlChannelAttrsExHelper.type ();
  }

}
