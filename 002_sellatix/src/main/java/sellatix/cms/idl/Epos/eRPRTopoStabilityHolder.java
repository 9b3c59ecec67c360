/*
 * Wraps one eRPRTopoStability in a settable field for CORBA out and inout parameters.
 * eRPRTopoStabilityHelper reads it, writes it and gives its type code, so this class adds no
 * logic.
 */
package sellatix.cms.idl.Epos;

public final class eRPRTopoStabilityHolder implements org.omg.CORBA.portable.Streamable
{
  public eRPRTopoStability value = null;

  public eRPRTopoStabilityHolder ()
  {
  }

  public eRPRTopoStabilityHolder (eRPRTopoStability initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eRPRTopoStabilityHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eRPRTopoStabilityHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eRPRTopoStabilityHelper.type ();
  }

}
