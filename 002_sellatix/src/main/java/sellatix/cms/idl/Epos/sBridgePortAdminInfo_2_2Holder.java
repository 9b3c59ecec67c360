/*
 * Holds an sBridgePortAdminInfo_2_2, a type separate from sBridgePortAdminInfo with its own
 * helper. It exists so CORBA out and inout parameters can carry one, and
 * sBridgePortAdminInfo_2_2Helper does the streaming and the type code.
 */
package sellatix.cms.idl.Epos;

public final class sBridgePortAdminInfo_2_2Holder implements org.omg.CORBA.portable.Streamable
{
  public sBridgePortAdminInfo_2_2 value = null;

  public sBridgePortAdminInfo_2_2Holder ()
  {
  }

  public sBridgePortAdminInfo_2_2Holder (sBridgePortAdminInfo_2_2 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sBridgePortAdminInfo_2_2Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sBridgePortAdminInfo_2_2Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sBridgePortAdminInfo_2_2Helper.type ();
  }

}
