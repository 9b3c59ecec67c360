/*
 * Empty struct with no fields; its instances carry no data.
 */
package sellatix.cms.idl.Ds123Media;

public final class portBertErrorInfo implements org.omg.CORBA.portable.IDLEntity
{


  public portBertErrorInfo ()
  {
  } // ctor

} // class portBertErrorInfo
